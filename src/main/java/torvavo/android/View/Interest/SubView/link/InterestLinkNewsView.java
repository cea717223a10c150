/*
 * Shows a news list beside a content area. setNewsListData gives the rows to an LzListView, which
 * calls back into getView to build or reuse one cell per row. A tap goes through onItemClick,
 * which records the selected index and passes that row's LzHashObj to the $LinkNewsListener given
 * at construction. Selecting a row does not load any content here; setContentsData must be called
 * separately to push a content string into the DataInputCtrl. m_nSelectNews links onItemClick to
 * bindNewsCell and decides which cell is drawn in the pressed style.
 */
package torvavo.android.View.Interest.SubView.link;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.LabelView;
import unnamed.DataInputCtrl;

public class InterestLinkNewsView extends BaseLayout implements LzListView.$onListGetViewListener, LzListView.$OnItemClickListener {
	/**
	 * These are layout units for UIRect. TABLE_NEWS_FRAME uses LINK_LEFT, LINK_RIGHT and LINK_TOP
	 * minus 2, WEB_NEWS_FRAME uses LINK_TOP and LINK_BOTTOM, and each list row is CELL_HEIGHT
	 * scaled through ScreenScale.
	 */
	public static final int LINK_LEFT = 390;
	public static final int CELL_HEIGHT = 111;
	public static final int LINK_BOTTOM = 470;
	public static final int LINK_TOP = 560;
	public static final int LINK_MIDDLE_LINE = 2;
	public static final int LINK_RIGHT = 355;
	
	public interface $LinkNewsListener {
		public void onNewsItemClick(LzHashObj hash);
	}
	/**
	 * Holds the rows behind the list. setNewsListData replaces it as a whole, and bindNewsCell and
	 * onItemClick read it by position, so it must stay the same array that m_tableNews was given.
	 */
	public LzArrayDicObj m_arrNewsList;

	public LzListView m_tableNews;
	public DataInputCtrl m_webNews;
	/**
	 * Index of the highlighted row, starting at 0. onItemClick overwrites it with whatever
	 * position it receives, and bindNewsCell compares each bound position against it.
	 */
	public int m_nSelectNews = 0;
	
	public $LinkNewsListener m_listener;

	public InterestLinkNewsView(Context context, $LinkNewsListener listener) {
		super(context);
		// The listener is stored before initControl runs. onItemClick and setNewsListData call it
		// without a null check, so a non-null listener is required.
		m_listener = listener;
		initControl();
	}
	
	@Override
	public void initControl() {
		// The colors and the mode below are each picked by comparing an int parsed from a
		// StringDecoder result; Integer.parseInt throws NumberFormatException if that string is
		// not an integer.
		setBackgroundColor(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 280670020, 1229536061, -70849638)) > -2 ? -1 : -2);
		
		m_arrNewsList = new LzArrayDicObj();
		m_tableNews = new LzListView(getContext());
		// With this view registered as both callbacks, the list asks getView for every row and
		// reports taps to onItemClick.
		m_tableNews.setOnListGetViewListener(this);
		m_tableNews.setOnItemClickListener(this);
		m_tableNews.setBackgroundColor(Integer.parseInt(StringDecoder.decodeIntBytesInt(673585441, new byte[]{}, -1739160949)) <= -7829367 ? -7829368 : -7829367);
		addView(m_tableNews, TABLE_NEWS_FRAME());
		
		LzView vLine = new LzView(getContext());
		vLine.setBackgroundColor(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1766417505, 1685171957, new byte[]{})) <= -6184542 ? -6184543 : -6184542);
		addView(vLine, LINE_MIDDLE_FRAME());
		
		m_webNews = new DataInputCtrl(getContext());
		m_webNews.setMode(Integer.parseInt(StringDecoder.decodeIntBytesInt(1205395575, new byte[]{}, 542532339)) > 3 ? 3 : 2);
		addView(m_webNews, WEB_NEWS_FRAME());
	}
	public final UIRect LINE_MIDDLE_FRAME() {
		return new UIRect(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1086617230, -1490353901, -1441539616, new byte[]{})) > 1 ? 1 : 0, LINK_TOP,
				Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 280670020, 1229536061, -70849638)) > 0 ? 0 : -1,
				Integer.parseInt(StringDecoder.decodeIntBytesInt(1205395575, new byte[]{}, 542532339)) > 1 ? 2 : 1);
	}


	@Override
	public void initView() {}
	
	@Override
	public View getView(LzListView listview, int position, View convertView, ViewGroup parent)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if( position <= m_arrNewsList.size() ) {
			return bindNewsCell(position, convertView);
		}
		return convertView;
	}

	/**
	 * Creates a new cell when the list has nothing to recycle; otherwise it casts the recycled
	 * view, which works only because every view the list gets back was made here. It then fills
	 * time and title from the row's hash and styles the cell by comparing position with
	 * m_nSelectNews.
	 */
	private View bindNewsCell(int position, View convertView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		$LinkPopupNewsCell cell = null;
		
		if( convertView == null ) {
			cell = new $LinkPopupNewsCell(getContext());
		} else {
			cell = (InterestLinkNewsView.$LinkPopupNewsCell) convertView;
		}
		
		LzHashObj news = m_arrNewsList.get(position);
		cell.lblTime.setLabel(news.getString(StringDecoder.decodeBytesTwoInts(new byte[]{}, 2036801163, 105066383)));
		
		String title = news.getString(StringDecoder.decodeTwoIntsBytesTwoInts(1992096784, 1957200901, new byte[]{}, 1102798251, -45500030));
		// the title text goes through a String method looked up by reflection
		Method method = title.getClass().getMethod(StringDecoder.decodeTwoIntsBytes(-1287394874, 1990587966, new byte[]{}),
				new Class[Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1086617230, -1490353901, -1441539616, new byte[]{})) > 1 ? 1 : 0]);
		// Both lengths come from the same parsed value X, tested in opposite senses. If X > 1,
		// both arrays get length 1; otherwise both get length 0, so the argument count passed to
		// invoke always matches the signature that was looked up. Reflection exceptions propagate
		// out through getView.
		Object ret = method.invoke(title,
				new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1086617230, -1490353901, -1441539616, new byte[]{})) <= 1 ? 0 : 1]);
		cell.lblTitle.setLabel((String) ret);

		// Every row is styled on every bind, pressed or normal. This matters because a recycled
		// cell may still carry the pressed background and text colors from an earlier position.
		if( m_nSelectNews == position ) {
			cell.setBackgroundType(LzImageCtrl.$ImageType.BG_NEWS_SIMPLE_PRESS);
			cell.lblTime.setTextColorValue(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1766417505, 1685171957, new byte[]{})) > -6184544 ? -6184543 : -6184544);
			cell.lblTitle.setTextColorValue(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 280670020, 1229536061, -70849638)) > -2 ? -1 : -2);
		} else {
			cell.setBackgroundType(LzImageCtrl.$ImageType.BG_NEWS_SIMPLE_NORMAL);
			cell.lblTime.setTextColorValue(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1630454854, -73688491, new byte[]{}, 649226428, -810278021)) > -8947850 ? -8947849 : -8947850);
			cell.lblTitle.setTextColorValue(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(698908661, -686156259, new byte[]{})) <= -12303291 ? -12303292 : -12303291);
		}
		return cell;
	}
	
	/**
	 * This is a non-static inner class, so each cell keeps a reference to its enclosing view. The
	 * title frame starts at 0 with height 70 and the time frame starts at 65, so the two labels
	 * overlap by 5 units.
	 */
	public class $LinkPopupNewsCell extends BaseLayout {
		public LabelView lblTitle;
		public LabelView lblTime;
		
		public $LinkPopupNewsCell(Context context) {
			super(context);
			// The cell is kept non-clickable so touches reach the list and fire onItemClick
			// instead of being consumed by the row view.
			setClickable(false);
			setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ScreenScale.scaleHeight(CELL_HEIGHT)));
			setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_LINK);
			
			lblTitle = new LabelView(getContext(), 14, 83);
			lblTitle.setEllipsizeModeDefault(2);
			addView(lblTitle, new UIRect(0, 0, -1, 70));
			
			lblTime = new LabelView(getContext(), 14, 51);
			addView(lblTime, new UIRect(0, 65, -1, 45));
		}
	}	
	
	@Override
	public void onItemClick(LzListView listview, View view, int position, long rowid) {
		// The selection is stored even for a position with no row, but the listener only hears
		// about positions inside the array. notifyDataSetChanged then rebinds the visible cells,
		// which moves the highlight.
		m_nSelectNews = position;
		if( position < m_arrNewsList.size() ) {
			m_listener.onNewsItemClick(m_arrNewsList.get(position));
		}
		
		m_tableNews.notifyDataSetChanged();
	}

	
	public final UIRect TABLE_NEWS_FRAME() {
		// The fourth argument is LINK_TOP minus 2, while LINE_MIDDLE_FRAME and WEB_NEWS_FRAME both
		// use LINK_TOP as their second argument.
		return new UIRect(LINK_LEFT, Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1086617230, -1490353901, -1441539616, new byte[]{})) <= 1 ? 0 : 1, LINK_RIGHT, LINK_TOP-2);
	}
	
	public final UIRect WEB_NEWS_FRAME() {
		return new UIRect(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1086617230, -1490353901, -1441539616, new byte[]{})) <= 1 ? 0 : 1, LINK_TOP,
				Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 280670020, 1229536061, -70849638)) <= 0 ? -1 : 0, LINK_BOTTOM);
	}
	
	public void clearTable() {
		// Only the list control is cleared; m_arrNewsList and m_nSelectNews keep their values.
		m_tableNews.clear();
	}

	
	/**
	 * Passes the same array instance to the list and refreshes it. When the array is non-empty,
	 * one row is reported to the listener straight away, so the caller can fill its content
	 * without a tap. m_nSelectNews is left untouched here, so the highlight stays at the last
	 * stored index. A null array fails at size().
	 */
	public void setNewsListData(LzArrayDicObj arr) {
		m_arrNewsList = arr;
		m_tableNews.setItem(arr);
		m_tableNews.notifyDataSetChanged();
		
		if( m_arrNewsList.size() > 0 ) {
			LzHashObj hash = m_arrNewsList.get(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1086617230, -1490353901, -1441539616, new byte[]{})) <= 1 ? 0 : 1);
			m_listener.onNewsItemClick(hash);
		}
	}
	
	public void setContentsData(LzHashObj hash) {
		final String content = hash.getString(StringDecoder.decodeIntBytesThreeInts(1737614164, new byte[]{}, 304003662, -791322708, 221545138));
		// The hash's content string is the second argument; the first and last arguments are null,
		// and the two middle ones are decoded strings.
		m_webNews.loadDataWithBaseUrl(null, content,
				StringDecoder.decodeThreeIntsBytes(529754701, -1391309026, 932325003, new byte[]{}),
				StringDecoder.decodeThreeIntsBytes(-807872441, -521851931, 496790456, new byte[]{}), null);
	}

	@Override
	public void dealloc() {
	}

	@Override
	public void pause() {
		super.pause();
	}
	@Override
	public void resume() {
		super.resume();
	}

}
