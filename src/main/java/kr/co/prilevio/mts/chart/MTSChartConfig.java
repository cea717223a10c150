/*
 * Holds the numeric settings for chart indicators as public mutable fields, each starting at a
 * default: moving-average periods and type, band and envelope widths, oscillator and signal
 * periods, price-volume block count, volume coloring mode and Parabolic SAR factors.
 */
package kr.co.prilevio.mts.chart;

public class MTSChartConfig
{
    /**
     * Codes for MA_Type, choosing simple or weighted averaging.
     */
    public static final int CHART_CONFIG_MA_TYPE_SIMPLE         = 0;
    public static final int CHART_CONFIG_MA_TYPE_WEIGHTED       = 1;

    /**
     * Codes for TradingVolume_ColorType.
     */
    public static final int CHART_CONFIG_TRADING_VOLUME_COLOR_TYPE_PREV     = 0;
    public static final int CHART_CONFIG_TRADING_VOLUME_COLOR_TYPE_PRICE    = 1;

    /**
     * Six moving-average periods in bars, ascending from 5 to 200; six matches the length of the
     * s_crLineMA and s_fLineMA arrays in MTSChartLineConfig.
     */
    public int MA1_Period = 5;
    public int MA2_Period = 10;
    public int MA3_Period = 20;
    public int MA4_Period = 60;
    public int MA5_Period = 120;
    public int MA6_Period = 200;
    public int MA_Type = MTSChartConfig.CHART_CONFIG_MA_TYPE_SIMPLE;

    public int BollingerBand_Period = 20;
    /**
     * A float multiplier, so fractional band widths such as 2.5 can be set.
     */
    public float BollingerBand_Rate = 2.0f;

    public int Envelope_Period = 20;
    public float Envelope_Percent = 6.0f;

    public int Ichmoku_Short_Period = 9;
    public int Ichmoku_Mid_Period = 26;
    public int Ichmoku_Long_Period = 52;

    public int PriceVolume_BlockCount = 10;

    public int TradingVolume_ColorType = MTSChartConfig.CHART_CONFIG_TRADING_VOLUME_COLOR_TYPE_PREV;

    public int StochasticsSlow_F_Period = 5;
    public int StochasticsSlow_K_Period = 3;
    public int StochasticsSlow_D_Period = 3;

    public int RSI_Period = 14;
    public int RSI_Signal_Period = 9;

    public int MACD_Short_Period = 12;
    public int MACD_Long_Period = 26;
    public int MACD_Signal = 9;

    public int MACD_OSC_Short_Period = 12;
    public int MACD_OSC_Long_Period = 26;
    public int MACD_OSC_Signal = 9;

    public int EstrangementRatio1_Period = 5;
    public int EstrangementRatio2_Period = 10;
    public int EstrangementRatio3_Period = 20;

    public int StochasticsFast_K_Period = 5;
    public int StochasticsFast_D_Period = 3;

    public int CCI_Period = 20;
    public int CCI_Signal_Period = 9;

    public int OBV_Signal_Period = 9;

    public int Sonar_Period_1 = 25;
    public int Sonar_Period_2 = 1;

    public int PsychologicalLine_Period = 10;

    public int ADX_DX_Period = 14;
    public int ADX_ADX_Period = 14;

    public int DMI_Period = 14;

    public int VolumeRatio_Period = 20;

    public int MFI_Period = 14;
    public int MFI_Signal_Period = 9;

    /**
     * Parabolic SAR factors as floats; the default cap of 0.2 is ten times the 0.02 factor.
     */
    public float PSar_AF = 0.02f;
    public float PSar_Max_AF = 0.2f;
}
