package torvavo.android.View.tRadar.SubView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.ColorPalette2;
import unnamed.DataInputCtrl;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class TradarSectorView extends BasePopupView implements	TabStyleView.ChartSettingListener,PageMoveView.$OnPageMoveListener
{
	public static boolean m_tradarPermissionCheckPopup=true;
	public LzArrayDicObj m_arrDisplayedGridData, m_arrGridSector, m_arrGridData;
	public DataInputCtrl m_webNotice;
	public TradarSectorSubView m_vTrendSectorView;
	public TabStyleView m_tabSector;
	public PageMoveView m_vPageMove;
	public BaseLayout m_vInfoView;
	public ArrayList<String> m_arrAutoCode;
	public String m_curCode;
	public String[] arrTabTitle		=	new String[2];
	public final int PAGING_INDEX=20;
	public String mName;
	
	public TradarSectorView(String code,String name){
		super(null, StringDecoder.decryptBytesWithRounds(new byte[]{}, 1136551709, -1518690477, -1904672229, -343607405),
                StringDecoder.decryptBytesWithBase(964839886, new byte[]{}, -395236965));
		//---------- var decl. & init ----------------------------------------------------//
		m_curCode	= code;
		mName		= name;
		arrTabTitle[0] =	mName;
		arrTabTitle[1] =	StringDecoder.decryptBytesWithCounter(-367524830, new byte[]{}, 450271227, 1898165814, 1543308776);
		//---------- init control ----------------------------------------------------//
		initView();
		initControl();
		//---------- data bind ----------------------------------------------------//
		dataBind();
	}
	
	@Override
	public void afterReceivedAutoData(char recvFunc, ArrayList<String> resultArr) {
		try
		{
		super.afterReceivedAutoData(recvFunc, resultArr);
		String value	=StringDecoder.decryptBytesWithMask(new byte[]{}, -129264135, 1234808118, -1418123599);
		switch (recvFunc)
		{
		case '\u001b':
			value	=ColorPalette2.getItem(resultArr, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1);
			break;
		case '!':
			value	=ColorPalette2.getItem(resultArr, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1);
			break;
		}
		int i;
		for (i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1;
				i<m_arrDisplayedGridData.size(); ++i)
		{
			String sCode;
			Method m;
			Class[] paramTypes	= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0] = int.class;
			m		=	m_arrAutoCode.getClass().getMethod(StringDecoder.decryptBytesWithOffset(882525638, 315834165, new byte[]{}), paramTypes);
			Object[] args	= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0] = i;
			String item = (String) m.invoke(m_arrAutoCode, args);
			sCode =(String)item.getClass().getMethod(StringDecoder.decryptBytesWithCounter(232933245, new byte[]{}, 251928699, -1071993379, -1228456821),
					Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? new Class[1] : new Class[0]).invoke(item, 
					Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? new Object[1] : new Object[0]);
			Class[] compareTypes	= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0];
			compareTypes[0] = Object.class;
			m		= value.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1641223814, 1838605589), compareTypes);
			if((Boolean)m.invoke(value,new Object[]{sCode}))
			{
				m_vTrendSectorView.setGridAutoData(recvFunc, i, resultArr);
				break;
			}
		}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override public void afterReceivedData(int iError)
	{
		try
		{
		super.afterReceivedData(iError);
		updatePaging();
		int row = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0;
		m_arrAutoCode.getClass()
		.getMethod(StringDecoder.decryptBytesWithCounter(1498837849, new byte[]{}, -1961193785, -1081145199, 1404040350), 
				Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? new Class[1] : new Class[0])
		.invoke(m_arrAutoCode, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? new Object[1] : new Object[0]);

		switch (iError)
		{

		case 1://sector
			m_arrDisplayedGridData.clear();
			for (int i = m_vPageMove.getCurrentIndex() * PAGING_INDEX; i < m_arrGridSector.size()
					&& row<PAGING_INDEX; ++row, ++i)
			{
				m_arrDisplayedGridData.add(row, m_arrGridSector.get(i));
				String sCode	=NumberFormatter.getString(m_arrGridSector.get(i), StringDecoder.decryptBytesWithPadding(-368697722, -1495212699, new byte[]{}, 1186594204));
				String separator	=StringDecoder.decryptBytesWithRotation(77712063, new byte[]{}, -1887484799, 1806906333);
				Class[] paramTypes	= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0] = String.class;
				Method m		= sCode.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-266527361, -546683534, 909328392, new byte[]{}), paramTypes);
				Object[] args	= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0] = separator;
				String[] arr	=(String[]) m.invoke(sCode, args);
				String part	= arr[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0];
				sCode =(String)part.getClass().getMethod(StringDecoder.decryptBytesWithCounter(232933245, new byte[]{}, 251928699, -1071993379, -1228456821),
						Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? new Class[1] : new Class[0]).invoke(part, 
						Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? new Object[1] : new Object[0]);
				m_arrAutoCode.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(2035514299, new byte[]{}, -1082229623, 187116163), Object.class)
				.invoke(m_arrAutoCode, sCode);	
			}
			m_vTrendSectorView.setGridData(m_arrDisplayedGridData);
			// request auto data for the displayed rows
			startAuto(m_arrDisplayedGridData);
			break;
		case 2://notice
			String notice	=NumberFormatter.getString(m_nmdicIOC,StringDecoder.decryptBytesAt(new byte[]{}, 1029226127, 541843515));
			m_webNotice.loadHtml(notice);
			break;
		
		}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

private void updatePaging()
	{
		if (m_arrGridSector.size() > PAGING_INDEX)
		{
			int gridPageCount = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1;
			gridPageCount = m_arrGridSector.size() / PAGING_INDEX;
			if (gridPageCount * PAGING_INDEX < m_arrGridSector.size())
				gridPageCount += Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0;
			m_vPageMove.setMaxCount(gridPageCount);
			
			m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1);
			m_vPageMove.bringToFront();
		}
		else
		{
			m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1);
			m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0);
		}
	}
	
	public final UIRect FRAME_NOTICE_SUBVIEW(){
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1, 78,
				Integer.parseInt(StringDecoder.decryptBytesWithShift(1251580822, 1275151051, 476019321, -2054636930, new byte[]{})) <= 0 ? -1 : 0, contentHeight-78);
	}
	
	public final UIRect FRAME_NOTICE_TAB_CTRL(){
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1,
				Integer.parseInt(StringDecoder.decryptBytesWithShift(1251580822, 1275151051, 476019321, -2054636930, new byte[]{})) > -2 ? -1 : -2, 118);
	}

	@Override public void onTabChanged(TabStyleView control, int index)
	{
		stopAuto();
		switch(index)
		{
		case 0:
			m_vTrendSectorView.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1);
			m_vInfoView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0);
			m_vTrendSectorView.resume();
			break;
		case 1:
			m_vTrendSectorView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0);
			m_vInfoView.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1);
			m_vTrendSectorView.pause();
			break;
		}
		execute();
	}

	

	@Override public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super.closePopupForce();
	}

	
	@Override 
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super.dealloc();
		m_vTrendSectorView	=null;
		m_tabSector			=null;
	}

	@Override public void execute()
	{
		super.execute();
		stopAuto();
		m_nmdicIOC.clear();
		m_arrGridSector.clear();
		NumberFormatter.putString(m_nmdicIOC, m_curCode, StringDecoder.decryptBytesWithRounds(new byte[]{}, 901238294, 1615263806, 1783842857, 958567496));
		
		int index;
		index = m_tabSector.getSelectedIndex();
		if (index == 0)
			Query(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0);
		else
			Query(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1060664848, 709533000, new byte[]{-105}, -1388658205, 1542821199)) > 1 ? 2 : 1);
	}

	

	@Override public void initControl()
	{
		m_vPageMove = new PageMoveView(getContext(),
				Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0);
		m_vPageMove.setOnPageMoveListener(this);

		m_vPopup.addViewBottom(m_vPageMove, TRadarCommon.PAGE_MOVE_FRAME());
		m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0);
		m_arrGridData		=new LzArrayDicObj();
		m_arrGridSector		=new LzArrayDicObj();
		m_arrDisplayedGridData = new LzArrayDicObj();
		
		m_arrAutoCode		=new ArrayList<String>();


		m_tabSector = new TabStyleView(getContext(), arrTabTitle);
		m_tabSector.setListener(this);

		m_tabSector.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1472207360, -1865530623, new byte[]{-6}, -1882133681, -1168042208)) > 4 ? 5 : 4);
		m_vPopup.addView(m_tabSector, FRAME_NOTICE_TAB_CTRL());

		m_webNotice= new DataInputCtrl(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1060664848, 709533000, new byte[]{-105}, -1388658205, 1542821199)) <= 3 ? 2 : 3);
		m_webNotice.setScriptEnabled(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0);
		m_vInfoView.addView(m_webNotice, FRAME_NOTICE_SUBVIEW());
		m_vInfoView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0);


	}

	@Override public void initView()
	{
		m_vTrendSectorView	=new TradarSectorSubView();
		m_vPopup.addView(m_vTrendSectorView, FRAME_NOTICE_SUBVIEW());
		
		m_vInfoView			=new BaseLayout(getContext());
		m_vPopup.addView(m_vInfoView, FRAME_NOTICE_SUBVIEW());
	}

	@Override public void onPageMove(int currentPage)
	{
		execute();
	}

	@Override public void pause()
	{
		super.pause();
		stopAuto();
	}

	@Override public void resume()
	{
		super.resume();
		m_vTrendSectorView.resume();
		m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1);
		execute();
	}
	
	public void startAuto(LzArrayDicObj dic) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		
		if(dic!=null && dic.size()>0)
		{
			int i;
			String code[]	= new String[dic.size()];
			for(i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0; i<dic.size(); ++i)
			{
				Method m;
				Class[] paramTypes	= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0] = int.class;
				m		=	m_arrAutoCode.getClass().getMethod(StringDecoder.decryptBytesWithOffset(882525638, 315834165, new byte[]{}), paramTypes);
				Object[] args	= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1446931458, new byte[]{}, -2144011049, -503951915)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0] = i;
				String item = (String) m.invoke(m_arrAutoCode, args);
				code[i] =(String)item.getClass().getMethod(StringDecoder.decryptBytesWithCounter(232933245, new byte[]{}, 251928699, -1071993379, -1228456821),
						Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? new Class[1] : new Class[0]).invoke(item, 
						Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? new Object[1] : new Object[0]);
			}
			
			super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) > 1 ? 1 : 0, '\u001b', code);
			super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? 0 : 1, '!', code);
		}
	}
	
	@Override
	public void stopAuto()
	{
		super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1060664848, 709533000, new byte[]{-105}, -1388658205, 1542821199)) > 1 ? 2 : 1,
				Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 141754741, -926319985)) <= 1 ? '\0' : '\u0001', null);
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
