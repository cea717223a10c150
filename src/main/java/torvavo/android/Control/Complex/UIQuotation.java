package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CandleData;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzLayoutListView;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Common.QuoTable;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DefaultCandleChartView;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.ReflectiveHelper;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.ViewFactory;

/**
 * A frame layout that is its own click listener for the time label, the toggle button and the
 * price-select overlay. It is also its own QuoTable listener, but only once
 * setPriceClickable(true) registers it on the price and fluct tables.
 */
public class UIQuotation extends LzFrameLayout implements View.OnClickListener, QuoTable.OnQuoTableListener
{
	/**
	 * Called from onClick after the toggle button has switched state. time_id is the button's new
	 * id, HOGA_REGULAR or HOGA_OFFHOUR.
	 */
	public interface $onClickTimeListener
	{
		void onChangeTime(UIQuotation ctrl, int time_id);
	}

	/**
	 * Called from onPriceClick with the tapped price label and the summed width of that price cell
	 * and its percent cell in the same row, for example 120 + 60 = 180 pixels.
	 */
	public interface $onPriceSelectListener
	{
		void onSelectPrice(UIQuotation ctrl, LabelView label, int nWidth) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	/**
	 * Quote kinds passed to setType; setupLayoutsForType switches on them to pick column weights
	 * and row counts. Any other value leaves the weights at their defaults.
	 */
	public static final int TYPE_QUOTATION_STOCK = 0;
	public static final int TYPE_QUOTATION_ELW = 1;
	public static final int TYPE_QUOTATION_FO = 2;

	/**
	 * Static, so all instances share it; the last changeControlSetting call decides it (scaled 52
	 * for big font, 40 otherwise) and passes it to the contract list as its row height.
	 */
	public static int CellHeight;
	/**
	 * Display strings computed once when the class loads. STR_ONE and STR_END are chosen by
	 * setOverTimeText; the two toggle captions are swapped on the button by onClick and
	 * setToggleBtn.
	 */
	public static final String STR_SUM = StringDecoder.decryptBytesWithCounter(-55160399, new byte[]{}, 64998068, -2121939657, -953878687);
	public static final String STR_ONE = StringDecoder.decryptBytesWithMask(new byte[]{}, -1381933237, -891628325, -908657365);
	public static final String STR_END = StringDecoder.decryptBytesWithMask(new byte[]{}, -1381933237, -891628325, -908657365);
	public static final String STR_ONE_TOGGLE = StringDecoder.decryptBytesAt(new byte[]{}, 1714080970, -1010947289);
	public static final String STR_END_TOGGLE = StringDecoder.decryptBytesWithCounter(-793112120, new byte[]{}, 224654281, -1660801980, -1897937009);
	public static final String STR_10QUOTATION = StringDecoder.decryptBytesWithBase(1457221281, new byte[]{}, 769413651);
	public static final String STR_5QUOTATION = StringDecoder.decryptBytesWithBase(1651990030, new byte[]{}, -2141320386);

	/**
	 * ARGB text colours used by setPriceFluctData: red above the previous close, black equal to
	 * it, blue below. The "2" variants colour the percent column. They are static and not final,
	 * so a change affects every instance.
	 */
	public static int COLOR_RED = 0xFFE52222;
	public static int COLOR_BLUE = 0xFF1A47D9;
	public static int COLOR_BLACK = 0xFF444444;

	public static int COLOR_RED2 = 0xFFD58687;
	public static int COLOR_BLUE2 = 0xFF81A2D2;
	public static int COLOR_BLACK2 = 0xFF9E9D9D;
	public static int COLOR_LINE = 0xFFC9C9C9;

	public static final int HOGA_CUT_CNT = 5;
	public static final int HOGA_MAX_CNT = 10;
	/**
	 * Stored as the toggle button's view id, so the id doubles as the current session state;
	 * onClick, setSumVolDataEnd and setToggleBtn all read it with getId.
	 */
	public static final int HOGA_REGULAR = 3001;
	public static final int HOGA_OFFHOUR = 3002;

	/**
	 * Sizes scaled to the screen. setQuoHeight subtracts HEIGHT_TOP and multiples of HEIGHT_BOTTOM
	 * from the height it is given; WIDTH_TOGGLE and HEIGHT_TOGGLE size the toggle button.
	 */
	public static final int HEIGHT_TOP = ScreenScale.scaleHeight(0);
	public static final int HEIGHT_BOTTOM = ScreenScale.scaleHeight(70);
	public static final int WIDTH_TOGGLE = ScreenScale.scaleWidth(100);
	public static final int HEIGHT_TOGGLE = ScreenScale.scaleHeight(125);

	public static int CTRL_ID = 5045;

	public static final int ETC_VIEW_INFO = 1;
	public static final int ETC_VIEW_CONTRACT = 2;

	/**
	 * Height of one block (sell or buy), recorded on the first setQuoHeight call after the header
	 * and bottom strip are removed. showLabel adds it to buy-side label tops because the buy block
	 * sits directly under the sell block.
	 */
	public int m_nHeight;
	public int m_nTypeQuotes;
	/**
	 * Gate for setFocusCurPrice, which does nothing until setQuoHeight has set this flag.
	 */
	public boolean m_isSizeInit;
	/**
	 * When true, setVolumeData also gives each volume cell its 0–100 bar value; when false only
	 * the text changes.
	 */
	public boolean m_isVolGraph;
	public boolean m_isPriceClick;

	/**
	 * Reference price for row colours and percent strings; 0.0 until setPrevClosePrice. Percent
	 * text already in m_dicTickTable keeps the value from when it was cached until clearTable
	 * empties the cache.
	 */
	public double m_dPrevClosePrice;
	/**
	 * Last price handed to setFocusCurPrice. The delayed task in setTypeQuotesCnt reapplies it
	 * after the visible row count changes.
	 */
	public String m_strCurPrice;

	/**
	 * Height of each limit row: one tenth of m_nHeight, or one tenth of 1.25 × m_nHeight in
	 * big-font mode. It is also the top margin of the sell block.
	 */
	public int m_nlimitHeight;
	public boolean m_isScrollCheck;

	/**
	 * Set only in initViews. setTypeRate reads it to choose a separate percent column (true) or
	 * price cells that take the percent column's width (false).
	 */
	public boolean m_isOutFluct;
	/**
	 * Selects the 1.25 × block sizing in setQuoHeight, the scroll target and showLabel.
	 * changeControlSetting overwrites it.
	 */
	public boolean m_isBigFont;
	public boolean m_isUseFluct;

	// Top ---------------------------
	public LzLinearLayout m_layoutTop;
	/**
	 * Header captions, built by setupLayoutsForType from left to right as sell count, sell volume,
	 * time, buy volume, buy count, so the buy columns mirror the sell columns around the time
	 * column.
	 */
	public LabelView m_labelTNumB;
	public LabelView m_labelTVolB;
	public LabelView m_labelTime;
	public LabelView m_labelTVolS;
	public LabelView m_labelTNumS;

	// Body ---------------------------
	public LzScrollView m_scrollView;
	/**
	 * Content of the scroll view. Its children are the up-limit row, the sell block, the buy block
	 * and the down-limit row, placed by the margins setQuoHeight assigns. The focus ring and
	 * select overlay are added last, so they draw on top.
	 */
	public LzFrameLayout m_layoutQuo;
	public LzLinearLayout m_layoutSell;
	public LzLinearLayout m_layoutBuy;
	public LzLinearLayout m_layoutUpLimit;
	public LzLinearLayout m_layoutDwLimit;

	/**
	 * Price and percent text of the two limit rows, filled by setLimitData. changeControlSetting
	 * changes their weights and borders.
	 */
	public LabelView m_labelUpPrice;
	public LabelView m_labelUpFluct;
	public LabelView m_labelDwPrice;
	public LabelView m_labelDwFluct;

	/**
	 * The eight row tables, all built with the same row count, so index i refers to the same row
	 * in each. Sell columns run count, volume, price, percent; buy columns run price, percent,
	 * volume, count.
	 */
	public QuoTable m_tableNumSell;
	public QuoTable m_tableVolSell;
	public QuoTable m_tablePriceSell;
	public QuoTable m_tableFluctSell;
	public QuoTable m_tablePriceBuy;
	public QuoTable m_tableFluctBuy;
	public QuoTable m_tableVolBuy;
	public QuoTable m_tableNumBuy;

	/**
	 * Side frames beside the tables. The sell frame is the last column of the sell block and the
	 * buy frame is the first column of the buy block. addInfoTop, addInfoBottom and setETCView
	 * place views in them.
	 */
	public LzFrameLayout m_layoutInfoSell;
	public LzFrameLayout m_layoutInfoBuy;
	public $InfoLayout m_InfoView;
	public $ContractTable m_ContractTable;

	/**
	 * Translucent overlay that starts GONE and sends its clicks to onClick. m_lblPriceBar inside
	 * it carries the current-price bar image.
	 */
	public LzFrameLayout m_layoutSelectPrice;
	public LabelView m_lblPriceBar;
	/**
	 * Oval outline that updateFocusOnLabel moves over the row whose price matches the current
	 * price, or hides when none matches.
	 */
	public LzView m_viewFocusCurPrice;

	// Bottom ---------------------------
	public LzFrameLayout m_layoutBottom;
	/**
	 * First bottom row: totals per column, written by setSumData, in the same left-to-right order
	 * as the header.
	 */
	public LabelView m_labelBNumB;
	public LabelView m_labelBVolB;
	public LabelView m_labelSum;
	public LabelView m_labelBVolS;
	public LabelView m_labelBNumS;

	/**
	 * Second bottom row: the two totals kept for the regular session, with the session label
	 * between them.
	 */
	public LabelView m_labelBVolS2;
	public LabelView m_labelOverTime;
	public LabelView m_labelBVolB2;

	/**
	 * Toggle between the regular and off-hours views; its view id holds the current state.
	 */
	public PresetButton m_btnTogglTime;

	// Field names of the quote data
	public String m_strOffer;
	public String m_strBid;
	public String m_strOfferVol;
	public String m_strBidVol;

	/**
	 * Layout weights of the price and percent columns, set per type. Code that hides the percent
	 * column gives the price column their sum and the percent column 0.
	 */
	public int WEIGHT_PRICE;
	public int WEIGHT_FLUCT;

	/**
	 * Both are cleared by dealloc. While m_listenerClickSum is null the toggle button does not
	 * change state when clicked.
	 */
	public $onClickTimeListener m_listenerClickSum;
	public $onPriceSelectListener m_listenerSelPrice;

	/**
	 * Keyed by the exact price text. A price seen again reuses its percent string instead of
	 * calling formatPercentChange.
	 */
	public LzHashObj m_dicTickTable; // cached fluctuation text per price

	/**
	 * Constructor
	 * 
	 * @param context
	 */
	public UIQuotation(Context context)
	{
		// Both constructors run the same initViews, so a view built in code and one inflated from
		// XML start with the same layout.
		super(context);
		initViews();
	}

	public UIQuotation(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews();
	}

	/**
	 * Init Views
	 */
	private void initViews()
	{
		// Resets the previous close and the current price text. The flags that follow are set from
		// comparisons on decoded integers; later calls overwrite them, for example setQuoHeight
		// for m_isSizeInit and setPriceClickable for m_isPriceClick.
		m_dPrevClosePrice = 0.0;
		m_strCurPrice = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);

		m_isPriceClick = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1;

		m_isOutFluct = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0;
		m_isVolGraph = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0;
		m_isSizeInit = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1;
		m_isBigFont = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1;

		// Created here so clearTable and the data methods can use the cache before any data has
		// arrived.
		m_dicTickTable = new LzHashObj();

		LzFrameParam layoutParam;

		// ***** Top Layout *****
		layoutParam = new LzFrameParam(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) > 0 ? 0 : -1, HEIGHT_TOP);
		layoutParam.gravity = Gravity.TOP;
		m_layoutTop = new LzLinearLayout(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0, layoutParam);
		addView(m_layoutTop);

		// ***** Bottom Layout *****
		layoutParam = new LzFrameParam(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) > -2 ? -1 : -2,
				HEIGHT_BOTTOM * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1));
		layoutParam.gravity = Gravity.BOTTOM;
		m_layoutBottom = new LzFrameLayout(getContext());
		addView(m_layoutBottom, layoutParam);

		// ***** Body Layout *****
		m_scrollView = new LzScrollView(getContext());
		// The listener object is given this instance so scroll events can reach its state.
		m_scrollView.setonSUIScrollListener(new UIQuotation$1(this));

		m_scrollView.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1624906133, -1615190621, -1675767159, -2094768460, new byte[]{})) > 0xFF888887 ? 0xFF888888 : 0xFF888887);
		m_scrollView.setFadingEdgeLength(15);
		// Width fills the parent; the height is replaced by setQuoHeight, which subtracts the
		// bottom strip from the height it is given.
		LzFrameParam contentParams = new LzFrameParam(-1, -2);
		contentParams.gravity = Gravity.TOP;
		addView(m_scrollView, contentParams);

		// Before API 11 the content is wrapped in an extra linear layout before being added to the
		// scroll view; otherwise it is added directly. Either way the scroll view has a single
		// child and the content height starts at 0 until setQuoHeight.
		if (Build.VERSION.SDK_INT < 11)
		{
			LzLinearLayout lnTmp = new LzLinearLayout(getContext());

			m_layoutQuo = new LzFrameLayout(getContext());
			m_layoutQuo.setBackgroundColor(0xFFFFFFFF);
			m_layoutQuo.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
			lnTmp.addView(m_layoutQuo);

			m_scrollView.addView(lnTmp);
		}
		else
		{
			m_layoutQuo = new LzFrameLayout(getContext());
			m_layoutQuo.setBackgroundColor(0xFFFFFFFF);
			m_layoutQuo.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
			m_scrollView.addView(m_layoutQuo);
		}
	}

	/**
	 * Must run after setupLayoutsForType, which setType ensures. Adding these two views after the
	 * table blocks puts them above those blocks in drawing order.
	 */
	private void addFocusViews()
	{
		// ***** :: Focus Current Price :: *****
		Drawable drawable = DrawableFactory.makeOvalDrawable(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1002866238, -550663963, new byte[]{})) <= -16771757 ? -16771758 : -16771757, ScreenScale.scaleWidth(Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1));
		m_viewFocusCurPrice = new LzView(getContext());
		// Placeholder size only; showLabel sets the real width, height and margins before it shows
		// the ring.
		m_viewFocusCurPrice.setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0));
		m_viewFocusCurPrice.setBackgroundDrawable(drawable);
		m_viewFocusCurPrice.setVisibility(GONE);

		// ***** :: Select Price Area :: *****
		m_layoutSelectPrice = new LzFrameLayout(getContext());
		// The overlay colour is a translucent black with alpha 0x55. Width, height and
		// clickability come from decoded comparisons.
		m_layoutSelectPrice.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-651066698, -1123441608, -924774899, new byte[]{})) <= 0x55000001 ? 0x55000000 : 0x55000001);
		m_layoutSelectPrice.setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) > 0 ? 0 : -1));
		m_layoutSelectPrice.setClickable(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1);
		m_layoutSelectPrice.setOnClickListener(this);
		m_layoutSelectPrice.setVisibility(GONE);

		m_lblPriceBar = new LabelView(getContext(), 15, 17);
		// Fixed id, so this bar can be found by id elsewhere in the view tree.
		m_lblPriceBar.setId(5556);
		m_lblPriceBar.setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) <= 1 ? 0 : 1, 0));
		m_lblPriceBar.setBackgroundType(LzImageCtrl.$ImageType.BAR_CURRENT_QUO);
		m_layoutSelectPrice.addView(m_lblPriceBar);

		// Order matters: the select overlay is added after the focus ring, so it draws over it.
		m_layoutQuo.addView(m_viewFocusCurPrice);
		m_layoutQuo.addView(m_layoutSelectPrice);
	}

	// Add a label to the layout (added through reflection)
	private LabelView addLabelToLayout(LinearLayout viewGroup, boolean bHeader, int nWeight, int nGravity, int textColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Width 1 or 0 with a height of 0 or -1 chosen by decoded comparisons. With a positive
		// weight the row shares its width by weight: for weights 260, 270 and 260 plus two count
		// columns of weight w, each volume column gets 260/(790 + 2w) of the row.
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{27}, 1962936767)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) > 0 ? 0 : -1);
		// When the weight is 0 or below, the label keeps the default weight and takes only its own
		// measured size.
		if (nWeight > 0)
			layoutParam.weight = nWeight;

		LabelView lbl;
		if (bHeader)
		{
			// Header labels come from ViewFactory; nGravity and textColor are not applied in this
			// branch.
			lbl = ViewFactory.createHeader(getContext(), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212));
			lbl.setLayoutParams(layoutParam);
			// The label is added by looking up a public method of viewGroup's runtime class by a
			// decoded name, with a parameter array whose size and View-typed slot come from
			// decoded comparisons. If no such method exists, getMethod throws
			// NoSuchMethodException; an exception inside the call arrives wrapped in
			// InvocationTargetException. Both reach the caller through the throws clause.
			String methodName = StringDecoder.decryptBytesWithNonce(934595863, -878251558, 515411268, new byte[]{}, 687227532);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = View.class;
			Method method = viewGroup.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = lbl;
			method.invoke(viewGroup, args);
		}
		else
		{
			// Body labels use font size 14 and the given gravity and colour, then get a white cell
			// with a light grey border.
			lbl = new LabelView(getContext(), 14, nGravity, textColor);
			lbl.setLayoutParams(layoutParam);
			String methodName = StringDecoder.decryptBytesWithNonce(934595863, -878251558, 515411268, new byte[]{}, 687227532);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = View.class;
			Method method = viewGroup.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = lbl;
			method.invoke(viewGroup, args);

			lbl.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0xFFFFFFFF, 0xFFDDDDDD, 1, 12));
		}

		return lbl;
	}

	/**
	 * Creates a QuoTable of the given side and column kind with nQuoCnt rows and weight nWeight.
	 * It is attached through the same reflective lookup as addLabelToLayout, and the table is
	 * returned so the caller can keep it in a field.
	 */
	private QuoTable addQuoTableToLayout(LinearLayout layout, int nType, int nQuoCnt, int nWeight) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		LzLinearParam lparam = new LzLinearParam(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) > 0 ? 0 : -1, nWeight);
		QuoTable table = new QuoTable(getContext(), nType, nQuoCnt);
		table.setGraphBottomLine(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);
		table.setLayoutParams(lparam);
		String methodName = StringDecoder.decryptBytesWithNonce(934595863, -878251558, 515411268, new byte[]{}, 687227532);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = View.class;
		Method method = layout.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) <= 1 ? 0 : 1] = table;
		method.invoke(layout, args);

		return table;
	}

	/**
	 * Adds a weighted frame with a plain addView. setupLayoutsForType uses it for the sell side
	 * frame, which therefore becomes the last column of the sell block.
	 */
	private LzFrameLayout addFrameToLayout(LzLinearLayout layout, int nWeight)
	{
		LzFrameLayout lay = new LzFrameLayout(getContext());
		lay.setLayoutParams(new LzLinearParam(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) <= 1 ? 0 : 1, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) <= 0 ? -1 : 0, nWeight));
		layout.addView(lay);
		return lay;
	}

	/**
	 * Same frame as addFrameToLayout, attached through the reflective lookup. It is used for the
	 * buy side frame, which is created first and so becomes the leftmost column of the buy block.
	 */
	private LzFrameLayout addReflectFrameToLayout(LinearLayout layout, int nWeight) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		LzFrameLayout lay = new LzFrameLayout(getContext());
		lay.setLayoutParams(new LzLinearParam(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) > 0 ? 0 : -1, nWeight));
		String methodName = StringDecoder.decryptBytesWithNonce(934595863, -878251558, 515411268, new byte[]{}, 687227532);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = View.class;
		Method method = layout.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) <= 1 ? 0 : 1] = lay;
		method.invoke(layout, args);

		return lay;
	}

	/**
	 * A visible label moves the focus ring onto it through showLabel. A null label, or one that is
	 * GONE, hides the ring instead; setFocusCurPrice and setTypeQuotesCnt pass null to reset it.
	 */
	private void updateFocusOnLabel(boolean isSell, LabelView label) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (label != null && label.getVisibility() != GONE)
		{
			showLabel(isSell, label, m_viewFocusCurPrice, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);
		}
		else
		{
			m_viewFocusCurPrice.setVisibility(GONE);
		}
	}

	private void setupLayoutsForType() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Defaults from decoded comparisons that the switch replaces for the known types. An
		// unknown type keeps these and leaves WEIGHT_PRICE and WEIGHT_FLUCT at their previous
		// values, 0 on a fresh instance.
		int stNum = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0;
		int stVol = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0;
		int stTime = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0;
		int nCheckCnt = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0;

		switch (m_nTypeQuotes)
		{
		// Stock and futures/options both give price plus percent 180 + 90 = 270 and 150 + 120 =
		// 270, equal to stTime, so the time header sits exactly over the price and percent columns
		// of the blocks.
		case TYPE_QUOTATION_STOCK:
			stNum = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0;
			WEIGHT_PRICE = 180;
			WEIGHT_FLUCT = 90;
			stTime = 270;
			stVol = 260;
			nCheckCnt = 10;
			break;
		case TYPE_QUOTATION_ELW:
			WEIGHT_PRICE = 150;
			WEIGHT_FLUCT = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0;
			stTime = 150;
			stNum = 135;
			stVol = 190;
			nCheckCnt = 10;
			break;
		case TYPE_QUOTATION_FO:
			WEIGHT_PRICE = 150;
			WEIGHT_FLUCT = 120;
			// Futures/options rows: 6 or 5, chosen by a decoded comparison, instead of 10.
			nCheckCnt = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-9631806, -514307809, new byte[]{}, -265291782)) > 6 ? 6 : 5;
			stTime = 270;
			stNum = 110;
			stVol = 155;
			break;
		}

		// ***** Init Top Layout *****
		m_layoutTop.setBackgroundDrawable(CtrlUIGuide.getBackForHearder());
		// Header labels from left to right. The first two take their header flag and colour from
		// decoded comparisons; the last three are always headers in white.
		m_labelTNumS = addLabelToLayout(m_layoutTop, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0, stNum, Gravity.CENTER, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1682409625, 618801960, 258000888)) > -2 ? -1 : -2);
		m_labelTVolS = addLabelToLayout(m_layoutTop, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0, stVol, Gravity.CENTER, 0xFFFFFFFF);
		m_labelTime = addLabelToLayout(m_layoutTop, true, stTime, Gravity.CENTER, 0xFFFFFFFF);
		m_labelTVolB = addLabelToLayout(m_layoutTop, true, stVol, Gravity.CENTER, 0xFFFFFFFF);
		m_labelTNumB = addLabelToLayout(m_layoutTop, true, stNum, Gravity.CENTER, 0xFFFFFFFF);

		m_labelTime.setLabel(StringDecoder.decryptBytesWithChecksum(1226147692, 769674988, new byte[]{}, -519735557, -2089622254));
		m_labelTNumS.setLabel(StringDecoder.decryptBytesWithPadding(705320657, 705283880, new byte[]{}, 42533206));
		m_labelTVolS.setLabel(StringDecoder.decryptBytesWithTag(1204913864, 93858687, -1104401028, -1329788159, new byte[]{}));
		m_labelTVolB.setLabel(StringDecoder.decryptBytesWithRotation(-608189685, new byte[]{}, -2019526946, 722138534));
		m_labelTNumB.setLabel(StringDecoder.decryptBytesWithPadding(705320657, 705283880, new byte[]{}, 42533206));

		// Clicks on the time caption go to onClick, which handles them in its non-toggle branch.
		m_labelTime.setOnClickListener(this);
		m_labelTime.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE));

		// ***** Init Bottom Layout *****
		LzLinearLayout layut = new LzLinearLayout(getContext(), 0, new LzFrameParam(-1, HEIGHT_BOTTOM));
		m_layoutBottom.addView(layut);
		m_labelBNumS = addLabelToLayout(layut, false, stNum, Gravity.RIGHT | Gravity.CENTER_VERTICAL, COLOR_BLACK);
		m_labelBVolS = addLabelToLayout(layut, false, stVol, Gravity.RIGHT | Gravity.CENTER_VERTICAL, COLOR_BLACK);
		m_labelSum = addLabelToLayout(layut, false, stTime, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0xFF000000);
		m_labelBVolB = addLabelToLayout(layut, false, stVol, Gravity.LEFT | Gravity.CENTER_VERTICAL, COLOR_BLACK);
		m_labelBNumB = addLabelToLayout(layut, false, stNum, Gravity.LEFT | Gravity.CENTER_VERTICAL, COLOR_BLACK);

		m_labelSum.setLabel(STR_SUM);

		LzFrameParam layoutParam = new LzFrameParam(-1, HEIGHT_BOTTOM);
		layoutParam.gravity = Gravity.BOTTOM;
		layut = new LzLinearLayout(getContext(), 0, layoutParam);
		m_layoutBottom.addView(layut);

		// Width of the count plus volume columns on one side. The second-row totals, both side
		// frames and the toggle offset use it, so they line up with those columns. For stock with
		// volume weight 260 it is 260 plus the count weight.
		final int nViewWidth = stNum + stVol;

		m_labelBVolS2 = addLabelToLayout(layut, false, nViewWidth, Gravity.RIGHT | Gravity.CENTER_VERTICAL, COLOR_BLACK);

		m_labelOverTime = addLabelToLayout(layut, false, stTime, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0xFF000000);
		// The session label gets extra right padding (scaled 115) so its text stays clear of the
		// toggle button that is laid over the same strip.
		m_labelOverTime.setPadding(CtrlUIGuide.PADDING_DEF2, 0, ScreenScale.scaleWidth(115), 0);

		m_labelBVolB2 = addLabelToLayout(layut, false, nViewWidth, Gravity.LEFT | Gravity.CENTER_VERTICAL, COLOR_BLACK);

		// Must run after m_labelOverTime exists; it starts in the regular-session text, matching
		// the button id set below.
		setOverTimeText(HOGA_REGULAR);

		// ***** Init Extra View *****
		// Toggle Button
		int nBtnWidth = nViewWidth * ScreenScale.getScreenWidth() / 800;

		m_btnTogglTime = new PresetButton(getContext(), STR_ONE_TOGGLE, 12, 17, -8111603, LzImageCtrl.$ImageType.BTN_ONOFF_COMBO, this);
		layoutParam = new LzFrameParam(WIDTH_TOGGLE, HEIGHT_TOGGLE);
		layoutParam.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		layoutParam.rightMargin = nBtnWidth + CtrlUIGuide.PADDING_DEF2;
		m_layoutBottom.addView(m_btnTogglTime, layoutParam);
		// Start state: regular session. The id changes on every toggle.
		m_btnTogglTime.setId(HOGA_REGULAR);

		// ***** Init UpLimit Table *****
		m_layoutUpLimit = new LzLinearLayout(getContext());
		m_layoutUpLimit.setId(383742);
		m_layoutUpLimit.setBackgroundColor(0xFFEA6060);
		layoutParam = new LzFrameParam(-1, 0);
		layoutParam.gravity = Gravity.TOP;
		m_layoutQuo.addView(m_layoutUpLimit, layoutParam);

		LabelView lbl;
		LzView viewBlank;

		// Row layout: caption, price, percent, blank. The price and percent weights match the
		// table columns so the limit prices line up with the quote prices.
		lbl = new LabelView(getContext(), StringDecoder.decryptBytesWithRounds(new byte[]{}, -209023415, 641983859, 2034633216, -802766049), 15, 17, 0xFFFFFFFF);
		lbl.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));
		m_layoutUpLimit.addView(lbl, new LzLinearParam(0, -1, stVol));
		m_labelUpPrice = new LabelView(getContext(), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), 14, 21, 0xFFFFFFFF);
		m_labelUpPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 8));
		m_layoutUpLimit.addView(m_labelUpPrice, new LzLinearParam(0, -1, WEIGHT_PRICE));
		m_labelUpFluct = new LabelView(getContext(), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), 11, 21, 0xFFFFFFFF);
		m_labelUpFluct.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));
		m_layoutUpLimit.addView(m_labelUpFluct, new LzLinearParam(0, -1, WEIGHT_FLUCT));
		viewBlank = new LzView(getContext());
		viewBlank.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));
		m_layoutUpLimit.addView(viewBlank, new LzLinearParam(0, -1, stVol));

		// ***** Init Sell Table *****
		m_layoutSell = new LzLinearLayout(getContext());

		m_layoutSell.setId(383743);
		layoutParam = new LzFrameParam(-1, 0);
		layoutParam.gravity = Gravity.TOP;
		m_layoutQuo.addView(m_layoutSell, layoutParam);

		// All sell tables share nCheckCnt rows, so setPriceFluctData and setVolumeData can write
		// row i of several tables together.
		m_tableNumSell = addQuoTableToLayout(m_layoutSell, QuoTable.TYPE_SELL_NUMBER, nCheckCnt, stNum);
		m_tableVolSell = addQuoTableToLayout(m_layoutSell, QuoTable.TYPE_SELL_VOLUME, nCheckCnt, stVol);
		m_tablePriceSell = addQuoTableToLayout(m_layoutSell, QuoTable.TYPE_SELL_PRICE, nCheckCnt, WEIGHT_PRICE);
		m_tableFluctSell = addQuoTableToLayout(m_layoutSell, QuoTable.TYPE_SELL_FLUCT, nCheckCnt, WEIGHT_FLUCT);
		m_layoutInfoSell = addFrameToLayout(m_layoutSell, nViewWidth);

		// ***** Init Buy Table *****
		m_layoutBuy = new LzLinearLayout(getContext());

		m_layoutBuy.setId(383744);
		layoutParam = new LzFrameParam(-1, 0);
		layoutParam.gravity = Gravity.TOP;
		m_layoutQuo.addView(m_layoutBuy, layoutParam);

		// Created before the buy tables, so the side frame is the leftmost column. Its weight
		// equals the sell block's count plus volume, which puts the buy price column at the same x
		// as the sell price column.
		m_layoutInfoBuy = addReflectFrameToLayout(m_layoutBuy, nViewWidth);

		m_tablePriceBuy = addQuoTableToLayout(m_layoutBuy, QuoTable.TYPE_BUY_PRICE, nCheckCnt, WEIGHT_PRICE);
		m_tableFluctBuy = addQuoTableToLayout(m_layoutBuy, QuoTable.TYPE_BUY_FLUCT, nCheckCnt, WEIGHT_FLUCT);
		m_tableVolBuy = addQuoTableToLayout(m_layoutBuy, QuoTable.TYPE_BUY_VOLUME, nCheckCnt, stVol);
		m_tableNumBuy = addQuoTableToLayout(m_layoutBuy, QuoTable.TYPE_BUY_NUMBER, nCheckCnt, stNum);

		// One pixel of bottom padding, then a border drawable around the sell side frame.
		m_layoutInfoSell.setPadding(0, 0, 0, 1);

		m_layoutInfoSell.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, QuoTable.COLOR_LINE, 1, 8));

		// Both detail views are created here but not attached; setETCView puts them into the side
		// frames. changeControlSetting reads m_InfoView, so setType must run before it.
		m_InfoView = new $InfoLayout(getContext());
		m_ContractTable = new $ContractTable(getContext());

		// Replaces the FrameLayout parameters the info view set on itself, filling its side frame
		// and anchoring to the bottom.
		layoutParam = new LzFrameParam(-1, -1);
		layoutParam.gravity = Gravity.BOTTOM;
		m_InfoView.setLayoutParams(layoutParam);

		// ***** Init DwLimit Table *****
		m_layoutDwLimit = new LzLinearLayout(getContext());
		m_layoutDwLimit.setId(383745);
		m_layoutDwLimit.setBackgroundColor(0xFF5A91D5);
		layoutParam = new LzFrameParam(-1, 0);
		layoutParam.gravity = Gravity.BOTTOM;
		m_layoutQuo.addView(m_layoutDwLimit, layoutParam);

		// Mirror of the up-limit row: blank, price, percent, caption from left to right.
		viewBlank = new LzView(getContext());
		viewBlank.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));
		m_layoutDwLimit.addView(viewBlank, new LzLinearParam(0, -1, stVol));
		m_labelDwPrice = new LabelView(getContext(), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), 14, 21, 0xFFFFFFFF);
		m_labelDwPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 8));
		m_layoutDwLimit.addView(m_labelDwPrice, new LzLinearParam(0, -1, WEIGHT_PRICE));
		m_labelDwFluct = new LabelView(getContext(), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), 11, 17, 0xFFFFFFFF);
		m_labelDwFluct.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));
		m_layoutDwLimit.addView(m_labelDwFluct, new LzLinearParam(0, -1, WEIGHT_FLUCT));
		lbl = new LabelView(getContext(), StringDecoder.decryptBytesAt(new byte[]{}, -696730947, 445499526), 15, 17, 0xFFFFFFFF);
		lbl.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));
		m_layoutDwLimit.addView(lbl, new LzLinearParam(0, -1, stVol));
	}

	/**
	 * On Size Changed
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		// Only defers to the superclass; the panel's sizes come from setQuoHeight, not from here.
		super.onSizeChanged(w, h, oldw, oldh);
	}

	public void addInfoBottom(View view)
	{
		// Inserted at child index 1 or 0 (decoded comparison), whereas addInfoTop always appends
		// to the end of the sell side frame.
		m_layoutInfoBuy.addView(view, Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0);
	}

	public void addInfoTop(View view)
	{
		m_layoutInfoSell.addView(view);
	}

	/**
	 * change Control Setting
	 */
	public void changeControlSetting(boolean bFont, boolean bUseFluct)
	{
		// Applies font size and percent-column mode in one pass: weights, borders, fonts, cell
		// height and chart visibility. It assumes setType has already built every view it touches.
		m_isBigFont = bFont;
		m_isUseFluct = bUseFluct;

		Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));
		Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));
		Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));
		Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));
		Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));
		Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));

		// These casts work because addQuoTableToLayout and setupLayoutsForType give these views
		// LzLinearParam objects.
		LzLinearParam layoutParam1 = (LzLinearParam) m_tablePriceSell.getLayoutParams();
		LzLinearParam layoutParam2 = (LzLinearParam) m_tableFluctSell.getLayoutParams();
		LzLinearParam layoutParam3 = (LzLinearParam) m_tablePriceBuy.getLayoutParams();
		LzLinearParam layoutParam4 = (LzLinearParam) m_tableFluctBuy.getLayoutParams();

		LzLinearParam layoutParam5 = (LzLinearParam) m_labelUpPrice.getLayoutParams();
		LzLinearParam layoutParam6 = (LzLinearParam) m_labelUpFluct.getLayoutParams();
		LzLinearParam layoutParam7 = (LzLinearParam) m_labelDwPrice.getLayoutParams();
		LzLinearParam layoutParam8 = (LzLinearParam) m_labelDwFluct.getLayoutParams();

		// Cell background mode of the price tables. With small fonts and the percent column shown
		// it takes one decoded flag, in every other case another.
		m_tablePriceSell.setBackgroundCell(!bFont && bUseFluct ? Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 : Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);
		m_tablePriceBuy.setBackgroundCell(!bFont && bUseFluct ? Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 : Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);

		// Both limit price borders are cleared first; each branch below sets them again, with
		// border parameter 12 when the price spans the merged width and 8 when it sits beside a
		// percent column.
		m_labelUpPrice.setBackgroundDrawable(null); // Remove.
		m_labelDwPrice.setBackgroundDrawable(null); // Remove.

		int nFontWeek = 14;
		int nInfoLayoutHeight1;
		int nFontItem;
		int nAlign;
		int nFontType;
		int nFontVol;

		// Big font: the percent columns get weight 0 and the price columns absorb them, for stock
		// 180 + 90 = 270. The candle chart is hidden, and the taller info header (scaled 280) and
		// 52-unit cells give room for larger text.
		if (bFont)
		{
			nInfoLayoutHeight1 = ScreenScale.scaleHeight(280);

			layoutParam1.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
			layoutParam2.weight = 0;

			layoutParam3.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
			layoutParam4.weight = 0;

			layoutParam5.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
			layoutParam6.weight = 0;
			layoutParam7.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
			layoutParam8.weight = 0;

			m_InfoView.m_candleChart.setHidden(true);

			m_labelUpPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));
			m_labelDwPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));

			CellHeight = ScreenScale.scaleHeight(52);
			nFontItem = 15;
			nAlign = Gravity.CENTER;
			nFontType = 17;
			nFontVol = 16;
		}
		else
		{
			nInfoLayoutHeight1 = ScreenScale.scaleHeight(160);

			// Small font with percent shown keeps the two columns separate and right-aligns
			// prices; without percent, prices take both weights and are centred.
			if (m_isUseFluct)
			{
				layoutParam1.weight = WEIGHT_PRICE;
				layoutParam2.weight = WEIGHT_FLUCT;
				layoutParam3.weight = WEIGHT_PRICE;
				layoutParam4.weight = WEIGHT_FLUCT;

				layoutParam5.weight = WEIGHT_PRICE;
				layoutParam6.weight = WEIGHT_FLUCT;
				layoutParam7.weight = WEIGHT_PRICE;
				layoutParam8.weight = WEIGHT_FLUCT;

				m_labelUpPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 8));
				m_labelDwPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 8));

				nAlign = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			}
			else
			{
				layoutParam1.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
				layoutParam2.weight = 0;
				layoutParam3.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
				layoutParam4.weight = 0;

				layoutParam5.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
				layoutParam6.weight = 0;
				layoutParam7.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
				layoutParam8.weight = 0;

				m_labelUpPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));
				m_labelDwPrice.setBackgroundDrawable(DrawableFactory.makeBorderDrawable(0, COLOR_LINE, 1, 12));

				nAlign = Gravity.CENTER;
			}

			m_InfoView.m_candleChart.setHidden(false);

			CellHeight = ScreenScale.scaleHeight(40);
			nFontItem = 13;
			nFontWeek = 13;
			nFontType = 14;
			nFontVol = 14;
		}

		// The contract list may not exist yet, so each link of the chain is checked before the row
		// height is applied.
		if (m_ContractTable != null && m_ContractTable.m_ContractTable != null && m_ContractTable.m_ContractTable.m_listView != null)
		{
			m_ContractTable.m_ContractTable.m_listView.setListHeight(CellHeight);
		}

		// Every branch above sets nAlign to CENTER (17) or RIGHT|CENTER_VERTICAL (21), so this
		// block always runs.
		if (nAlign > 0)
		{
			// Indexes the buy, volume and price tables with the sell price table's index. This
			// relies on all eight tables having been built with the same row count.
			for (int i = 0; i < m_tablePriceSell.m_arrLabel.length; i++)
			{
				m_tablePriceSell.m_arrLabel[i].applyGravity(nAlign);
				m_tablePriceBuy.m_arrLabel[i].applyGravity(nAlign);

				m_tablePriceSell.m_arrLabel[i].setFontSize(nFontType);
				m_tablePriceBuy.m_arrLabel[i].setFontSize(nFontType);
				m_tableVolSell.m_arrLabel[i].setFontSize(nFontType);
				m_tableVolBuy.m_arrLabel[i].setFontSize(nFontType);
			}
			m_labelUpPrice.applyGravity(nAlign);
			m_labelDwPrice.applyGravity(nAlign);

			m_labelUpPrice.setFontSize(nFontType);
			m_labelDwPrice.setFontSize(nFontType);

			m_labelBNumS.setFontSize(nFontVol);
			m_labelBVolS.setFontSize(nFontVol);
			m_labelBVolB.setFontSize(nFontVol);
			m_labelBNumB.setFontSize(nFontVol);
			m_labelSum.setFontSize(nFontWeek);

			m_labelBVolS2.setFontSize(nFontVol);
			m_labelBVolB2.setFontSize(nFontVol);
			m_labelOverTime.setFontSize(nFontWeek);

			// Changes the height field of the existing parameters in place; the setLayoutParams
			// calls below make the layout measure again.
			m_InfoView.m_TopLayout.getLayoutParams().height = nInfoLayoutHeight1;
			m_InfoView.m_labelOpenT.setFontSize(nFontItem);
			m_InfoView.m_labelHighT.setFontSize(nFontItem);
			m_InfoView.m_labelLowT.setFontSize(nFontItem);
			m_InfoView.m_labelUpLimitT.setFontSize(nFontItem);
			m_InfoView.m_labelDownLimitT.setFontSize(nFontItem);
			m_InfoView.m_labelVolumeT.setFontSize(nFontItem);
			m_InfoView.m_labelOpen.setFontSize(nFontItem);
			m_InfoView.m_labelHigh.setFontSize(nFontItem);
			m_InfoView.m_labelLow.setFontSize(nFontItem);
			m_InfoView.m_labelUpLimit.setFontSize(nFontItem);
			m_InfoView.m_labelDownLimit.setFontSize(nFontItem);
			m_InfoView.m_labelVolume.setFontSize(nFontItem);

			// Setting the parameters again makes the linear layouts re-measure with the new
			// weights.
			m_tablePriceSell.setLayoutParams(layoutParam1);
			m_tableFluctSell.setLayoutParams(layoutParam2);
			m_tablePriceBuy.setLayoutParams(layoutParam3);
			m_tableFluctBuy.setLayoutParams(layoutParam4);

			m_labelUpPrice.setLayoutParams(layoutParam5);
			m_labelUpFluct.setLayoutParams(layoutParam6);
			m_labelDwPrice.setLayoutParams(layoutParam7);
			m_labelDwFluct.setLayoutParams(layoutParam8);

			invalidate();
		}
	}

	/**
	 * Clear Table
	 */
	public void clearTable()
	{
		// Empties all eight tables and the percent cache. setDataDic calls this before every full
		// refresh, so percent strings are then recomputed against the current previous close.
		m_tableNumSell.clear();
		m_tableVolSell.clear();
		m_tablePriceSell.clear();
		m_tableFluctSell.clear();

		m_tableFluctBuy.clear();
		m_tablePriceBuy.clear();
		m_tableVolBuy.clear();
		m_tableNumBuy.clear();

		// init dic
		m_dicTickTable.clear();
	}

	/**
	 * dealloc
	 */
	@Override
	public void dealloc()
	{
		// Only drops the two listener references; the views and the data stay as they are.
		m_listenerClickSum = null;
		m_listenerSelPrice = null;
	}

	public $ContractTable getContractTable()
	{
		return m_ContractTable;
	}

	public $InfoLayout getInfoLayout()
	{
		return m_InfoView;
	}

	@Override
	public void onClick(View view)
	{
		try
		{
			// Runs a method of the clicked view, named by a decoded string and taking one Object
			// parameter, on the toggle button. A true result is treated as a click on the toggle;
			// any other result falls to the else branch.
			PresetButton btnToggle = m_btnTogglTime;
			String methodName = StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = Object.class;
			Method method = view.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = btnToggle;

			if ((Boolean) method.invoke(view, args))
			{ // Toggle Button...
				// With no listener registered the toggle keeps its state, so the button only
				// switches when someone is listening.
				if (m_listenerClickSum != null)
				{
					// Regular to off-hours: new id and caption, the contract list and
					// expected-price panel swap visibility by decoded flags, and the expected
					// values and second-row totals are reset to a decoded text.
					if (m_btnTogglTime.getId() == HOGA_REGULAR)
					{
						m_btnTogglTime.setId(HOGA_OFFHOUR);
						m_btnTogglTime.setCaption(STR_END_TOGGLE);

						m_ContractTable.m_ContractTable.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);
						m_ContractTable.m_viewFuturePrice.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1);

						m_ContractTable.setExpectedData(StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212));

						m_labelBVolS2.setLabel(StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212));
						m_labelBVolB2.setLabel(StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212));
					}
					else
					{
						// Back to regular: the list and panel swap visibility the other way, and
						// the stored trades are removed, though the list's row count stays as it
						// was.
						m_btnTogglTime.setId(HOGA_REGULAR);
						m_btnTogglTime.setCaption(STR_ONE_TOGGLE);

						m_ContractTable.m_ContractTable.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1);
						m_ContractTable.m_viewFuturePrice.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);
						m_ContractTable.clearContractTable();
					}
					// Called with the id the button has just taken, so the listener sees the new
					// state.
					m_listenerClickSum.onChangeTime(this, m_btnTogglTime.getId());
				}
			}
			else
			{ // Time label: the comparison result is not used
				Class<?>[] paramTypes1 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
				paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = Object.class;
				view.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424), paramTypes1).invoke(view, m_labelTime);
			}
		}
		catch (Throwable thrown)
		{
			// sneakyThrow rethrows the reflective exceptions unchanged, because onClick cannot
			// declare checked exceptions; an InvocationTargetException stays wrapped.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPriceClick(int nId, int nPosition) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		QuoTable tablePrice = null;
		QuoTable tableFluct = null;

		Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{}));

		// Ids 100 and 200 are the sell price and percent tables, 500 and 600 the buy ones. Any
		// other id leaves both tables null, and the lookup below then throws NullPointerException.
		switch (nId)
		{
		// case 100: Price, 200: Fluct
		case 100:
		case 200:
			tablePrice = m_tablePriceSell;
			tableFluct = m_tableFluctSell;
			break;
		// case 500: Price, 600: Fluct
		case 500:
		case 600:
			Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));
			tablePrice = m_tablePriceBuy;
			tableFluct = m_tableFluctBuy;
			break;
		}

		// nPosition is a row index shared by the price and percent tables; the width reported is
		// the sum of both cells in that row.
		LabelView label = tablePrice.m_arrLabel[nPosition];
		int nWidth = label.getWidth() + tableFluct.m_arrLabel[nPosition].getWidth();

		if (m_listenerSelPrice != null)
		{
			m_listenerSelPrice.onSelectPrice(this, label, nWidth);
		}
	}

	public void removeInfoBottom(View view)
	{
		m_layoutInfoBuy.removeView(view);
	}

	public void removeInfoTop(View view)
	{
		m_layoutInfoSell.removeView(view);
	}

	/**
	 * Refresh path that leaves the tables and the cache in place: rows are overwritten in place.
	 * An empty list returns at once. The row list is read for indices up to nTotCount − 1.
	 */
	public void setAutoDataDic(LzArrayDicObj arrDic, int nTotCount) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (arrDic.size() <= 0)
			return;
		String[] arrOffer = new String[nTotCount];
		String[] arrBid = new String[nTotCount];
		double[] arrOfferD = new double[nTotCount];
		double[] arrBidD = new double[nTotCount];
		String[] arrOfferVol = new String[nTotCount];
		String[] arrBidVol = new String[nTotCount];
		String[] arrOfferFluct = new String[nTotCount];
		String[] arrBidFluct = new String[nTotCount];
		int[] arrOfferPer = new int[nTotCount];
		int[] arrBidPer = new int[nTotCount];

		// Running maximum of volumes over both sides, so both bar columns share one scale.
		int nMaxVol = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0);
		int nStart = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0);

		for (int i = nStart; i < nTotCount; i++)
		{
			// Reverses the offer order: when the subtracted term is 1 and nTotCount is 10, input
			// row 0 goes to slot 9 and row 9 to slot 0.
			int nPos = nTotCount - (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0) - i;

			// Offer
			String strOffer = arrDic.get(i).getString(m_strOffer);
			// The raw offer field goes through a no-argument string method named by a decoded
			// string; its result is the price text shown and also the cache key.
			String strOfPrice = (String) strOffer.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1529962671, new byte[]{}, 2038127626), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0]).invoke(strOffer, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0]);
			String strFrom = StringDecoder.decryptBytesWithTag(50324720, -1240074304, -1181089251, 1691172974, new byte[]{});
			String strTo = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);
			// A two-String method, named by a decoded string, is applied with the from/to strings
			// before parsing to double. Only the parsed value sees this change; the stored price
			// text does not.
			String methodName = StringDecoder.decryptBytesWithNonce(-224220965, -998501007, 1479278103, new byte[]{}, -766714744);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = String.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0] = String.class;
			Method method = strOfPrice.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1];
			args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = strFrom;
			args[1] = strTo;
			double d = NumberFormatter.toDouble((String) method.invoke(strOfPrice, args));

			arrOffer[nPos] = strOfPrice;
			arrOfferD[nPos] = d;
			// A zero price gets a fixed decoded text as its percent, without touching the cache.
			if (arrOfferD[nPos] == 0.0)
			{
				arrOfferFluct[nPos] = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);
			}
			else
			{
				// Cache lookup by price text. A missing or empty entry is computed against
				// m_dPrevClosePrice and stored for later refreshes.
				String strVal = m_dicTickTable.getString(arrOffer[nPos]);
				if (LzHashObj.isEmptyString(strVal))
				{
					strVal = NumberFormatter.formatPercentChange(d, m_dPrevClosePrice);
					m_dicTickTable.put(arrOffer[nPos], strVal);
				}
				// The percent text is assembled by reflective builder calls: cached value, then a
				// decoded suffix, then a no-argument method whose String result becomes the cell
				// text.
				StringBuilder builder = new StringBuilder();
				StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749), String.class).invoke(builder, strVal);
				String strSuffix = StringDecoder.decryptBytesAt(new byte[]{}, 1765083708, 346889251);
				StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749), String.class).invoke(builder1, strSuffix);
				arrOfferFluct[nPos] = (String) builder2.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1132793958, 1048279667, new byte[]{}, -180014810)).invoke(builder2);
			}

			String strOfferVol = arrDic.get(i).getString(m_strOfferVol);
			// Volume text is processed like the price, and the result of the two-String method is
			// parsed to the int that feeds the bar scale.
			arrOfferVol[nPos] = (String) strOfferVol.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1529962671, new byte[]{}, 2038127626)).invoke(strOfferVol);
			String strVol = arrOfferVol[nPos];
			String strVolFrom = StringDecoder.decryptBytesWithTag(50324720, -1240074304, -1181089251, 1691172974, new byte[]{});
			String strVolTo = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);
			arrOfferPer[nPos] = NumberFormatter.parseIntOrZero((String) strVol.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-224220965, -998501007, 1479278103, new byte[]{}, -766714744), String.class, String.class).invoke(strVol, strVolFrom, strVolTo));

			if (nMaxVol < arrOfferPer[nPos])
				nMaxVol = arrOfferPer[nPos];
		}

		// Bids start at index 0 and are not reversed: input row i fills slot i.
		for (int i = 0; i < nTotCount; i++)
		{
			// Bid
			String strBid = arrDic.get(i).getString(m_strBid);
			String strBidPrice = (String) strBid.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1529962671, new byte[]{}, 2038127626)).invoke(strBid);
			String strFrom = StringDecoder.decryptBytesWithTag(50324720, -1240074304, -1181089251, 1691172974, new byte[]{});
			String strTo = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);
			double d = NumberFormatter.toDouble((String) strBidPrice.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-224220965, -998501007, 1479278103, new byte[]{}, -766714744), String.class, String.class).invoke(strBidPrice, strFrom, strTo));

			arrBid[i] = strBidPrice;
			arrBidD[i] = d;
			if (arrBidD[i] == 0.0)
			{
				arrBidFluct[i] = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);
			}
			else
			{
				String strVal = m_dicTickTable.getString(arrBid[i]);
				if (LzHashObj.isEmptyString(strVal))
				{
					strVal = NumberFormatter.formatPercentChange(d, m_dPrevClosePrice);
					m_dicTickTable.put(arrBid[i], strVal);
				}
				StringBuilder builder = new StringBuilder();
				StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749), String.class).invoke(builder, strVal);
				String strSuffix = StringDecoder.decryptBytesAt(new byte[]{}, 1765083708, 346889251);
				StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749), String.class).invoke(builder1, strSuffix);
				arrBidFluct[i] = (String) builder2.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1132793958, 1048279667, new byte[]{}, -180014810)).invoke(builder2);
			}

			String strBidVol = arrDic.get(i).getString(m_strBidVol);
			arrBidVol[i] = (String) strBidVol.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1529962671, new byte[]{}, 2038127626)).invoke(strBidVol);
			String strVol = arrBidVol[i];
			String strVolFrom = StringDecoder.decryptBytesWithTag(50324720, -1240074304, -1181089251, 1691172974, new byte[]{});
			String strVolTo = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);
			arrBidPer[i] = NumberFormatter.parseIntOrZero((String) strVol.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-224220965, -998501007, 1479278103, new byte[]{}, -766714744), String.class, String.class).invoke(strVol, strVolFrom, strVolTo));

			if (nMaxVol < arrBidPer[i])
				nMaxVol = arrBidPer[i];
		}

		// MaxVol
		for (int i = 0; i < nTotCount; i++)
		{
			// Scales each volume to 0–100 of the largest one: 350 with a maximum of 1400 gives
			// 35000 / 1400 = 25, truncated by integer division. A maximum of 0 yields all zeros
			// instead of dividing by zero; a volume above 21,474,836 overflows int when multiplied
			// by 100.
			arrOfferPer[i] = nMaxVol > 0 ? arrOfferPer[i] * 100 / nMaxVol : 0;
			arrBidPer[i] = nMaxVol > 0 ? arrBidPer[i] * 100 / nMaxVol : 0;
		}

		// Offer rows are written first, then bid rows, then the volume text and bars for each
		// side.
		setPriceFluctData(true, arrOffer, arrOfferFluct, arrOfferD);
		setPriceFluctData(false, arrBid, arrBidFluct, arrBidD);
		setVolumeData(true, arrOfferVol, arrOfferPer);
		setVolumeData(false, arrBidVol, arrBidPer);
	}

	/**
	 * Full refresh: clearTable empties the tables and the cache, so every percent string is
	 * recomputed. Price text is parsed directly with parseDouble, unlike setAutoDataDic, which
	 * applies a string transform first.
	 */
	public void setDataDic(LzArrayDicObj data, int nTotCount) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (data.size() <= 0)
			return;
		clearTable();

		if (data.size() <= 0)
			return;

		String[] arrOffer = new String[nTotCount];
		String[] arrBid = new String[nTotCount];

		double[] arrOfferD = new double[nTotCount];
		double[] arrBidD = new double[nTotCount];

		String[] arrOfferVol = new String[nTotCount];
		String[] arrBidVol = new String[nTotCount];

		String[] arrOfferFluct = new String[nTotCount];
		String[] arrBidFluct = new String[nTotCount];

		int[] arrOfferPer = new int[nTotCount];
		int[] arrBidPer = new int[nTotCount];

		int nMaxVol = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0);

		int nStart = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0);
		for (int i = nStart; i < nTotCount; i++)
		{
			// Same reversal as in setAutoDataDic, so offer input row 0 lands in the last slot of
			// the sell column.
			int nPos = nTotCount - (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0) - i;

			// Offer
			String strOffer = data.get(i).getString(m_strOffer);
			String strOfPrice = (String) strOffer.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1529962671, new byte[]{}, 2038127626), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0]).invoke(strOffer, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0]);

			arrOffer[nPos] = strOfPrice;
			arrOfferD[nPos] = NumberFormatter.parseDouble(arrOffer[nPos]);
			if (arrOfferD[nPos] == 0.0)
			{
				arrOfferFluct[nPos] = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);
			}
			else
			{
				String strVal = m_dicTickTable.getString(strOfPrice);
				if (LzHashObj.isEmptyString(strVal))
				{
					strVal = NumberFormatter.formatPercentChange(arrOfferD[nPos], m_dPrevClosePrice);
					m_dicTickTable.put(strOfPrice, strVal);
				}

				StringBuilder builder = new StringBuilder();
				String methodName = StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749);
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = String.class;
				Method method = builder.getClass().getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = strVal;
				StringBuilder builder1 = (StringBuilder) method.invoke(builder, args);
				String strSuffix = StringDecoder.decryptBytesAt(new byte[]{}, 1765083708, 346889251);
				String methodName1 = StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749);
				Class<?>[] paramTypes1 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
				paramTypes1[0] = String.class;
				StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(methodName1, paramTypes1).invoke(builder1, strSuffix);
				arrOfferFluct[nPos] = (String) builder2.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1132793958, 1048279667, new byte[]{}, -180014810)).invoke(builder2);
			}

			String strOfferVol = data.get(i).getString(m_strOfferVol);
			arrOfferVol[nPos] = (String) strOfferVol.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1529962671, new byte[]{}, 2038127626)).invoke(strOfferVol);
			// Volume ints come from parseIntSafe on the volume text and feed the shared maximum
			// used for the bar scale.
			arrOfferPer[nPos] = NumberFormatter.parseIntSafe(arrOfferVol[nPos]);

			nMaxVol = nMaxVol < arrOfferPer[nPos] ? arrOfferPer[nPos] : nMaxVol;
		}

		for (int i = 0; i < nTotCount; i++)
		{
			// Bid
			String strBid = data.get(i).getString(m_strBid);
			String strBidPrice = (String) strBid.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1529962671, new byte[]{}, 2038127626)).invoke(strBid);

			arrBid[i] = strBidPrice;
			arrBidD[i] = NumberFormatter.parseDouble(arrBid[i]);
			if (arrBidD[i] == 0.0)
			{
				arrBidFluct[i] = StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212);
			}
			else
			{
				String strVal = m_dicTickTable.getString(strBidPrice);
				if (LzHashObj.isEmptyString(strVal))
				{
					strVal = NumberFormatter.formatPercentChange(arrBidD[i], m_dPrevClosePrice);
					m_dicTickTable.put(strBidPrice, strVal);
				}

				StringBuilder builder = new StringBuilder();
				StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749), String.class).invoke(builder, strVal);
				String strSuffix = StringDecoder.decryptBytesAt(new byte[]{}, 1765083708, 346889251);
				StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749), String.class).invoke(builder1, strSuffix);
				arrBidFluct[i] = (String) builder2.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1132793958, 1048279667, new byte[]{}, -180014810)).invoke(builder2);
			}

			String strBidVol = data.get(i).getString(m_strBidVol);
			arrBidVol[i] = (String) strBidVol.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1529962671, new byte[]{}, 2038127626)).invoke(strBidVol);
			arrBidPer[i] = NumberFormatter.parseIntSafe(arrBidVol[i]);

			if (nMaxVol < arrBidPer[i])
				nMaxVol = arrBidPer[i];
		}

		// MaxVol
		for (int i = 0; i < nTotCount; i++)
		{
			arrOfferPer[i] = nMaxVol > 0 ? arrOfferPer[i] * 100 / nMaxVol : 0;
			arrBidPer[i] = nMaxVol > 0 ? arrBidPer[i] * 100 / nMaxVol : 0;
		}

		setPriceFluctData(true, arrOffer, arrOfferFluct, arrOfferD);
		setPriceFluctData(false, arrBid, arrBidFluct, arrBidD);
		setVolumeData(true, arrOfferVol, arrOfferPer);
		setVolumeData(false, arrBidVol, arrBidPer);
	}

	public void setETCView(int nFlagTop, int nFlagBottom)
	{
		// Each of the two views is attached to the sell side frame or the buy side frame when its
		// bit is set. A view can have only one parent, so setting the same bit in both flags, or
		// calling this twice, makes ViewGroup.addView throw IllegalStateException.
		if (((Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0) & nFlagTop) != 0) // InfoLayout
		{
			addInfoTop(m_InfoView);
		}
		int nContractFlag = Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096));
		if ((nFlagTop & (nContractFlag > 1 ? 2 : 1)) != 0) // ContractTable
		{
			addInfoTop(m_ContractTable);
		}

		if (((Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0) & nFlagBottom) != 0) // InfoLayout
		{
			addInfoBottom(m_InfoView);
		}
		if (((Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 3 ? 3 : 2) & nFlagBottom) != 0) // ContractTable
		{
			addInfoBottom(m_ContractTable);
		}
	}

	public void setFieldName(String strOffer, String strBid, String strOfferVol, String strBidVol)
	{
		// Keys for LzHashObj.getString in both data methods; until set they are null.
		m_strOffer = strOffer;
		m_strBid = strBid;
		m_strOfferVol = strOfferVol;
		m_strBidVol = strBidVol;
	}

	/**
	 * setFocusCurPrice
	 * 
	 * @param strCurPrice
	 */
	public void setFocusCurPrice(String strCurPrice) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Does nothing before setQuoHeight, so the ring is not placed on labels whose positions
		// have not been laid out.
		if (!m_isSizeInit)
			return;

		m_strCurPrice = strCurPrice;

		// Scans the sell prices, then the buy prices, for the first label whose text matches
		// strCurPrice under a method named by a decoded string. The first match moves the ring
		// there and returns; no match hides the ring. A null strCurPrice throws at getClass.
		for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0); i < m_tablePriceSell.m_arrLabel.length; i++)
		{
			String strText = m_tablePriceSell.m_arrLabel[i].getPlainText();
			String methodName = StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = Object.class;
			Method method = strCurPrice.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = strText;
			if ((Boolean) method.invoke(strCurPrice, args))
			{
				updateFocusOnLabel(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0, m_tablePriceSell.m_arrLabel[i]);
				return;
			}
		}

		for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0); i < m_tablePriceBuy.m_arrLabel.length; i++)
		{
			String strText = m_tablePriceBuy.m_arrLabel[i].getPlainText();
			String methodName = StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = Object.class;
			Method method = strCurPrice.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			args[0] = strText;
			if ((Boolean) method.invoke(strCurPrice, args))
			{
				updateFocusOnLabel(false, m_tablePriceBuy.m_arrLabel[i]);
				return;
			}
		}

		updateFocusOnLabel(true, null);
	}

	/**
	 * setHiddenFocusCurPrice
	 */
	public void setHiddenFocusCurPrice()
	{
		m_viewFocusCurPrice.setVisibility(View.GONE);
	}

	/**
	 * setLimitData
	 * 
	 * @param strUp
	 * @param strDown
	 */
	public void setLimitData(String strUp, String strDown) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Both percent strings are computed before the emptiness checks: the up limit with
		// formatPercentChange, the down limit with formatAbsolutePercentChange.
		String strUpPrice = NumberFormatter.formatPercentChange(NumberFormatter.parseDouble(strUp), m_dPrevClosePrice);
		String strDownPrice = NumberFormatter.formatAbsolutePercentChange(NumberFormatter.parseDouble(strDown), m_dPrevClosePrice);

		// An empty argument leaves that row's previous price and percent text unchanged.
		if (!LzHashObj.isEmptyString(strUp))
		{
			m_labelUpPrice.setTextIfDifferent(strUp);
			StringBuilder builder = new StringBuilder();
			String methodName = StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = String.class;
			Method method = builder.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = strUpPrice;
			StringBuilder builder1 = (StringBuilder) method.invoke(builder, args);
			String strSuffix = StringDecoder.decryptBytesAt(new byte[]{}, 1765083708, 346889251);
			String methodName1 = StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749);
			Class<?>[] paramTypes1 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = String.class;
			Method method1 = builder1.getClass().getMethod(methodName1, paramTypes1);
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = strSuffix;
			StringBuilder builder2 = (StringBuilder) method1.invoke(builder1, args1);
			m_labelUpFluct.setTextIfDifferent((String) builder2.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1132793958, 1048279667, new byte[]{}, -180014810), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0]).invoke(builder2, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0]));
		}

		if (!LzHashObj.isEmptyString(strDown))
		{
			m_labelDwPrice.setTextIfDifferent(strDown);
			StringBuilder builder = new StringBuilder();
			StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749), String.class).invoke(builder, strDownPrice);
			String strSuffix = StringDecoder.decryptBytesAt(new byte[]{}, 1765083708, 346889251);
			StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1402279493, new byte[]{}, 1689254518, -2112961749), String.class).invoke(builder1, strSuffix);
			m_labelDwFluct.setTextIfDifferent((String) builder2.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1132793958, 1048279667, new byte[]{}, -180014810)).invoke(builder2));
		}
	}

	/**
	 * set Quotation NumberData
	 * 
	 * @param isSell
	 * @param arrNum
	 */
	public void setNumberData(boolean isSell, String[] arrNum)
	{
		// Writes count text from the start row onward; an array longer than the table's rows runs
		// past m_arrLabel and throws.
		QuoTable numTable = isSell ? m_tableNumSell : m_tableNumBuy;
		for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0); i < arrNum.length; i++)
		{
			numTable.m_arrLabel[i].setLabel(arrNum[i]);
		}
	}

	/**
	 * setOnClickTimeListener
	 * 
	 * @param listenerClickTime
	 */
	public void setOnClickTimeListener($onClickTimeListener listenerClickTime)
	{
		m_listenerClickSum = listenerClickTime;
	}

	/**
	 * set On Price Select Listener
	 * 
	 * @param listenerSelPrice
	 */
	public void setOnPriceSelectListener($onPriceSelectListener listenerSelPrice)
	{
		m_listenerSelPrice = listenerSelPrice;
	}

	/**
	 * setOverTimeText
	 * 
	 * @param nType
	 */
	public void setOverTimeText(int nType)
	{
		// HOGA_REGULAR selects STR_ONE; any other value selects STR_END.
		if (nType == HOGA_REGULAR)
		{
			m_labelOverTime.setLabel(STR_ONE);
		}
		else
		{
			m_labelOverTime.setLabel(STR_END);
		}
	}

	/**
	 * setPrevClosePrice
	 * 
	 * @param dPrice
	 */
	public void setPrevClosePrice(double dPrice)
	{
		// Triggers no redraw; the new value is used by the next data call, and cached percent text
		// stays until clearTable.
		m_dPrevClosePrice = dPrice;
	}

	/**
	 * setPriceClickable
	 * 
	 * @param isPriceClick
	 */
	public void setPriceClickable(boolean isPriceClick)
	{
		m_isPriceClick = isPriceClick;

		// setPriceClick runs on all four tables whatever the flag is; the listener is registered
		// only when true, and false does not remove one registered earlier.
		m_tablePriceSell.setPriceClick();
		m_tablePriceBuy.setPriceClick();
		m_tableFluctSell.setPriceClick();
		m_tableFluctBuy.setPriceClick();
		if (m_isPriceClick)
		{
			m_tablePriceSell.setOnQuoTableListener(this);
			m_tablePriceBuy.setOnQuoTableListener(this);
			m_tableFluctSell.setOnQuoTableListener(this);
			m_tableFluctBuy.setOnQuoTableListener(this);
		}
	}

	/**
	 * set Quotation PriceFluctData
	 * 
	 * @param isSell
	 * @param arrPrice
	 * @param arrFluct
	 * @param arrDData
	 */
	public void setPriceFluctData(boolean isSell, String[] arrPrice, String[] arrFluct, double[] arrDData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// By default rows start at a decoded index and cover the whole input array.
		int nStart = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0), nCnt = arrPrice.length;
		QuoTable tablePrice, tableFluct;
		if (isSell)
		{
			tablePrice = m_tablePriceSell;
			tableFluct = m_tableFluctSell;

			// short quote list: fill the lower part of the sell table
			if (nCnt == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-9631806, -514307809, new byte[]{}, -265291782)) > 6 ? 6 : 5))
			{
				nStart = tablePrice.m_arrLabel.length - (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-9631806, -514307809, new byte[]{}, -265291782)) > 6 ? 6 : 5);
				nCnt = tablePrice.m_arrLabel.length;
			}
		}
		else
		{
			tablePrice = m_tablePriceBuy;
			tableFluct = m_tableFluctBuy;
		}

		for (int i = nStart; i < nCnt; i++)
		{
			// Input index for table row i; it stays in step because i and nStart move together.
			int nPos = i - nStart;

			int nP = COLOR_BLUE;
			int nF = COLOR_BLUE2;

			// Colours against the previous close of 10,000: 10,050 is red, 10,000 black, 9,950
			// blue. An empty level with price 0 is also blue when the previous close is positive.
			if (arrDData[nPos] > m_dPrevClosePrice)
			{
				nP = COLOR_RED;
				nF = COLOR_RED2;
			}
			else if (arrDData[nPos] == m_dPrevClosePrice)
			{
				nP = COLOR_BLACK;
				nF = COLOR_BLACK2;
			}

			// Stops once the input has more entries than the table has rows.
			if (i >= tablePrice.m_arrLabel.length)
			{
				break;
			}
			tablePrice.m_arrLabel[i].setTextColorIfChanged(nP);
			tablePrice.m_arrLabel[i].setTextIfDifferent(arrPrice[nPos]);
			// A null percent array updates only the prices. The minus sign is removed from percent
			// text because the colour already shows the direction.
			if (arrFluct != null)
			{
				tableFluct.m_arrLabel[i].setTextColorIfChanged(nF);
				String strTemp = NumberFormatter.stripNegativeSign(arrFluct[nPos]);
				tableFluct.m_arrLabel[i].setTextIfDifferent(strTemp);
			}
		}
	}

	/**
	 * Marks the high, low and open prices on the price labels.
	 */
	public void setPriceMark(String strOpen, String strHigh, String strLow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// For each sell price, a label whose text does not match a decoded marker text is checked
		// against high, then low, then open; later matches replace earlier ones, so open wins over
		// low and low over high. Labels that match the marker get no drawable.
		for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0); i < m_tablePriceSell.m_arrLabel.length; i++)
		{
			LabelView label = m_tablePriceSell.m_arrLabel[i];
			String strText = label.getPlainText();
			String strNoMark = StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767);
			String methodName = StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = Object.class;
			Method method = strText.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = strNoMark;

			Drawable dw;
			if (!(Boolean) method.invoke(strText, args))
			{
				// ***** Check High *****
				String methodName1 = StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424);
				Class<?>[] paramTypes1 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
				paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = Object.class;
				Method method1 = strHigh.getClass().getMethod(methodName1, paramTypes1);
				Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
				args1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = strText;
				dw = ((Boolean) method1.invoke(strHigh, args1))
						? DrawableFactory.makeNamedDrawable(StringDecoder.decryptBytesWithRounds(new byte[]{}, -121471869, -1083295135, 1532566697, -945205876), Integer.parseInt(StringDecoder.decryptBytesWithOffset(-2003741517, -808834761, new byte[]{})) > 0xFFE52221 ? 0xFFE52222 : 0xFFE52221)
						: null;

				// ***** Check Low *****
				if ((Boolean) strLow.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424), Object.class).invoke(strLow, strText))
				{
					dw = DrawableFactory.makeNamedDrawable(StringDecoder.decryptBytesWithRotation(-1931960244, new byte[]{}, 1373950454, -2121020262), 0xFF1A47D9);
				}

				// ***** Check Open *****
				if ((Boolean) strOpen.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424), Object.class).invoke(strOpen, strText))
				{
					dw = DrawableFactory.makeNamedDrawable(StringDecoder.decryptBytesWithMask(new byte[]{}, 30448387, -1455748488, 353284415), 0xFF444444);
				}
			}
			else
			{
				dw = null;
			}

			// A null left drawable removes any mark set on the label by an earlier call.
			label.setCompoundDrawables(dw, null, null, null);
		}

		// Buy rows always start at 0 and follow the same precedence: the open mark replaces the
		// high or low mark.
		for (int i = 0; i < m_tablePriceBuy.m_arrLabel.length; i++)
		{
			LabelView label = m_tablePriceBuy.m_arrLabel[i];
			String strText = label.getPlainText();
			String strNoMark = StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767);

			Drawable dw;
			if (!(Boolean) strText.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424), Object.class).invoke(strText, strNoMark))
			{
				// ***** Check High *****
				Drawable dwHighLow = ((Boolean) strHigh.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424), Object.class).invoke(strHigh, strText))
						? DrawableFactory.makeNamedDrawable(StringDecoder.decryptBytesWithRounds(new byte[]{}, -121471869, -1083295135, 1532566697, -945205876), 0xFFE52222)
						: null;

				// ***** Check Low *****
				if ((Boolean) strLow.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424), Object.class).invoke(strLow, strText))
				{
					dwHighLow = DrawableFactory.makeNamedDrawable(StringDecoder.decryptBytesWithRotation(-1931960244, new byte[]{}, 1373950454, -2121020262), 0xFF1A47D9);
				}

				// ***** Check Open *****
				dw = ((Boolean) strOpen.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 2031597695, -2029819424), Object.class).invoke(strOpen, strText))
						? DrawableFactory.makeNamedDrawable(StringDecoder.decryptBytesWithMask(new byte[]{}, 30448387, -1455748488, 353284415), 0xFF444444)
						: dwHighLow;
			}
			else
			{
				dw = null;
			}

			label.setCompoundDrawables(dw, null, null, null);
		}
	}

	public void setPriceMarkAtHogaUpdate() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Uses whatever text setInfoData last put in the info labels, so marks follow the latest
		// open, high and low.
		String strOpen = m_InfoView.m_labelOpen.getPlainText();
		String strHigh = m_InfoView.m_labelHigh.getPlainText();
		String strLow = m_InfoView.m_labelLow.getPlainText();

		setPriceMark(strOpen, strHigh, strLow);
	}

	/**
	 * set Quotation Height
	 * 
	 * @param nHeight
	 */
	public void setQuoHeight(int nHeight)
	{
		// Only the first call records the block height, taking off HEIGHT_TOP and HEIGHT_BOTTOM
		// times 3 or 2 (decoded). HEIGHT_TOP is added back when the header is GONE. Later calls
		// reuse m_nHeight and only resize.
		if (!m_isSizeInit)
		{
			m_nHeight = nHeight;

			m_isSizeInit = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0;

			m_nHeight -= HEIGHT_TOP + HEIGHT_BOTTOM * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 3 ? 3 : 2);
			if (m_layoutTop.getVisibility() == View.GONE)
			{
				m_nHeight += HEIGHT_TOP;
			}
		}

		// Uses the argument, not m_nHeight, on every call: the scroll area is the given height
		// minus the bottom strip rows.
		m_scrollView.getLayoutParams().height = nHeight - HEIGHT_BOTTOM * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1);

		// The casts work because setupLayoutsForType gave both blocks LzFrameParam objects.
		LzFrameParam paramSell = (LzFrameParam) m_layoutSell.getLayoutParams();
		paramSell.gravity = Gravity.TOP;
		LzFrameParam paramBuy = (LzFrameParam) m_layoutBuy.getLayoutParams();
		paramBuy.gravity = Gravity.TOP;

		if (m_isBigFont)
		{
			// Big font enlarges each block to 1.25 × m_nHeight: with m_nHeight 800 the blocks are
			// 1000 high and the limit rows 125.
			m_nlimitHeight = (int) (m_nHeight * 1.25f / 10.0f);// Limit Cnt Fix : 10
			m_layoutQuo.getLayoutParams().height = (int) (m_nHeight * 1.25f) * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 3 ? 3 : 2) + m_nlimitHeight * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1);

			m_layoutSelectPrice.getLayoutParams().height = (int) (m_nHeight * 1.25f) * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1);

			m_layoutUpLimit.getLayoutParams().height = m_nlimitHeight;
			m_layoutDwLimit.getLayoutParams().height = m_nlimitHeight;

			paramSell.topMargin = m_nlimitHeight;
			paramSell.height = (int) (m_nHeight * 1.25f);
			paramBuy.topMargin = m_nlimitHeight + paramSell.height;
			paramBuy.bottomMargin = m_nlimitHeight;
			paramBuy.height = (int) (m_nHeight * 1.25f);
		}
		else
		{
			// With m_nHeight 800 and both multipliers at 2: limit rows 80, sell block at 80–880,
			// buy block at 880–1680, content height 1760, and the BOTTOM-gravity down-limit row at
			// 1680–1760.
			m_nlimitHeight = m_nHeight / 10;// Limit Cnt Fix : 10
			m_layoutQuo.getLayoutParams().height = m_nHeight * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 3 ? 3 : 2) + m_nlimitHeight * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1);

			m_layoutSelectPrice.getLayoutParams().height = m_nHeight * (Integer.parseInt(StringDecoder.decryptBytesWithBase(1553263150, new byte[]{}, 426537096)) > 1 ? 2 : 1);

			m_layoutUpLimit.getLayoutParams().height = m_nlimitHeight;
			m_layoutDwLimit.getLayoutParams().height = m_nlimitHeight;

			paramSell.topMargin = m_nlimitHeight;
			paramSell.height = m_nHeight;
			paramBuy.topMargin = m_nlimitHeight + paramSell.height;
			paramBuy.bottomMargin = m_nlimitHeight;
			paramBuy.height = m_nHeight;
		}

		m_layoutSell.setLayoutParams(paramSell);
		m_layoutBuy.setLayoutParams(paramBuy);

		// scroll after a short delay so the layout has been applied
		m_layoutQuo.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				if (m_isBigFont)
				{
					m_scrollView.scrollTo(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-2126647888, -2004710491, -2095983181, new byte[]{})) > 1 ? 1 : 0, (int) (m_nHeight * 1.25f / 10.0f) * 6 + m_nlimitHeight);
				}
				else
				{
					m_scrollView.scrollTo(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-2126647888, -2004710491, -2095983181, new byte[]{})) > 1 ? 1 : 0, m_nHeight / (Integer.parseInt(StringDecoder.decryptBytesWithNonce(923727247, 1279698886, -401938443, new byte[]{}, 665696413)) <= 3 ? 2 : 3) + m_nlimitHeight);
				}

				m_isScrollCheck = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 786126146, 535023128)) > 0;
			}
		}, 30L);

		// Requests a redraw only when m_isSizeInit is still false at this point.
		if (!m_isSizeInit)
			invalidate();
	}

	/**
	 * set Sum Data
	 * 
	 * @param strBSellNum
	 * @param strBSellVol
	 * @param strBBuyVol
	 * @param strBBuyNum
	 */
	public void setSumData(String strBSellNum, String strBSellVol, String strBBuyVol, String strBBuyNum) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// setTextIfDifferent leaves labels whose text is unchanged alone, so repeated identical
		// totals cause no updates.
		m_labelBNumS.setTextIfDifferent(strBSellNum);
		m_labelBVolS.setTextIfDifferent(strBSellVol);
		m_labelBVolB.setTextIfDifferent(strBBuyVol);
		m_labelBNumB.setTextIfDifferent(strBBuyNum);
	}

	/**
	 * @param strTotSell
	 * @param strTotBuy
	 */
	public void setSumVolData(String strTotSell, String strTotBuy) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Count columns get a fixed decoded text; only the two volume totals come from the caller.
		setSumData(StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), strTotSell, strTotBuy, StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212));
	}

	/**
	 * @param strTotSell
	 * @param strTotBuy
	 */
	public void setSumVolDataEnd(String strTotSell, String strTotBuy) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The second-row totals change only in the regular state; in the off-hours state incoming
		// values are ignored.
		if (m_btnTogglTime.getId() == HOGA_REGULAR)
		{
			m_labelBVolS2.setTextIfDifferent(strTotSell);
			m_labelBVolB2.setTextIfDifferent(strTotBuy);
		}
	}

	/**
	 * set Quotation Time
	 * 
	 * @param strTime
	 */
	public void setTimeData(String strTime)
	{
		m_labelTime.setLabel(strTime);
	}

	/**
	 * Applies the same state change as a toggle click, without calling the listener. The argument
	 * is the state being left: passing HOGA_REGULAR moves the button to HOGA_OFFHOUR.
	 */
	public void setToggleBtn(int nRegular)
	{
		if (nRegular == HOGA_REGULAR)
		{
			m_btnTogglTime.setId(HOGA_OFFHOUR);
			m_btnTogglTime.setCaption(STR_END_TOGGLE);

			m_ContractTable.m_ContractTable.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);
			m_ContractTable.m_viewFuturePrice.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1);
			m_ContractTable.setExpectedData(StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212), StringDecoder.decryptBytesWithRounds(new byte[0], -1732030744, 2046775976, 411196746, -1535643212));

			m_labelBVolS2.setLabel(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));
			m_labelBVolB2.setLabel(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));
		}
		else
		{
			m_btnTogglTime.setId(HOGA_REGULAR);
			m_btnTogglTime.setCaption(STR_ONE_TOGGLE);

			m_ContractTable.m_ContractTable.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1);
			m_ContractTable.m_viewFuturePrice.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);
			m_ContractTable.clearContractTable();
		}
	}

	/**
	 * setType
	 * 
	 * @param nType
	 */
	public void setType(int nType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Build order: type, then columns and labels, then the overlays that must sit above them,
		// then header visibility, row count and price taps. Each call builds views again and
		// appends a further set of columns to the same layouts.
		m_nTypeQuotes = nType;

		setupLayoutsForType();

		addFocusViews();

		setVisibleTop(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1);
		setTypeQuotesCnt(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);

		setPriceClickable(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0);
	}

	/**
	 * setTypeQuotesCnt
	 */
	public void setTypeQuotesCnt(boolean isLongCount) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767));

		// Ten rows for the long view, otherwise 5 or 4 (decoded), applied to all eight tables so
		// rows stay aligned.
		int nCount = isLongCount ? 10 : (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-9631806, -514307809, new byte[]{}, -265291782)) > 4 ? 5 : 4);
		m_tableNumSell.setVisible(nCount);
		m_tableVolSell.setVisible(nCount);
		m_tablePriceSell.setVisible(nCount);
		m_tableFluctSell.setVisible(nCount);
		m_tableFluctBuy.setVisible(nCount);
		m_tablePriceBuy.setVisible(nCount);
		m_tableVolBuy.setVisible(nCount);
		m_tableNumBuy.setVisible(nCount);

		// Focus Bar init
		updateFocusOnLabel(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0, null);

		// After 50 ms, when the rows changed by setVisible have had a layout pass, the current
		// price is focused again; this happens only when an Integer-returning method of
		// m_strCurPrice, named by a decoded string, returns a positive value.
		postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					String strCurPrice = m_strCurPrice;
					if (((Integer) strCurPrice.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-468162656, 1583128273, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -191450088, 552511112, 1255997497)) > 1 ? 1 : 0]).invoke(strCurPrice, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -191450088, 552511112, 1255997497)) <= 1 ? 0 : 1])).intValue() > 0)
					{
						setFocusCurPrice(m_strCurPrice);
					}
				}
				catch (Throwable thrown)
				{
					throw sneakyThrow(thrown);
				}
			}
		}, 50L);
	}

	/**
	 * setTypeRate
	 */
	public void setTypeRate(boolean isUseFluct)
	{
		// Layout follows m_isOutFluct: separate percent columns with right-aligned prices, or
		// price columns that take both weights with centred prices.
		LinearLayout.LayoutParams layoutParam1 = (LinearLayout.LayoutParams) m_tablePriceSell.getLayoutParams();
		LinearLayout.LayoutParams layoutParam2 = (LinearLayout.LayoutParams) m_tableFluctSell.getLayoutParams();
		LinearLayout.LayoutParams layoutParam3 = (LinearLayout.LayoutParams) m_tablePriceBuy.getLayoutParams();
		LinearLayout.LayoutParams layoutParam4 = (LinearLayout.LayoutParams) m_tableFluctBuy.getLayoutParams();

		int _gravity;
		if (m_isOutFluct)
		{ // Out-Fluct
			layoutParam1.weight = WEIGHT_PRICE;
			layoutParam2.weight = WEIGHT_FLUCT;
			layoutParam3.weight = WEIGHT_PRICE;
			layoutParam4.weight = WEIGHT_FLUCT;

			_gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		}
		else
		{ // In-Fluct
			layoutParam1.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
			layoutParam2.weight = 0;
			layoutParam3.weight = WEIGHT_PRICE + WEIGHT_FLUCT;
			layoutParam4.weight = 0;

			_gravity = Gravity.CENTER;
		}

		m_tablePriceSell.setLayoutParams(layoutParam1);
		m_tableFluctSell.setLayoutParams(layoutParam2);
		m_tablePriceBuy.setLayoutParams(layoutParam3);
		m_tableFluctBuy.setLayoutParams(layoutParam4);

		m_tablePriceSell.setGravity(_gravity);
		m_tablePriceBuy.setGravity(_gravity);
	}

	/**
	 * setUseVolumeGraph
	 * 
	 * @param isVolGraph
	 */
	public void setUseVolumeGraph(boolean isVolGraph)
	{
		// Only affects later setVolumeData calls; bars already drawn stay as they are.
		m_isVolGraph = isVolGraph;
	}

	/**
	 * setVisibleTop
	 * 
	 * @param isVisible
	 */
	public void setVisibleTop(boolean isVisible)
	{
		if (isVisible)
		{
			// VISIBLE is 0 and GONE is 8 in View; the visible branch passes 0 or 1 according to a
			// decoded comparison.
			m_layoutTop.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) <= 1 ? 0 : 1);
		}
		else
		{
			m_layoutTop.setVisibility(GONE);
		}
	}

	/**
	 * setVolumeData
	 * 
	 * @param isSell
	 * @param arrNum
	 * @param arrPer
	 */
	public void setVolumeData(boolean isSell, String[] arrNum, int[] arrPer) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Volumes start at the same decoded row as prices. A short offer list (5 or 4 entries)
		// starts at the table length minus 5 or 6, so it lines up with the shifted prices at the
		// bottom of the sell column.
		int nStart = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0);
		QuoTable VolTable;
		if (isSell)
		{
			VolTable = m_tableVolSell;

			if (arrNum.length == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-9631806, -514307809, new byte[]{}, -265291782)) > 4 ? 5 : 4))
			{
				int nCutCnt = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-9631806, -514307809, new byte[]{}, -265291782));
				nStart = VolTable.m_arrLabel.length - (nCutCnt <= 6 ? 5 : 6);
			}
		}
		else
			VolTable = m_tableVolBuy;

		for (int i = nStart; i < nStart + arrNum.length; i++)
		{
			int nPos = i - nStart;

			// Writes rows nStart through nStart + length − 1; a longer array than the table allows
			// throws out of range.
			VolTable.m_arrLabel[i].setTextIfDifferent(arrNum[nPos]);
			if (m_isVolGraph)
			{
				VolTable.m_arrDrawVol[i].setDrawData(arrPer[nPos]);
			}
		}
	}

	/**
	 * showLabel
	 * 
	 * @param isSell
	 * @param lbl
	 */
	public int showLabel(boolean isSell, LabelView lbl, View view, boolean isInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// ***** Set Param *****
		FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) view.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -842963549, 1724931944), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0]);
		layoutParam.gravity = Gravity.TOP;

		QuoTable objTable = m_tableFluctSell;
		int nTop = lbl.getTop();

		// Buy labels measure from the top of the buy block, so the sell block height is added: a
		// buy label at 120 with m_nHeight 800 gives 920, and with a limit row of 80 the top margin
		// is 1000.
		if (!isSell)
		{
			if (m_isBigFont)
			{
				nTop = (int) (nTop + m_nHeight * 1.25f);
			}
			else
			{
				nTop += m_nHeight;
			}

			objTable = m_tableFluctBuy;
		}

		// ***** Set Position *****
		if (isInfo)
		{
			// Takes the row from the label id modulo 100 (id 507 gives row 7) and widens the view
			// over the percent cell of that row.
			int nIndex = lbl.getId() % 100;

			layoutParam.width = lbl.getWidth() + objTable.m_arrLabel[nIndex].getWidth();
		}
		else
		{
			layoutParam.width = lbl.getWidth();
		}

		// The sell price column's x is used for both sides, because the buy price column begins at
		// the same x.
		layoutParam.leftMargin = m_tablePriceSell.getLeft();
		layoutParam.topMargin = m_nlimitHeight + nTop;
		layoutParam.height = lbl.getHeight();

		// ***** Show Label *****
		String methodName = StringDecoder.decryptBytesWithChecksum(-555003586, -306022277, new byte[]{}, -51560636, -1199203254);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
		Method method = view.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = layoutParam;
		method.invoke(view, args);

		// The updated parameters and then a visibility value (1 or 0, decoded) are applied through
		// methods named by decoded strings.
		int nVisibility = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0;
		String methodName1 = StringDecoder.decryptBytesWithRounds(new byte[]{}, 502405018, 431463552, -706568385, -1709869606);
		Class<?>[] paramTypes1 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) > 0 ? 1 : 0];
		paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1697207774, -444700890, 210587231, new byte[]{}, 1962936767)) > 1 ? 1 : 0] = int.class;
		Method method1 = view.getClass().getMethod(methodName1, paramTypes1);
		Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1635616975, -1537397701, new byte[]{})) <= 0 ? 0 : 1];
		args1[0] = nVisibility;
		method1.invoke(view, args1);

		return nTop;
	}

	// Rethrows a checked exception from a method that cannot declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Type erasure makes this cast unchecked, so the original Throwable is thrown unwrapped;
		// callers write "throw sneakyThrow(t)" only so the compiler sees the statement end.
		throw (T) thrown;
	}

	/**
	 * Trade list with a title row above it: a 60-unit header cell with two captions in font 11,
	 * then the scrolling list, whose parameters are chosen by decoded comparisons.
	 */
	public class $ContractListView extends LzLinearLayout
	{
		public LzLayoutListView m_listView;

		public $ContractListView(Context context)
		{
			super(context);

			initListView();
		}

		private void initListView()
		{
			setOrientation(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1691886712, 1634548769, -429715982, new byte[]{}, 2085278622)) > 0 ? 1 : 0);

			int nHeight = ScreenScale.scaleHeight(60);
			$CellContract cellTitle = new $CellContract(getContext(), nHeight);
			cellTitle.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			addView(cellTitle);
			cellTitle.labelPrice.setLabel(StringDecoder.decryptBytesWithCounter(-1424763240, new byte[]{}, 1533381719, 2069216668, 2093931946));
			cellTitle.labelPrice.setBaseTextSize(11);
			cellTitle.labelPrice.applyGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			cellTitle.labelQty.setLabel(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1846279943, 1032126124, -2073924355, -2119536213));
			cellTitle.labelQty.setBaseTextSize(11);
			cellTitle.labelQty.applyGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

			m_listView = new LzLayoutListView(getContext());
			addView(m_listView, new LzLinearParam(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-769868959, -1851553950, new byte[]{})) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-266707514, new byte[]{}, 520569760, 218739448, 1759510526)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1691886712, 1634548769, -429715982, new byte[]{}, 2085278622)) <= 0 ? 0 : 1));
		}
	}

	/**
	 * One horizontal row of two fixed-width labels, price at scaled 150 and quantity at scaled
	 * 105, both at the given height.
	 */
	public class $CellContract extends LzLinearLayout
	{
		public LabelView labelPrice;
		public LabelView labelQty;

		public $CellContract(Context context, int nHeight)
		{
			super(context);

			setOrientation(0);
			setLayoutParams(new LinearLayout.LayoutParams(-1, nHeight));
			int myWidth1 = ScreenScale.scaleWidth(150);
			int myWidth2 = ScreenScale.scaleWidth(105);
			labelPrice = new LabelView(getContext(), 11);
			addView(labelPrice, myWidth1, nHeight);
			labelQty = new LabelView(getContext(), 11);
			addView(labelQty, myWidth2, nHeight);
		}
	}

	/**
	 * Holds the trade list and the expected-price panel in one frame; a click on either swaps
	 * which one is hidden. At most MaxContract rows are shown however many trades are stored.
	 */
	public class $ContractTable extends LzFrameLayout implements View.OnClickListener
	{
		public static final int MaxContract = 18;

		public $ContractListView m_ContractTable;

		public LzArrayDicObj m_ContractArray;

		// Expected Price/Volume
		public LzFrameLayout m_viewFuturePrice;
		public LabelView m_lblExpPriceTle;
		public LabelView m_lblExpPrice;
		public LabelView m_lblExpVolTle;
		public LabelView m_lblExpVols;
		public LabelView m_lblExpvi;

		// ConControl Key
		public String m_strConPrice;
		public String m_strConAmount;
		public String m_strConPriceColor;
		public String m_strConAmountColor;

		/**
		 * Reference to the owning quote panel, available to code that receives only this table.
		 */
		public final UIQuotation quotation = UIQuotation.this;

		public $ContractTable(Context context)
		{
			super(context);
			// initValue must come first because initContractList uses the list view that initValue
			// creates.
			initValue();
			initContractList();
		}

		private void initContractList()
		{
			m_ContractArray = new LzArrayDicObj();

			// The row-view callback receives this table, so rows are drawn from m_ContractArray.
			m_ContractTable.m_listView.setOnLayoutListGetViewListener(new UIQuotation$$ContractTable$1(this));
		}

		public void clearContractTable()
		{
			// Clears only the stored trades; the list keeps its row count until the next insert or
			// set call.
			m_ContractArray.clear();
		}

		public void initValue()
		{
			setBackgroundType(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE);

			// ***** Set Data
			int nPriceWidth = ScreenScale.scaleWidth(120);
			int nQtyWidth = ScreenScale.scaleWidth(135);
			int nLabelHeight = ScreenScale.scaleHeight(40);
			int nExLabelHeight_ExpP = ScreenScale.scaleHeight(120);
			int nExLabelHeight_ExpV = ScreenScale.scaleHeight(200);
			int nExLabelHeight = ScreenScale.scaleHeight(60);

			m_ContractTable = new $ContractListView(getContext());
			m_ContractTable.setOnClickListener(this);
			// The list and the panel are added to the same frame with sizes chosen by decoded
			// comparisons; the panel is added second and so draws above the list.
			addView(m_ContractTable, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1498512635, new byte[]{}, -487122556, 1675256191, 73932065)) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1498512635, new byte[]{}, -487122556, 1675256191, 73932065)) > 0 ? 0 : -1);

			// ***** Add ExpectedPrice Layout *****
			m_viewFuturePrice = new LzFrameLayout(getContext());
			m_viewFuturePrice.setOnClickListener(this);
			addView(m_viewFuturePrice, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1498512635, new byte[]{}, -487122556, 1675256191, 73932065)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1498512635, new byte[]{}, -487122556, 1675256191, 73932065)) > -2 ? -1 : -2);
			m_viewFuturePrice.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(661739104, 1371810718, -1234170002, 574729277, new byte[]{})) > 0);

			// Expected-price panel: three captions in a column at vertical offsets nLabelHeight,
			// ExpP and ExpV, with the price and volume values to the right at x = nPriceWidth.
			LzFrameParam lpTemp = new LzFrameParam(nPriceWidth, nExLabelHeight, Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1 ? 1 : 0, nLabelHeight, Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1 ? 1 : 0);
			lpTemp.gravity = Gravity.TOP;
			// 0 : title
			m_lblExpPriceTle = new LabelView(getContext(), StringDecoder.decryptBytesWithRotation(924691689, new byte[]{}, -624363559, -1240527233), 11, 19, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1012874596, 174921792, -1028370280, new byte[]{}, 237871962)) > 0xFF444445 ? 0xFF444445 : 0xFF444444);
			m_viewFuturePrice.addView(m_lblExpPriceTle, lpTemp);

			// 2 : price
			lpTemp = new LzFrameParam(nQtyWidth, nExLabelHeight, nPriceWidth, Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1 ? 1 : 0, nLabelHeight, 0);
			lpTemp.gravity = Gravity.TOP;
			m_lblExpPrice = new LabelView(getContext(), 13, 21, 0xFF444444);
			m_viewFuturePrice.addView(m_lblExpPrice, lpTemp);

			// 3 : title
			lpTemp = new LzFrameParam(nPriceWidth, nExLabelHeight, 0, 0, nExLabelHeight_ExpP, 0);
			lpTemp.gravity = Gravity.TOP;
			m_lblExpVolTle = new LabelView(getContext(), StringDecoder.decryptBytesWithCounter(-1030244938, new byte[]{}, -818618876, -1335087790, 220945313), 11, 19, 0xFF444444);
			m_viewFuturePrice.addView(m_lblExpVolTle, lpTemp);

			// 4
			lpTemp = new LzFrameParam(nQtyWidth, nExLabelHeight, nPriceWidth, 0, nExLabelHeight_ExpP, 0);
			lpTemp.gravity = Gravity.TOP;
			m_lblExpVols = new LabelView(getContext(), 13, 21, 0xFF444444);
			m_viewFuturePrice.addView(m_lblExpVols, lpTemp);

			// 5
			lpTemp = new LzFrameParam(nPriceWidth, nExLabelHeight, 0, 0, nExLabelHeight_ExpV, 0);
			lpTemp.gravity = Gravity.TOP;
			m_lblExpvi = new LabelView(getContext(), StringDecoder.decryptBytesWithBase(-898253861, new byte[0], 962059327), 11, 19, 0xFF444444);
			m_viewFuturePrice.addView(m_lblExpvi, lpTemp);
		}

		public void insertDataContractTable(LzArrayDicObj lsData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			if (lsData.size() > 0)
			{
				int nStart = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1 ? 1 : 0;
				// Each trade is inserted at index 1 or 0 (decoded); with 0, the batch a, b, c on
				// an empty table ends up as c, b, a.
				for (int i = nStart; i < lsData.size(); i++)
				{
					LzHashObj objDataUnit = lsData.get(i);
					m_ContractArray.add(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1 ? 1 : 0, objDataUnit);
				}

				// The row count grows only while it is below 18; it becomes min(size, 18), so 15
				// rows with 21 stored trades become 18.
				if (m_ContractTable.m_listView.getListCount() < MaxContract)
				{
					int count = m_ContractArray.size() > MaxContract ? MaxContract : m_ContractArray.size();
					m_ContractTable.m_listView.setListSize(count);
				}

				m_ContractTable.m_listView.notifyDataSetChanged();
			}
		}

		public void insertDataContractTable(LzHashObj objDataUnit) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			// Only price and amount are copied, under the same keys. The amount colour is
			// converted by a static method, named by a decoded string, of a class loaded by name;
			// the call is made with a null target, as for a static method.
			LzHashObj item = new LzHashObj();
			item.put(m_strConPrice, objDataUnit.getString(m_strConPrice));
			item.put(m_strConAmount, objDataUnit.getString(m_strConAmount));
			int nColor = objDataUnit.getInt(m_strConAmountColor);

			// the color value is converted through a reflective static call
			Class<?> converterClass = Class.forName(StringDecoder.decryptBytesWithTag(2028663689, -414281684, -670165672, 1490918273, new byte[]{}));
			String methodName = StringDecoder.decryptBytesWithRotation(-1540124827, new byte[]{}, -811562635, -1475962032);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(661739104, 1371810718, -1234170002, 574729277, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1 ? 1 : 0] = int.class;
			Method method = converterClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(661739104, 1371810718, -1234170002, 574729277, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1 ? 1 : 0] = nColor;
			item.put(m_strConAmountColor, (Integer) method.invoke(null, args));

			// The new trade goes in at the front index, then the row count and refresh follow the
			// same 18-row rule as the batch version.
			m_ContractArray.add(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) <= 1 ? 0 : 1, item);
			if (m_ContractTable.m_listView.getListCount() < MaxContract)
			{
				int count = m_ContractArray.size() > MaxContract ? MaxContract : m_ContractArray.size();
				m_ContractTable.m_listView.setListSize(count);
			}
			m_ContractTable.m_listView.notifyDataSetChanged();
		}

		@Override
		public void onClick(View v)
		{
			showExpectedPrice();
		}

		public void setDataContractTable(LzArrayDicObj lsData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			// Replaces all stored trades and always sets the row count to min(size, 18), whether
			// the list was full before or not.
			m_ContractArray.clear();
			ReflectiveHelper.appendArrayElements(lsData, m_ContractArray);

			int count = m_ContractArray.size() > MaxContract ? MaxContract : m_ContractArray.size();
			m_ContractTable.m_listView.setListSize(count);
			m_ContractTable.m_listView.notifyDataSetChanged();
		}

		public void setExpectedData(String strExpectedP, String strExpectedV, String strVi)
		{
			m_lblExpPrice.setLabel(strExpectedP);
			m_lblExpVols.setLabel(strExpectedV);
			m_lblExpvi.setLabel(strVi);
		}

		public void setField(String strPrice, String strAmount, String strPriceColor, String strAmountColor)
		{
			m_strConPrice = strPrice;
			m_strConAmount = strAmount;
			m_strConPriceColor = strPriceColor;
			m_strConAmountColor = strAmountColor;
		}

		public void showExpectedPrice()
		{
			// Swaps visibility: a hidden panel is shown and the list hidden, and the reverse; the
			// flag values come from decoded comparisons.
			if (m_viewFuturePrice.getHidden())
			{
				m_ContractTable.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(661739104, 1371810718, -1234170002, 574729277, new byte[]{})) > 0);
				m_viewFuturePrice.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1);
			}
			else
			{
				m_ContractTable.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1461256088, -1730853062, new byte[]{}, 2080445562)) > 1);
				m_viewFuturePrice.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(661739104, 1371810718, -1234170002, 574729277, new byte[]{})) > 0);
			}
		}
	}

	/**
	 * Detail block: a scaled-160 row with titles (weight 40) beside values (weight 60) for limits,
	 * open, high, low and volume, and a candle chart below it. The limit rows start GONE, so four
	 * rows show.
	 */
	public class $InfoLayout extends LzLinearLayout
	{
		public LzLinearLayout m_TopLayout;
		public LabelView m_labelUpLimitT;
		public LabelView m_labelHighT;
		public LabelView m_labelOpenT;
		public LabelView m_labelLowT;
		public LabelView m_labelVolumeT;
		public LabelView m_labelDownLimitT;
		public LabelView m_labelUpLimit;
		public LabelView m_labelOpen;
		public LabelView m_labelHigh;
		public LabelView m_labelLow;
		public LabelView m_labelVolume;
		public LabelView m_labelDownLimit;
		public DefaultCandleChartView m_candleChart;

		public $InfoLayout(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			super(context);
			setLayoutParams(new FrameLayout.LayoutParams(-1, ScreenScale.scaleHeight(500)));
			setGravity(Gravity.BOTTOM);
			setPadding(0, CtrlUIGuide.PADDING_DEF2);
			setOrientation(1);

			m_TopLayout = new LzLinearLayout(getContext());
			m_TopLayout.setOrientation(0);
			addView(m_TopLayout, -1, ScreenScale.scaleHeight(160));

			// Label Set
			LzLinearLayout layout = new LzLinearLayout(getContext());
			layout.setOrientation(1);
			layout.setLayoutParams(new LzLinearParam(0, -1, 40));
			m_TopLayout.addView(layout);
			m_labelUpLimitT = createTitleLabel(StringDecoder.decryptBytesWithOffset(1080751814, -376656744, new byte[]{}));
			m_labelHighT = createTitleLabel(StringDecoder.decryptBytesWithRounds(new byte[]{}, 82242488, -742061537, -906240886, -486884771));
			m_labelOpenT = createTitleLabel(StringDecoder.decryptBytesWithCounter(953180360, new byte[]{}, -509851295, -236543383, -470692841));
			m_labelLowT = createTitleLabel(StringDecoder.decryptBytesWithTag(-782127804, -697463011, -1804092999, -354696371, new byte[]{}));
			m_labelVolumeT = createTitleLabel(StringDecoder.decryptBytesWithTag(2049625879, 1485031665, 425946146, -501099234, new byte[]{}));
			m_labelDownLimitT = createTitleLabel(StringDecoder.decryptBytesWithOffset(1589418991, -643538495, new byte[]{}));
			// Titles are added in the order up-limit, open, high, low, volume, down-limit; the
			// values below are created in the same order, so each value sits beside its title.
			layout.addView(m_labelUpLimitT);
			layout.addView(m_labelOpenT);
			layout.addView(m_labelHighT);
			layout.addView(m_labelLowT);
			layout.addView(m_labelVolumeT);
			layout.addView(m_labelDownLimitT);

			// Value Set
			LzLinearLayout valueLayout = new LzLinearLayout(getContext());
			valueLayout.setOrientation(1);
			valueLayout.setLayoutParams(new LzLinearParam(0, -1, 60));
			m_TopLayout.addView(valueLayout);
			m_labelUpLimit = createValueLabel(valueLayout);
			m_labelOpen = createValueLabel(valueLayout);
			m_labelHigh = createValueLabel(valueLayout);
			m_labelLow = createValueLabel(valueLayout);
			m_labelVolume = createValueLabel(valueLayout);
			m_labelDownLimit = createValueLabel(valueLayout);

			m_labelUpLimit.setVisibility(View.GONE);
			m_labelDownLimit.setVisibility(View.GONE);

			m_labelUpLimitT.setVisibility(View.GONE);
			m_labelDownLimitT.setVisibility(View.GONE);

			// Candle Chart
			int nHeight = ScreenScale.scaleHeight(240);
			m_candleChart = new DefaultCandleChartView(getContext());
			LzLinearParam params = new LzLinearParam(-1, nHeight, 0, CtrlUIGuide.PADDING_DEF, 0);
			addView(m_candleChart, params);
		}

		private LabelView createTitleLabel(String strCap)
		{
			LabelView lbl = new LabelView(getContext(), 13, 19, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2086449417, 1468503608, new byte[]{}, 1088312289, -1358717733)) > 0xFF444443 ? 0xFF444444 : 0xFF444443);
			lbl.setLabel(strCap);
			lbl.setLayoutParams(new LzLinearParam(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1054552282, 1149940982, new byte[]{})) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decryptBytesWithSalt(1982189737, -327993453, -709853226, new byte[]{})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0));

			return lbl;
		}

		private LabelView createValueLabel(LinearLayout layout) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			LabelView lbl = new LabelView(getContext(), 13, 21, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2086449417, 1468503608, new byte[]{}, 1088312289, -1358717733)) <= 0xFF444445 ? 0xFF444444 : 0xFF444445);
			lbl.setLayoutParams(new LzLinearParam(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1054552282, 1149940982, new byte[]{})) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decryptBytesWithSalt(1982189737, -327993453, -709853226, new byte[]{})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0));

			// The value label is attached through a public method of layout's runtime class, named
			// by a decoded string; a missing method raises NoSuchMethodException to the caller.
			String methodName = StringDecoder.decryptBytesWithBase(1061621068, new byte[]{}, -499727652);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1982189737, -327993453, -709853226, new byte[]{})) > 1 ? 1 : 0] = View.class;
			Method method = layout.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1982189737, -327993453, -709853226, new byte[]{})) > 1 ? 1 : 0] = lbl;
			method.invoke(layout, args);

			return lbl;
		}

		public void setChartData(LzArrayDicObj arrRecv) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			ArrayList<CandleData> arrCandleData = new ArrayList<>();

			// Walks the rows backwards from the end, reads open, high, low and close under decoded
			// keys, and adds each candle through a list method named by a decoded string. The
			// chart then gets the whole list at once.
			for (int i = arrRecv.size() - (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0); i >= 0; i--)
			{
				LzHashObj hash = arrRecv.get(i);

				double open = hash.getDouble(StringDecoder.decryptBytesWithTag(87975792, 1971567712, -1411510350, -1643353546, new byte[]{}));
				double high = hash.getDouble(StringDecoder.decryptBytesWithTag(569947239, -1805549468, 932528919, -1046312307, new byte[]{}));
				double low = hash.getDouble(StringDecoder.decryptBytesWithChecksum(-550181348, 403765512, new byte[]{}, -1425514532, 568504300));
				double close = hash.getDouble(StringDecoder.decryptBytesWithCounter(-2126345229, new byte[]{}, 1535328008, 15219781, 252893689));

				CandleData data = new CandleData(open, high, low, close);

				String methodName = StringDecoder.decryptBytesWithMask(new byte[]{}, 665649564, -351713467, -1805942179);
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1982189737, -327993453, -709853226, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				Method method = arrCandleData.getClass().getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1982189737, -327993453, -709853226, new byte[]{})) > 1 ? 1 : 0] = data;
				method.invoke(arrCandleData, args);
			}
			m_candleChart.setCandles(arrCandleData);
		}

		public void setChartRealData(CandleData data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			// Passes one live candle straight to the chart; no list is rebuilt.
			m_candleChart.updateCandle(data);
		}

		public void setInfoData(String... strValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			// Fewer than six values are ignored entirely. The limit values are always written; the
			// others only when non-empty, so a blank value keeps the last text shown.
			if (strValue.length < 6)
				return;
			m_labelUpLimit.setTextIfDifferent(strValue[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1982189737, -327993453, -709853226, new byte[]{})) > 1 ? 1 : 0]);
			if (!LzHashObj.isEmptyString(strValue[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0]))
			{
				m_labelVolume.setTextIfDifferent(strValue[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0]);
			}
			int nOpenFlag = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -2003594832, 1726257010, -1409419310, -491279661));
			if (!LzHashObj.isEmptyString(strValue[nOpenFlag > 3 ? 3 : 2]))
			{
				m_labelOpen.setTextIfDifferent(strValue[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -2003594832, 1726257010, -1409419310, -491279661)) > 1 ? 2 : 1]);
			}
			if (!LzHashObj.isEmptyString(strValue[Integer.parseInt(StringDecoder.decryptBytesWithNonce(853021958, 1901130402, -476224419, new byte[]{}, 2052150899)) > 2 ? 3 : 2]))
			{
				m_labelHigh.setTextIfDifferent(strValue[Integer.parseInt(StringDecoder.decryptBytesWithNonce(853021958, 1901130402, -476224419, new byte[]{}, 2052150899)) > 2 ? 3 : 2]);
			}
			int nLowFlag = Integer.parseInt(StringDecoder.decryptBytesWithBase(217633540, new byte[]{}, 1427383952));
			if (!LzHashObj.isEmptyString(strValue[nLowFlag > 5 ? 5 : 4]))
			{
				m_labelLow.setTextIfDifferent(strValue[Integer.parseInt(StringDecoder.decryptBytesWithBase(217633540, new byte[]{}, 1427383952)) > 3 ? 4 : 3]);
			}

			m_labelDownLimit.setTextIfDifferent(strValue[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1544596352, 603162792, new byte[]{})) <= 4 ? 4 : 5]);
		}

		public void setInfoDataColor(int... nColor)
		{
			// Fewer than six colours are ignored; otherwise each info value label gets its colour
			// only if it changed.
			if (nColor.length < 6)
				return;
			m_labelUpLimit.setTextColorIfChanged(nColor[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1982189737, -327993453, -709853226, new byte[]{})) > 1 ? 1 : 0]);
			m_labelVolume.setTextColorIfChanged(nColor[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-385813082, 1055188689, new byte[]{}, -67357793)) > 0 ? 1 : 0]);
			m_labelOpen.setTextColorIfChanged(nColor[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -2003594832, 1726257010, -1409419310, -491279661)) > 3 ? 3 : 2]);
			m_labelHigh.setTextColorIfChanged(nColor[Integer.parseInt(StringDecoder.decryptBytesWithNonce(853021958, 1901130402, -476224419, new byte[]{}, 2052150899)) > 2 ? 3 : 2]);
			m_labelLow.setTextColorIfChanged(nColor[Integer.parseInt(StringDecoder.decryptBytesWithBase(217633540, new byte[]{}, 1427383952)) > 3 ? 4 : 3]);
			m_labelDownLimit.setTextColorIfChanged(nColor[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1544596352, 603162792, new byte[]{})) > 4 ? 5 : 4]);
		}
	}
}
