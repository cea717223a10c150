package unnamed;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzLinearLayout;

public class GridControl extends LzFrameLayout implements CommonCtrlProtocol,
		AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
	public GridParam gridParam;
	public ScrollView2 bodyScroll;
	public ListView listView;
	public LzLinearLayout rowContainer;
	public ArrayList<FrameLayout> cellViews;
	public ArrayList<GridRowInfo> rows;
	public ArrayList<GridRowInfo> headerRowInfos;
	public int colCount;
	public int firstVisibleRow;
	public float lastScrollY;
	public ArrayList<Integer[]> cellValues;

	// Keeps the number of value rows in cellValues in step with the grid's row count.
	private void syncRowCache() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(cellValues == null) cellValues = new ArrayList<Integer[]>();
		int rowCount = ((Integer)rows.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(rows, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]) + (Integer)headerRowInfos.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(headerRowInfos, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]))/colCount;
		
		if((Integer)cellValues.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(cellValues, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]) <= rowCount) {
			for(int i = (Integer)cellValues.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(cellValues, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]); i < rowCount; i++) {
				Integer[] cellsValues = new Integer[gridParam.arrHeaderType.length];
				String addName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
				Class[] addParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
				addParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = Object.class;
				((Boolean)cellValues.getClass().getMethod(addName, addParamTypes).invoke(cellValues, new Object[]{cellsValues})).booleanValue();
			}
		} else if((Integer)cellValues.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172)).invoke(cellValues) > rowCount) {
			for(int i = rowCount; i < (Integer)cellValues.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172)).invoke(cellValues); i++)  {
				cellValues.getClass().getMethod(StringDecoder.decryptBytesWithOffset(2110132964, 244198838, new byte[]{}), int.class).invoke(cellValues, rowCount);
			}
		}
	}

	private void buildRowViews() {
		try {
			for(int i = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0); i < gridParam.nFixRowCnt; i++) {
				GridRowLayout row;
				if(rowContainer.getChildCount() <= i) {
					row = createRowView(i, Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0);
					rowContainer.addView(row);
					LzFrameLayout scrollPane = row.scrollPane;
					boolean tagValue = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1;
					Class<?> tagClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-175791379, -394826204, new byte[]{}, 24635960, 1081021846));
					String tagMethodName = StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{});
					Class[] tagParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
					tagParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = boolean.class;
					Method tagMethod = tagClass.getMethod(tagMethodName, tagParamTypes);
					Object[] tagArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
					tagArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = tagValue;
					scrollPane.setTag((Boolean)tagMethod.invoke(null, tagArgs));

					LzFrameLayout rowScrollPane = row.scrollPane;
					String addName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
					Class[] addParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
					addParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = Object.class;
					Method addMethod = cellViews.getClass().getMethod(addName, addParamTypes);
					Object[] addArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
					addArgs[0] = rowScrollPane;
					((Boolean)addMethod.invoke(cellViews, addArgs)).booleanValue();
				} else {
					row = (GridRowLayout)rowContainer.getChildAt(i);
				}

				row.setBackgroundDrawable(createEvenRowDrawable(true));

				if(i < (Integer)headerRowInfos.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172)).invoke(headerRowInfos)) {
					for(int j = 0; j < colCount; j++) {
						GridRowInfo headerRowInfo = (GridRowInfo)headerRowInfos.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(headerRowInfos, colCount*i + j);
						fillRowCells(row, headerRowInfo.arrCellInfo, j, i, null);
					}
				}
			}
		} catch(Throwable thrown){throw rethrowUnchecked(thrown);}
	}

	// Hides the cells covered by a span and enlarges the span's first cell over them.
	private void applyCellSpan(FrameLayout fixScrollPane, FrameLayout bodyScrollPane, GridCellSpan cellSpan, int rowHeight, Drawable bgDrawable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		FrameLayout targetPane = fixScrollPane;
		if(cellSpan.flags > cellSpan.status) return;
		if(cellSpan.offset < 0 && cellSpan.length >= gridParam.nHeaderRow) return;
		if(cellSpan.flags < 0) {
			String getName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
			Class[] getParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
			getParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = int.class;
			Method getMethod = gridParam.arrHeaderTitleMulti.getClass().getMethod(getName, getParamTypes);
			Object[] getArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
			getArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = cellSpan.offset;
			if(cellSpan.status >= ((String[])getMethod.invoke(gridParam.arrHeaderTitleMulti, getArgs)).length) return;
		}

		int rowOffset = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0), colOffset = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0), overWidth = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0), overHeight = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0);
		View firstCell;

		if(cellSpan.flags < gridParam.nFixColCnt) {
			for(int i = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0); i < cellSpan.offset; i++) rowOffset += gridParam.nFixColCnt;
			int offset = cellSpan.flags + rowOffset;
			String getChildName = StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733);
			Class[] getChildParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
			getChildParamTypes[0] = int.class;
			firstCell = (View)fixScrollPane.getClass().getMethod(getChildName, getChildParamTypes).invoke(fixScrollPane, offset);
		} else {
			colOffset = cellSpan.flags - gridParam.nFixColCnt;
			for(int i = 0; i < cellSpan.offset; i++) rowOffset += gridParam.nCol - gridParam.nFixColCnt;
			Method getChildMethod = bodyScrollPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class});
			targetPane = bodyScrollPane;
			firstCell = (View)getChildMethod.invoke(bodyScrollPane, rowOffset + colOffset);
		}

		for(int i =cellSpan.flags + 1; i <= cellSpan.status; i++) {
			overWidth += gridParam.arrColWidth[i];
			View cellView;
			if((Boolean)targetPane.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1202209951, -1479990015), new Class[]{Object.class}).invoke(targetPane, fixScrollPane)) {
				cellView = (View)targetPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class}).invoke(targetPane, rowOffset + i);
			} else {
				int index = i - gridParam.nFixColCnt + rowOffset;
				cellView = (View)targetPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class}).invoke(targetPane, index);
			}
			if(cellView != null) cellView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 317186777, 1075417029), new Class[]{int.class}).invoke(cellView, View.GONE);
		}
		for(int i = cellSpan.offset + 1; i <= cellSpan.length; i++) {
			overHeight += rowHeight;
			View cellView;
			if((Boolean)targetPane.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1202209951, -1479990015), new Class[]{Object.class}).invoke(targetPane, fixScrollPane)) {
				int index = cellSpan.flags + rowOffset + gridParam.nFixColCnt * i;
				cellView = (View)targetPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class}).invoke(targetPane, index);
			} else {
				int index = rowOffset + colOffset + (gridParam.nCol - gridParam.nFixColCnt) * i;
				cellView = (View)targetPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class}).invoke(targetPane, index);
			}
			if(cellView != null) cellView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 317186777, 1075417029), new Class[]{int.class}).invoke(cellView, View.GONE);
		}

		LzFrameParam params = (LzFrameParam)firstCell.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2022569645, 877686043, -332632693, new byte[]{}, 1625215569)).invoke(firstCell);
		params.width += overWidth;
		params.height += overHeight;
		firstCell.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1234881713, -2096506525, -2068071255, new byte[]{}, 1274776544), new Class[]{ViewGroup.LayoutParams.class}).invoke(firstCell, params);
		if(bgDrawable != null) 
			firstCell.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1751753022, new byte[]{}, -1339063832, 1754716775, 1741972136), new Class[]{Drawable.class}).invoke(firstCell, bgDrawable);

		if(firstCell instanceof CheckableButton) {
			CheckableButton btn = (CheckableButton)firstCell;
			
			if(btn.mode == 2 && gridParam.posBtnSize != null) {
				LzFrameParam btnParams = (LzFrameParam)btn.getLayoutParams();
				int rawWidth = btnParams.width, rawHeight = btnParams.height;
				btnParams.width = gridParam.posBtnSize[0];
				btnParams.height = gridParam.posBtnSize[1];
				btnParams.leftMargin += rawWidth/2 - btnParams.width/2;
				btnParams.topMargin += rawHeight/2 - btnParams.height/2;
				btn.setLayoutParams(btnParams);
			}
		}
	}

	private int computeScrollY() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int totalHeight = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0);
		int firstIndex = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0);
		String getChildName = StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733);
		Class[] getChildParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
		getChildParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = int.class;
		Method getChildMethod = listView.getClass().getMethod(getChildName, getChildParamTypes);
		Object[] getChildArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
		getChildArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = firstIndex;
		View firstView = (View)getChildMethod.invoke(listView, getChildArgs);
		if(firstView != null) {
			if(firstVisibleRow != (Integer)firstView.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-141948349, -1219135376, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(firstView, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] )) {
				firstVisibleRow = (Integer)firstView.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-141948349, -1219135376, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(firstView, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] );
			}
			totalHeight = (Integer)listView.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1819481024, new byte[]{}, 2111819001, -1860470162)).invoke(listView) * firstVisibleRow;
			totalHeight -= (Integer)firstView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1415682991, 593442357, 880347318, new byte[]{}, 1333526776)).invoke(firstView);
		}
		return totalHeight;
	}

	private void scrollToY(int newY) {
		float scrollOffset = lastScrollY - newY;
		lastScrollY = newY;
		bodyScroll.scrollBy((int)scrollOffset, (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0));
	}
}
