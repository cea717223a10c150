package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.GridCellInfo;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Util.LzImageCtrl;

import mysmarttnew.android.R;

public class GridControl extends LzFrameLayout implements CommonCtrlProtocol, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

    public ArrayList<int[]> cellMerges;
    public ArrayList<Integer[]> cellValues;
    public int colCount;
    public GridParam gridParam;

    private View createCellView(int rowPos, int x, int xOffset, int yOffset, int textSize, int textColor, int gravity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int width = this.gridParam.arrColWidth[x];
        int height = this.gridParam.nCellHeight;
        int index = x + this.gridParam.arrHeaderType.length * rowPos;
        CheckableButton button = createTextCell(getContext(), width, height, xOffset, yOffset);
        button.setTextColorValue(textColor);
        button.setBaseTextSize(textSize);
        button.applyGravity(gravity);
        if (this.gridParam.arrCellLabelOption != null) {
            button.setFlags(this.gridParam.arrCellLabelOption[x]);
        }
        if (this.gridParam.arrCellLabelLen != null) {
            button.setEllipsizeModeDefault(this.gridParam.arrCellLabelLen[x]);
        }
        switch (this.gridParam.arrCellType[(this.gridParam.arrHeaderType.length * rowPos) + x]) {
            case 1:
                button.setMode(1);
                break;
            case 2:
                button.setMode(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0], 63986909, 693111598, 1651537582)) > 3 ? 3 : 2);
                LzFrameParam lp = ((LzFrameParam) button.getLayoutParams());
                if (this.gridParam.posBtnSize == null) {
                    lp.topMargin += CtrlUIGuide.PADDING_DEF;
                    lp.height = height - (CtrlUIGuide.PADDING_DEF * (Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0], 63986909, 693111598, 1651537582)) > 1 ? 2 : 1));
                    lp.leftMargin += CtrlUIGuide.PADDING_DEF;
                    lp.width = width - (CtrlUIGuide.PADDING_DEF * (Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0], 63986909, 693111598, 1651537582)) > 1 ? 2 : 1));
                }
                button.setLayoutParams(lp);
                button.setPadding(CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0, CtrlUIGuide.PADDING_DEF * (Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0], 63986909, 693111598, 1651537582)) > 3 ? 3 : 2), Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1);
                button.setTextColorValue(Integer.parseInt(StringDecoder.decodeIntsBytes(-1545900971, 432104276, new byte[0])) <= -12303291 ? -12303292 : -12303291);
                button.applyGravity(17);
                button.setBackgroundResource(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1834161037, -466080294, new byte[0], -887821023, 395891421)) > 2131099785 ? R.drawable.btn_normal : R.drawable.btn_menu_useguide_on);
                break;
            case 4:
                button.setArrowsEnabled(Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0);
                break;
            case 6:
                int tp = Screen.scaleHeight(10);
                button.setPadding(button.getPaddingLeft(), tp, (int) (((double) button.getPaddingRight()) + (((double) tp) * 1.5d)), Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1);
                break;
            case 9:
                View gridView = getCellView(index, width, height);
                if (gridView != null) {
                    LzFrameParam lp2 = new LzFrameParam(width, height);
                    lp2.gravity = 48;
                    lp2.leftMargin = xOffset;
                    lp2.topMargin = yOffset;
                    gridView.getClass().getMethod(StringDecoder.decodeThreeIntsBytesInt(-1234881713, -2096506525, -2068071255, new byte[0], 1274776544), new Class[]{ViewGroup.LayoutParams.class}).invoke(gridView, new Object[]{lp2});
                }
                return gridView;
        }
        button.setBackgroundDrawable(createCellDrawable(rowPos));
        return button;
    }

    private void fillRowCells(GridRowLayout rowView, GridCellInfo[] cellInfo, int itemId, int zeroBasedPos, int[][] colors) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String topValue;
        int[] nExtraCount = this.gridParam.arrHeaderType;
        if (this.colCount > (Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0)) {
            ArrayList headerTypeLists = this.gridParam.arrHeaderTypeMulti;
            Class listClass = headerTypeLists.getClass();
            String getterName = StringDecoder.decodeBytesInts(new byte[0], -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
            Method method = listClass.getMethod(getterName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Integer.valueOf(itemId);
            nExtraCount = (int[]) method.invoke(headerTypeLists, args);
        }
        for (int i = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0; i < nExtraCount.length; i++) {
            int childIndex = getAdjustedIndex(itemId, i);
            Class cellListClass = rowView.cellViews.getClass();
            String cellGetterName = StringDecoder.decodeBytesInts(new byte[0], -827738014, 635288657);
            Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0 ? 1 : 0];
            cellParamTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
            Method cellGetter = cellListClass.getMethod(cellGetterName, cellParamTypes);
            Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0 ? 1 : 0];
            cellArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Integer.valueOf((this.gridParam.nCol * itemId) + childIndex);
            View childView = (View) cellGetter.invoke(rowView.cellViews, cellArgs);
            CheckableButton button = childView instanceof CheckableButton ? (CheckableButton) childView : null;
            if (button != null) {
                button.setBackgroundDrawable(DrawableFactory.createBorderedDrawable(0, -3750202, 1, 15));
            }
            if (!(button == null || colors == null || colors[zeroBasedPos][(this.gridParam.nCol * itemId) + childIndex] == 0)) {
                button.setBackgroundDrawable(DrawableFactory.createBorderedDrawable(colors[zeroBasedPos][(this.gridParam.nCol * itemId) + childIndex], -3750202, 1, 15));
            }
            if (button == null) {
                onCellTouch(childView, zeroBasedPos, (nExtraCount.length * itemId) + i);
            } else {
                int nCellType = this.gridParam.arrCellType[i];
                GridCellInfo cellData;
                ArrayList<int[]> merges = this.cellMerges;
                // -1 takes the data and type of the next column
                if (((int[]) merges.getClass().getMethod(StringDecoder.decodeBytesInts(new byte[0], -827738014, 635288657), new Class[]{Integer.TYPE}).invoke(merges, new Object[]{Integer.valueOf(itemId)}))[childIndex] == -1) {
                    nCellType = this.gridParam.arrCellType[i + 1];
                    cellData = cellInfo[i + 1];
                    button.refreshTextSize();
                    if (nCellType != 4) {
                        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                } else if (this.cellMerges.get(itemId)[childIndex] == 1) {
                    cellData = cellInfo[i];
                    button.refreshTextSize();
                    if (nCellType != 4) {
                        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                } else {
                    cellData = cellInfo[i];
                }
                int textColor = this.gridParam.arrCellStrColor[i];
                if (!(cellData.textColor == -99999999 || cellData.textColor == 0)) {
                    textColor = cellData.textColor;
                }
                int cValue = 0;
                String cellText = cellData.text;
                if (this.gridParam.arrIOCFormats != null) {
                    cellText = NumberFormatter.evaluateExpression(this.gridParam.arrIOCFormats[i], cellText);
                }
                View.OnClickListener listener;
                switch (nCellType) {
                    case 0:
                        button.setTextColorValue(textColor);
                        String compareText;
                        String strValue;
                        if (((Integer) cellText.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(cellText, new Object[0])).intValue() >= 1) {
                            String str = (String) cellText.getClass().getMethod(StringDecoder.decodeIntBytesInt(-1935474910, new byte[0], 985999275), new Class[]{Integer.TYPE, Integer.TYPE}).invoke(cellText, new Object[]{0, 1});
                            compareText = StringDecoder.decodeThreeIntsBytes(1617813641, 1491147610, 522754639, new byte[0]);
                            strValue = StringDecoder.decodeBytesInts(new byte[0], -1202209951, -1479990015);
                            if (((Boolean) str.getClass().getMethod(strValue, new Class[]{Object.class}).invoke(str, new Object[]{compareText})).booleanValue()) {
                                cValue = (Integer) cellText.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(cellText, new Object[0]);
                                compareText = (String) cellText.getClass().getMethod(StringDecoder.decodeIntBytesInt(-1935474910, new byte[0], 985999275), new Class[]{Integer.TYPE, Integer.TYPE}).invoke(cellText, new Object[]{1, Integer.valueOf(cValue)});
                                button.setLabel(compareText);
                                break;
                            }
                        }
                        button.setLabel(cellText);
                        break;
                    case 1:
                        syncRowCache();
                        if (itemId == 0) {
                            ArrayList<Integer[]> rowValues = this.cellValues;
                            Integer num = ((Integer[]) rowValues.getClass().getMethod(StringDecoder.decodeBytesInts(new byte[0], -827738014, 635288657), new Class[]{Integer.TYPE}).invoke(rowValues, new Object[]{Integer.valueOf(zeroBasedPos)}))[i];
                            if (num == null) {
                                num = (Integer) Class.forName(StringDecoder.decodeIntBytesTwoInts(653552358, new byte[0], 1562795402, -46714577)).getMethod(StringDecoder.decodeIntsBytes(143501233, 1337773430, new byte[0]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{Integer.valueOf(0)});
                                button.setVisibility(0);
                                button.setChecked(false);
                            } else if (((Integer) num.getClass().getMethod(StringDecoder.decodeIntsBytes(-1523186314, -1202809378, new byte[0]), new Class[0]).invoke(num, new Object[0])).intValue() == 1) {
                                num = (Integer) Class.forName(StringDecoder.decodeIntBytesTwoInts(653552358, new byte[0], 1562795402, -46714577)).getMethod(StringDecoder.decodeIntsBytes(143501233, 1337773430, new byte[0]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{Integer.valueOf(1)});
                                button.setVisibility(0);
                                button.setChecked(true);
                            } else if (((Integer) num.getClass().getMethod(StringDecoder.decodeIntsBytes(-1523186314, -1202809378, new byte[0]), new Class[0]).invoke(num, new Object[0])).equals(2)) {
                                num = (Integer) Class.forName(StringDecoder.decodeIntBytesTwoInts(653552358, new byte[0], 1562795402, -46714577)).getMethod(StringDecoder.decodeIntsBytes(143501233, 1337773430, new byte[0]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{2});
                                button.setVisibility(4);
                            } else {
                                num = (Integer) Class.forName(StringDecoder.decodeIntBytesTwoInts(653552358, new byte[0], 1562795402, -46714577)).getMethod(StringDecoder.decodeIntsBytes(143501233, 1337773430, new byte[0]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{Integer.valueOf(0)});
                                button.setVisibility(0);
                                button.setChecked(false);
                            }
                            button.setDimensions(zeroBasedPos, i);
                            listener = new CheckCellClickListener(this);
                            button.setOnClickListener(listener);
                            break;
                        }
                        break;
                    case 2:
                        button.setDimensions(zeroBasedPos, i);
                        button.setOnClickListener(new ButtonCellClickListener(this));
                        button.setLabel(cellText);
                        LzImageCtrl.$ImageType imageType = LzImageCtrl.$ImageType.BUTTON_NORMAL;
                        strValue = cellData.imgType;
                        if (((Integer) strValue.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(strValue, new Object[0])).intValue() > 0) {
                            imageType = LzImageCtrl.$ImageType.valueOf(cellData.imgType);
                        }
                        button.setBackgroundType(imageType);
                        break;
                    case 3:
                        button.setLabel(cellText);
                        break;
                    case 4:
                        button.setArrowSign(cellData.fluctbit);
                        button.setLabel(cellText);
                        break;
                    case 5:
                        button.setArrowsEnabled(false);
                        strValue = cellData.imgType;
                        if (((Integer) strValue.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(strValue, new Object[0])).intValue() > 0) {
                            button.setCompoundDrawablesWithIntrinsicBounds(LzImageCtrl.getImage(LzImageCtrl.$ImageType.valueOf(strValue)), null, null, null);
                        } else if (cellData.draw == null) {
                            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        } else {
                            button.setCompoundDrawablesWithIntrinsicBounds(cellData.draw, null, null, null);
                        }
                        if (((Integer) cellText.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(cellText, new Object[0])).intValue() > 0)
                            button.setLabel(cellText);
                        button.setDimensions(zeroBasedPos, i);
                        listener = new ImageCellClickListener(this);
                        button.setOnClickListener(listener);
                        break;
                    case 6:
                        Candle candle = new Candle();
                        candle.addCandle(cellData.candleData);
                        button.setCompoundDrawablesWithIntrinsicBounds(null, candle, null, null);
                        break;
                    case 7:
                        compareText = StringDecoder.decodeBytesFourInts(new byte[0], -1766535765, 1214426643, 994704667, -893015190);
                        if (((Boolean) cellText.getClass().getMethod(StringDecoder.decodeTwoIntsBytesTwoInts(-286627586, 1703649309, new byte[0], 373882169, 2086204955), new Class[]{String.class}).invoke(cellText, new Object[]{compareText})).booleanValue()) {
                            cValue = -1760734;
                        } else {
                            topValue = StringDecoder.decodeThreeIntsBytes(1508303810, 1645039759, 2030708211, new byte[0]);
                            if (((Boolean) cellText.getClass().getMethod(StringDecoder.decodeTwoIntsBytesTwoInts(-286627586, 1703649309, new byte[0], 373882169, 2086204955), new Class[]{String.class}).invoke(cellText, new Object[]{topValue})).booleanValue()) {
                                cValue = -1760734;
                            } else {
                                topValue = StringDecoder.decodeFourIntsBytes(-1455768034, 1441916401, -1320892793, -1118730371, new byte[0]);
                                if (((Boolean) cellText.getClass().getMethod(StringDecoder.decodeTwoIntsBytesTwoInts(-286627586, 1703649309, new byte[0], 373882169, 2086204955), new Class[]{String.class}).invoke(cellText, new Object[]{topValue})).booleanValue()) {
                                    cValue = -15054887;
                                } else {
                                    topValue = StringDecoder.decodeTwoIntsBytesTwoInts(-857873624, -931987861, new byte[0], -1412234927, 877722690);
                                    if (((Boolean) cellText.getClass().getMethod(StringDecoder.decodeTwoIntsBytesTwoInts(-286627586, 1703649309, new byte[0], 373882169, 2086204955), new Class[]{String.class}).invoke(cellText, new Object[]{topValue})).booleanValue()) {
                                        cValue = -15054887;
                                    } else {
                                        cValue = -12303292;
                                    }
                                }
                            }
                        }
                        button.setTextColorValue(cValue);
                        button.setLabel(cellText);
                        break;
                    case 8:
                        button.setArrowsEnabled(false);
                        strValue = cellData.imgType;
                        if (((Integer) strValue.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(strValue, new Object[0])).intValue() > 0) {
                            button.setCompoundDrawablesWithIntrinsicBounds(LzImageCtrl.getImage(LzImageCtrl.$ImageType.valueOf(strValue)), null, null, null);
                        } else {
                            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        if (cellText != null) {
                            button.setLabel(cellText);
                            break;
                        }
                        break;
                }
                // a header type of 2 spans two columns
                if (nExtraCount[i] == 2) {
                    i++;
                }
            }
        }
    }
}
