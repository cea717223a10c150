package torvavo.android.View.Chart;
import android.view.View;
import android.widget.ScrollView;
import java.lang.reflect.Method;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import unnamed.CheckableTouchView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.SelectorView;

public class ChartSettingView extends BasePopupView implements View.OnClickListener, TabStyleView.ChartSettingListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener,
        UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener,
        UIStepperSlider.$OnStepperSlideListener, ColorPallettePopup.$OnColorPalletteListener {
    public ChartConfigDataElement m_ChartData;
    public BaseLayout m_subView;
    public ScrollView m_view;
    public int m_mainState;
    public int m_subState;
    public ColorPickerPopup m_colorPickerPopup;
    public int m_selectColorBtnIndex;

    @Override
    public void onClick(View v) {
        try {
            // Clicks on views without a tag are ignored
            if (v.getClass()
                    .getMethod(StringDecoder.decodeBytesSecond(-2102951314, new byte[]{}, 1829633466, -1858702695),
                    new Class[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144))
                    > 1 ? 1 : 0])
                    .invoke(v,
                    new Object[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144))
                    > 1 ? 1 : 0]) == null) {
                return;
            }
            String tag = (String) v.getClass()
                    .getMethod(StringDecoder.decodeBytesSecond(-2102951314, new byte[]{}, 1829633466, -1858702695),
                    new Class[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144))
                    > 1 ? 1 : 0])
                    .invoke(v,
                    new Object[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144))
                    > 1 ? 1 : 0]);
            // Resolve the tag to a numeric id
            Class<?> lookupClass = Class.forName(StringDecoder.decodeWideBytesFourth(819020860, 1063979680, 408141547,
                    new byte[]{},
                    -1936098933));
            String lookupName = StringDecoder.decodeBytesFirst(new byte[]{}, -420337467, -28076994, 2026311859);
            Class[] lookupParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWideBytesLast(359328075, -1376537827, 178063794, 234618321,
                    new byte[]{})) > 0 ? 1 : 0];
            lookupParamTypes[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
            Method method = lookupClass.getMethod(lookupName, lookupParamTypes);
            Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeWideBytesLast(359328075, -1376537827, 178063794, 234618321,
                    new byte[]{})) > 0 ? 1 : 0];
            lookupArgs[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = tag;
            int tagId = (Integer) method.invoke(null, lookupArgs);
            if (tagId != 100) {
                switch (tagId) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        {
                            // Open the line settings of the selected chart
                            ScrollView m_view = this.m_view;
                            int position = Integer.parseInt(StringDecoder.decodeBytesSecond(-1361818604, new byte[]{}, -1687155970, -325681128)) > 5
                                    ? 5 : 4;
                            Class viewClass = m_view.getClass();
                            String scrollMethodName = StringDecoder.decodeWideBytesLast(-583414779, 1990458611, -805987541, 127236071,
                                    new byte[]{});
                            Class[] scrollParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWideBytesLast(359328075, -1376537827, 178063794,
                                    234618321, new byte[]{})) > 0 ? 1 : 0];
                            scrollParamTypes[0] = int.class;
                            viewClass.getMethod(scrollMethodName, scrollParamTypes).invoke(m_view, position);
                            m_subView.setHidden(false);
                            this.m_subState = tagId;
                            setPopupBtn(false);
                            createSetValueLineView(tagId);
                            m_mainState = 1;
                            break;
                        }
                    default:
                        switch (tagId) {
                            case 200:
                            case 201:
                            case 202:
                            case 203:
                            case 204:
                            case 205:
                            case 206:
                            case 207:
                                {
                                    // Keypad for a main chart value
                                    String currentValue = StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144);
                                    UINumKeypad keypad = new UINumKeypad(getContext());
                                    keypad.setOnNumKeypadListener(this);
                                    StringBuilder tagBuilder = new StringBuilder();
                                    String tagPrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                    StringBuilder prefixedTag = (StringBuilder) tagBuilder.getClass()
                                            .getMethod(StringDecoder.decodeWideBytesSecond(607305535, new byte[]{},
                                            -675670942, 873479380, -352969889), String.class).invoke(tagBuilder, tagPrefix);
                                    StringBuilder fullTag = (StringBuilder) prefixedTag.getClass()
                                            .getMethod(StringDecoder.decodeWideBytesSecond(607305535, new byte[]{},
                                            -675670942, 873479380, -352969889), int.class).invoke(prefixedTag, tagId);
                                    keypad.setTag((String) fullTag.getClass()
                                            .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                            new byte[]{})).invoke(fullTag));
                                    keypad.setModeAndLimit(1, 3);
                                    int subState = this.m_subState;
                                    Object text;
                                    if (subState != 0) {
                                        if (subState == 1) {
                                            StringBuilder valueBuilder = new StringBuilder();
                                            String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                            StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                    .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                    new byte[]{}, -675670942, 873479380,
                                                    -352969889), String.class).invoke(valueBuilder, valuePrefix);
                                            int[] values = m_ChartData.m_ticChart.value;
                                            tagId -= 200;
                                            int value = values[tagId];
                                            StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                    .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                    new byte[]{}, -675670942, 873479380,
                                                    -352969889), int.class).invoke(prefixedValue, value);
                                            text = fullValue.getClass()
                                                    .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                    new byte[]{})).invoke(fullValue);
                                            currentValue = (String) text;
                                        }
                                    } else {
                                        StringBuilder valueBuilder = new StringBuilder();
                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535, new byte[]{},
                                                -675670942, 873479380, -352969889), String.class).invoke(valueBuilder, valuePrefix);
                                        int[] values = m_ChartData.m_minChart.value;
                                        tagId -= 200;
                                        int value = values[tagId];
                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535, new byte[]{},
                                                -675670942, 873479380, -352969889), int.class).invoke(prefixedValue, value);
                                        text = fullValue.getClass()
                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                new byte[]{})).invoke(fullValue);
                                        currentValue = (String) text;
                                    }
                                    keypad.setValue(currentValue);
                                    break;
                                }
                            default:
                                switch (tagId) {
                                    case 300:
                                    case 301:
                                    case 302:
                                    case 303:
                                    case 304:
                                        {
                                            // Keypad for a value of the selected line
                                            String currentValue = StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010,
                                                    1261063144);
                                            UINumKeypad keypad = new UINumKeypad(getContext());
                                            keypad.setOnNumKeypadListener(this);
                                            String tagFormat = StringDecoder.decodeWideBytesFourth(-281862029, -878895182, -1147605374,
                                                    new byte[]{}, 592256283);
                                            Object[] tagArgs = {(Integer) Class.forName(StringDecoder.decodeWideBytesFourth(819020860, 1063979680,
                                                    408141547,
                                                    new byte[]{}, -1936098933))
                                                    .getMethod(StringDecoder.decodeBytesFirst(new byte[]{},
                                                    1027896783, -184769439, -956142138), int.class)
                                                    .invoke(null, tagId)};
                                            keypad.setTag((String) Class.forName(StringDecoder.decodeWideBytesThird(-1521725872, -1802862481,
                                                    new byte[]{}, 757190879, 1770186653))
                                                    .getMethod(StringDecoder.decodeWideBytesFirst(new byte[]{}, -700352109,
                                                    -2098712352, 1543240564, -1642754994), String.class, Object[].class)
                                                    .invoke(null, tagFormat, tagArgs));
                                            Object text;
                                            switch (this.m_subState) {
                                                case 2:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_moveAverLine.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_bollingerBand.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int m_mamuldaChart = m_ChartData.m_mamuldaChart;
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class)
                                                                .invoke(prefixedValue, m_mamuldaChart);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 5:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_ilmok.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 6:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_envelope.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 7:
                                                    {
                                                        // This line's values are fractional
                                                        keypad.setModeAndLimit(3, 4);
                                                        String valueFormat = StringDecoder.decodeBytesThird(304277382, 1086829034,
                                                                new byte[]{}, 352344269);
                                                        Object[] formatArgs = new Object[1];
                                                        float[] values = m_ChartData.m_psar.value;
                                                        tagId -= 300;
                                                        float value = values[tagId];
                                                        formatArgs[0] = (Float) Class.forName(StringDecoder.decodeWideBytesSecond(-724799292,
                                                                new byte[]{}, 2079552886, 2089012237,
                                                                -953828417))
                                                                .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, 1027896783, -184769439, -956142138),
                                                                float.class).invoke(null, value);
                                                        text = Class.forName(StringDecoder.decodeWideBytesThird(-1521725872, -1802862481,
                                                                new byte[]{}, 757190879, 1770186653))
                                                                .getMethod(StringDecoder.decodeWideBytesFirst(new byte[]{},
                                                                -700352109, -2098712352, 1543240564, -1642754994),
                                                                String.class, Object[].class).invoke(null, valueFormat, formatArgs);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 9:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_macd.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 10:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_stochasticSlow.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 11:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_stochasticFast.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 12:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_rsi.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 13:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_igyukdo.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 14:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_cci.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 15:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_ovb.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 16:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_sonarmonentom.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 17:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_sin.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 18:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_adx.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 19:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_dmi.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 20:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_vr.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 21:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_macdosc.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 22:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_mfi.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                default:
                                                    break;
                                            }
                                            keypad.setValue(currentValue);
                                            break;
                                        }
                                    default:
                                        switch (tagId) {
                                            case 400:
                                            case 401:
                                            case 402:
                                            case 403:
                                            case 404:
                                            case 405:
                                                // Pick the color of one line
                                                tagId -= 400;
                                                (m_colorPickerPopup = new ColorPickerPopup(getContext(),
                                                        new UIRect(119, 573, 571, 476),
                                                        m_ChartData.getColor(this.m_subState, tagId)))
                                                        .setOncolorPickerPopupListener(this);
                                                NavigationController.getInstance().addView(m_colorPickerPopup);
                                                m_selectColorBtnIndex = tagId;
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
            } else {
                // Close the line settings
                deallocSetValueLineView();
                ScrollView m_view = this.m_view;
                m_view.getClass()
                        .getMethod(StringDecoder.decodeWideBytesLast(-583414779, 1990458611, -805987541, 127236071,
                        new byte[]{}), int.class)
                        .invoke(m_view, 0);
                m_subView.setHidden(true);
                setPopupBtn(true);
                m_mainState = 0;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
