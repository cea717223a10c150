/*
 * Displays a candle chart by installing a Candle object as the view's background drawable and
 * forwarding data, bounds and zoom to it. Data arrives either as single CandleData objects or as a
 * list of string maps, which loadData parses into CandleData before handing the whole list to
 * setCandles. setCandles, appendCandle, updateCandle and resetChart call invalidate so onDraw
 * repaints through the Candle's drawWithView. The chart's bounds rectangle follows the view size
 * minus padding and is recomputed in onSizeChanged and setChartPadding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CandleData;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicStr;
import torvavo.android.DataStructrue.LzHashStr;

/**
 * Candle chart view drawn through a {@link Candle} background drawable.
 */
public class CandleChartView extends LzView {
    /**
     * Created once per view by initChart; the same object is drawn as the background and holds the
     * candle data, and it is public so callers can reach it directly.
     */
    public Candle _chart;

    public CandleChartView(Context context) {
        super(context);
        initChart();

    }

    public CandleChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initChart();
    }

    /**
     * Both constructors call this, so _chart is set before any other method can run.
     */
    private void initChart() {
        _chart = new Candle();
        setBackgroundDrawable(_chart);
    }

    public Rect getChartRect() { return _chart.getBoundsRect(); }

    /**
     * The bounds use the current getWidth and getHeight, so before layout (width 0) a right
     * padding of 10 gives a right edge of -10 until onSizeChanged recomputes the bounds from the
     * stored padding.
     */
    public void setChartPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
        _chart.setBoundsRect(left, top, getWidth() - right, getHeight() - bottom);
    }

    /**
     * Adds one candle without calling invalidate, so the view is not repainted until something
     * else invalidates it.
     */
    public void addCandle(CandleData candle) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        _chart.addCandle(candle);
    }

    /**
     * Builds a fresh list and replaces the chart contents through setCandles, which clears the old
     * candles and repaints.
     */
    public void loadData(LzArrayDicStr dataList) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ArrayList<CandleData> candles = new ArrayList<CandleData>();
        int i;
        // The start index is 1 or 0 depending on whether a decoded number exceeds 1, so the first
        // entry of dataList may be skipped.
        if (Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < dataList.size(); i++) {
            LzHashStr item = dataList.get(i);
            double open = NumberFormatter.toDouble(item.get(StringDecoder.decryptBytesWithSalt(-502610265, 126202582, 1485674129, new byte[]{})));
            double high = NumberFormatter.toDouble(item.get(StringDecoder.decryptBytesAt(new byte[]{}, -340903457, 1674531451)));
            String lowText = item.get(StringDecoder.decryptBytesWithChecksum(-1310657370, -135372576, new byte[]{}, -1782501521, -571365755));
            // The low text first goes through a String method found by a decoded name through
            // reflection, with parameter and argument arrays of length 1 or 0 from the same
            // decoded comparison, and its String result is then converted; a missing key makes
            // lowText null and getClass throws NullPointerException.
            double low = NumberFormatter.toDouble((String) lowText.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(-832308105, 598737143, new byte[]{},
                    -1542818365, -1175294670),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499))
                    > 1 ? 1 : 0])
                    .invoke(lowText,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499))
                    > 1 ? 1 : 0]));
            String closeText = item.get(StringDecoder.decryptBytesWithChecksum(-156769590, -9265364, new byte[]{}, 255777585, -1153826389));
            double close = NumberFormatter.toDouble((String) closeText.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(-832308105, 598737143, new byte[]{},
                    -1542818365, -1175294670),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499))
                    > 1 ? 1 : 0])
                    .invoke(closeText,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499))
                    > 1 ? 1 : 0]));
            CandleData candle = new CandleData(open, high, low, close);
            // The candle is appended by calling a method named by a decoded string on the
            // ArrayList, taking one Object parameter, through reflection; array lengths and the
            // slot index come from decoded comparisons, and the returned Boolean is unboxed and
            // discarded.
            Class listClass = candles.getClass();
            String addName = StringDecoder.decryptBytesWithSeed(new byte[]{}, 1206189187, -163493670, -861967599, 445232133);
            Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1397136491, new byte[]{21}, 208601671, -914138021)) > 0 ? 1
                    : 0];
            argTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499)) > 1 ? 1 : 0] = Object.class;
            Method addMethod = listClass.getMethod(addName, argTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1397136491, new byte[]{21}, 208601671, -914138021)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499)) > 1 ? 1 : 0] = candle;
            ((Boolean) addMethod.invoke(candles, args)).booleanValue();
        }

        setCandles(candles);
    }

    public void setCandles(ArrayList<CandleData> candles) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Old candles are dropped before the new list is handed over, so the two sets are never
        // merged.
        resetChart();

        _chart.setCandles(candles);

        this.invalidate();
    }

    public ArrayList<CandleData> getCandles() { return _chart.getCandles(); }

    public void appendCandle(CandleData candle) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Uses the Candle's addCandleAndRange rather than addCandle, and repaints afterwards.
        _chart.addCandleAndRange(candle);
        this.invalidate();
    }

    public void updateCandle(CandleData candle) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Hands the candle to replaceLastCandle on the Candle, then repaints.
        _chart.replaceLastCandle(candle);
        this.invalidate();
    }

    /**
     * The zoom is stored as the Candle's reference price and read back by getZoom; nothing is
     * invalidated here, so the redraw waits for the next data change or layout.
     */
    public void setZoom(double zoom) { _chart.setReferencePrice(zoom); }
    // the interest tables set the chart through these names
    public void setGapRate(double zoom) { setZoom(zoom); }
    public void setScaleValue(double zoom) { setZoom(zoom); }

    public void setCandleData(CandleData candle) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Same as addCandle, so it also skips the repaint.
        addCandle(candle);
    }

    public void clearChart() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        resetChart();
    }

    public double getZoom() { return _chart.getReferencePrice(); }

    /**
     * Empties the Candle's list and repaints; setCandles relies on this to drop old data before
     * loading new.
     */
    public void resetChart() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        _chart.clearCandles();
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The Candle draws itself first, so anything super.onDraw draws lands on top of the chart.
        _chart.drawWithView(canvas, this);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Zero-sized layouts are skipped, keeping the last bounds. Left and top are the padding
        // plus 1 or 0 from decoded comparisons; right and bottom are the size minus padding, so
        // w=400 with right padding 8 gives a right edge of 392.
        if (w > 0 && h > 0) {
            _chart.setBoundsRect(getPaddingLeft() + (Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499)) > 1 ? 1
                    : 0),
                    getPaddingTop() + (Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, -223262568, 75921290, -1282107640, 725062499)) <= 1 ? 0
                    : 1), w - getPaddingRight(), h - getPaddingBottom());
        }
    }
}
