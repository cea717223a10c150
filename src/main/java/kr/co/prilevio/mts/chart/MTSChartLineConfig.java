/*
 * Holds the colors and stroke widths used to draw chart indicators, grouped into two inner classes
 * whose constructors allocate their array fields and then fill every field through SetDefault. The
 * outer class owns one color set, kept in a one-element array, and one width set. Its getters hand
 * out the live objects, so edits made through them change the configuration directly. Both inner
 * classes are non-static, so creating one outside this class needs an existing MTSChartLineConfig
 * instance.
 */
package kr.co.prilevio.mts.chart;

import android.graphics.Color;

public class MTSChartLineConfig
{
    /**
     * Opaque ARGB colors, one int per indicator line, bar or text element; indicators with several
     * lines use arrays indexed by line position.
     */
    public class MTSChartIndicatorColor
    {
        /**
         * Six moving-average line colors, allocated with length 6 by the constructor and written
         * at indexes 0 to 5 by SetDefault.
         */
        public int s_crLineMA[];

        public int s_crLineBollingerBandMiddle;
        public int s_crLineBollingerBandUpper;
        public int s_crLineBollingerBandLower;

        public int s_crLineEnvelopeMA;
        public int s_crLineEnvelopeUpper;
        public int s_crLineEnvelopeLower;

        public int s_crLineIchmokuConversionLine;
        public int s_crLineIchmokuBaseLine;
        public int s_crLineIchmokuLaggingSpan;
        public int s_crLineIchmokuLeadingSpan1;
        public int s_crLineIchmokuLeadingSpan2;

        public int s_crPriceVolumeBar;
        public int s_crPriceVolumeText;
        public int s_crPriceVolumeFrame;

        public int s_crLine_MACD_MACD;
        public int s_crLine_MACD_Signal;
        public int s_crLine_MACD_OsUp;
        public int s_crLine_MACD_OsDn;

        public int s_crLineRSI;
        public int s_crLineRSI_Signal;

        public int s_crLineStochasticsSlowK;
        public int s_crLineStochasticsSlowD;

        /**
         * Three estrangement-ratio line colors, allocated with length 3.
         */
        public int s_crLineEstrangementRatio[];

        public int s_crLineStochasticsFastK;
        public int s_crLineStochasticsFastD;

        public int s_crLine_CCI_CCI;
        public int s_crLine_CCI_Signal;

        public int s_crLine_OBV_OBV;
        public int s_crLine_OBV_Signal;

        public int s_crLineSonar;

        public int s_crLine_ADX_ADX;
        public int s_crLine_ADX_PDI;
        public int s_crLine_ADX_NDI;

        public int s_crLine_DMI_PDI;
        public int s_crLine_DMI_NDI;
        public int s_crLine_DMI_ADX;

        public int s_crLineVolumeRatio;

        public int s_crLine_MFI_MFI;
        public int s_crLine_MFI_Signal;

        public int s_crLinePsychologicalLine;

        public int s_crLinePivotPoint;
        public int s_crLinePivotFirstSupport;
        public int s_crLinePivotSecondSupport;
        public int s_crLinePivotFirstResistance;
        public int s_crLinePivotSecondResistance;

        public int s_crLinePSar;

        /**
         * Overwrites every color field with its default, writing array elements in place rather
         * than reallocating; the arrays must already exist with at least 6 and 3 elements, or this
         * throws NullPointerException or ArrayIndexOutOfBoundsException.
         */
        public void SetDefault(int nIndex)
        {
            // Alpha 255 makes each color fully opaque; several elements share values, for example
            // s_crLineMA[0], the Ichmoku lagging span and s_crLineEstrangementRatio[0] all get (0,
            // 148, 0).
            s_crLineMA[0] = Color.argb(255, 0, 148, 0);
            s_crLineMA[1] = Color.argb(255, 255, 0, 0);
            s_crLineMA[2] = Color.argb(255, 0, 0, 255);
            s_crLineMA[3] = Color.argb(255, 206, 156, 255);
            s_crLineMA[4] = Color.argb(255, 255, 156, 0);
            s_crLineMA[5] = Color.argb(255, 123, 156, 198);

            s_crLineBollingerBandMiddle = Color.argb(255, 255, 173, 90);
            s_crLineBollingerBandUpper = Color.argb(255, 255, 0, 0);
            s_crLineBollingerBandLower = Color.argb(255, 0, 0, 255);
            s_crLineEnvelopeMA = Color.argb(255, 206, 156, 255);
            s_crLineEnvelopeUpper = Color.argb(255, 255, 0, 0);
            s_crLineEnvelopeLower = Color.argb(255, 0, 0, 255);
            s_crLineIchmokuConversionLine = Color.argb(255, 57, 140, 140);
            s_crLineIchmokuBaseLine = Color.argb(255, 99, 99, 99);
            s_crLineIchmokuLaggingSpan = Color.argb(255, 0, 148, 0);
            s_crLineIchmokuLeadingSpan1 = Color.argb(255, 255, 173, 90);
            s_crLineIchmokuLeadingSpan2 = Color.argb(255, 156, 206, 255);
            s_crPriceVolumeBar = Color.argb(255, 206, 247, 123);
            s_crPriceVolumeText = Color.argb(255, 72, 93, 31);
            s_crPriceVolumeFrame = Color.argb(255, 142, 184, 60);
            s_crLine_MACD_MACD = Color.argb(255, 255, 0, 0);
            s_crLine_MACD_Signal = Color.argb(255, 57, 140, 140);
            s_crLine_MACD_OsUp = Color.argb(255, 255, 173, 90);
            s_crLine_MACD_OsDn = Color.argb(255, 66, 231, 214);
            s_crLineRSI = Color.argb(255, 255, 0, 0);
            s_crLineRSI_Signal = Color.argb(255, 0, 82, 0);
            s_crLineStochasticsSlowK = Color.argb(255, 255, 107, 33);
            s_crLineStochasticsSlowD = Color.argb(255, 74, 0, 132);
            s_crLineEstrangementRatio[0] = Color.argb(255, 0, 148, 0);
            s_crLineEstrangementRatio[1] = Color.argb(255, 255, 0, 0);
            s_crLineEstrangementRatio[2] = Color.argb(255, 0, 0, 255);
            s_crLineStochasticsFastK = Color.argb(255, 255, 107, 33);
            s_crLineStochasticsFastD = Color.argb(255, 74, 0, 132);
            s_crLine_CCI_CCI = Color.argb(255, 255, 0, 0);
            s_crLine_CCI_Signal = Color.argb(255, 0, 148, 0);
            s_crLine_OBV_OBV = Color.argb(255, 255, 107, 33);
            s_crLine_OBV_Signal = Color.argb(255, 140, 0, 0);
            s_crLineSonar = Color.argb(255, 255, 0, 0);
            s_crLine_ADX_ADX = Color.argb(255, 132, 0, 132);
            s_crLine_ADX_PDI = Color.argb(255, 255, 0, 0);
            s_crLine_ADX_NDI = Color.argb(255, 0, 0, 255);
            s_crLine_DMI_PDI = Color.argb(255, 255, 0, 0);
            s_crLine_DMI_NDI = Color.argb(255, 0, 0, 255);
            s_crLine_DMI_ADX = Color.argb(255, 132, 0, 132);
            s_crLineVolumeRatio = Color.argb(255, 255, 107, 33);
            s_crLine_MFI_MFI = Color.argb(255, 255, 107, 33);
            s_crLine_MFI_Signal = Color.argb(255, 57, 140, 140);
            s_crLinePsychologicalLine = Color.argb(255, 255, 107, 33);
            s_crLinePivotPoint = Color.argb(255, 0, 148, 0);
            s_crLinePivotFirstSupport = Color.argb(255, 0, 0, 255);
            s_crLinePivotSecondSupport = Color.argb(255, 123, 156, 198);
            s_crLinePivotFirstResistance = Color.argb(255, 255, 0, 0);
            s_crLinePivotSecondResistance = Color.argb(255, 255, 107, 33);
            s_crLinePSar = Color.argb(255, 255, 107, 33);
        }

        /**
         * nIndex is only passed on to SetDefault.
         */
        public MTSChartIndicatorColor(int nIndex)
        {
            // Both arrays must be allocated before SetDefault runs, since it writes into them by
            // index.
            s_crLineMA = new int[6];
            s_crLineEstrangementRatio = new int[3];
            SetDefault(nIndex);
        }
    }

    /**
     * Stroke widths as floats, one per indicator line; unlike the color set it has no entries for
     * the price-volume block or the MACD oscillator up and down colors.
     */
    public class MTSChartIndicatorLineWidth
    {
        /**
         * Multiplier for the Bollinger band and envelope lines, making them 1 * 1.5 = 1.5 while
         * most other lines default to 1; as a compile-time constant it may be a static member of
         * this inner class.
         */
        public static final float _CHART_OVERLAY_LINE_WIDTH = 1.5f;

        /**
         * Six moving-average widths, allocated with length 6 by the constructor.
         */
        public float s_fLineMA[];

        public float s_fLineBollingerBandMiddle;
        public float s_fLineBollingerBandUpper;
        public float s_fLineBollingerBandLower;

        public float s_fLineEnvelopeMA;
        public float s_fLineEnvelopeUpper;
        public float s_fLineEnvelopeLower;

        public float s_fLineIchmokuConversionLine;
        public float s_fLineIchmokuBaseLine;
        public float s_fLineIchmokuLaggingSpan;
        public float s_fLineIchmokuLeadingSpan1;
        public float s_fLineIchmokuLeadingSpan2;

        public float s_fLine_MACD_MACD;
        public float s_fLine_MACD_Signal;

        public float s_fLineRSI;
        public float s_fLineRSI_Signal;

        public float s_fLineStochasticsSlowK;
        public float s_fLineStochasticsSlowD;

        public float s_fLineEstrangementRatio[];

        public float s_fLineStochasticsFastK;
        public float s_fLineStochasticsFastD;

        public float s_fLine_CCI_CCI;
        public float s_fLine_CCI_Signal;

        public float s_fLine_OBV_OBV;
        public float s_fLine_OBV_Signal;

        public float s_fLineSonar;

        public float s_fLine_ADX_ADX;
        public float s_fLine_ADX_PDI;
        public float s_fLine_ADX_NDI;

        public float s_fLine_DMI_PDI;
        public float s_fLine_DMI_NDI;
        public float s_fLine_DMI_ADX;

        public float s_fLineVolumeRatio;

        public float s_fLine_MFI_MFI;
        public float s_fLine_MFI_Signal;

        public float s_fLinePsychologicalLine;

        public float s_fLinePivotPoint;
        public float s_fLinePivotFirstSupport;
        public float s_fLinePivotSecondSupport;
        public float s_fLinePivotFirstResistance;
        public float s_fLinePivotSecondResistance;

        public float s_fLinePSar;

        /**
         * Resets every width in place; like the color reset, it needs the arrays already allocated
         * with at least 6 and 3 elements.
         */
        public void SetDefault()
        {
            s_fLineMA[0] = 1;
            s_fLineMA[1] = 1;
            s_fLineMA[2] = 1;
            s_fLineMA[3] = 1;
            s_fLineMA[4] = 1;
            s_fLineMA[5] = 1;

            s_fLineBollingerBandMiddle = 1 * _CHART_OVERLAY_LINE_WIDTH;
            s_fLineBollingerBandUpper = 1 * _CHART_OVERLAY_LINE_WIDTH;
            s_fLineBollingerBandLower = 1 * _CHART_OVERLAY_LINE_WIDTH;
            s_fLineEnvelopeMA = 1 * _CHART_OVERLAY_LINE_WIDTH;
            s_fLineEnvelopeUpper = 1 * _CHART_OVERLAY_LINE_WIDTH;
            s_fLineEnvelopeLower = 1 * _CHART_OVERLAY_LINE_WIDTH;
            // The Ichmoku base line and both leading spans default to 2, twice the conversion and
            // lagging lines.
            s_fLineIchmokuConversionLine = 1;
            s_fLineIchmokuBaseLine = 2;
            s_fLineIchmokuLaggingSpan = 1;
            s_fLineIchmokuLeadingSpan1 = 2;
            s_fLineIchmokuLeadingSpan2 = 2;
            s_fLine_MACD_MACD = 1;
            s_fLine_MACD_Signal = 1;
            s_fLineRSI = 1;
            s_fLineRSI_Signal = 1;
            s_fLineStochasticsSlowK = 1;
            s_fLineStochasticsSlowD = 1;
            s_fLineEstrangementRatio[0] = 1;
            s_fLineEstrangementRatio[1] = 1;
            s_fLineEstrangementRatio[2] = 1;
            s_fLineStochasticsFastK = 1;
            s_fLineStochasticsFastD = 1;
            s_fLine_CCI_CCI = 1;
            s_fLine_CCI_Signal = 1;
            s_fLine_OBV_OBV = 1;
            s_fLine_OBV_Signal = 1;
            s_fLineSonar = 1;
            s_fLine_ADX_ADX = 1;
            s_fLine_ADX_PDI = 1;
            s_fLine_ADX_NDI = 1;
            s_fLine_DMI_PDI = 1;
            s_fLine_DMI_NDI = 1;
            s_fLine_DMI_ADX = 1;
            s_fLineVolumeRatio = 1;
            s_fLine_MFI_MFI = 1;
            s_fLine_MFI_Signal = 1;
            s_fLinePsychologicalLine = 1;

            s_fLinePivotPoint = 1;
            s_fLinePivotFirstSupport = 1;
            s_fLinePivotSecondSupport = 1;
            s_fLinePivotFirstResistance = 1;
            s_fLinePivotSecondResistance = 1;

            // Parabolic SAR gets the widest default, 3.0, three times the common width of 1.
            s_fLinePSar = 3.0f;
        }

        /**
         * Allocates the two arrays first because SetDefault indexes into them.
         */
        public MTSChartIndicatorLineWidth()
        {
            s_fLineMA = new float[6];
            s_fLineEstrangementRatio = new float[3];
            SetDefault();
        }
    }

    /**
     * Color sets kept in an array of length 1; each accessor below reads or writes only index 0.
     */
    public MTSChartIndicatorColor colorArray[];
    /**
     * Single width set, replaced by SetLineWidth or reset in place by SetLineWidthToDefault.
     */
    public MTSChartIndicatorLineWidth lineWidth;

    /**
     * Returns the live object, not a copy, so field changes made on it take effect in this
     * configuration.
     */
    public MTSChartIndicatorColor GetColor()
    {
        return colorArray[0];
    }

    /**
     * Stores the given reference at index 0 without copying, so later edits by the caller show
     * here; storing null makes GetColor return null and SetColorToDefault throw
     * NullPointerException.
     */
    public void SetColor(MTSChartIndicatorColor color)
    {
        colorArray[0] = color;
    }

    /**
     * Resets the current color set in place, so the object last passed to SetColor is changed for
     * any code still holding it.
     */
    public void SetColorToDefault()
    {
        colorArray[0].SetDefault(0);
    }

    public MTSChartIndicatorLineWidth GetLineWidth()
    {
        return lineWidth;
    }

    /**
     * Stores the reference as given, with the same sharing and null behavior as SetColor.
     */
    public void SetLineWidth(MTSChartIndicatorLineWidth lineWidth)
    {
        this.lineWidth = lineWidth;
    }

    /**
     * Resets the current width object in place rather than creating a new one.
     */
    public void SetLineWidthToDefault()
    {
        this.lineWidth.SetDefault();
    }

    /**
     * Starts with one default color set and one default width set, so both getters return non-null
     * objects until a setter stores null.
     */
    public MTSChartLineConfig()
    {
        colorArray = new MTSChartIndicatorColor[1];
        colorArray[0] = new MTSChartIndicatorColor(0);
        lineWidth = new MTSChartIndicatorLineWidth();
    }
}
