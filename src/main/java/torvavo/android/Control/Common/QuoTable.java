/*
 * Builds one column of a quote table as a LinearLayout of LabelView cells, one per row, styled by
 * a side-and-column type code such as sell price or buy volume. The constructor stores the type
 * and then creates every cell at once; the volume types get DrawableGraph backgrounds kept in
 * m_arrDrawVol, and the other types get solid backgrounds drawn with COLOR_LINE. setVisible hides
 * rows from the top for sell types and from the bottom for buy types. Clicks reach the listener
 * only after setOnQuoTableListener and then setPriceClick are called, in that order.
 */
package torvavo.android.Control.Common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Complex.UIQuotation;

import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.StringDecoder;

/**
 * Each type constant is 100 apart, which keeps cell view ids (type plus row index) distinct
 * between tables while a table has at most 100 rows.
 */
public class QuoTable extends LzLinearLayout implements View.OnClickListener {
	public static final int TYPE_SELL_PRICE  =100;
	public static final int TYPE_SELL_FLUCT  =200;
	public static final int TYPE_SELL_VOLUME =300;
	public static final int TYPE_SELL_NUMBER =400;

	public static final int TYPE_BUY_PRICE  =500;
	public static final int TYPE_BUY_FLUCT  =600;
	public static final int TYPE_BUY_VOLUME =700;
	public static final int TYPE_BUY_NUMBER =800;
	
	/**
	 * Row count last passed to setVisible, or the constructor's count before that; it does not
	 * change the length of m_arrLabel.
	 */
	public int m_nLabelShowCnt;

	public LabelView[] m_arrLabel;
	/**
	 * Holds entries only for the two volume types; for every other type it stays null.
	 */
	public DrawableGraph[] m_arrDrawVol;

	public	int		 m_nTypeAP ;
	public OnQuoTableListener m_listener ;
	/**
	 * Static and shared by every instance, so changing it affects only cells whose backgrounds are
	 * built afterwards.
	 */
	public static int COLOR_LINE = 0xffd5d5d5;
	/**
	 * Set only in setOnQuoTableListener, together with m_listener, so onClick never runs before a
	 * listener has been assigned.
	 */
	public boolean m_isPriceClick ;
	public boolean m_isGraphBottomLine ;

	public interface OnQuoTableListener {
		void onPriceClick(int nTypeAP, int nIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	/**
	 * nType should be one of the TYPE_ constants; any other value takes the default styling
	 * branch.
	 */
	public QuoTable(Context context, int nType, int nShowCnt) {
		super(context);

		this.m_nTypeAP = nType ;
		m_isGraphBottomLine = false ;
		initHogaTable(nShowCnt);
	}

	private void initHogaTable(final int nShowCnt) {
		// The orientation is derived at run time from a decoded value and reduced to 1 or 0.
		final int nLayoutOrient = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1169815843, -634843391, -660342421, 1545589642, new byte[]{-67})) > 0 ? 1 : 0;
		setOrientation(nLayoutOrient);

		m_arrLabel = new LabelView[nShowCnt];
		m_nLabelShowCnt = nShowCnt ;

		Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264));
		// non-zero: labels get a volume graph as background
		int nDrawGraph = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0;
		Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264));
		// This grey is only a default; every explicit case except TYPE_SELL_VOLUME replaces it,
		// and only types reaching the default branch keep it.
		int nColorBackground = Integer.parseInt(StringDecoder.decryptBytesWithBase(218137407, new byte[]{}, 1510729980)) > 0xfff5f5f4 ? 0xfff5f5f5 : 0xfff5f5f4;
		int nColorText = UIQuotation.COLOR_BLACK;
		int nLineStyle = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0;
		int nTextSize;
		int nFont;

		// TYPE_SELL_NUMBER and TYPE_BUY_NUMBER have no case and fall to default, keeping the
		// background and line style computed above.
		switch(m_nTypeAP) {
		case TYPE_SELL_PRICE	:
			nColorBackground = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -54560373, -1907677943)) > 0 ? 0x00000000 : 0xffffffff;
			Integer.parseInt(StringDecoder.decryptBytesWithTag(-1169815843, -634843391, -660342421, 1545589642, new byte[]{-67}));
			nTextSize = 14; nLineStyle = 9; nFont = 21;
			break ;
		case TYPE_SELL_FLUCT	:
			nColorBackground = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -54560373, -1907677943)) > -2 ? 0xffffffff : 0xfffffffe;
			Integer.parseInt(StringDecoder.decryptBytesWithTag(-1169815843, -634843391, -660342421, 1545589642, new byte[]{-67}));
			nTextSize = 9; nLineStyle = 12; nFont = 21;
			break ;
		case TYPE_SELL_VOLUME	:
			nDrawGraph = 1; nTextSize = 14; nColorBackground = 0xffffffff; nFont = 21;
			break ;
		case TYPE_BUY_PRICE		:
			nTextSize = 14; nLineStyle = 9; nColorBackground = 0xffffffff; nFont = 21;
			break ;
		case TYPE_BUY_FLUCT		:
			nTextSize = 9; nLineStyle = 12; nColorBackground = 0xffffffff; nFont = 21;
			break ;
		case TYPE_BUY_VOLUME	:
			nFont = 19; nDrawGraph = 1; nTextSize = 14; nColorBackground = 0xffffffff;
			break ;
		default :
			nTextSize = 14; nFont = 21;
			break ;
		}

		// Allocated only when a graph is drawn, so clear() must test for null before touching it.
		if(nDrawGraph != 0) m_arrDrawVol = new DrawableGraph[nShowCnt];
		for(int i=0 ; i<m_arrLabel.length ; i++)
		{
			m_arrLabel[i] = new LabelView(getContext(), nTextSize, nFont, nColorText);
			m_arrLabel[i].setPadding(0, 0, CtrlUIGuide.PADDING_DEF, 0);
			m_arrLabel[i].setLayoutParams(new LzLinearParam(-1, 0, 1));
			// For example, a TYPE_BUY_PRICE table with 10 rows gets ids 500 through 509.
			m_arrLabel[i].setId(m_nTypeAP+i);

			addView(m_arrLabel[i]);

			Drawable background;
			if(nDrawGraph != 0)
			{
				// The boolean passed to DrawableGraph tells the sell-side graph apart from the
				// buy-side one.
				if(m_nTypeAP == TYPE_SELL_VOLUME) m_arrDrawVol[i] = new DrawableGraph(true);
				else m_arrDrawVol[i] = new DrawableGraph(false);
				background = m_arrDrawVol[i];
			}else{
				background = DrawableFactory.getDrawableSolid(nColorBackground, COLOR_LINE, 1, nLineStyle);
			}
			m_arrLabel[i].setBackgroundDrawable(background);
		}
	}

	/* Visible 관련 */
	public void setVisible(int nLabelShowCnt) {
		m_nLabelShowCnt = nLabelShowCnt; 
		// Sell types are those below TYPE_BUY_PRICE, and they keep their last rows visible.
		if(m_nTypeAP < TYPE_BUY_PRICE)
		{
			// With 10 labels and 4 shown, nStartIdx is 6, so rows 6 to 9 take the first visibility
			// branch and rows 0 to 5 are GONE; a count above the length makes nStartIdx negative
			// and no row is hidden.
			int nStartIdx = m_arrLabel.length - nLabelShowCnt;		
			for(int i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0 ; i<m_arrLabel.length ; i++)
			{
				if(i >= nStartIdx) 	m_arrLabel[i].setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0);
				else 				m_arrLabel[i].setVisibility(View.GONE);
			}
		}else{
			// Buy types keep their first rows: with 10 labels and 4 shown, rows 0 to 3 stay in and
			// rows 4 to 9 are GONE.
			for(int i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0 ; i<m_arrLabel.length ; i++)
			{
				if(i < nLabelShowCnt) 	m_arrLabel[i].setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0);
				else 					m_arrLabel[i].setVisibility(View.GONE);
			}
		}
	}

	public int getLabelShowCnt() { return m_nLabelShowCnt; }

	public void setGraphBottomLine(boolean isGraphBottomLine) {
		m_isGraphBottomLine = isGraphBottomLine;
	}

	/* Label background setting */
	public void setBackgroundCell(boolean isHoga){
		// Only the two price types are restyled; every other type keeps its constructor
		// background.
		if(m_nTypeAP == TYPE_SELL_PRICE || m_nTypeAP == TYPE_BUY_PRICE){
			for(int i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0 ; i<m_arrLabel.length ; i++)
			{
				int nLineStyle = 9;
				// When isHoga is set, extra style bits are ORed onto the base line style 9.
				if(isHoga) nLineStyle = 9 | (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1155090189, new byte[]{121}, 670411843, 90849325, 1088753915)) > 5 ? 5 : 4);
				m_arrLabel[i].setBackgroundDrawable(DrawableFactory.getDrawableSolid(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -54560373, -1907677943)) > 0 ? 0x00000000 : 0xffffffff, COLOR_LINE, Integer.parseInt(StringDecoder.decryptBytesWithTag(-1169815843, -634843391, -660342421, 1545589642, new byte[]{-67})) > 0 ? 1 : 0, nLineStyle));
			}
		}
	}

	/* Click setting */
	public void setOnQuoTableListener(OnQuoTableListener listener) {
		m_isPriceClick = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1169815843, -634843391, -660342421, 1545589642, new byte[]{-67})) > 0;
		m_listener = listener;
	}

	/**
	 * Uses the flag set by setOnQuoTableListener, so calling this first leaves cells without a
	 * click listener.
	 */
	public void setPriceClick(){
		if(m_isPriceClick) {
			for(int i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0 ; i<m_arrLabel.length ; i++) m_arrLabel[i].setOnClickListener(this);
		}else {
			for(int i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0 ; i<m_arrLabel.length ; i++) m_arrLabel[i].setOnClickListener(null);
		}
	}

	@Override
	public void onClick(View view) {
		try {
			if(m_isPriceClick)	{
				for(int i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0 ; i<m_arrLabel.length ; i++) {
					LabelView LblView = m_arrLabel[i];
					Class cls = view.getClass();
					// The clicked view's class is searched for a public method with one Object
					// parameter, and each label is passed to it in turn.
					String strMethod = StringDecoder.decryptBytesAt(new byte[]{}, -1467306053, -431430855);
					Class[] arrParamType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1169815843, -634843391, -660342421, 1545589642, new byte[]{-67})) > 0 ? 1 : 0];
					arrParamType[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0] = Object.class;
					Method method = cls.getMethod(strMethod, arrParamType);
					Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1169815843, -634843391, -660342421, 1545589642, new byte[]{-67})) > 0 ? 1 : 0];
					arrArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0] = LblView;
					// A returned true marks the clicked row, and the listener gets the table type
					// with that row index; a null result fails on unboxing and is rethrown.
					boolean bFlag = (Boolean) method.invoke(view, arrArgs);
					if(bFlag) m_listener.onPriceClick(m_nTypeAP, i);
				}
			}
		} catch (Throwable ex) {
			// rethrow lets checked reflection and listener exceptions leave onClick, which cannot
			// declare them; the throw keyword only satisfies the compiler.
			throw rethrow(ex);
		}
	}

	public void setAlign(int nAlign){
		for(int i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0 ; i<m_arrLabel.length ; i++)
			m_arrLabel[i].applyGravity(nAlign);
	}

	public void clear(){
		for(int i=Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0 ; i<m_arrLabel.length ; i++) {
			// Every visible and hidden label is reset, not only the shown ones.
			m_arrLabel[i].setLabel(StringDecoder.decryptBytesWithOffset(-481551796, 917823384, new byte[0]));
			if	(m_arrDrawVol!=null) m_arrDrawVol[i].setDrawData(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1788178001, -897953264)) > 1 ? 1 : 0);
		}
	}

	// rethrows any exception unchanged, checked ones included
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked because T is erased, so the original exception object is thrown
		// without wrapping.
		throw (T) thrown;
	}
}
