package torvavo.android.DataStructrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;

import unnamed.StringDecoder;

/**
 * Display settings for each chart indicator, one field per indicator. setData shares these objects
 * between elements rather than cloning them.
 */
public class ChartConfigDataElement {
    public ChartDataV m_minChart;
    public ChartDataV m_ticChart;

    public ChartDataVL m_moveAverLine;                  // Moving average line
    public boolean m_bMoveArverLine[];
    public ChartDataVL m_bollingerBand;                 // Bollinger Band
    public int m_mamuldaChart;                        // 마물다 차트

    public ChartDataVL m_ilmok;                         // 일목
    public ChartDataVL m_envelope;                      // Envelope
    public ChartDataVFL m_psar;                         // Psar
    public ChartDataVL m_pivot;                         // Pivot
    public ChartDataVL m_macd;                          // MACD
    public ChartDataVL m_stochasticSlow;                // Stochastics
    public ChartDataVL m_stochasticFast;                // Stochastics


    public ChartDataVL m_rsi;                 // 상대적강도지수(RSI)
    public ChartDataVL m_igyukdo;             // 이격도
    public ChartDataVL m_cci;                 // CCI
    public ChartDataVL m_ovb;                 // 거래량(OBV)
    public ChartDataVL m_sin;                 // 심리도
    public ChartDataVL m_adx;                 // ADX
    public ChartDataVL m_sonarmonentom;                 // 소나
    public ChartDataVL m_vr;                  // V.R
    public ChartDataVL m_mfi;                 // M.F.I(자금회전율)
    public ChartDataVL m_dmi;                 // DMI
    public ChartDataVL m_macdosc;             // 거래량MACD

   
    /**
     * Drops every indicator reference. m_mamuldaChart is reset to 10, not zero. m_bMoveArverLine
     * is kept, so setData can still copy flags into it after a release.
     */
    public void release(){
        this.m_minChart = null;
        this.m_ticChart = null;
        this.m_moveAverLine = null;
        this.m_bollingerBand = null;
        this.m_mamuldaChart = 10;
        this.m_ilmok = null;
        this.m_envelope = null;
        this.m_psar = null;
        this.m_pivot = null;
        this.m_macd = null;
        this.m_stochasticSlow = null;
        this.m_stochasticFast = null;
        this.m_rsi = null;
        this.m_igyukdo = null;
        this.m_cci = null;
        this.m_ovb = null;
        this.m_sin = null;
        this.m_adx = null;
        this.m_sonarmonentom = null;
        this.m_vr = null;
        this.m_mfi = null;
        this.m_dmi = null;
        this.m_macdosc = null;

        return;
    }
    /**
     * Assigning a field copies only the reference, so after this call both elements point at the
     * same ChartDataV and ChartDataVL objects, and an edit through one shows through the other.
     * The flag array is the exception: its entries are copied into this element's own array. A
     * null config throws NullPointerException.
     */
    public void setData(ChartConfigDataElement config){
        this.m_minChart     = config.m_minChart;
        this.m_ticChart     = config.m_ticChart;
        this.m_moveAverLine = config.m_moveAverLine;
        // Each bound is one of two literals, picked by parsing a decoded string; parseInt throws
        // NumberFormatException if that text is not a number. Both arrays must reach the upper
        // bound, or this throws ArrayIndexOutOfBoundsException.
        for( int i = (Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0); i< ( Integer.parseInt(StringDecoder.decodeByFourKeys(1584277742, -914511872, -1683810118, -828548235, new byte[]{-5})) > 6 ? 6 : 5); i++) {
            this.m_bMoveArverLine[i]    = config.m_bMoveArverLine[i];
        }
        this.m_bollingerBand    = config.m_bollingerBand;
        this.m_mamuldaChart     = config.m_mamuldaChart;
        this.m_ilmok            = config.m_ilmok;
        this.m_envelope         = config.m_envelope;
        this.m_psar             = config.m_psar;
        this.m_pivot            = config.m_pivot;
        this.m_macd             = config.m_macd;
        this.m_stochasticSlow   = config.m_stochasticSlow;
        this.m_stochasticFast   = config.m_stochasticFast;
        this.m_rsi              = config.m_rsi;
        this.m_igyukdo          = config.m_igyukdo;
        this.m_ovb              = config.m_ovb;
        this.m_sonarmonentom    = config.m_sonarmonentom;


        this.m_cci = config.m_cci;
        this.m_sin = config.m_sin;
        this.m_adx = config.m_adx;
        this.m_vr = config.m_vr;
        this.m_mfi = config.m_mfi;
        this.m_dmi = config.m_dmi;
        this.m_macdosc = config.m_macdosc;
        return;
    }
    /**
     * Visits view numbers up to 22 inclusive, so 22 (MFI) is the last view reset. Views with no
     * case in setLineDefault are skipped there without error.
     */
    public void setDefault(){
        for( int i = (Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0); i< 23; i++){
            this.setValueDefault(i);
            this.setLineDefault(i);
        }
        return;
    }
    /**
     * nIdx chooses which default to restore: 0 means values, the second selector means lines, and
     * any other value does nothing.
     */
    public void setDefault(int nView, int nIdx){
        if( nIdx == 0){
            this.setValueDefault(nView);
        }
        else if(nIdx ==( Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0)){
            this.setLineDefault(nView);
        }
        return;
    }
    /**
     * Each call builds a new MTSChartLineConfig and takes its color table. Every case writes into
     * the indicator's existing arrays, so after release() the chosen view throws
     * NullPointerException. Views 0, 1, 4 and 21 have no case and change nothing.
     */
    public void setLineDefault(int nView){
        MTSChartLineConfig config = new MTSChartLineConfig();
        MTSChartLineConfig.MTSChartIndicatorColor stColorIdc = config.GetColor();

        switch(nView){
            case 2:        // 이동평균선
                // The upper bound is one of two literals. colorR, width, m_bMoveArverLine and
                // s_crLineMA must all reach it.
                for( int i = ( Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0); i< ( Integer.parseInt(StringDecoder.decodeByFourKeys(1584277742, -914511872, -1683810118, -828548235, new byte[]{-5})) > 4 ? 5 : 4); i++) {
                    this.m_moveAverLine.colorR[i]   =  stColorIdc.s_crLineMA[i];
                    this.m_moveAverLine.width[i]    = ( Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0);
                    this.m_bMoveArverLine[i]        = Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0;
                }
                break;
            case 3:        // 볼린저밴드
                // Only the widths are looped. The three colors below each go to a slot picked by
                // its own selector.
                for( int i = ( Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0); i< ( Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-79}, -640749041, 625651535, -1588709953)) > 2 ? 3 : 2); i++) {
                    this.m_bollingerBand.width[i] = ( Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0);
                }
                this.m_bollingerBand.colorR[ Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] = stColorIdc.s_crLineBollingerBandMiddle;
                this.m_bollingerBand.colorR[ Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0] = stColorIdc.s_crLineBollingerBandUpper;
                this.m_bollingerBand.colorR[ Integer.parseInt(StringDecoder.decodeByTwoKeys(100472698, -275075787, new byte[]{-126})) > 3 ? 3 : 2] = stColorIdc.s_crLineBollingerBandLower;

                // Alpha is written to slots 0 to 2 directly, so colorA needs at least three
                // entries.
                this.m_bollingerBand.colorA[0] = 255;
                this.m_bollingerBand.colorA[1] = 255;
                this.m_bollingerBand.colorA[2] = 255;

                break;
            case 5:        // 일목
                // Line order is conversion, base, lagging, leading 1, leading 2, so every array
                // needs five entries.
                for( int i = 0; i< 5; i++) {
                    this.m_ilmok.width[i] = 1;
                }
                this.m_ilmok.colorR[0] = stColorIdc.s_crLineIchmokuConversionLine;
                this.m_ilmok.colorR[1] = stColorIdc.s_crLineIchmokuBaseLine;
                this.m_ilmok.colorR[2] = stColorIdc.s_crLineIchmokuLaggingSpan;
                this.m_ilmok.colorR[3] = stColorIdc.s_crLineIchmokuLeadingSpan1;
                this.m_ilmok.colorR[4] = stColorIdc.s_crLineIchmokuLeadingSpan2;
                this.m_ilmok.colorA[0] = 255;
                this.m_ilmok.colorA[1] = 255;
                this.m_ilmok.colorA[2] = 255;
                this.m_ilmok.colorA[3] = 255;
                this.m_ilmok.colorA[4] = 255;
                break;
            case 6:        // Envelope
                for( int i = 0; i< 3; i++) {
                    this.m_envelope.width[i]    = 1;
                }
                this.m_envelope.colorR[0] = stColorIdc.s_crLineEnvelopeMA;
                this.m_envelope.colorR[1] = stColorIdc.s_crLineEnvelopeUpper;
                this.m_envelope.colorR[2] = stColorIdc.s_crLineEnvelopeLower;

                this.m_envelope.colorA[0] = 255;
                this.m_envelope.colorA[1] = 255;
                this.m_envelope.colorA[2] = 255;
                break;
            case 7:        // PSar
                // A single-line indicator still uses arrays, and only slot 0 is touched.
                for( int i = 0; i< 1; i++) {
                    this.m_psar.width[i] = 1;
                }
                this.m_psar.colorR[0] = stColorIdc.s_crLinePSar;
                this.m_psar.colorA[0] = 255;
                break;
            case 8:        // Pivot
                // Slot 0 is the pivot point, 1 and 2 are supports, 3 and 4 are resistances.
                for( int i = 0; i< 5; i++) {
                    this.m_pivot.width[i] = 1;
                }
                this.m_pivot.colorR[0] = stColorIdc.s_crLinePivotPoint;
                this.m_pivot.colorR[1] = stColorIdc.s_crLinePivotFirstSupport;
                this.m_pivot.colorR[2] = stColorIdc.s_crLinePivotSecondSupport;
                this.m_pivot.colorR[3] = stColorIdc.s_crLinePivotFirstResistance;
                this.m_pivot.colorR[4] = stColorIdc.s_crLinePivotSecondResistance;

                this.m_pivot.colorA[0] = 255;
                this.m_pivot.colorA[1] = 255;
                this.m_pivot.colorA[2] = 255;
                this.m_pivot.colorA[3] = 255;
                this.m_pivot.colorA[4] = 255;
                break;
            case 9:        // MACD
                for( int i = 0; i< 2; i++) {
                    this.m_macd.width[i] = 1;
                }
                this.m_macd.colorR[0] = stColorIdc.s_crLine_MACD_MACD;
                this.m_macd.colorR[1] = stColorIdc.s_crLine_MACD_Signal;
                this.m_macd.colorA[0] = 255;
                this.m_macd.colorA[1] = 255;
                break;
            case 10:       // Stochastics Slow
                for( int i = 0; i< 2; i++) {
                    this.m_stochasticSlow.width[i] = 1;
                }
                this.m_stochasticSlow.colorR[0] = stColorIdc.s_crLineStochasticsSlowK;
                this.m_stochasticSlow.colorR[1] = stColorIdc.s_crLineStochasticsSlowD;
                this.m_stochasticSlow.colorA[0] = 255;
                this.m_stochasticSlow.colorA[1] = 255;
                break;
            case 11:       // Stochastics Fast
                for( int i = 0; i< 2; i++) {
                    this.m_stochasticFast.width[i] = 1;
                }
                this.m_stochasticFast.colorR[0] = stColorIdc.s_crLineStochasticsFastK;
                this.m_stochasticFast.colorR[1] = stColorIdc.s_crLineStochasticsFastD;
                this.m_stochasticFast.colorA[0] = 255;
                this.m_stochasticFast.colorA[1] = 255;
                break;
            case 12:       // RSI
                for( int i = 0; i< 1; i++) {
                    this.m_rsi.width[i] = 1;
                }
                this.m_rsi.colorR[0] = stColorIdc.s_crLineRSI;
                this.m_rsi.colorA[0] = 255;
                break;
            case 13:       // 이격도
                for( int i = 0; i< 3; i++) {
                    // Colors come from an array in the color table, which needs at least three
                    // entries.
                    this.m_igyukdo.colorR[i] = stColorIdc.s_crLineEstrangementRatio[i];
                    this.m_igyukdo.colorA[i] = 255;
                    this.m_igyukdo.width[i]  = 1;
                }
                break;
            case 14:       // CCI
                for( int i = 0; i< 2; i++) {
                    this.m_cci.width[i] = 1;
                }
                this.m_cci.colorR[0] = stColorIdc.s_crLine_CCI_CCI;
                this.m_cci.colorR[1] = stColorIdc.s_crLine_CCI_Signal;
                this.m_cci.colorA[0] = 255;
                this.m_cci.colorA[1] = 255;
                break;
            case 15:       // OBV
                for( int i = 0; i< 2; i++) {
                    this.m_ovb.width[i] = 1;
                }
                this.m_ovb.colorR[0] = stColorIdc.s_crLine_OBV_OBV;
                this.m_ovb.colorR[1] = stColorIdc.s_crLine_OBV_Signal;
                this.m_ovb.colorA[0] = 255;
                this.m_ovb.colorA[1] = 255;
                break;
            case 16:       // 소나
                for( int i = 0; i< 1; i++) {
                    this.m_sonarmonentom.width[i] = 1;
                }
                this.m_sonarmonentom.colorR[0] = stColorIdc.s_crLineSonar;
                this.m_sonarmonentom.colorA[0] = 255;
                break;
            case 17:       // 심리도
                for( int i = 0; i< 1; i++) {
                    this.m_sin.width[i] = 1;
                }
                this.m_sin.colorR[0] = stColorIdc.s_crLinePsychologicalLine;
                this.m_sin.colorA[0] = 255;
                break;
            case 18:       // ADX
                for( int i = 0; i< 3; i++) {
                    this.m_adx.width[i] = 1;
                }
                // ADX stores ADX, PDI, NDI in slots 0 to 2.
                this.m_adx.colorR[0] = stColorIdc.s_crLine_ADX_ADX;
                this.m_adx.colorR[1] = stColorIdc.s_crLine_ADX_PDI;
                this.m_adx.colorR[2] = stColorIdc.s_crLine_ADX_NDI;
                this.m_adx.colorA[0] = 255;
                this.m_adx.colorA[1] = 255;
                this.m_adx.colorA[2] = 255;
                break;
            case 19:       // DMI
                for( int i = 0; i< 3; i++) {
                    this.m_dmi.width[i] = 1;
                }
                // DMI stores the same three lines as ADX but in the order PDI, NDI, ADX. Slot 0
                // therefore means a different line in each view.
                this.m_dmi.colorR[0] = stColorIdc.s_crLine_DMI_PDI;
                this.m_dmi.colorR[1] = stColorIdc.s_crLine_DMI_NDI;
                this.m_dmi.colorR[2] = stColorIdc.s_crLine_DMI_ADX;
                this.m_dmi.colorA[0] = 255;
                this.m_dmi.colorA[1] = 255;
                this.m_dmi.colorA[2] = 255;
                break;
            case 20:       // V,R
                for( int i = 0; i< 1; i++) {
                    this.m_vr.width[i] = 1;
                }
                this.m_vr.colorR[0] = stColorIdc.s_crLineVolumeRatio;
                this.m_vr.colorA[0] = 255;
                break;
            case 22:       // MFI
                // MFI is view 22. There is no case for view 21.
                for( int i = 0; i< 2; i++) {
                    this.m_mfi.width[i] = 1;
                }
                this.m_mfi.colorR[0] = stColorIdc.s_crLine_MFI_MFI;
                this.m_mfi.colorR[1] = stColorIdc.s_crLine_MFI_Signal;
                this.m_mfi.colorA[0] = 255;
                this.m_mfi.colorA[1] = 255;
                break;
            default:
                break;
        }

        return;
    }
    /**
     * Looks up a String method by name, calls it on buff with one decoded argument, and returns
     * the second decoded flag when the call yields true. Otherwise it returns the first flag. A
     * null buff throws NullPointerException. A missing method throws NoSuchMethodException, and a
     * non-Boolean result throws ClassCastException.
     */
    public boolean setLoadBOOL(String buff) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean ret = Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1;
        String arg = StringDecoder.decodeKeyedBytes(-202427219, new byte[]{81, 89, 99}, -1177087248, -679974553);

        // Calls a String method, looked up by name, with one decoded argument
        Class c = buff.getClass();
        String methodName = StringDecoder.decodeKeyedBytes(732534922, new byte[]{-45, -110, 83, -123, -38, -112}, 1451632887, -1018490710);
        // getMethod matches parameter types exactly, so the lookup only finds a method declared
        // with one Object parameter.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] = Object.class;
        Method met = c.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] = arg;
        // The result is cast to Boolean and unboxed, so a null return throws NullPointerException.
        boolean result = ((Boolean)met.invoke(buff, args)).booleanValue();
        if(result == true){
            ret = Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0;
        }
        return ret;
    }
}
