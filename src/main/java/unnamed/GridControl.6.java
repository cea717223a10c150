package unnamed;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CandleData;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.GridCellInfo;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.DataStructrue.LzHashInt;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Util.LzImageCtrl;

public class GridControl extends LzFrameLayout implements CommonCtrlProtocol, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    public GridParam gridParam;
    public ListView listView;
    public LzFrameLayout headerContainer;
    public LzFrameLayout bodyContainer;
    public ScrollView2 bodyScroll;
    public LzLinearLayout rowContainer;
    public PlainView divider;
    public PlainView dividerRight;

    private void fillCellFromInt(int cellIndex, GridCellInfo cellInfo, LzHashInt data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (gridParam.arrCellType[cellIndex] == 6) {
            // Candle cells take their four values from the candle fields
            Integer o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            double open = ((Integer) o.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue();
            o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0]);
            double high = ((Integer) o.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue();
            o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1]);
            double low = ((Integer) o.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue();
            o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-110609681, 1668976682, 1295622076, new byte[]{}, 1091873972)) > 2 ? 3 : 2]);
            double close = ((Integer) o.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{})).invoke(o)).intValue();
            cellInfo.candleData = new CandleData(open, high, low, close);
        } else {
            Integer o = data.get(gridParam.arrTextField[cellIndex]);
            if (gridParam.arrCellType[cellIndex] == 4) {
                Integer fluct = data.get(gridParam.strFluctbit);
                if (fluct != null) {
                    cellInfo.fluctbit = (Integer) fluct.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{})).invoke(fluct);
                }
            }
            if (o != null) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decryptBytesAt(new byte[0], -649625276, -580732663);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), String.class).invoke(builder, prefix);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), Object.class).invoke(builder, o);
                cellInfo.text = (String) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455)).invoke(builder);
            }
        }
    }

    private void fillCell(int cellIndex, GridCellInfo cellInfo, LzHashObj data) {
        try {
            if (gridParam.arrCellType[cellIndex] == 6) {
                Object o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
                double open = NumberFormatter.parseDouble((String) o.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]));
                o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0]);
                double high = NumberFormatter.parseDouble((String) o.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]));
                o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1]);
                double low = NumberFormatter.parseDouble((String) o.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]));
                o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-110609681, 1668976682, 1295622076, new byte[]{}, 1091873972)) > 2 ? 3 : 2]);
                double close = NumberFormatter.parseDouble((String) o.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455)).invoke(o));
                cellInfo.candleData = new CandleData(open, high, low, close);
            } else {
                fillText(cellIndex, cellInfo, data);
                if (gridParam.arrTextColorField != null) {
                    fillTextColor(cellIndex, cellInfo, data);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void fillText(int cellIndex, GridCellInfo cellInfo, LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String field = gridParam.arrTextField[cellIndex];
        if (((Integer) field.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1107608112, 672081303, 449789584), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(field, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue() > 0) {
            String gridStr = data.getString(gridParam.arrTextField[cellIndex]);
            if (gridParam.arrCellType[cellIndex] == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{})) > 3 ? 4 : 3)) {
                cellInfo.fluctbit = data.getByte(gridParam.strFluctbit);
            }
            if (gridStr != null) {
                String reference = StringDecoder.decryptBytesWithSeed(-1062727318, 1903471878, -2122364529, new byte[]{});
                Class<?> referenceClass = reference.getClass();
                String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -1202209951, -1479990015);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Object.class;
                Method method = referenceClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = gridStr;
                if (!(Boolean) method.invoke(reference, args)) {
                    String sText;
                    if (gridParam.arrCellType[cellIndex] == (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 63986909, 693111598, 1651537582)) <= 3 ? 2 : 3)) {
                        Class[] indexTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                        indexTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                        int tokenIndex = (Integer) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1569373871, new byte[]{}, 662519846, -1884207016), indexTypes).invoke(gridStr, 9);
                        if (tokenIndex >= 0) {
                            // Text before the tab goes to the cell text, the rest names the image
                            cellInfo.text = (String) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1935474910, new byte[]{}, 985999275), int.class, int.class).invoke(gridStr, 0, tokenIndex);
                            int length = (Integer) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1107608112, 672081303, 449789584)).invoke(gridStr);
                            sText = (String) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1935474910, new byte[]{}, 985999275), int.class, int.class).invoke(gridStr, tokenIndex + 1, length);
                            cellInfo.imgType = sText;
                            return;
                        } else {
                            sText = (String) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithNonce(646569830, 567547082, 1495203058, new byte[]{}, 1897200613)).invoke(gridStr);
                            cellInfo.text = sText;
                            return;
                        }
                    } else if (gridParam.arrCellType[cellIndex] == 8) {
                        String separator = StringDecoder.decryptBytesWithChecksum(1670011160, -1412804917, new byte[]{-118}, 37802552, -928423534);
                        if (((Integer) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1569373871, new byte[]{}, 662519846, -1884207016), String.class).invoke(gridStr, separator)).intValue() >= 0) {
                            String[] values = (String[]) gridStr.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1914413965, 1333221844), String.class).invoke(gridStr, StringDecoder.decryptBytesWithChecksum(1670011160, -1412804917, new byte[]{-118}, 37802552, -928423534));
                            cellInfo.text = (String) values[1].getClass().getMethod(StringDecoder.decryptBytesWithNonce(646569830, 567547082, 1495203058, new byte[]{}, 1897200613)).invoke(values[1]);
                            if (values.length <= 2 || !(Boolean) values[2].getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1202209951, -1479990015), Object.class).invoke(values[2], StringDecoder.decryptBytesWithShift(802535508, new byte[]{-28}, -189971342, -1247199700, 1213854383))) {
                                return;
                            }
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decryptBytesAt(new byte[0], -649625276, -580732663);
                            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), String.class).invoke(builder, prefix);
                            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), Object.class).invoke(builder, LzImageCtrl.$ImageType.ICO_MARK_K);
                            cellInfo.imgType = (String) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455)).invoke(builder);
                            return;
                        }
                    }
                    cellInfo.text = (String) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithNonce(646569830, 567547082, 1495203058, new byte[]{}, 1897200613)).invoke(gridStr);
                }
            }
        }
    }

    private void fillTextColor(int cellIndex, GridCellInfo cellInfo, LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String field = gridParam.arrTextColorField[cellIndex];
        Class<?> fieldClass = field.getClass();
        if (((Integer) fieldClass.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1107608112, 672081303, 449789584), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(field, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue() > 0) {
            if (gridParam.arrCellType[cellIndex] == (Integer.parseInt(StringDecoder.decryptBytesWithShift(88549205, new byte[]{-48}, 685594660, 718633737, 1680348609)) <= 6 ? 5 : 6)) {
                cellInfo.imgType = data.getString(gridParam.arrTextColorField[cellIndex]);
            } else {
                cellInfo.textColor = data.getInt(gridParam.arrTextColorField[cellIndex]);
            }
        }
    }

    private GridRowInfo getRowInfo(int rowIndex) {
        return rowIndex < gridParam.nFixRowCnt ? getTailRow(rowIndex) : getHeadRow(rowIndex - gridParam.nFixRowCnt);
    }

    private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Child views get consecutive ids starting at 10000 plus this offset
        int idOffset;
        if (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1) {
            idOffset = 1;
        } else {
            idOffset = 0;
        }
        setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.hashObj(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, Integer.parseInt(StringDecoder.hashObj(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        headerContainer = new LzFrameLayout(getContext());
        headerContainer.setId(idOffset + 10000);
        FrameLayout.LayoutParams headerLParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0);
        headerLParams.gravity = 48;
        headerContainer.setLayoutParams(headerLParams);
        bodyScroll = new ScrollView2(getContext());
        bodyScroll.setId(idOffset + 10001);
        FrameLayout.LayoutParams bodyLParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.hashObj(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > 0 ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyLParams.gravity = 48;
        bodyScroll.setLayoutParams(bodyLParams);
        bodyContainer = new LzFrameLayout(getContext());
        FrameLayout.LayoutParams bodyContainerLParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0);
        bodyContainerLParams.gravity = 48;
        bodyContainer.setLayoutParams(bodyContainerLParams);
        FrameLayout.LayoutParams rowLParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.hashObj(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowLParams.gravity = 48;
        rowContainer = new LzLinearLayout(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0, rowLParams, idOffset + 10002);
        LzLinearLayout rowLinearLayout = rowContainer;
        rowLinearLayout.setPadding(0, 0, 0, 1);
        rowLinearLayout = rowContainer;
        rowLinearLayout.setVisibility(View.GONE);
        this.listView = new ListView(getContext());
        FrameLayout.LayoutParams listViewLParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listViewLParams.gravity = 48;
        ListView listView = this.listView;
        listView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1234881713, -2096506525, -2068071255, new byte[]{}, 1274776544), ViewGroup.LayoutParams.class).invoke(listView, listViewLParams);
        divider = new PlainView(getContext());
        FrameLayout.LayoutParams dividerLParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dividerLParams.gravity = 51;
        divider.setLayoutParams(dividerLParams);
        dividerRight = new PlainView(getContext());
        FrameLayout.LayoutParams dividerRightLParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dividerRightLParams.gravity = 53;
        dividerRight.setLayoutParams(dividerRightLParams);
        addView(headerContainer);
        addView(bodyScroll);
        if (Build.VERSION.SDK_INT < 11) {
            LzLinearLayout linearLayout = new LzLinearLayout(getContext());
            bodyScroll.addView(linearLayout);
            linearLayout.addView(bodyContainer);
        } else {
            bodyScroll.addView(bodyContainer);
        }
        addView(rowContainer);
        addView(this.listView);
        addView(divider);
        addView(dividerRight);
    }
}
