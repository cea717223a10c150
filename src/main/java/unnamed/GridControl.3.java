package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Util.LzImageCtrl;

public class GridControl extends LzFrameLayout implements CommonCtrlProtocol,
		AdapterView.OnItemClickListener, AbsListView.OnScrollListener
{
	public ScrollView2 bodyScroll;
	public LzFrameLayout bodyContainer;
	public PlainView divider;
	public ListView listView;
	public LzFrameLayout headerContainer;
	public ArrayList<StatCounters> cellDescriptors;
	public int colCount;
	public ParallelArrays cellRenderer;
	public ArrayList<Integer[]> cellValues;
	public GridParam gridParam;

	
	private void refreshLayout()
	{
		try
		{
			int leftZoneWidth = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0,
					rightTotalWidth = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
			int headerHeight = gridParam.nHeaderHeight * gridParam.nHeaderRow;
			
			// 전체 영역폭
			for (int a = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
					a < gridParam.arrColWidth.length; a++)
			{
				if (gridParam.nFixColCnt > a)
					leftZoneWidth += gridParam.arrColWidth[a];
				else
					rightTotalWidth += gridParam.arrColWidth[a];
			}
			FrameLayout.LayoutParams headerLp = (LayoutParams) headerContainer.getLayoutParams();
			headerLp.width = leftZoneWidth;
			headerLp.height = headerHeight;
			headerContainer.setLayoutParams(headerLp);
			
			FrameLayout.LayoutParams scrollLp = (LayoutParams) bodyScroll.getLayoutParams();
			scrollLp.leftMargin = leftZoneWidth;
			bodyScroll.setLayoutParams(scrollLp);

			MarginLayoutParams containerLp;
			if (Build.VERSION.SDK_INT < 11)
			{
				LinearLayout.LayoutParams temp = (android.widget.LinearLayout.LayoutParams) bodyContainer.getLayoutParams();
				temp.width = rightTotalWidth;
				temp.height = headerHeight;
				containerLp = temp;
			}
			else
			{
				FrameLayout.LayoutParams temp = (LayoutParams) bodyContainer.getLayoutParams();
				temp.width = rightTotalWidth;
				temp.height = headerHeight;
				containerLp = temp;
			}
			bodyContainer.setLayoutParams(containerLp);

			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) listView
					.getClass()
					.getMethod(EncodedStrings.decode(-2022569645, 877686043, -332632693, new byte[] {}, 1625215569),
							new Class[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0])
					.invoke(listView,
							new Object[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0]);
			if (gridParam.isUseHeader)
				lp.topMargin = headerHeight;
			Class<?> listClass = listView.getClass();
			String methodName = EncodedStrings.decode(-1234881713, -2096506525, -2068071255, new byte[] {}, 1274776544);
			Class[] paramTypes = new Class[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
			Method method = listClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
			args[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = lp;
			method.invoke(listView, args);

			lp = (FrameLayout.LayoutParams) divider.getLayoutParams();
			lp.leftMargin = leftZoneWidth;
			divider.setLayoutParams(lp);

			headerContainer.removeAllViews();
			bodyContainer.removeAllViews();

			if (gridParam.isUseHeader == true)
			{
				headerContainer.setVisibility(
						Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0);
				bodyContainer.setVisibility(VISIBLE);
			}
			else
			{
				headerContainer.setVisibility(View.INVISIBLE);
				bodyContainer.setVisibility(View.INVISIBLE);
				return;
			}

			// 헤더 생성
			int headerLeftMax = 0, headerTopTotal = 0;
			int headerFixZoneWidth = getColumnOffset(gridParam.nFixColCnt);

			for (int b = 0; b < gridParam.nHeaderRow; b++)
			{
				int[] headerType = (int[]) gridParam.arrHeaderTypeMulti
						.getClass()
						.getMethod(EncodedStrings.decode(new byte[] {}, -827738014, 635288657),
								new Class[] { Integer.TYPE })
						.invoke(gridParam.arrHeaderTypeMulti,
								new Object[] { b });
				String[] headerTitle = (String[]) gridParam.arrHeaderTitleMulti
						.getClass()
						.getMethod(EncodedStrings.decode(new byte[] {}, -827738014, 635288657), new Class[] { Integer.TYPE })
						.invoke(gridParam.arrHeaderTitleMulti, new Object[] { b });
				headerLeftMax = 0;
				
				for (int a = 0; a < headerType.length; a++)
				{
				    int realRowIdx = colCount > 1 ? b : 0;
				    int realColIdx = getAdjustedIndex(realRowIdx, a);
					boolean addImage = false;
					
					String title = headerTitle[a];
					String tag = null;				
					if (headerType[a] == 2)
					{
						a += 1;
						tag = headerTitle[a];
					}				
					else if (headerType[a] == 1)
					{
						addImage = true;
					}
					if (realColIdx < gridParam.nFixColCnt)
					{
						headerContainer.addView(createHeaderCell(b, realColIdx, title, tag, headerLeftMax, headerTopTotal, addImage));
					}
					else
					{
						bodyContainer.addView(createHeaderCell(b, realColIdx, title, tag, headerLeftMax - headerFixZoneWidth, headerTopTotal, addImage));
					}

					headerLeftMax += gridParam.arrColWidth[realColIdx];
				}
				headerTopTotal += gridParam.nHeaderHeight;
			}

			if (gridParam.nHeaderRow == 1)
			{
				headerContainer.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_SAMLL);
				bodyContainer.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_SAMLL);			
			}
			else
			{
				headerContainer.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);
				bodyContainer.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);
			}
			
			for (int a = 0; a < (Integer) cellDescriptors.getClass()
					.getMethod(EncodedStrings.decode(-498704070, -1978900452, 1219280928, new byte[] {}, -1994989172),
							new Class[0])
					.invoke(cellDescriptors, new Object[0]); a++)
			{
				StatCounters cell = (StatCounters) cellDescriptors
						.getClass()
						.getMethod(EncodedStrings.decode(new byte[] {}, -827738014, 635288657),
								new Class[] { Integer.TYPE })
						.invoke(cellDescriptors, new Object[] { a });
				Drawable drawable = createHeaderDrawable(
						cell.length == gridParam.nHeaderRow - 1, null);
				applyCellSpan(headerContainer, bodyContainer, cell,
						gridParam.nHeaderHeight, drawable);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	private CheckableButton createTextCell(Context context, int width, int height,
			int leftMargin, int topMargin)
	{
		LzFrameParam params = new LzFrameParam(width, height);
		params.gravity = Gravity.TOP;
		params.leftMargin = leftMargin;
		params.topMargin = topMargin;
		CheckableButton cell = new CheckableButton(context);
		cell.setLayoutParams(params);
		return cell;
	}

	private CheckableButton createHeaderCell(int y, int x,
			String label, String tag, int leftMargin, int topMargin, boolean doSortImg)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		int cellWidth = gridParam.arrColWidth[x];
		int cellHeight = gridParam.nHeaderHeight;
		CheckableButton cell = this.createTextCell(getContext(), cellWidth,
				cellHeight, leftMargin, topMargin);
		cell.setId(gridParam.arrHeaderType.length * y + x
				+ 20000);
		
		Drawable drawable = createHeaderDrawable(
				y == gridParam.nHeaderRow - (Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0)
						? Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0
						: Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1,
				null);
		cell.setBackgroundDrawable(drawable);
		cell.setSingleLine(Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1);
		cell.setTextColorValue(gridParam.nHeaderStrColor);
		cell.setBaseTextSize(gridParam.arrHeaderStrSize[x]);
		cell.applyGravity(Gravity.CENTER);
		cell.setLabel(label);
		if (doSortImg)
		{
			// 이미지 작성
			if (this.cellValues == null)
			{
				this.cellValues = new ArrayList<>();
			}
			if (this.cellRenderer == null)
			{
				this.cellRenderer = new ParallelArrays(
						gridParam.arrHeaderType.length * gridParam.nHeaderRow);
			}

			Integer[] sortImages = this.cellRenderer.ids;
			int index = gridParam.arrHeaderType.length * y + x;
			int arg = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
			Class<?> class1 = Class.forName(EncodedStrings.decode(653552358, new byte[] {}, 1562795402, -46714577));
			String methodName = EncodedStrings.decode(143501233, 1337773430, new byte[] {});
			Class[] paramTypes = new Class[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
			Method method = class1.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
			args[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = arg;
			sortImages[index] = (Integer) method.invoke(null, args);

			this.cellRenderer.slots[gridParam.arrHeaderType.length * y
					+ x] = cell;
			cell.setMode(Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0);
			cell.setId(gridParam.nHeaderRow * x);
			cell.setOnClickListener(new GridControl.HeaderClickListener());
		}
		
		if (tag != null)
		{
			if (y == gridParam.nHeaderRow - 1)
			{
				drawable = createHeaderDrawable(true,
						LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE));
			}
			else
			{
				drawable = createHeaderDrawable(false,
						LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE));
			}
			cell.setBackgroundDrawable(drawable);
			cell.setTag(tag);
			cell.setPadding(0, 0, cell.getPaddingRight(), 0);
			cell.setOnClickListener(new GridControl.HeaderToggleListener());
		}
		
		return cell;
	}

	private GridRowLayout createRowView(int row, boolean flag)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		int leftStart = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0,
				topStart = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
		GridRowLayout ret = new GridRowLayout(getContext());
		ret.getLayoutParams().width = getColumnOffset(gridParam.nCol);
		int offset = getColumnOffset(gridParam.nFixColCnt);

		for (int b = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
				b < colCount; b++)
		{
			int[] columnType = gridParam.arrHeaderType;
			if (colCount > (Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0))
			{
				Class<?> listClass = gridParam.arrHeaderTypeMulti.getClass();
				String methodName = EncodedStrings.decode(new byte[] {}, -827738014, 635288657);
				Class[] paramTypes = new Class[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
				Method method = listClass.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
				args[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = b;
				columnType = (int[]) method.invoke(gridParam.arrHeaderTypeMulti, args);
			}

			// 셀들을 벡터에 넣어서 저장해놓는다.
			for (int c = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
					c < columnType.length; c++)
			{
				int realColIdx = getAdjustedIndex(b, c);
				int textSize = gridParam.arrCellStrSize[c];
				int textColor = gridParam.arrCellStrColor[c];
				int align = gridParam.arrCellAlign[columnType.length * b + c];
				View cell;
				if (realColIdx < gridParam.nFixColCnt)
				{
					cell = createCellView(b, realColIdx, leftStart,
							topStart, textSize, textColor, align);
					ret.fixedPane.addView(cell);
				}
				else
				{
					cell = createCellView(b, realColIdx, leftStart
							- offset, topStart, textSize,
							textColor, align);
					ret.scrollPane.addView(cell);
				}
				
				Class[] addTypes = new Class[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
				addTypes[0] = Object.class;
				ret.cellViews.getClass()
						.getMethod(EncodedStrings.decode(1750921640, new byte[] {}, 1020230733), addTypes)
						.invoke(ret.cellViews, new Object[] { cell });
				if (columnType[c] == 2)
				{
					c++;
				}
				leftStart += gridParam.arrColWidth[realColIdx];
			}
			topStart += gridParam.nCellHeight;
			leftStart = 0;
		}
		
		// 복수 셀이 아닐 때만 스팬이 적용된다.
		if (gridParam.isMultiHeaderRow == false)
		{
			for (int a = 0; a < (Integer) cellDescriptors.getClass()
					.getMethod(EncodedStrings.decode(-498704070, -1978900452, 1219280928, new byte[] {}, -1994989172),
							new Class[0])
					.invoke(cellDescriptors, new Object[0]); a++)
			{
				StatCounters cell = (StatCounters) cellDescriptors
						.getClass()
						.getMethod(EncodedStrings.decode(new byte[] {}, -827738014, 635288657),
								new Class[]
								{ Integer.TYPE })
						.invoke(cellDescriptors, new Object[]
						{ a });
				
				if (flag == false)
				{
					boolean isLast = cell.length == colCount - 1;
					if (row % 2 == 0)
						createOddRowDrawable(isLast);
					else
						createEvenRowDrawable(isLast);
				}
				
				applyCellSpan(ret.fixedPane, ret.scrollPane, cell,
						gridParam.nCellHeight, null);
			}
		}

		if (gridParam.isCellArrowImg)
		{
			// 화살표 가로 21. 세로 36
			LzView arrow = new LzView(getContext(),
					LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT);
			int arrowWidth = ScreenScale.scaleWidth(21);
			int arrowHeight = ScreenScale.scaleWidth(36);
			LzFrameParam params = new LzFrameParam(arrowWidth, arrowHeight, 0,
					arrowWidth);
			params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			ret.scrollPane.addView(arrow, params);
		}
		
		return ret;
	}

	private void syncScrollPosition(FrameLayout row)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		int posX = bodyScroll.getScrollX();
		if (posX > 0)
		{
			int ScrollY = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;

			Class<?> rowClass = row.getClass();
			String methodName = EncodedStrings.decode(new byte[] {}, 148758107, -1539831924, -232933114, 361812099);
			Class[] paramTypes = new Class[Integer.parseInt(EncodedStrings.decode(new byte[] { -14 }, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1];
			paramTypes[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
			paramTypes[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0] = Integer.TYPE;
			Method method = rowClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(EncodedStrings.decode(new byte[] { -14 }, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1];
			args[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = posX;
			args[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) <= 0 ? 0 : 1] = ScrollY;
			method.invoke(row, args);
		}
	}
}
