/*
 * Builds a search popup with an input field above a list of search results and an index column on
 * the right, and reports a picked row or a close to a listener. initLayout creates the input, list
 * and index views and fills m_arrItem from CtrlConvertor. It then reshapes their frame parameters
 * for one of three popup types. Each text change runs reloadSearchResults, which swaps in a fresh
 * CtrlConvertor result and tells the adapter, which reads m_arrItem directly, to redraw. Row
 * clicks hide the keyboard and pass the chosen LzHashObj on, index buttons scroll the list, and
 * the close button calls onClose.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CtrlConvertor;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzListView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.ItemHistoryManager;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.ImeEditText;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

/**
 * Acts as its own listener for the input field, for both the platform ListView and LzListView item
 * callbacks, and for button clicks, so all popup events arrive on this one object.
 */
public class UIItemSearchPopup extends LzFrameLayout implements View.OnClickListener, LzListView.$onListGetViewListener, ImeEditText.PressListener, ImeEditText.OnTextChangeListener,
			   LzListView.$OnItemClickListener, AdapterView.OnItemClickListener {

	/**
	 * Height of the input strip; the INTEREST type also uses it to push the list and index column
	 * down below the input.
	 */
	public static final int INPUT_FIELD_LAYOUT_HEIGHT = ScreenScale.scaleHeight (87);
	/**
	 * Both star dimensions scale from 0, so each row's star view takes no space.
	 */
	public static final int STAR_WIDTH = ScreenScale.scaleWidth (0);
	public static final int STAR_HEIGHT = ScreenScale.scaleHeight (0);
	
	/**
	 * Width of the index column, reused as each row's right padding so row text stays clear of the
	 * column that is added after the list and drawn over its right edge.
	 */
	public static int INDEX_LAYOUT_WIDTH = ScreenScale.scaleWidth (50);
	/**
	 * Unscaled row height, passed through ScreenScale.scaleHeight each time a row is built, so a
	 * change affects only rows created afterwards.
	 */
	public static int CELL_HEIGHT = 80;
		
	/**
	 * Index button ids are the title position plus this offset, and onClick subtracts it to get
	 * the position back; for example the button for title 2 gets id 113.
	 */
	public static final int TAG_INDEX = 111;
	
	static final public int TYPE_SEARCH_POPUP_NORMAL = 0;
	static final public int TYPE_SEARCH_POPUP_ONLY_LIST = 1;
	static final public int TYPE_SEARCH_POPUP_INTEREST = 2;
	
	/**
	 * Empty, so NUM_CATEGORY in addTitleButtons is 0 and no index buttons are created.
	 */
	public static final String[] arrTitle = {
	};
	
	public LzLinearLayout m_layoutInput;
		public ImeEditText m_inputField;
	public LzLinearLayout m_layoutList;
		public ListView m_listView;
		public LzLinearLayout m_layoutIndex;

	public $ItemListAdapter m_adapter;	
	/**
	 * Current search results; the adapter and both item-click handlers index into it, so it must
	 * be replaced before notifyDataSetChanged runs.
	 */
	public LzArrayDicObj m_arrItem;

	/**
	 * Created only for TYPE_SEARCH_POPUP_NORMAL and null for the other types.
	 */
	public PresetButton m_btnClose;

	/**
	 * Row fill and border colours read when each row is built, so initLayout must set them before
	 * the list creates any row; they stay 0 for a type outside the three handled cases.
	 */
	public int m_nRowBackColor;
	public int m_nRowLineColor;
	
	/**
	 * May be null; each callback site checks it before calling.
	 */
	public $OnItemPopupListener m_listenerPopup;
	public interface $OnItemPopupListener {
		public void onItemSelected (UIItemSearchPopup ctrlSelf, LzHashObj item);
		public void onClose ();
	}
	/**
	 * Replaces any earlier listener; passing null silences selection and close events.
	 */
	public void setOnItemPopupListener ($OnItemPopupListener listenerPopup) {
		m_listenerPopup = listenerPopup;
	}
	
	/**
	 * Builds the NORMAL layout; reflection failures during setup reach the caller as the declared
	 * checked exceptions.
	 */
	public UIItemSearchPopup(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super (context);
		initLayout (TYPE_SEARCH_POPUP_NORMAL);
	}

	/**
	 * nType picks the layout branch in initLayout; a value outside the three TYPE_ constants keeps
	 * the default frame parameters and leaves the row colours unset.
	 */
	public UIItemSearchPopup(Context context, int nType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super (context);
		initLayout (nType);
	}
	

	/**
	 * Creates all child views first, then casts their layout params to LzFrameParam in the type
	 * switch, which works because each was built or added with an LzFrameParam.
	 */
	private void initLayout(int nType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		byte[] data = new byte[1];
		Integer zero = 0;
		data[0] = -13;
		// The clickable flag comes from comparing a decoded, parsed integer with 0.
		setClickable (Integer.parseInt (StringDecoder.decode (2053228255, -148535204, data)) > 0);
		
		// 입력창 영역
		{
			// The orientation and width are picked by comparing decoded integers; -1 and -2 are
			// the platform MATCH_PARENT and WRAP_CONTENT values.
			m_layoutInput = new LzLinearLayout (getContext(), Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0,
										new LzFrameParam (Integer.parseInt (StringDecoder.decode (1220226701, new byte[]{}, 1166283695, -1528579824, 2104427238)) > -2 ? -1 : -2, 
														INPUT_FIELD_LAYOUT_HEIGHT), 5011);
			// This padding is replaced later in the NORMAL and INTEREST branches.
			m_layoutInput.setPadding (CtrlUIGuide.PADDING_DEF);
			addView (m_layoutInput);
			
			m_inputField = new ImeEditText (getContext());
			m_inputField.setBackgroundType (LzImageCtrl.$ImageType.BTN_SEARCH_BOX);
			m_inputField.setEllipsize (TextUtils.TruncateAt.END);
			// Picks one of two IME option constants from a decoded comparison; setLandChartView
			// applies the same expression again.
			m_inputField.setImeOptions (Integer.parseInt (StringDecoder.decode (-826557013, -2033529126, -705355370, new byte[]{}, 718163364)) > 268435455 ? 268435456 : 268435455);
			m_inputField.setReturnKeyType (Integer.parseInt (StringDecoder.decode (-912839878, new byte[]{}, -1101183061, -1776836386, 151148216)) <= 6 ? 5 : 6);
			m_inputField.setInputMode (Integer.parseInt (StringDecoder.decode (2053228255, -148535204, new byte[]{})) > 0 ? 1 : 0);
			m_inputField.setPadding (	
					ScreenScale.scaleWidth (60), 
					Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0,
					ScreenScale.scaleWidth (20), 
					Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0);
			m_inputField.setHint (StringDecoder.decode (-1989684689, new byte[]{}, -2071639041));	
			// Registers this popup for press and text-change events, which drive cursor placement
			// and the search reload.
			m_inputField.setPressListener (this);
			m_inputField.setTextChangeListener (this);
			// Width and height are chosen between 0, -1 and -2 by decoded comparisons, as for the
			// input layout itself.
			m_layoutInput.addView (m_inputField, 
										Integer.parseInt (StringDecoder.decode (1220226701, new byte[]{}, 1166283695, -1528579824, 2104427238)) > 0 ? 0 : -1,
										Integer.parseInt (StringDecoder.decode (1220226701, new byte[]{}, 1166283695, -1528579824, 2104427238)) > -2 ? -1 : -2); 								
		}

		// 목록 영역
		{
			// The list fills the frame until the type switch sets its size and top margin.
			LzFrameParam paramList = new LzFrameParam (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			paramList.gravity = Gravity.TOP;
			m_layoutList = new LzLinearLayout (getContext(), LinearLayout.VERTICAL, paramList);
			addView (m_layoutList);
            
			// list view settings are applied through reflection
			m_listView = new ListView (getContext());
			m_listView.getClass().getMethod (StringDecoder.decode (-160714911, new byte[]{}, 1342718269, 1794890159, -310215804), int.class).invoke (m_listView, Color.GRAY);
			m_listView.getClass().getMethod (StringDecoder.decode (-1261653345, 1924538108, -49749509, new byte[]{}), int.class).invoke (m_listView, zero);
			m_listView.getClass().getMethod (StringDecoder.decode (-1804606792, 1584165995, new byte[]{}), int.class).invoke (m_listView, zero);
			// Builds an oval drawable from zero arguments and hands it to the list through a
			// reflective call below.
			Drawable drawable = DrawableFactory.makeOvalDrawable (0, 0, 0);
			m_listView.getClass().getMethod (StringDecoder.decode (-1983562037, 286250916, new byte[]{}, 1804463184), Drawable.class).invoke (m_listView, drawable);
			m_listView.getClass().getMethod (StringDecoder.decode (1667992058, -1065248099, -458876321, new byte[]{}), boolean.class).invoke (m_listView, false);
			// Registers this popup as the platform item-click listener, which routes row taps to
			// the AdapterView onItemClick.
			m_listView.getClass().getMethod (StringDecoder.decode (181643877, 719102880, new byte[]{}), AdapterView.OnItemClickListener.class).invoke (m_listView, this);
			m_layoutList.addView (m_listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			
			// The adapter reads m_arrItem from the outer object at call time instead of holding a
			// copy.
			m_adapter = new $ItemListAdapter ();
			m_listView.getClass().getMethod (StringDecoder.decode (-1495963852, 1164266298, new byte[]{}, -1428235441, 1429861612), ListAdapter.class).invoke (m_listView, m_adapter);
			
			LzFrameParam paramIndex = new LzFrameParam (INDEX_LAYOUT_WIDTH, ViewGroup.LayoutParams.MATCH_PARENT);
			paramIndex.gravity = Gravity.TOP | Gravity.RIGHT;
			m_layoutIndex = new LzLinearLayout (getContext(), LinearLayout.VERTICAL, paramIndex, 6011);
			m_layoutIndex.setPadding (CtrlUIGuide.PADDING_DEF);
			// Semi-transparent white: alpha 0x55 is 85 of 255.
			m_layoutIndex.setBackgroundColor (0x55FFFFFF);
			// Added after the list, so in this frame layout the index column is drawn on top of
			// the list's right side.
			addView (m_layoutIndex);
		}

        // The first result list is fetched with the same decode arguments that resetPopup writes
        // into the input field.
        m_arrItem = CtrlConvertor.getInstance().getSearchStock (StringDecoder.decode (1513326132, new byte[0], -1066117352, 1729140077));
        
        switch ( nType){
        case TYPE_SEARCH_POPUP_NORMAL:
        {
        	setBackgroundType (LzImageCtrl.$ImageType.POPUP_BG_BTN);
            m_layoutInput.setBackgroundColor (Color.WHITE);
            m_layoutList.setBackgroundColor (Color.WHITE);
            
            // Overrides the earlier uniform padding with separate horizontal and vertical values.
            m_layoutInput.setPadding (CtrlUIGuide.PADDING_DEF3, CtrlUIGuide.PADDING_DEF2, CtrlUIGuide.PADDING_DEF3, CtrlUIGuide.PADDING_DEF2);
            
            final int POPUP_CONTENT_VIEW_WIDTH = ScreenScale.scaleWidth (760);
            final int POPUP_CONTENT_VIEW_TOP = ScreenScale.scaleHeight (107);
            final int POPUP_CONTENT_VIEW_HEIGHT = ScreenScale.scaleHeight (1000);
            final int POPUP_TOP_OFFSET = ScreenScale.scaleHeight (100);
            
            final int TITLE_HEIGHT = ScreenScale.scaleHeight (28);
            final int TITLE_MARGIN_WIDTH = ScreenScale.scaleWidth (28);
            final int CONTENT_MARGIN_WIDTH = ScreenScale.scaleWidth (13);
            final int TOP_BUTTON_WIDTH = ScreenScale.scaleWidth (60);
            	
        	// Input strip sits below POPUP_TOP_OFFSET and is POPUP_CONTENT_VIEW_TOP tall.
        	LzFrameParam paramInput = (LzFrameParam)m_layoutInput.getLayoutParams ();
        	paramInput.gravity = Gravity.TOP;
        	paramInput.width = POPUP_CONTENT_VIEW_WIDTH;
        	paramInput.height = POPUP_CONTENT_VIEW_TOP;
        	paramInput.topMargin = POPUP_TOP_OFFSET ;
        	paramInput.leftMargin = CONTENT_MARGIN_WIDTH;
        	
        	LzFrameParam paramList = (LzFrameParam)m_layoutList.getLayoutParams ();
        	paramList.width = POPUP_CONTENT_VIEW_WIDTH;
        	paramList.height = POPUP_CONTENT_VIEW_HEIGHT;
        	// Stacks the list right under the input: its top margin is scaleHeight(100) plus
        	// scaleHeight(107), the input's top margin plus its height.
        	paramList.topMargin = POPUP_TOP_OFFSET + POPUP_CONTENT_VIEW_TOP;
        	paramList.leftMargin = CONTENT_MARGIN_WIDTH;
        	
        	// The index column keeps its INDEX_LAYOUT_WIDTH and right gravity, lining up with the
        	// list vertically and inset on the right by the same margin the list uses on the left.
        	LzFrameParam paramIndex = (LzFrameParam)m_layoutIndex.getLayoutParams ();
        	paramIndex.height = POPUP_CONTENT_VIEW_HEIGHT;
        	paramIndex.topMargin = POPUP_TOP_OFFSET + POPUP_CONTENT_VIEW_TOP;
        	paramIndex.rightMargin = CONTENT_MARGIN_WIDTH;
        	
            m_nRowBackColor = Color.argb (255, 231, 231, 231);
            m_nRowLineColor = Color.argb (255, 197, 197, 197);
            
            // The title label is added after the list and index views, so it draws over them in
            // this frame.
            LzFrameParam paramTitle = new LzFrameParam (POPUP_CONTENT_VIEW_WIDTH, INPUT_FIELD_LAYOUT_HEIGHT, CONTENT_MARGIN_WIDTH, 0);
            paramTitle.topMargin = CtrlUIGuide.PADDING_DEF2;

            LabelView lblTitle = new LabelView (getContext(), StringDecoder.decode (1164474640, -54774889, -1072817145, new byte[]{}), 16, Gravity.CENTER, Color.WHITE);
            addView (lblTitle, paramTitle);
            
            // Square close button of TOP_BUTTON_WIDTH on each side, anchored top-right.
            LzFrameParam paramCancel = new LzFrameParam (TOP_BUTTON_WIDTH, TOP_BUTTON_WIDTH, CONTENT_MARGIN_WIDTH, 0);
            paramCancel.gravity = Gravity.TOP | Gravity.RIGHT;
            paramCancel.topMargin = TITLE_HEIGHT;
            paramCancel.rightMargin = TITLE_MARGIN_WIDTH;
            m_btnClose = new PresetButton (getContext(), LzImageCtrl.$ImageType.POPUP_TOP_CLOSE, this);
            addView (m_btnClose, paramCancel);
        }
        break;
        case TYPE_SEARCH_POPUP_ONLY_LIST:
        {
            // This type never moves the input strip; only the list's top margin changes.
            final int POPUP_TOP_OFFSET = ScreenScale.scaleHeight (10);
            
           ((LzFrameParam)m_layoutList.getLayoutParams ()).topMargin = POPUP_TOP_OFFSET;
       
           ((LzFrameParam)m_layoutIndex.getLayoutParams ()).width =  ( 0 );
           
           // Row colours here match the other two types.
           m_nRowBackColor = Color.argb (255, 231, 231, 231);
           m_nRowLineColor = Color.argb (255, 197, 197, 197);
           
        }
        break;
        case TYPE_SEARCH_POPUP_INTEREST:
        {
            final int POPUP_TOP_OFFSET = ScreenScale.scaleHeight (10);
            
		    // Horizontal padding only, so the input field uses the full strip height.
		    m_layoutInput.setPadding (CtrlUIGuide.PADDING_DEF2, 0, CtrlUIGuide.PADDING_DEF2, 0);
          	((LzFrameParam)m_layoutList.getLayoutParams ()).topMargin = POPUP_TOP_OFFSET + INPUT_FIELD_LAYOUT_HEIGHT;
          	((LzFrameParam)m_layoutIndex.getLayoutParams ()).topMargin = POPUP_TOP_OFFSET + INPUT_FIELD_LAYOUT_HEIGHT;
           
          	// Same row colours as the NORMAL branch.
          	m_nRowBackColor = Color.argb (255, 231, 231, 231);
          	m_nRowLineColor = Color.argb (255, 197, 197, 197);
        }
        break;
        
        }

        // Runs after the switch so the index column already has its final frame parameters.
        addTitleButtons (nType);

	}
	
	private void addTitleButtons (int nType) {
		// With the empty arrTitle this is 0, and the loop start is 0 or 1, so the body does not
		// run.
		final int NUM_CATEGORY = arrTitle.length;
		for (int nCount = Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0; nCount < NUM_CATEGORY; nCount++) {
			PresetButton btnCatetory = new PresetButton (getContext());
			// Id encodes the title position for onClick to decode.
			btnCatetory.setId (nCount + TAG_INDEX);
			btnCatetory.setCaption (arrTitle [nCount]);
			btnCatetory.setOnClickListener (this);
			
			btnCatetory.setBackgroundType (LzImageCtrl.$ImageType.IMG_TRANS);
            btnCatetory.setNormalTextColor (Integer.parseInt (StringDecoder.decode (-1429193159, -2137640647, 329590978, 214342358, new byte[]{})) > -5410016 ? -5410016 : -5410017);
            
            int nTopMargin = Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0;
            int nBottomMargin = Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0;
            
            // First button gets a scaled top margin of 10 and the button matched by the next test
            // gets a scaled bottom margin of 20, spacing the column ends.
            if (nCount == 0) {
            	nTopMargin = ScreenScale.scaleHeight (10);
            }
            
            // The comparison picks whether the last index is NUM_CATEGORY minus 1 or NUM_CATEGORY
            // itself.
            if (nCount == NUM_CATEGORY - (Integer.parseInt (StringDecoder.decode (2053228255, -148535204, new byte[]{})) > 0 ? 1 : 0)) {
            	nBottomMargin = ScreenScale.scaleHeight (20);
            }
			// Button width, the middle arguments and their values are chosen by decoded
			// comparisons, followed by the two computed margins.
			m_layoutIndex.addView (btnCatetory, 
								new LzLinearParam (Integer.parseInt (StringDecoder.decode (1220226701, new byte[]{}, 1166283695, -1528579824, 2104427238)) > -2 ? -1 : -2, 
											Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0,
										  	Integer.parseInt (StringDecoder.decode (2053228255, -148535204, new byte[]{})) > 0 ? 1 : 0,
										  	Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0,
										  	Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0,
										  	nTopMargin, 
										  	nBottomMargin));
		}
	}
	
	
	// 검색어가 input view에 반영되고 그와동시에 리스트 뷰에 반영되는 부분들.
	private void onSearchTextChanged () throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Each text change triggers a full reload, not an incremental filter.
		reloadSearchResults ();
	}
	
	/**
	 * Clears the old list when it has items, then replaces the reference with a new CtrlConvertor
	 * result for the current field text.
	 */
	private void reloadSearchResults () throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (m_arrItem.size () > 0) {
			m_arrItem.clear ();
		}
		m_arrItem = CtrlConvertor.getInstance().getSearchStock (m_inputField.getValue ());
        // Needed because the adapter reads m_arrItem live; without it the list would keep showing
        // rows for the old reference.
        m_adapter.notifyDataSetChanged ();
	}
	

	@Override
	public void onTextChanged (ImeEditText ctrlEdit, String strText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Ignores strText and reads the value from m_inputField in reloadSearchResults.
		onSearchTextChanged ();
	}
	/**
	 * LzListView row builder; reuses convertView by casting it, so it must be a $RowSearchLayout
	 * made here or by the adapter.
	 */
	@Override
	public View getView(LzListView paramListView, int position, View convertView, ViewGroup parent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	    $RowSearchLayout rowLayout = null;
	    if (convertView == null) {
			rowLayout = new $RowSearchLayout (getContext());
	    } else {
	    	rowLayout = ($RowSearchLayout)convertView;
	    }
	    
	    // position must be within m_arrItem, which the list keeps in step through the adapter's
	    // count.
	    final LzHashObj map = m_arrItem.get(position);

		// The name label shows the result of a String method, found by decoded name, applied to
		// the item's string field.
		String strName = map.getString (StringDecoder.decode (-341525580, 965069342, new byte[]{}, 1917392761, 755463437));
		rowLayout.lblName.setLabel ((String) strName.getClass()
				.getMethod (StringDecoder.decode (1024554310, -2096589824, 777096744, -689112637, new byte[]{}),
						new Class[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0])
				.invoke (strName, new Object[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0]));
		// Reads the same field key that onItemClick stores in the item history.
		String strCode = map.getString (StringDecoder.decode (new byte[]{}, -1342267527, -1928943503, -1488080169, -1335347208));
		rowLayout.lblCode.setLabel ((String) strCode.getClass()
				.getMethod (StringDecoder.decode (1024554310, -2096589824, 777096744, -689112637, new byte[]{}),
						new Class[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0])
				.invoke (strCode, new Object[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) <= 1 ? 0 : 1]));
		return rowLayout;
	}
    
    /**
     * Lets callers close the keyboard without reaching into m_inputField.
     */
    public void hideKeyboard () {
        m_inputField.hideSelfKeyboard ();
    }

	@Override
	public void onPressChanged(ImeEditText ctrlEdit) {
		try {
			ImeEditText ctrlInput = m_inputField;
			String strValue = ctrlInput.getValue ();
	        // Sets the cursor to an int returned by a String method found by decoded name and run
	        // on the current text; any failure is rethrown unchecked.
	        ctrlInput.setSelection (((Integer) strValue.getClass()
	        		.getMethod (StringDecoder.decode (new byte[]{}, -257187142, 278165595, 2042742392),
	        				new Class[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0])
	        		.invoke (strValue, new Object[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) <= 1 ? 0 : 1]))
	        		.intValue ());
		} catch (Throwable thrown) {
			throw rethrow (thrown);
		}
	}

	/**
	 * Release needs no action; only the press moves the cursor.
	 */
	public void onReleased(ImeEditText ctrlEdit) {
		// do nothing
	}

	@Override
	public void onClick(View viewClicked) {
		try {
			// m_btnClose is null for popup types other than NORMAL, and that null is then passed
			// as the argument below.
			PresetButton btnClose = m_btnClose;
			Class<?> viewClass = viewClicked.getClass ();
			String strMethodName = StringDecoder.decode (425391905, 529355964, 356581196, new byte[]{}, -2042428508);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt (StringDecoder.decode (2053228255, -148535204, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0] = Object.class;
			Method method = viewClass.getMethod (strMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt (StringDecoder.decode (2053228255, -148535204, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0] = btnClose;
			// A true result from a one-argument Object method on the clicked view, called with the
			// close button, takes the close path: hide the keyboard, notify onClose and return.
			if ((Boolean) method.invoke (viewClicked, args)) {
				m_inputField.hideSelfKeyboard();
				
	            if (m_listenerPopup != null) {
	                m_listenerPopup.onClose ();
	            }
	            return;
			}

			//set scroll.
			int nTag = (Integer) viewClicked.getClass()
					.getMethod (StringDecoder.decode (899293827, -1354456021, 429401110, 1591703293, new byte[]{}),
							new Class[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0])
					.invoke (viewClicked, new Object[Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0]);
			Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339));
			int nSelectedPos;

            // A value inside the range maps back to a title by subtracting TAG_INDEX, and
            // CtrlConvertor returns the first list position for that title.
            if (nTag >= 0 && nTag <= arrTitle.length - (Integer.parseInt (StringDecoder.decode (2053228255, -148535204, new byte[]{})) > 0 ? 1 : 0) + TAG_INDEX) {
                nSelectedPos = CtrlConvertor.getInstance().getSearchStockFirstIndex (arrTitle [nTag - TAG_INDEX]);
            }
            else {
                nSelectedPos = Integer.parseInt (StringDecoder.decode (new byte[]{}, 610322726, -4163559, -1584747339)) > 1 ? 1 : 0;
            }
			
			// Stops when the position equals a sentinel chosen by decoded comparison, 0 or -1.
			if (nSelectedPos == (Integer.parseInt (StringDecoder.decode (1220226701, new byte[]{}, 1166283695, -1528579824, 2104427238)) > 0 ? 0 : -1))
				return;
	        
			// Stops when the list is too short to hold the position; position 5, for example,
			// needs at least 6 items.
			if (m_arrItem.size () < nSelectedPos + 1) {
				return;
			}
			
			// Calls an int-taking list method, found by decoded name, with the chosen position.
			m_listView.getClass().getMethod (StringDecoder.decode (new byte[]{}, 373839907, 1552596829, -702086581, 814877577), int.class).invoke (m_listView, nSelectedPos);
		} catch (Throwable thrown) {
			throw rethrow (thrown);
		}
	}
	
    /**
     * Inner class, so each row reads the outer popup's row colours at construction.
     */
    public class $RowSearchLayout extends LzLinearLayout {

        public LabelView lblName;
        public LabelView lblCode;

        public $RowSearchLayout(Context context) {
            super (context);

            // 0xBA5CA4DA minus 0xBA5CA4D9 is 1, which is greater than -1, so rows match the
            // parent's width.
            setLayoutParams (new ListView.LayoutParams (0xBA5CA4DA - 0xBA5CA4D9 > -1 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT, ScreenScale.scaleHeight (CELL_HEIGHT)));
            setOrientation (LinearLayout.HORIZONTAL);
            // Left and top are 0, right is INDEX_LAYOUT_WIDTH and bottom is 1.
            setPadding (0x5249BC8F - 0x5249BC8F, 0xC06FED20 - 0xC06FED20, INDEX_LAYOUT_WIDTH, 0x8BEF0976 - 0x8BEF0975);
            // The last two arguments evaluate to 1 and 8.
            setBackgroundDrawable (DrawableFactory.createBorderedDrawable (m_nRowBackColor, m_nRowLineColor, 0x7D532FC3 - 0x7D532FC2, 0xD92D9A9C - 0xD92D9A94));
            setGravity (Gravity.CENTER_VERTICAL);

            interestStar = new View (getContext ());
            // Zero-sized star view, since both star sizes scale from 0 and the third argument is
            // 0.
            addView (interestStar, new LzLinearParam (STAR_WIDTH, STAR_HEIGHT, 0x016E3B54 - 0x016E3B54));

            lblName = new LabelView (getContext(), 14, Gravity.CENTER_VERTICAL | Gravity.LEFT, Color.DKGRAY);
            // Width 0 with a third argument of 3, against 0 and 1 for the code label below.
            addView (lblName, new LzLinearParam (0x28be83d8 - 0x28be83d8, ViewGroup.LayoutParams.MATCH_PARENT, 0xBE1DE745 - 0xBE1DE742));

            lblCode = new LabelView (getContext(), 13, Gravity.CENTER_VERTICAL | Gravity.RIGHT, 0xFF777777);
            addView (lblCode, new LzLinearParam (0x63FDF38F - 0x63FDF38F, ViewGroup.LayoutParams.MATCH_PARENT, 0xEEC7533A - 0xEEC75339));
        }
        /**
         * Assigned in the constructor, so it is non-null on every built row.
         */
        public View interestStar;
    }
	
	/**
	 * Backs the platform ListView; its count and rows come from the outer m_arrItem.
	 */
	public class $ItemListAdapter extends BaseAdapter {

		$ItemListAdapter () {
		}
		@Override
		public int getCount() {
			if ( m_arrItem == null ) {
				// With no list the count is 0 or 1, chosen by a decoded comparison.
				return Integer.parseInt (StringDecoder.decode (1432468072, 1003476840, new byte[]{})) <= 1 ? 0 : 1;
			}
			else
			return m_arrItem.size ();
		}

		@Override
		public Object getItem(int arg0) {
			return m_arrItem.get (arg0);
		}

		@Override
		public long getItemId(int arg0) {
			// Both hex literals are equal, so every item id is 0.
			return 0xC6301624 - 0xC6301624;
		}

		/**
		 * Same recycling and labelling as the LzListView getView, with its own decode arguments
		 * and any failure rethrown unchecked.
		 */
		@Override
		public View getView(int arg0, View arg1,
											ViewGroup arg2) {
			try {
			    $RowSearchLayout rowLayout = null;
			    if (arg1 == null) {
					rowLayout = new $RowSearchLayout (getContext());
			    } else {
			    	rowLayout = ($RowSearchLayout)arg1;
			    }
			    
			    final LzHashObj map = m_arrItem.get(arg0);

	    		String strName = map.getString (StringDecoder.decode (-2061050525, new byte[]{}, 1010181235, -1308067234, -1655997346));
	    		rowLayout.lblName.setLabel ((String) strName.getClass()
	    				.getMethod (StringDecoder.decode (-1571967354, 882878452, -1657508835, new byte[]{}, 1108250772),
	    						new Class[Integer.parseInt (StringDecoder.decode (1432468072, 1003476840, new byte[]{})) > 1 ? 1 : 0])
	    				.invoke (strName, new Object[Integer.parseInt (StringDecoder.decode (1432468072, 1003476840, new byte[]{})) > 1 ? 1 : 0]));
	    		String strCode = map.getString (StringDecoder.decode (-1027887143, -557904944, 789277305, 627617225, new byte[]{}));
	    		rowLayout.lblCode.setLabel ((String) strCode.getClass()
	    				.getMethod (StringDecoder.decode (-1571967354, 882878452, -1657508835, new byte[]{}, 1108250772),
	    						new Class[Integer.parseInt (StringDecoder.decode (1432468072, 1003476840, new byte[]{})) > 1 ? 1 : 0])
	    				.invoke (strCode, new Object[Integer.parseInt (StringDecoder.decode (1432468072, 1003476840, new byte[]{})) <= 1 ? 0 : 1]));
	    		
	    		return rowLayout;
			} catch (Throwable thrown) {
				throw rethrow (thrown);
			}
		}

		// rethrows a checked exception without declaring it
		private <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
			// The unchecked cast lets a checked throwable leave methods that do not declare it.
			throw (T) thrown;
		}

	}

	/**
	 * Platform list path: hides the keyboard, records the item's string field in
	 * ItemHistoryManager, then notifies the listener.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		m_inputField.hideSelfKeyboard();
        ItemHistoryManager.getInstance().addHistory (m_arrItem.get (position).getString (StringDecoder.decode (new byte[]{}, -1342267527, -1928943503, -1488080169, -1335347208)));
        if (m_listenerPopup != null) {
        	m_listenerPopup.onItemSelected (this, m_arrItem.get(position));
        }
	}

	@Override
	public void onItemClick(LzListView parent, View view, int position, long id) {
		// Unlike the platform ListView handler, this path adds nothing to ItemHistoryManager.
		m_inputField.hideSelfKeyboard();
        if (m_listenerPopup != null) {
        	m_listenerPopup.onItemSelected (this, m_arrItem.get(position));
        }
	}

    /**
     * Resets the field to the same decoded value used for the first list in initLayout, then
     * reloads the results.
     */
    public void resetPopup () throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_inputField.setValue (StringDecoder.decode (1513326132, new byte[0], -1066117352, 1729140077));
        reloadSearchResults ();
    }
    
    public void setLandChartView (){
    	// Reapplies the IME options expression first set in initLayout.
    	m_inputField.setImeOptions (Integer.parseInt (StringDecoder.decode (-826557013, -2033529126, -705355370, new byte[]{}, 718163364)) > 268435455 ? 268435456 : 268435455);
    }

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
		// The RuntimeException return type lets callers write throw rethrow(...) so the compiler
		// treats the catch block as ending there.
		throw (T) thrown;
	}
}
