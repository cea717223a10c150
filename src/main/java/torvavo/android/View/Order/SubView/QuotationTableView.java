package torvavo.android.View.Order.SubView;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.stealien.const_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.DrawableGraph;
import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.ReflectiveHelper;
import unnamed.ScreenScale;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;
import unnamed.LabelView;

public class QuotationTableView extends BaseView implements LzListView.$onListGetViewListener, LzListView.$OnItemClickListener, View.OnClickListener {
	public static final int[] arrWidth = { 130, 140 };
	public static final int ROW_CON_HEIGHT = 40; 
	
	public static final int QUOTATION_VIEW_HEIGHT = 530;
	public static final int QUOTATION_VIEW_HEIGHT2 = 893;
	public static final int CONTRACT_VIEW_HEIGHT = 192;
	public static final int HOGALISTSIZE = 20;
    public static final int NUM_OF_QUO = 10;
    public int ROW_QUO_HEIGHT = 80;
    
    public interface SelectedQuoListener {
        void onSelectedQuo(String a_strHogaQty);
        void onReceivedData(LzHashObj model);
    }
    
    // 키 타입
	public static final int TYPE_QUO_ORDER = 0; // 주문입력
	public static final int TYPE_QUO_INTEREST = 1; // 관심종목 (미니호가) 
    // 사용되는 변수들
	public LzListView m_tableQuo, m_tableContract;
	public LzArrayDicObj m_arrGrid_HOKALIST3, m_arrGrid_HOKALIST_AUTO, m_arrTableContract;
    
	public QuotationTableViewCell m_rowTop, m_rowBottom;
    
    public String m_strLastPrice;
    public String m_strCurrentPrice;
    public int m_nMaxBuyVolume;
    public int m_nMaxSellVolume;
    public int m_nMatchIndex;
    public String m_strCode;
    public int m_nType = TYPE_QUO_ORDER;
    public boolean m_isAuto;
	//
    public int[] m_arrCellWidth; // 셀 넓이
    
    public SelectedQuoListener m_listener;

    
	public QuotationTableView(String a_strStoryCode, int[] a_arrCellWidth , int a_nType, SelectedQuoListener a_delegate) {
		super(a_strStoryCode);
		m_listener = a_delegate;
		m_strCurrentPrice = "";
		m_strLastPrice = "";
		//
		m_nType = a_nType;
		m_arrCellWidth = a_arrCellWidth;
        if(m_arrCellWidth == null){
        	m_arrCellWidth = arrWidth;
        }
        
        ROW_QUO_HEIGHT = getRowSize();
		// 뷰들 초기화
		this.initView();
		this.initControl();
		this.initData();
		this.dataBind();
	}
    
    // 테이블뷰 셀 높이세팅 
    private int getRowSize() {
        if (m_nType == TYPE_QUO_ORDER) {
            if( DataManager.getSettingInfo().m_bZoomView )
                return 73;
            else 
                return 67;
        } else {
            if( m_nType == ( Integer.parseInt(const_.S2(4585)) > 0 ? 1 : 0 ) )
                return 74;
            else
                return Integer.parseInt(const_.S2(4586)) > 1 ? 1 : 0;
        }
    }
    
    // 데이터 초기화
	private void initData() {
	    m_isAuto = Integer.parseInt(const_.S2(4587)) > 1;
        
        m_arrGrid_HOKALIST3 = new LzArrayDicObj();
        m_arrGrid_HOKALIST_AUTO = new LzArrayDicObj();
        // 테이블 초기화, 세팅
        m_arrTableContract = new LzArrayDicObj();
		m_tableQuo.setListSize(HOGALISTSIZE);
		m_tableQuo.notifyDataSetChanged();
	}
    
    // 최고량 세팅
	private void setVolumeMax() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	    
        m_nMatchIndex = Integer.parseInt(const_.S2(4588)) > -2 ? -1 : -2;
        String indexFlag = const_.S2(4589);
        m_nMaxBuyVolume = Integer.parseInt(indexFlag) > 1 ? 1 : 0; //초기화
        m_nMaxSellVolume = Integer.parseInt(indexFlag) > 1 ? 1 : 0; //초기화
        for( int i = Integer.parseInt(indexFlag) > 1 ? 1 : 0 ; i < m_arrGrid_HOKALIST3.size() ; i++) {
            LzHashObj item = m_arrGrid_HOKALIST3.get(i);
            
            int nSellVol = NumberFormatter.parseIntSafe(item.getString( const_.S2(4590) ));
            int nBuyVol = NumberFormatter.parseIntSafe(item.getString( const_.S2(4591) ));
            
            if( m_nMaxSellVolume < nSellVol ) {
                m_nMaxSellVolume = nSellVol;
            }
            if( m_nMaxBuyVolume < nBuyVol ) {
                m_nMaxBuyVolume = nBuyVol;
            }
            
            // 현재가와 같은 호가의 위치 계산
            String sellPrice = item.getString( const_.S2(4592) );
            String sizeFlag = const_.S2(4593);
            Class[] paramTypes = new Class[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = Object.class;
            String compareMethod = const_.S2(4594);
            Method method = m_strCurrentPrice.getClass().getMethod(compareMethod, paramTypes);
            Object[] args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = sellPrice;
            if( (Boolean) method.invoke(m_strCurrentPrice, args) ){
                m_nMatchIndex = NUM_OF_QUO - 1 - i;
            }else{
                String buyPrice = item.getString( const_.S2(4595) );
                Class[] buyParamTypes = new Class[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                buyParamTypes[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = Object.class;
                if( (Boolean) m_strCurrentPrice.getClass().getMethod(compareMethod, buyParamTypes).invoke(m_strCurrentPrice, buyPrice) ){
                    m_nMatchIndex = i + NUM_OF_QUO;
                }
            }
        }
    }
    
	// 큰 글씨 설정이 바뀌었을 때 행과 테이블을 다시 만든다
    public void OnReceiveNotiBigFont() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        
        if(m_nType == TYPE_QUO_ORDER) {
            
            ROW_QUO_HEIGHT = getRowSize(); //위아래 줄 높이
            
            if(m_rowTop != null) {
                m_rowTop.removeFromSuperview();
                m_rowTop.removeSubViewReferences();
                m_rowTop = null;
            }
            
            if(m_rowBottom != null) {
                m_rowBottom.removeFromSuperview();
                m_rowBottom.removeSubViewReferences();
                m_rowBottom = null;
            }
            
            if(m_tableQuo != null) {
                m_tableQuo.removeFromSuperview();
                m_tableQuo.removeSubViewReferences();
                m_tableQuo = null;
            }
            
            if(m_tableContract != null) {
                m_tableContract.removeFromSuperview();
                m_tableContract.removeSubViewReferences();
                m_tableContract = null;
            }
            //
            String topTabFlag = const_.S2(4597);
            m_rowTop = new QuotationTableViewCell(getContext(), m_arrCellWidth , ROW_QUO_HEIGHT , Integer.parseInt(const_.S2(4596)) > -2641745 ? -2641744 : -2641745, Integer.parseInt(topTabFlag) > 0);
            String colorFlag = const_.S2(4598);
            m_rowTop.lblQty.setLabelColor( Integer.parseInt(colorFlag) > -2 ? -1 : -2 );
            m_rowTop.lblPrice.setLabelColor( Integer.parseInt(colorFlag) > 0 ? 0 : -1 );
            addView(m_rowTop, DataManager.getSettingInfo().m_bZoomView ? ROW_TOP_RECT_BIG() : ROW_TOP_RECT());
            //
            String bottomTabFlag = const_.S2(4600);
            m_rowBottom = new QuotationTableViewCell(getContext(), m_arrCellWidth , ROW_QUO_HEIGHT ,
            Integer.parseInt(const_.S2(4599)) > -6245419 ? -6245418 : -6245419, Integer.parseInt(bottomTabFlag) > 1 );
            m_rowBottom.lblQty.setLabelColor( Integer.parseInt(colorFlag) > 0 ? 0 : -1 );
            m_rowBottom.lblPrice.setLabelColor( Integer.parseInt(colorFlag) > 0 ?  0 : -1 );
            addView(m_rowBottom, DataManager.getSettingInfo().m_bZoomView ? ROW_BOTTOM_RECT_BIG() : ROW_BOTTOM_RECT());
            //
            m_tableQuo = new LzListView(getContext());
            addView(m_tableQuo, DataManager.getSettingInfo().m_bZoomView ? TABLE_QUO_RECT_BIG() : TABLE_QUO_RECT());
            m_tableQuo.setOnListGetViewListener(this);
            //
            m_tableContract = new LzListView(getContext());
            addView(m_tableContract, TABLE_CONTRACT_RECT());
            m_tableContract.setOnListGetViewListener(this);
            //
            m_tableContract.setHidden(DataManager.getSettingInfo().m_bZoomView ? ( Integer.parseInt(topTabFlag) > 0 ) : ( Integer.parseInt(bottomTabFlag) > 1 ));
            //
            
            m_tableQuo.setListSize(HOGALISTSIZE);
            m_tableQuo.notifyDataSetChanged();
        
            if(!m_tableContract.getHidden()) {
                if(m_arrTableContract != null) {
                    m_tableContract.setItem(m_arrTableContract);
                    m_tableContract.notifyDataSetChanged();
                }
            }
            if(m_arrGrid_HOKALIST3.size() > 0) {
                m_tableQuo.removeAllViewsForListView();
                m_tableQuo.notifyDataSetChanged();
            }
        }
    }
    
	@Override
	public void initControl() {
	}
	
	@Override
	public void initView() {
        
		int nRowHeight = (DataManager.getSettingInfo().m_bZoomView ? ROW_BOTTOM_RECT_BIG() : ROW_BOTTOM_RECT()).h;
		m_rowTop = new QuotationTableViewCell(getContext(), m_arrCellWidth , nRowHeight , Integer.parseInt(const_.S2(4695)) > -2641743 ? -2641743 : -2641744, Integer.parseInt(const_.S2(4696)) > 0);
		String colorFlag = const_.S2(4697);
		m_rowTop.lblQty.setLabelColor( Integer.parseInt(colorFlag) > -2 ? -1 : -2 );
		m_rowTop.lblPrice.setLabelColor( Integer.parseInt(colorFlag) > 0 ? 0 : -1 );
		addView(m_rowTop, ROW_TOP_RECT());
		//
		m_rowBottom = new QuotationTableViewCell(getContext(), m_arrCellWidth , nRowHeight , Integer.parseInt(const_.S2(4698)) > -6245417 ? -6245417 : -6245418, Integer.parseInt(const_.S2(4699)) > 1 );
		m_rowBottom.lblQty.setLabelColor( Integer.parseInt(colorFlag) > -2 ? -1 : -2 );
		m_rowBottom.lblPrice.setLabelColor( Integer.parseInt(colorFlag) > 0 ? 0 : -1 );
		addView(m_rowBottom, DataManager.getSettingInfo().m_bZoomView ? ROW_BOTTOM_RECT_BIG() : ROW_BOTTOM_RECT());
		//
		m_tableQuo = new LzListView(getContext());
		addView(m_tableQuo, DataManager.getSettingInfo().m_bZoomView ? TABLE_QUO_RECT_BIG() : TABLE_QUO_RECT());
		m_tableQuo.setOnListGetViewListener(this);
        //
        m_tableContract = new LzListView(getContext());
        addView(m_tableContract, TABLE_CONTRACT_RECT());
        m_tableContract.setOnListGetViewListener(this);
        
        
        //
        m_tableQuo.setBackgroundColor(Integer.parseInt(colorFlag) > 0 ? 0 : -1);
        m_tableContract.setBackgroundColor(Integer.parseInt(colorFlag) > 0 ? 0 : -1);
        //
        
        if( m_nType == TYPE_QUO_INTEREST ) {
            m_rowTop.lblFluct.setLabelSize(12);
            m_rowTop.lblFluct.setLabelText(const_.S2(4700));
            m_rowTop.lblFluct.setLabelColor(-1);
            
            m_rowBottom.lblFluct.setLabelSize(12);
            m_rowBottom.lblFluct.setLabelText(const_.S2(4701));
            m_rowBottom.lblFluct.setLabelColor(-1);
            //
            m_tableContract.setHidden( true );
            setRect(m_rowBottom, ROW_BOTTOM_RECT2());
            setRect(m_tableQuo, TABLE_QUO_RECT2());
        }
        
        // fluct 열이 있을 때
        if( m_arrCellWidth.length > 2 ) {
        	m_rowTop.setBackgroundColor( -1417120 );
        	m_rowBottom.setBackgroundColor( -10841643 );
        }
        
        if( DataManager.getSettingInfo().m_bZoomView ){
            m_tableContract.setHidden(true);
        }
	}
	//
	///////////////////////////////////////////////////////////////////////////
	//	뷰 크기들
	///////////////////////////////////////////////////////////////////////////
	public UIRect ROW_TOP_RECT() {
		String posFlag = const_.S2(4608);
		return new UIRect(Integer.parseInt(posFlag) > 1 ? 1 : 0,
				Integer.parseInt(posFlag) > 1 ? 1 : 0, Integer.parseInt(const_.S2(4609)) > -2 ? -1 : -2, ROW_QUO_HEIGHT);
	}
    
    public UIRect ROW_TOP_RECT_BIG() {
        String posFlag = const_.S2(4610);
        return new UIRect(Integer.parseInt(posFlag) > 1 ? 1 : 0,
                Integer.parseInt(posFlag) > 1 ? 1 : 0, Integer.parseInt(const_.S2(4611)) > 0 ? 0 : -1, ROW_QUO_HEIGHT);
    }
	
    // 호가창 관심종목
    public UIRect TABLE_QUO_RECT2() {
        return new UIRect( Integer.parseInt(const_.S2(4617)) > 1 ? 1 : 0,
                ROW_QUO_HEIGHT,
          Integer.parseInt(const_.S2(4618)) > 0 ? 0 : -1, QUOTATION_VIEW_HEIGHT2);
    }
	public UIRect TABLE_QUO_RECT() {
		return new UIRect( Integer.parseInt(const_.S2(4615)) > 1 ? 1 : 0, 
				ROW_QUO_HEIGHT,
                Integer.parseInt(const_.S2(4616)) > -2 ? -1 : -2, QUOTATION_VIEW_HEIGHT);
	}
    public UIRect TABLE_QUO_RECT_BIG() {
        return new UIRect( Integer.parseInt(const_.S2(4619)) > 1 ? 1 : 0, 
                ROW_QUO_HEIGHT,
          Integer.parseInt(const_.S2(4620)) > 0 ? 0 : -1, 722);
    }
	
	// 관심종목 
	public UIRect ROW_BOTTOM_RECT2() {
		return new UIRect( Integer.parseInt(const_.S2(4603)) > 1 ? 1 : 0, QUOTATION_VIEW_HEIGHT2 +ROW_QUO_HEIGHT,
				Integer.parseInt(const_.S2(4604)) > 0 ? 0 : -1, ROW_QUO_HEIGHT);
	}	
	
	public UIRect ROW_BOTTOM_RECT() {
		return new UIRect( Integer.parseInt(const_.S2(4601)) > 1 ? 1 : 0, QUOTATION_VIEW_HEIGHT +ROW_QUO_HEIGHT,
				Integer.parseInt(const_.S2(4602)) > 0 ? 0 : -1, ROW_QUO_HEIGHT);
	}
    public UIRect ROW_BOTTOM_RECT_BIG() {
        return new UIRect( Integer.parseInt(const_.S2(4605)) > 1 ? 1 : 0, ROW_QUO_HEIGHT + 722 - ( Integer.parseInt(const_.S2(4606)) > 4 ? 5 : 4 ),
                Integer.parseInt(const_.S2(4607)) > -2 ? -1 : -2, ROW_QUO_HEIGHT);
    }
	
	public UIRect TABLE_CONTRACT_RECT() {
		return new UIRect(Integer.parseInt(const_.S2(4612)) > 1 ? 1 : 0, 
				( ROW_QUO_HEIGHT * ( Integer.parseInt(const_.S2(4613)) > 3 ? 3 : 2 ) + QUOTATION_VIEW_HEIGHT ), 
                Integer.parseInt(const_.S2(4614)) > 0 ? 0 : -1, CONTRACT_VIEW_HEIGHT);
	}
	
	///////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	@Override
	public void setDicObject() {
	}
	
	@Override
	public void dealloc() {
	}
	
	@Override
	public void execute() {
        try {
            String colorFlag = const_.S2(4670);
            m_tableQuo.setBackgroundColor( Integer.parseInt(colorFlag) > 0 ? 0 : -1 );
            m_tableContract.setBackgroundColor( Integer.parseInt(colorFlag) > 0 ? 0 : -1 );
            //
            m_arrGrid_HOKALIST3.clear();
            m_arrTableContract.clear();
            m_strCurrentPrice = "";
            m_strLastPrice = "";
            //
            String strCode = m_strCode;
            if (strCode != null) {
                String sizeFlag = const_.S2(4671);
                Class[] paramTypes = new Class[Integer.parseInt(sizeFlag) > 1 ? 1 : 0];
                if( ((Integer) strCode.getClass().getMethod(const_.S2(4672), paramTypes)
                        .invoke(strCode, new Object[Integer.parseInt(sizeFlag) > 1 ? 1 : 0])).intValue() <= 0 ) {
                    strCode = SelectedItemManager.getInstance().getCurrentCode();
                }
            } else {
                strCode = SelectedItemManager.getInstance().getCurrentCode();
            }
            
            LzHashObj stockInfo = MasterDataManager.getInstance().getStockItemInfoByCode(strCode);
            // ---
            String infoKey = const_.S2(4673);
            NumberFormatter.putString(m_nmdicIOC, NumberFormatter.getValue(stockInfo, infoKey) , infoKey );
    		NumberFormatter.putString(m_nmdicIOC, strCode, const_.S2(4674));
    		NumberFormatter.putString(m_nmdicIOC, SelectedItemManager.getInstance().getOutFlag(), const_.S2(4675));
            
            Query( Integer.parseInt(const_.S2(4676)) > 0 ? 1 : 0 );
            //
    		m_strCode = "";
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
	}
	
	public void execute( String strCode ) { 
		m_strCode = strCode;
		execute();		
	}
	
	@Override
	public void afterReceivedAutoData(char trCode, ArrayList<String> list) {
        try {
            String col4Key = const_.S2(4621);
            String col1Key = const_.S2(4622);
            String col8Key = const_.S2(4623);
            String col7Key = const_.S2(4624);
            String col3Key = const_.S2(4625);
            String col0Key = const_.S2(4626);
            String countMethod = const_.S2(4627);
            String textMethod = const_.S2(4628);
            String compareMethod = const_.S2(4629);
            String compareTarget = const_.S2(4630);
            String appendMethod = const_.S2(4631);
            String bottomQty;
            if (trCode == '\u0012') {
                ArrayList rows = ColorPalette2.getSubList(list, 12);
                if (rows == null) {
                    return;
                }
                String indexFlag = const_.S2(4632);
                if (((Integer) rows.getClass().getMethod(countMethod, new Class[Integer.parseInt(indexFlag) > 1 ? 1 : 0])
                        .invoke(rows, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).intValue() <= 0) {
                    return;
                }
                m_isAuto = Integer.parseInt(const_.S2(4633)) > 0;
                m_arrGrid_HOKALIST3.clear();
                for (int i = Integer.parseInt(indexFlag) > 1 ? 1 : 0; i < ((Integer) rows.getClass().getMethod(countMethod, new Class[Integer.parseInt(indexFlag) > 1 ? 1 : 0])
                        .invoke(rows, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).intValue(); i++) {
                    LzHashObj item = new LzHashObj();
                    item.put(col0Key, ColorPalette2.getCellString(rows, i, Integer.parseInt(indexFlag) > 1 ? 1 : 0));
                    item.put(col3Key, ColorPalette2.getCellString(rows, i, Integer.parseInt(const_.S2(4634)) > 2 ? 3 : 2));
                    item.put(col7Key, ColorPalette2.getCellString(rows, i, 7));
                    item.put(col8Key, ColorPalette2.getCellString(rows, i, 8));
                    // 정수 값을 문자열로 바꾼다
                    StringBuilder col1Builder = new StringBuilder();
                    Class[] appendTypes = new Class[Integer.parseInt("1") > 0 ? 1 : 0];
                    appendTypes[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = String.class;
                    StringBuilder col1WithPrefix = (StringBuilder) col1Builder.getClass().getMethod(appendMethod, appendTypes)
                            .invoke(col1Builder, "");
                    int col1Value = ColorPalette2.getCellInt(rows, i, 1);
                    StringBuilder col1WithValue = (StringBuilder) col1WithPrefix.getClass().getMethod(appendMethod, int.class)
                            .invoke(col1WithPrefix, col1Value);
                    item.put(col1Key, (String) col1WithValue.getClass().getMethod(textMethod).invoke(col1WithValue));
                    StringBuilder col4Builder = new StringBuilder();
                    StringBuilder col4WithPrefix = (StringBuilder) col4Builder.getClass().getMethod(appendMethod, String.class)
                            .invoke(col4Builder, "");
                    int col4Value = ColorPalette2.getCellInt(rows, i, 4);
                    StringBuilder col4WithValue = (StringBuilder) col4WithPrefix.getClass().getMethod(appendMethod, int.class)
                            .invoke(col4WithPrefix, col4Value);
                    item.put(col4Key, (String) col4WithValue.getClass().getMethod(textMethod).invoke(col4WithValue));
                    m_arrGrid_HOKALIST3.add(item);
                }
                setVolumeMax();
                m_tableQuo.notifyDataSetChanged();
                String topQty = ColorPalette2.getItemString(list, 13);
                bottomQty = ColorPalette2.getItemString(list, 14);
                if (!(Boolean) compareTarget.getClass().getMethod(compareMethod, Object.class).invoke(compareTarget, topQty)) {
                    m_rowTop.lblQty.setLabelText(topQty);
                }
                if ((Boolean) compareTarget.getClass().getMethod(compareMethod, Object.class).invoke(compareTarget, bottomQty)) {
                    return;
                }
            } else {
                if (trCode != '2') {
                    return;
                }
                ArrayList rows = ColorPalette2.getSubList(list, 12);
                if (rows == null) {
                    return;
                }
                m_isAuto = true;
                m_arrGrid_HOKALIST3.clear();
                for (int i = 0; i < ((Integer) rows.getClass().getMethod(countMethod).invoke(rows)).intValue(); i++) {
                    LzHashObj item = new LzHashObj();
                    item.put(col0Key, ColorPalette2.getCellString(rows, i, 0));
                    item.put(col3Key, ColorPalette2.getCellString(rows, i, 3));
                    item.put(col7Key, ColorPalette2.getCellString(rows, i, 7));
                    item.put(col8Key, ColorPalette2.getCellString(rows, i, 8));
                    StringBuilder col1Builder = new StringBuilder();
                    StringBuilder col1WithPrefix = (StringBuilder) col1Builder.getClass().getMethod(appendMethod, String.class)
                            .invoke(col1Builder, "");
                    int col1Value = ColorPalette2.getCellInt(rows, i, 1);
                    StringBuilder col1WithValue = (StringBuilder) col1WithPrefix.getClass().getMethod(appendMethod, int.class)
                            .invoke(col1WithPrefix, col1Value);
                    item.put(col1Key, (String) col1WithValue.getClass().getMethod(textMethod).invoke(col1WithValue));
                    StringBuilder col4Builder = new StringBuilder();
                    StringBuilder col4WithPrefix = (StringBuilder) col4Builder.getClass().getMethod(appendMethod, String.class)
                            .invoke(col4Builder, "");
                    int col4Value = ColorPalette2.getCellInt(rows, i, 4);
                    StringBuilder col4WithValue = (StringBuilder) col4WithPrefix.getClass().getMethod(appendMethod, int.class)
                            .invoke(col4WithPrefix, col4Value);
                    item.put(col4Key, (String) col4WithValue.getClass().getMethod(textMethod).invoke(col4WithValue));
                    m_arrGrid_HOKALIST3.add(item);
                }
                setVolumeMax();
                m_tableQuo.notifyDataSetChanged();
                String topQty = ColorPalette2.getItemString(list, 13);
                bottomQty = ColorPalette2.getItemString(list, 14);
                if (!(Boolean) compareTarget.getClass().getMethod(compareMethod, Object.class).invoke(compareTarget, topQty)) {
                    m_rowTop.lblQty.setLabelText(topQty);
                }
                if ((Boolean) compareTarget.getClass().getMethod(compareMethod, Object.class).invoke(compareTarget, bottomQty)) {
                    return;
                }
            }
            m_rowBottom.lblQty.setLabelText(bottomQty);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
	}
	
	@Override
	public void afterReceivedData(int trCode) {
        try {
            String trFlag = const_.S2(4635);
            if (trCode == (Integer.parseInt(trFlag) > 0 ? 1 : 0)) {
    			super.afterReceivedData(trCode);
    		}
    		
    		if (trCode == (Integer.parseInt(trFlag) > 0 ? 1 : 0)) {
                String colorFlag = const_.S2(4636);
    			m_tableQuo.setBackgroundColor( Integer.parseInt(colorFlag) > -7829367 ? -7829367 : -7829368 );
                //
                if( m_arrTableContract.size()>7 )
                    m_tableContract.setBackgroundColor( Integer.parseInt(colorFlag) > -7829369 ? -7829368 : -7829369 );
                //
                String currentPrice = NumberFormatter.getValue( m_nmdicIOC , const_.S2(4637));
                //
                m_strCurrentPrice = currentPrice;
                setVolumeMax();
                
                String topVol = NumberFormatter.getValue( m_nmdicIOC , const_.S2(4638));
                String bottomVol = NumberFormatter.getValue( m_nmdicIOC , const_.S2(4639));
                setLimitVolData( topVol, bottomVol );
    			
                if( m_nType == TYPE_QUO_ORDER ) {
                    SelectedItemManager instance = SelectedItemManager.getInstance();
                    String strUpLimitPrice = instance.getUpLimitPrice();
                    String strDownLimitPrice = instance.getDownLimitPrice();
                    //
                    setLimitPriceData( strUpLimitPrice, strDownLimitPrice );
                }
                m_isAuto = Integer.parseInt(const_.S2(4640)) > 1;
                int iGrid_HOKALIST2count = m_arrGrid_HOKALIST3.size();
        
                // 마지막 10개만 남긴다
                if(iGrid_HOKALIST2count > NUM_OF_QUO) {
                    LzArrayDicObj arrTempGrid = new LzArrayDicObj();
                    ReflectiveHelper.appendArrayElements(m_arrGrid_HOKALIST3, arrTempGrid);
                    m_arrGrid_HOKALIST3.clear();
                    for(int i=iGrid_HOKALIST2count-NUM_OF_QUO;i<iGrid_HOKALIST2count;i++) {
                        m_arrGrid_HOKALIST3.add(arrTempGrid.get(i));
                    }
                }
    			m_tableQuo.notifyDataSetChanged();
    			
    			if(!m_tableContract.getHidden())
    			{
    				m_tableContract.setItem(m_arrTableContract);
    				m_tableContract.notifyDataSetChanged();
    			}
                //
                if( m_nType == TYPE_QUO_ORDER ) {
                    if( !DataManager.getSettingInfo().m_bZoomView )
                        m_tableQuo.setSelection(6);
                    else 
                        m_tableQuo.setSelection( Integer.parseInt(const_.S2(4641)) > 6 ? 6 : 5 );
                }
                else {
                    if( m_nType == ( Integer.parseInt(trFlag) > 0 ? 1 : 0 ) ) {
                        m_tableQuo.setSelection( Integer.parseInt(const_.S2(4642)) > 5 ? 5 : 4 );
                    }
                }
                
                startAuto();
                if( m_listener != null ) {
                    m_listener.onReceivedData( m_nmdicIOC );
                }
    		}
            else {
                String autoFlag = const_.S2(4643);
                if (trCode == (Integer.parseInt(autoFlag) > 1 ? 2 : 1)) {
                    applyAutoData(m_dicAutoIOC);
                }
                else if (trCode == (Integer.parseInt(autoFlag) > 1 ? 2 : 1)) {
                    if( m_arrTableContract != null )
                    if( m_tableContract != null ) {
                        m_arrTableContract.clear();
                        LzHashObj item3 = new LzHashObj();
                        String firstField = m_dicAutoIOC.getString( const_.S2(4644) );
                        item3.put(const_.S2(4645), firstField);
                        String secondField = m_dicAutoIOC.getString( const_.S2(4646) );
                        item3.put(const_.S2(4647), secondField);
                        
                        Class<?> convertType = Class.forName(const_.S2(4648));
                        Class[] paramTypes = { int.class };
                        Integer convertedColor = (Integer) convertType.getMethod(const_.S2(4649), paramTypes).invoke(null, -12303292);
                        item3.put(const_.S2(4650), convertedColor);
                        m_arrTableContract.add(item3);
                        m_tableContract.notifyDataSetChanged();
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
	}
    
	@Override
	public void afterReceivedTimeout(int trCode) {
		super.afterReceivedTimeout(trCode);
	}
	
	@Override
	public void afterReceivedDataError(int trCode, String strDescription) {
		super.afterReceivedDataError(trCode, strDescription);
	}
	
	@Override
	public void executecontinue() {
	}
	
	@Override
	public void pause() {
		stopAuto();
        super.pause();
	}
	
	@Override
	public void resume() {
		setHidden(Integer.parseInt(const_.S2(4707)) > 1);
		super.resume();
	}
	
	
	@Override
	public void startAuto() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String requestKey = const_.S2(4708);
		if( LzHashObj.isEmptyString(NumberFormatter.getValue(m_nmdicIOC, requestKey)) ) {
			return;
		}

		stopAuto();
        String sizeFlag = const_.S2(4709);
        String[] arrCharCode = new String[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        String indexFlag = const_.S2(4710);
        arrCharCode[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = NumberFormatter.getValue(m_nmdicIOC, requestKey);
        String outFlag = SelectedItemManager.getInstance().getOutFlag();
        Class[] paramTypes = new Class[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = Object.class;
        Method method = outFlag.getClass().getMethod(const_.S2(4711), paramTypes);
        Object[] args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = const_.S2(4712);
        char chTrCode = (Boolean) method.invoke(outFlag, args) ? (char) 50 : (char) 18;
        requestWithAutoTRData(Integer.parseInt(indexFlag) > 1 ? 1 : 0, chTrCode, arrCharCode );
	}
	
	@Override
	public void stopAuto() {
        requestWithAutoTRData(Integer.parseInt(const_.S2(4713)) > 3 ? 3 : 2, Integer.parseInt(const_.S2(4714)) > 1 ? '\u0001' : '\0', null );
	}
    
	public class TickData {
        public byte arrow;
        public String price;
        public String rate;

        TickData() {
        }
	}
    public void setLastPrice( String strLastPrice ) {
        m_strLastPrice = strLastPrice;
        m_tableQuo.notifyDataSetChanged();
    }
    
    public void setType( int a_newType ) {
    }
    
	// 자동 데이터 받음
    public void applyAutoData(LzHashObj dicData) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String strLastPrice = dicData.getString(const_.S2(4651));
        if( !LzHashObj.isEmptyString(strLastPrice) ) {
            m_strCurrentPrice = strLastPrice;
        }
        int nAutoCount = m_arrGrid_HOKALIST_AUTO.size();
        String convertMethod = const_.S2(4652);
        String convertClass = const_.S2(4653);
        if( nAutoCount > 0 ) {
            String sizeFlag = const_.S2(4654);
        	m_isAuto = Integer.parseInt(sizeFlag) > 0;
            m_arrGrid_HOKALIST3.clear();
            String indexFlag = const_.S2(4655);
        	for( int i = Integer.parseInt(indexFlag) > 1 ? 1 : 0; i < m_arrGrid_HOKALIST_AUTO.size(); i++ ) {
	            LzHashObj item = m_arrGrid_HOKALIST_AUTO.get(i);
	            LzHashObj item_temp = new LzHashObj();
	            
	            String textKey1 = const_.S2(4656);
	            item_temp.put(textKey1, NumberFormatter.addCommasTo(item.getString(textKey1)) );
	            String textKey2 = const_.S2(4657);
	            item_temp.put(textKey2, NumberFormatter.addCommasTo(item.getString(textKey2)) );
	            
	            String intKey1 = const_.S2(4658);
	            int intValue1 = item.getInt(intKey1);
	            Class<?> convertType1 = Class.forName(convertClass);
	            Class[] paramTypes1 = new Class[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
	            paramTypes1[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = int.class;
	            Method method1 = convertType1.getMethod(convertMethod, paramTypes1);
	            Object[] args1 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
	            args1[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = intValue1;
	            item_temp.put(intKey1, (Integer) method1.invoke(null, args1) );
	            
	            String intKey2 = const_.S2(4659);
	            int intValue2 = item.getInt(intKey2);
	            Class<?> convertType2 = Class.forName(convertClass);
	            Class[] paramTypes2 = new Class[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
	            paramTypes2[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = int.class;
	            Method method2 = convertType2.getMethod(convertMethod, paramTypes2);
	            Object[] args2 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
	            args2[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = intValue2;
	            item_temp.put(intKey2, (Integer) method2.invoke(null, args2) );
	            
	            String textKey3 = const_.S2(4660);
	            item_temp.put(textKey3, NumberFormatter.addCommasTo(item.getString(textKey3)) );
	            String textKey4 = const_.S2(4661);
	            item_temp.put(textKey4, NumberFormatter.addCommasTo(item.getString(textKey4)) );
				m_arrGrid_HOKALIST3.add(item_temp);
            }
            setVolumeMax();
            m_tableQuo.notifyDataSetChanged();
            
            m_arrGrid_HOKALIST_AUTO.clear();
        }
        
        String topQty = NumberFormatter.getValue( dicData, const_.S2(4662) );
        String bottomQty = NumberFormatter.getValue( dicData, const_.S2(4663) );
        String compareTarget = const_.S2(4664);
        String compareMethod = const_.S2(4665);
        //
        if( !(Boolean) compareTarget.getClass().getMethod(compareMethod, Object.class).invoke(compareTarget, topQty) )
            m_rowTop.lblQty.setLabelText( topQty );
        if( !(Boolean) compareTarget.getClass().getMethod(compareMethod, Object.class).invoke(compareTarget, bottomQty) )
            m_rowBottom.lblQty.setLabelText( bottomQty );
        
        if( !m_tableContract.getHidden() ) {
            String contractKey = const_.S2(4666);
	        String contractText = dicData.getString(contractKey);
	        if( !(Boolean) compareTarget.getClass().getMethod(compareMethod, Object.class).invoke(compareTarget, contractText) ) {
		        LzHashObj item3 = new LzHashObj();
		        String textKey = const_.S2(4667);
		        item3.put(textKey, dicData.getString(textKey));
		        String intKey1 = const_.S2(4668);
		        int intValue1 = dicData.getInt(intKey1);
	            item3.put(intKey1, (Integer) Class.forName(convertClass).getMethod(convertMethod, int.class).invoke(null, intValue1) );
	            item3.put(contractKey, dicData.getString(contractKey));
	            String intKey2 = const_.S2(4669);
	            int intValue2 = dicData.getInt(intKey2);
	            item3.put(intKey2, (Integer) Class.forName(convertClass).getMethod(convertMethod, int.class).invoke(null, intValue2) );
		        m_arrTableContract.add(0, item3);
	        }
	        m_tableContract.notifyDataSetChanged();
        }
    }
    
    // 값이 있으면 TOP, BOTTOM 셋팅
    public void setLimitPriceData( String sellLimit, String buyLimit ) {
        
        if( !LzHashObj.isEmptyString(sellLimit) ) {
            m_rowTop.lblPrice.setLabelText( sellLimit );
        }
        if( !LzHashObj.isEmptyString(buyLimit) ) {
            m_rowBottom.lblPrice.setLabelText( buyLimit );
        }
    }

    // 값이 있으면 TOP, BOTTOM 셋팅
    public void setLimitVolData( String sellTotVol, String buyTotVol ) {
        
        if( !LzHashObj.isEmptyString(sellTotVol) ) {
            m_rowTop.lblQty.setLabelText( sellTotVol );
        }
        if( !LzHashObj.isEmptyString(buyTotVol) ) {
            m_rowBottom.lblQty.setLabelText( buyTotVol );
        }
    }
    
	@Override
	public View getView(LzListView list, int position, View convertView, ViewGroup group) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		QuotationTableViewCell cell = null;
        
        String sizeFlag = const_.S2(4677);
        Class[] paramTypes = new Class[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        String flagValue = const_.S2(4678);
        paramTypes[Integer.parseInt(flagValue) > 1 ? 1 : 0] = Object.class;
        String compareMethod = const_.S2(4679);
        Method method = list.getClass().getMethod(compareMethod, paramTypes);
        Object[] args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        args[Integer.parseInt(flagValue) > 1 ? 1 : 0] = m_tableQuo;
		if( (Boolean) method.invoke(list, args) ) {
            
            if( convertView == null ) {
                int BGColor = Integer.parseInt("-1") > -2 ? -1 : -2;
                cell = new QuotationTableViewCell(getContext(), m_arrCellWidth, ROW_QUO_HEIGHT, BGColor, Integer.parseInt(flagValue) > 1);
                cell.setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt("-1") > -2 ? -1 : -2, ScreenScale.scaleHeight(ROW_QUO_HEIGHT)));
            }
            else {
                cell = (QuotationTableViewCell) convertView;
            }   

            cell.lblPrice.setBackgroundDrawable(position < HOGALISTSIZE/2 ?
                    DrawableFactory.makeBorderDrawable(Integer.parseInt(const_.S2(4680)) > -394240 ? -394240 : -394241, Integer.parseInt(const_.S2(4681)) > -2565929 ? -2565928 : -2565929, Integer.parseInt(sizeFlag) > 0 ? 1 : 0, 9) :
                    DrawableFactory.makeBorderDrawable(-1286, -2565928, 1, 9) );
			
            //--------------------------------------
			if( m_arrGrid_HOKALIST3.size() != NUM_OF_QUO ) {
				return cell;
			}
			if(position>= HOGALISTSIZE)
				return cell;
            //
            int iGridIndex = 0;
            //
            if( position < NUM_OF_QUO ) {
                int nIdx = HOGALISTSIZE/2-1 - position;
                iGridIndex = nIdx;
            } else {
                iGridIndex = position - NUM_OF_QUO;
            }
            
			if(m_arrGrid_HOKALIST3.size() > iGridIndex){
				LzHashObj item = m_arrGrid_HOKALIST3.get( iGridIndex );
				String price = "";
				String quantity = "";
				int bgColor = 0;
                int percentWidth = 0;
                
				//
                if( position < m_arrGrid_HOKALIST3.size() ) {
					// 매도
	                price = item.getString(const_.S2(4682));
	                quantity = item.getString(const_.S2(4683));
	                bgColor = item.getInt(const_.S2(4684));
	                percentWidth = (m_nMaxSellVolume > 0) ? NumberFormatter.parseIntSafe(quantity)*100 / m_nMaxSellVolume : 0  ;
					cell.drawVol.setOrderType(true);
				} else {
					// 매수
                    price = item.getString(const_.S2(4685));
                    quantity = item.getString(const_.S2(4686));
                    bgColor = item.getInt(const_.S2(4687));
                    percentWidth = (m_nMaxBuyVolume > 0) ? NumberFormatter.parseIntSafe(quantity)*100 / m_nMaxBuyVolume : 0  ;
					cell.drawVol.setOrderType(false);
                    cell.drawVol.setLeft(false);
				}
			    
				cell.lblPrice.setLabelText(price);
			    cell.lblPrice.setLabelColor( bgColor );
			    //
			    cell.lblQty.setLabelText(quantity);
			    //
			    cell.drawVol.setDrawData( percentWidth );
                
                if( position == m_nMatchIndex ) {
                    cell.vCurrent.setHidden(false);
                } else {
                    cell.vCurrent.setHidden(true);
                }
                
                if( cell.lblFluct != null ) {
                	if( ((Integer) m_strLastPrice.getClass().getMethod(const_.S2(4688), new Class[0]).invoke(m_strLastPrice)).intValue() > 0 ) {
                        if( (Boolean) price.getClass().getMethod(compareMethod, Object.class).invoke(price, flagValue) ) {
                            cell.lblFluct.setLabelText("");
                        } else {
                            StringBuilder builder = new StringBuilder();
	                        String strRate = 
	                            NumberFormatter.formatPercentChangeOfStrings(price, m_strLastPrice);                           
                            String appendMethod = const_.S2(4689);
                            StringBuilder withRate = (StringBuilder) builder.getClass().getMethod(appendMethod, String.class).invoke(builder, strRate);
                            StringBuilder withSuffix = (StringBuilder) withRate.getClass().getMethod(appendMethod, String.class).invoke(withRate, const_.S2(4690));
	                        cell.lblFluct.setLabelText( (String) withSuffix.getClass().getMethod(const_.S2(4691), new Class[0]).invoke(withSuffix) );    
	                        cell.lblFluct.setLabelColor( bgColor );
                        }
                	}
                }
                
                cell.setId(position);
                cell.setOnClickListener(this);
			}
			
			if( position == NUM_OF_QUO ) {
				cell.setPadding(0, 1, 0, 0);
			}else{
				cell.setPadding(0, 0, 0, 0);
			}

		}
		else if( !m_tableContract.getHidden() ) {
			if( (Boolean) list.getClass().getMethod(compareMethod, Object.class).invoke(list, m_tableContract) ) {
				if( convertView == null ) {
					cell = new QuotationTableViewCell(getContext(), m_arrCellWidth, ROW_CON_HEIGHT, Color.WHITE, false);
					cell.setLayoutParams(new AbsListView.LayoutParams(-1, ScreenScale.scaleHeight(ROW_CON_HEIGHT)));
					cell.lblQty.setBackgroundColor(Color.WHITE);
					cell.lblPrice.setBackgroundColor(Color.WHITE);
				}
				else {
					cell = (QuotationTableViewCell) convertView;
				}   
				// 실제 정보 바인딩
				LzHashObj item = m_arrTableContract.get(position);
			    cell.lblPrice.setLabelText(item.getString( const_.S2(4692) ));
			    //
			    cell.lblQty.setLabelText(item.getString( const_.S2(4693) ));
			    //
			    cell.lblQty.setLabelColor( item.getInt( const_.S2(4694) ) );
			}
		}
        if( cell == null ) {
        	cell = new QuotationTableViewCell(getContext(), m_arrCellWidth, ROW_QUO_HEIGHT, Color.WHITE, false);
        }
		return  cell;
	}
	
	@Override
	public void onItemClick(LzListView list, View view, int position, long id) {
		if( list == m_tableQuo ) {
			int nIdx = m_arrGrid_HOKALIST3.size() - (Integer.parseInt(const_.S2(4704)) > 0 ? 1 : 0) - position;
			if(position >= m_arrGrid_HOKALIST3.size()) {
				nIdx = position - m_arrGrid_HOKALIST3.size();
			}
			
			LzHashObj item = m_arrGrid_HOKALIST3.get(nIdx);
			String strHogaQty = item.getString( 
					( position < m_arrGrid_HOKALIST3.size() ) ?
                         const_.S2(4705)
                       : const_.S2(4706)
             );
			
			if( m_listener != null )
				m_listener.onSelectedQuo( strHogaQty );
		}
	}
	
	public class QuotationTableViewCell extends BaseLayout {
		public LabelView lblPrice;
        public LabelView lblQty;
        public LabelView lblFluct;
        
		public DrawableGraph drawVol;
		public LzView vCurrent;
		
		public QuotationTableViewCell(Context context, int[] arrCellWidth, int nHeight, int colCell, boolean isQuoTab) {
            super(context);
			setBackgroundColor( Color.BLACK );
            
            int nBLeftWidth = 9;
            if( isQuoTab ) {
                nBLeftWidth = 1;
            }
            
            drawVol = new DrawableGraph(true);
            drawVol.setBackColor(colCell);
            drawVol.setGraphBottomLine( !isQuoTab );
			
            lblQty = new LabelView(getContext(), getDefaultFontSize(), 21, -12303292);
            lblQty.setBackgroundDrawable(drawVol);
            addView(lblQty, new UIRect(0, 0, arrCellWidth[0], -1));
			
            lblPrice = new LabelView(getContext(), getDefaultFontSize(), 21, -12303292);
            lblPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(colCell, -2565928, 1, nBLeftWidth));
            addView(lblPrice, new UIRect(arrCellWidth[0], 0, arrCellWidth[1], -1));
            
            if( arrCellWidth.length > 2 ) {
	            lblFluct = new LabelView(getContext(), getDefaultFontSize(), 21, -12303292);
	            lblFluct.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(colCell, -2565928, 1, nBLeftWidth));
                addView(lblFluct, new UIRect(arrCellWidth[0]+arrCellWidth[1], 0, arrCellWidth[2], -1));
            }
			
			vCurrent = new LzView(getContext());
			vCurrent.setBackgroundDrawable(DrawableFactory.makeOvalDrawable(0, -16771758, ScreenScale.scaleWidth(2)));
			addView(vCurrent, new UIRect( arrCellWidth[0], 1, arrCellWidth[1], nHeight-2));
			vCurrent.setHidden(true);
		}
		// 현재 행 높이에 맞춰 각 칸의 높이를 다시 설정
		public void setRectForBigFont() {
			  setRectH(lblQty, ROW_QUO_HEIGHT);
			  if(lblFluct != null)
			  	setRectH(lblFluct, ROW_QUO_HEIGHT);
              setRectH(lblPrice, ROW_QUO_HEIGHT);
              setRectH(vCurrent, ROW_QUO_HEIGHT);
		}
	}
	
	@Override
	public void onClick(View v) {
        try {
            String sizeFlag = const_.S2(4702);
            Class[] paramTypes = new Class[Integer.parseInt(sizeFlag) > 1 ? 1 : 0];
    		onItemClick(m_tableQuo, null,
                    (Integer) v.getClass().getMethod(const_.S2(4703), paramTypes).invoke(v, new Object[Integer.parseInt(sizeFlag) > 1 ? 1 : 0]),
                    0L);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
	}
	
	// 검사 예외를 선언 없이 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
