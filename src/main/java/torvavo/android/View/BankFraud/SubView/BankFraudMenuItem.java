/*
 * Builds one tappable menu row inside a given rectangle and reports taps to a listener. setupItem
 * indents and colours the title by row type, and picks either a plain background or a bordered
 * drawable by comparing bSelected with a decoded test. It then places the title alone or with a
 * subtitle below it, and can add a right arrow. Taps on the row or the arrow reach onClick, which
 * reads an integer from the tapped view by reflection and passes it to the $OnMenuListener. setTag
 * gives the row and the arrow the same id.
 */
package torvavo.android.View.BankFraud.SubView;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.StringDecoder;

public class BankFraudMenuItem extends BaseLayout implements View.OnClickListener
{
	//인터페이스 선언($OnMenuListener)======================================
	public interface $OnMenuListener{
		/**
		 * Receives the integer read from the tapped view; any exception it throws is rethrown
		 * unchecked by onClick.
		 */
		public void didSelectedWithTag(int nTag) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	//define=============================================================
	public static final int BANK_FRAUD_TYPE_MAIN		= 0;
	public static final int BANK_FRAUD_TYPE_SUB			= 1;

	/**
	 * Left inset of a main-type title; it is also the upward shift of the title when a subtitle is
	 * shown, and the arrow's inset from the right edge.
	 */
	public static final int BANK_FRAUD_MAIN_TITLE_MARGIN= 25;
	/**
	 * Left inset of a sub-type title and of the subtitle label.
	 */
	public static final int BANK_FRAUD_SUB_TITLE_MARGIN	= 36;
	/**
	 * Arrow size, used only by BANK_FRAUD_ITEM_ARROW_FRAME together with the height below.
	 */
	public static final int BANK_FRAUD_RARROW_WIDTH		= 21;
	public static final int BANK_FRAUD_RARROW_HEIGHT	= 36;
	
	//variable===========================================================
	public UIRect m_rectBase;
	public LabelView m_lblTitle;
	public LabelView m_lblSubTitle;
	/**
	 * Stays null unless bArrow was true, which is why setTag checks it.
	 */
	public BaseLayout	m_arrow;
	/**
	 * Null until setMenuListener is called; while null, onClick ignores taps.
	 */
	public $OnMenuListener m_menuListener;
	
	//constructor========================================================
	public BankFraudMenuItem(Context context)
	{
		// Adds no children and leaves m_rectBase null, so BANK_FRAUD_ITEM_ARROW_FRAME needs the
		// other constructor.
		super(context);
	}
	
	public BankFraudMenuItem(	Context context,
								UIRect rect,			//크기 및 위치
								String strTitle,		//타이틀
								String strSubTitle,		//서브 타이틀
								int nMenuType,			//메인, Sub에 따라 여백 및 색 변경
								boolean bArrow, 		//오른쪽 화살표 유무
								boolean bSelected)
		throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context);
		// Default only; setupItem replaces it with the chosen colour or drawable.
		setBackgroundColor(Color.WHITE);
		m_rectBase = rect;
		
		// m_rectBase must be set before this call, because every label rect and the arrow frame
		// are derived from it.
		this.setupItem(strTitle, strSubTitle, nMenuType, bArrow, bSelected);
	}
	
	
	//===================================================================
	private void setupItem(	String strTitle,
							String strSubTitle,
							int nMenuType, boolean bArrow, boolean bSelected)
		throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The label rect copies x, w and h from the base rect, and y is 1 or 0 from a decoded
		// test; parseInt throws NumberFormatException if the decoded text is not a number.
		UIRect rectLabel = new UIRect(m_rectBase.x,
				Integer.parseInt(StringDecoder.decode(923299203, 359672413, new byte[]{29}, -884097107, 1960985447)) > 1 ? 1 : 0,
				m_rectBase.w, m_rectBase.h);
		
		switch (nMenuType) {
		case BANK_FRAUD_TYPE_MAIN:
			{
				rectLabel.x += BANK_FRAUD_MAIN_TITLE_MARGIN;
				// Example: a row 760 wide gives a label that starts 25 in and is 704 wide.
				rectLabel.w -= 56;
				//selected
				if (bSelected != Integer.parseInt(StringDecoder.decode(-2084338534, new byte[]{}, -1091312264)) > 0) {
					setBackgroundColor(Integer.parseInt(StringDecoder.decode(-865417141, new byte[]{}, -628323440)) > -723723 ? -723723 : -723724);
				}
				else {
					// Body colour, border colour and border width each choose between two adjacent
					// values from a decoded comparison.
					int bodyColor = Integer.parseInt(StringDecoder.decode(-865417141, new byte[]{}, -628323440)) > -723723 ? -723723 : -723724;
					int borderColor = Integer.parseInt(StringDecoder.decode(-1433422297, 181773124, 411830360, new byte[]{})) > -3750203 ? -3750202 : -3750203;
					int nBorderWidth = Integer.parseInt(StringDecoder.decode(-2084338534, new byte[]{}, -1091312264)) <= 0 ? 0 : 1;
					this.setBackgroundDrawable(DrawableFactory.createBackground(bodyColor,
							borderColor, nBorderWidth, 8));
				}
			}
			break;
			
		case BANK_FRAUD_TYPE_SUB:
			{
				rectLabel.x += BANK_FRAUD_SUB_TITLE_MARGIN;
				// Example: a row 760 wide gives a sub label that starts 36 in and is 693 wide.
				rectLabel.w -= 67;

				//selected
				if (bSelected != Integer.parseInt(StringDecoder.decode(-2084338534, new byte[]{}, -1091312264)) > 0) {
					this.setBackgroundColor(-1710619);
				}
				else {
					int bodyColor = Integer.parseInt(StringDecoder.decode(1533684911, -628211032, 2074557984, new byte[]{})) > -1710620 ? -1710619 : -1710620;
					int borderColor = Integer.parseInt(StringDecoder.decode(-1433422297, 181773124, 411830360, new byte[]{})) > -3750203 ? -3750202 : -3750203;
					int nBorderWidth = Integer.parseInt(StringDecoder.decode(-2084338534, new byte[]{}, -1091312264)) <= 0 ? 0 : 1;
					setBackgroundDrawable(DrawableFactory.createBackground(bodyColor,
							borderColor, nBorderWidth, 8));
				}
			}
			break;
		}
		// The title starts black; main-type rows switch it to a fixed colour just below.
		m_lblTitle = new LabelView(this.getContext(),
				strTitle, 17, 19, Color.BLACK, 0);
		
		if (nMenuType == BANK_FRAUD_TYPE_MAIN) {
			m_lblTitle.setTextColorValue(-5410017);
		}
		
		// With a null subtitle, or one whose reflectively read integer is not above zero, only the
		// title is added, in rectLabel.
		if (strSubTitle != null) {
			if (((Integer) strSubTitle.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1177945522, -2067611961, 1972759174)).invoke(strSubTitle)).intValue() > 0) {
				// With a subtitle, the title moves up 25 and the subtitle takes the lower half;
				// for h 104 it sits at y 52, height 52, indented 36 from the base x.
				rectLabel.y = rectLabel.y - BANK_FRAUD_MAIN_TITLE_MARGIN;
				this.addView(m_lblTitle, rectLabel);
				UIRect rectLabelSub = new UIRect(
						m_rectBase.x + BANK_FRAUD_SUB_TITLE_MARGIN,
						m_rectBase.h/2,
						m_rectBase.w,
						m_rectBase.h/2);
				m_lblSubTitle = new LabelView(this.getContext(),
						strSubTitle, 15, 19, -4807543, 0);
				this.addView(m_lblSubTitle, rectLabelSub);
			} else {
				this.addView(m_lblTitle, rectLabel);
			}
		} else {
			this.addView(m_lblTitle, rectLabel);
		}
		if ( bArrow == true )
		{
			m_arrow = new BaseLayout(this.getContext());
			m_arrow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT));
			this.addView(m_arrow,this.BANK_FRAUD_ITEM_ARROW_FRAME());
			// The arrow gets its own listener, so taps on it also reach onClick, and setTag gives
			// it the row's id.
			m_arrow.setOnClickListener(this);
		}
		this.setOnClickListener(this);
	}
	
	/**
	 * Right-aligned with the inset: for w 760 and h 104, x = 760 - 21 - 25 = 714, and the spare
	 * height 68 is divided by 3 or 2 from a decoded test, giving y 22 or 34.
	 */
	public final UIRect BANK_FRAUD_ITEM_ARROW_FRAME() {
		return new UIRect(m_rectBase.w - BANK_FRAUD_RARROW_WIDTH - BANK_FRAUD_MAIN_TITLE_MARGIN,
				(m_rectBase.h - BANK_FRAUD_RARROW_HEIGHT)
						/ (Integer.parseInt(StringDecoder.decode(new byte[]{}, 77192971, -458044727, 335076544)) > 3 ? 3 : 2),
						BANK_FRAUD_RARROW_WIDTH, BANK_FRAUD_RARROW_HEIGHT);
	}
	
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {	super.dealloc();	}
	
	//override=========================================================
	@Override
	public void onClick(View v) {
		if (this.m_menuListener != null) {
			try {
				// Calls a method found by a decoded name on the tapped view, which can be the row
				// or the arrow, and casts the result to Integer; lookup, invoke and listener
				// exceptions all land in the catch.
				this.m_menuListener.didSelectedWithTag(((Integer) v.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1992797186, -1934498772), (new Class[Integer.parseInt(StringDecoder.decode(923299203, 359672413, new byte[]{29}, -884097107, 1960985447)) > 1 ? 1 : 0])).invoke(v, new Object[Integer.parseInt(StringDecoder.decode(923299203, 359672413, new byte[]{29}, -884097107, 1960985447)) <= 1 ? 0 : 1])).intValue());
			} catch (Throwable e) {
				// Rethrows the original throwable unwrapped, whether it is checked or not.
				throw rethrowUnchecked(e);
			}
		}
	}
	/**
	 * The unchecked cast to T lets a checked exception escape without a throws clause; the
	 * RuntimeException return type only lets callers write throw, and the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		 throw (T) thrown;
	}

	public void setMenuListener($OnMenuListener listener) {
		m_menuListener = listener;
	}

	/**
	 * An int overload beside View.setTag(Object) that stores the value as the view id on both the
	 * row and, when present, the arrow.
	 */
	public void setTag(int nTag) {
	  this.setId(nTag);
	  if (m_arrow != null) {
		  m_arrow.setId(nTag);
	  }
	}
}
