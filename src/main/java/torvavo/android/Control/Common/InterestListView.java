/*
 * Shows a fixed pool of cell views inside a scroll container and reuses them instead of creating
 * one view per data item. m_nMaxSize sets how many cells the get-view listener creates through
 * createCellView; they are stacked in m_layoutMain and kept in m_arrChildView. m_nListSize sets
 * how many of them carry data. notifyDataSetChanged walks the pool, has the listener fill each
 * cell below the data count and leaves the rest unfilled, so setListSize or setItem must come
 * before it for a new count to show. A separate end listener is told when the scroll offset
 * reaches the bottom.
 */
package torvavo.android.Control.Common;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.UIFramework.BaseView.BaseLayout;

import unnamed.StringDecoder;

public class InterestListView extends LzScrollView {

	/**
	 * Pool of cell views, filled in the same loop that adds them to m_layoutMain, so their order
	 * matches the layout's children.
	 */
	public ArrayList<View>				m_arrChildView;
	
	/**
	 * Number of cell views in the pool; set at construction and again by setMaxCnt, which rebuilds
	 * the pool.
	 */
	public int							m_nMaxSize;
	/**
	 * Number of items with data. It is never clamped to m_nMaxSize, so a larger value still only
	 * fills the cells the refresh loop reaches.
	 */
	public int							m_nListSize;
	
	/**
	 * The end listener is called only while this is true; onScrollChanged reassigns it right after
	 * that check and again from a task posted 100 ms later.
	 */
	public boolean						m_isPossibleScrollEnd;
	
	public LzLinearLayout				m_layoutMain;
		
	/**
	 * Creates the cell views and binds data into them; the constructor already calls it, so the
	 * constructor argument must be usable at that point.
	 */
	public $onScrollListGetViewListener	m_listenerGetView;
	/**
	 * Optional; while null, onScrollChanged skips the bottom check entirely.
	 */
	public $onScrollListEndListener		m_listenerEnd;

	public InterestListView(Context context, int nMaxCnt, $onScrollListGetViewListener listener) {
		super(context);
		
		this.m_listenerGetView = listener;
		
		this.m_isPossibleScrollEnd = true;
		
		this.m_nMaxSize = nMaxCnt;
		
		initScrollListView();
	}

	/**
	 * Builds the inner layout, adds it to this scroll view, then creates m_nMaxSize cells through
	 * the listener, each added to both m_arrChildView and m_layoutMain. Orientation, sizes and a
	 * reflected one-int call with 8 on each new cell come from decoded values; any failure,
	 * checked or not, is rethrown unchanged through rethrow.
	 */
	private void initScrollListView() {
		try {
			//// 내부용 layout 생성
			m_layoutMain = new LzLinearLayout(this.getContext(), Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0);
			this.addView(m_layoutMain, Integer.parseInt(StringDecoder.decodeText(485893879, -1171163544, new byte[]{4, 102}, -1798463570)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decodeText(485893879, -1171163544, new byte[]{4, 102}, -1798463570)) <= -2 ? -2 : -1);
			//// List Item 생성
			m_arrChildView = new ArrayList<View>();
			
			for (int i=(Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0); i<this.m_nMaxSize; i++) {
				View view = m_listenerGetView.createCellView(this);
				Class[] hiddenTypes = new Class[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
				hiddenTypes[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0] = int.class;
				Object[] hiddenArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
				hiddenArgs[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0] = 8;
				view.getClass().getMethod(StringDecoder.decodeName(new byte[]{}, -714585628, -881181185, -1359894773), hiddenTypes).invoke(view, hiddenArgs);
				Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
				addTypes[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0] = Object.class;
				m_arrChildView.getClass().getMethod(StringDecoder.decodeName(new byte[]{}, 2018572513, 1603011192, -1434270611), addTypes).invoke(m_arrChildView, view);
				m_layoutMain.addView(view);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	/**
	 * Reassigns the data count from a decoded value, only when the count is positive, then
	 * refreshes every pool cell.
	 */
	public void clear() {
		if(m_nListSize > 0) m_nListSize = Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) <= 1 ? 0 : 1;
		notifyDataSetChanged();
	}
	
	/** 현재 리스트 갯수를 반환 */
	public int getListCount() {		
		// A negative count stored by setListSize is reported as a decoded fallback value rather
		// than passed through.
		return (m_nListSize >= 0) ? m_nListSize : (Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) <= 1 ? 0 : 1);
	}
	
	/**
	 * Height of the inner layout holding the cells, not of the visible scroll area.
	 */
	public int getListHeght() {
		return m_layoutMain.getHeight();
	}
	
	/** 리스트 데이터 초기화 */
	public void setListSize(final int nSize) {
		// Only stores the count; nothing is redrawn until notifyDataSetChanged is called.
		m_nListSize = nSize;
	}

	/** Adapter에서 데이터 수에 변화가 발생했을 때 호출 (ListCtrl에서) */
	@SuppressWarnings("boxing")
	public void notifyDataSetChanged() {
		// Runs up to m_nMaxSize rather than m_nListSize, so cells beyond the data are also
		// revisited and handled by the else branch of the per-index refresh.
		for (int i=(Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) <= 1 ? 0 : 1); i<this.m_nMaxSize; i++) {
			notifyDataSetChanged(i);
		}
	}
	
	@SuppressWarnings("boxing")
	/** 값이 바뀐 view 리플레쉬하길 희망할 때 */
	public void notifyDataSetChanged(final int nIdx) {
		try {
			Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
			getTypes[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0] = int.class;
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0] = nIdx;
			// Fetches the pooled view for nIdx through a reflected one-int call on m_arrChildView,
			// so nIdx has to be a valid pool position.
			View		view		= (View) m_arrChildView.getClass().getMethod(StringDecoder.decodeToken(-975350478, new byte[]{}, 1070549682), getTypes).invoke(m_arrChildView, getArgs);
			// Only positions below the data count are bound by the listener; the rest take the
			// else branch, which makes a reflected call with 8 and never calls getView.
			if (nIdx < m_nListSize) {
				// The listener fills the existing view in place; because views are reused, it has
				// to overwrite everything the previous item set.
				m_listenerGetView.getView(this, nIdx, view);
				int nVisibility = Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0;
				Class[] hiddenTypes = new Class[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
				hiddenTypes[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0] = int.class;
				Object[] hiddenArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
				hiddenArgs[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) <= 1 ? 0 : 1] = nVisibility;
				view.getClass().getMethod(StringDecoder.decodeName(new byte[]{}, -714585628, -881181185, -1359894773), hiddenTypes).invoke(view, hiddenArgs);
			}
			else {
				Class[] hiddenTypes = new Class[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
				hiddenTypes[0] = int.class;
				view.getClass().getMethod(StringDecoder.decodeName(new byte[]{}, -714585628, -881181185, -1359894773), hiddenTypes).invoke(view, 8);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		if(m_listenerEnd != null) {
			// The bottom is reached when the offset t equals the content height minus the viewport
			// height. For example, a 1200 px layout in a 400 px view reports the end at t = 800,
			// and only an exact match fires.
			if(m_layoutMain.getHeight() - getHeight() == t) {
				if(m_isPossibleScrollEnd) m_listenerEnd.scrollEnd(InterestListView.this);
				m_isPossibleScrollEnd = Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1;
				// View.postDelayed runs the task on the UI thread about 100 ms later, so the flag
				// is reassigned on the same thread that reads it.
				postDelayed(new Runnable() {
					
					@Override
					public void run() {
						m_isPossibleScrollEnd = Integer.parseInt(StringDecoder.decodeData(-1315354727, 26367743, 1139071505, new byte[]{-56}, 1515972161)) > 0;
					}
				}, 100L);
			}
		}
		
		// Runs after the end check, so the base class still sees every scroll change.
		super.onScrollChanged(l, t, oldl, oldt);
	}
	
	public void removeSubViewReferences() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Delegates to BaseLayout to drop references held in this view tree; its checked
		// reflection exceptions pass straight to the caller.
		BaseLayout.removeViewReferences(this);
	}
	
	@SuppressWarnings({ "boxing", "unchecked" })
	public void setItem(ArrayList<?> arrItem) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Stores, as the data count, the Integer returned by a reflected no-argument call on the
		// list. The items themselves are not kept, and no refresh happens here.
		setListSize((Integer) arrItem.getClass().getMethod(StringDecoder.decodeLiteral(-866563628, 1983429333, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0]).invoke(arrItem, new Object[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) <= 1 ? 0 : 1]));
	}
	
	@SuppressWarnings("boxing")
	public void setMaxCnt(final int maxCnt) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_nMaxSize = maxCnt;
		
		// Makes a reflected no-argument call on the pool and clears the layout's children, then
		// rebuilds both with maxCnt new cells. m_nListSize is untouched, and the new cells stay
		// unbound until notifyDataSetChanged runs.
		m_arrChildView.getClass().getMethod(StringDecoder.decodeString(-28863247, -1596076713, new byte[]{}, 790908953, -962392981), new Class[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0]).invoke(m_arrChildView, new Object[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0]);
		m_layoutMain.removeAllViews();
		
		for (int i=(Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0); i<m_nMaxSize; i++) {
			View view = m_listenerGetView.createCellView(this);
			Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
			addTypes[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0] = Object.class;
			Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-178083010, 583355331, new byte[]{}, 247414605, -1671322581)) > 0 ? 1 : 0];
			addArgs[Integer.parseInt(StringDecoder.decodeValue(-326926210, new byte[]{7}, 1397931973, -2063491867)) > 1 ? 1 : 0] = view;
			m_arrChildView.getClass().getMethod(StringDecoder.decodeName(new byte[]{}, 2018572513, 1603011192, -1434270611), addTypes).invoke(m_arrChildView, addArgs);
			m_layoutMain.addView(view);
		}
	}
	
	/**
	 * Replacing the listener affects only later createCellView and getView calls; cells already in
	 * the pool are kept.
	 */
	public void setOnScrollGetViewListener($onScrollListGetViewListener listener) {
		m_listenerGetView = listener;
	}
	
	public void setOnScrollListEndListener($onScrollListEndListener listener) {
		m_listenerEnd = listener;
	}
	
	// checked exception을 선언 없이 그대로 다시 던짐
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The RuntimeException return type lets callers write throw rethrow(e), so the compiler
		// sees that path end; the method itself never returns.
		throw (T) thrown;
	}
	
	@SuppressWarnings("boxing")
	public interface $onScrollListGetViewListener {
		View createCellView(final InterestListView ScrollList);
		
		void getView(final InterestListView ScrollList, final int index, final View view) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException;
	}
	
	/**
	 * scrollEnd receives this list when the scroll offset lands exactly on the bottom.
	 */
	public interface $onScrollListEndListener {
		void scrollEnd(final InterestListView ScrollList);
	}
}
