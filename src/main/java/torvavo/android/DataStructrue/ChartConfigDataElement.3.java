package torvavo.android.DataStructrue;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig.MTSChartIndicatorColor;
import kr.co.prilevio.mts.chart.MTSChartLineConfig.MTSChartIndicatorLineWidth;

import unnamed.StringDecoder;

public class ChartConfigDataElement {
    public ChartDataVL m_moveAverLine;
    public ChartDataVL m_bollingerBand;
    public ChartDataVL m_envelope;
    public ChartDataVL m_ilmok;
    public ChartDataVL m_macd;
    public ChartDataVL m_rsi;
    public ChartDataVL m_stochasticSlow;
    public ChartDataVFL m_psar;
    public ChartDataVL m_pivot;
    public ChartDataVL m_igyukdo;
    public ChartDataVL m_stochasticFast;
    public ChartDataVL m_cci;
    public ChartDataVL m_vr;
    public ChartDataVL m_sin;
    public ChartDataVL m_ovb;
    public ChartDataVL m_mfi;
    public ChartDataVL m_dmi;
    public ChartDataVL m_adx;
    public ChartDataVL m_sonarmonentom;

    public MTSChartLineConfig getMTSChartLineConfig() {
        MTSChartLineConfig ret_config = new MTSChartLineConfig();
        MTSChartIndicatorColor config_color = ret_config.GetColor();
        for (int i = Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0 ; i < (Integer.parseInt(StringDecoder.decodeFourKeys(1584277742, -914511872, -1683810118, -828548235, new byte[]{-5})) > 6 ? 6 : 5) ; i ++) {
            config_color.s_crLineMA[i] = m_moveAverLine.colorR[i];
        }
        config_color.s_crLineMA[Integer.parseInt(StringDecoder.decodeFourKeys(1584277742, -914511872, -1683810118, -828548235, new byte[]{-5})) > 4 ? 5 : 4] = Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0;

        // a zero alpha flag keeps the color's RGB but clears its alpha byte
        config_color.s_crLineBollingerBandMiddle = m_bollingerBand.colorR[Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0];
        if(m_bollingerBand.colorA[Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] == 0){
            config_color.s_crLineBollingerBandMiddle = m_bollingerBand.colorR[Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] & (Integer.parseInt(StringDecoder.decodeSplitKeys(-518508746, 2120231854, new byte[]{}, -152415280, -43917787)) > 16777214 ? 16777215 : 16777214);
        }
        config_color.s_crLineBollingerBandUpper = m_bollingerBand.colorR[Integer.parseInt(StringDecoder.decodeThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0];
        if(m_bollingerBand.colorA[Integer.parseInt(StringDecoder.decodeThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0] == 0){
            config_color.s_crLineBollingerBandUpper = 0xffffff & m_bollingerBand.colorR[1];
        }
        config_color.s_crLineBollingerBandLower = m_bollingerBand.colorR[2];
        if(m_bollingerBand.colorA[2] == 0){
            config_color.s_crLineBollingerBandLower = 0xffffff & m_bollingerBand.colorR[2];
        }

        config_color.s_crLineEnvelopeMA = m_envelope.colorR[0];
        if(m_envelope.colorA[0] == 0){
            config_color.s_crLineEnvelopeMA = 0xffffff & m_envelope.colorR[0];
        }
        config_color.s_crLineEnvelopeUpper = m_envelope.colorR[1];
        if(m_envelope.colorA[1] == 0){
            config_color.s_crLineEnvelopeUpper = 0xffffff & m_envelope.colorR[1];
        }
        config_color.s_crLineEnvelopeLower = m_envelope.colorR[2];
        if(m_envelope.colorA[2] == 0){
            config_color.s_crLineEnvelopeLower = 0xffffff & m_envelope.colorR[2];
        }

        config_color.s_crLineIchmokuConversionLine = m_ilmok.colorR[0];
        if(m_ilmok.colorA[0] == 0){
            config_color.s_crLineIchmokuConversionLine = 0xffffff & m_ilmok.colorR[0];
        }
        config_color.s_crLineIchmokuBaseLine = m_ilmok.colorR[1];
        if(m_ilmok.colorA[1] == 0){
            config_color.s_crLineIchmokuBaseLine = 0xffffff & m_ilmok.colorR[1];
        }
        config_color.s_crLineIchmokuLaggingSpan = m_ilmok.colorR[2];
        if(m_ilmok.colorA[2] == 0){
            config_color.s_crLineIchmokuLaggingSpan = 0xffffff & m_ilmok.colorR[2];
        }
        config_color.s_crLineIchmokuLeadingSpan1 = m_ilmok.colorR[3];
        if(m_ilmok.colorA[3] == 0){
            config_color.s_crLineIchmokuLeadingSpan1 = 0xffffff & m_ilmok.colorR[3];
        }
        config_color.s_crLineIchmokuLeadingSpan2 = m_ilmok.colorR[4];
        if(m_ilmok.colorA[4] == 0){
            config_color.s_crLineIchmokuLeadingSpan2 = 0xffffff & m_ilmok.colorR[4];
        }

        config_color.s_crLine_MACD_MACD = m_macd.colorR[0];
        if(m_macd.colorA[0] == 0){
            config_color.s_crLine_MACD_MACD = 0xffffff & m_macd.colorR[0];
        }
        config_color.s_crLine_MACD_Signal = m_macd.colorR[1];
        if(m_macd.colorA[1] == 0){
            config_color.s_crLine_MACD_Signal = 0xffffff & m_macd.colorR[1];
        }

        config_color.s_crLineRSI = m_rsi.colorR[0];
        if(m_rsi.colorA[0] == 0){
            config_color.s_crLineRSI = 0xffffff & m_rsi.colorR[0];
        }

        config_color.s_crLineStochasticsSlowK = m_stochasticSlow.colorR[0];
        if(m_stochasticSlow.colorA[0] == 0){
            config_color.s_crLineStochasticsSlowK = 0xffffff & m_stochasticSlow.colorR[0];
        }
        config_color.s_crLineStochasticsSlowD = m_stochasticSlow.colorR[1];
        if(m_stochasticSlow.colorA[1] == 0){
            config_color.s_crLineStochasticsSlowD = 0xffffff & m_stochasticSlow.colorR[1];
        }

        for (int i=0; i<3;i++)
        {
            config_color.s_crLineEstrangementRatio[i] = m_igyukdo.colorR[i];
            if(m_igyukdo.colorA[i] == 0){
                config_color.s_crLineEstrangementRatio[i] = 0xffffff & m_igyukdo.colorR[i];
            }
        }


        config_color.s_crLineStochasticsFastK = m_stochasticFast.colorR[0];
        if(m_stochasticFast.colorA[0] == 0){
            config_color.s_crLineStochasticsFastK = 0xffffff & m_stochasticFast.colorR[0];
        }
        config_color.s_crLineStochasticsFastD = m_stochasticFast.colorR[1];
        if(m_stochasticFast.colorA[1] == 0){
            config_color.s_crLineStochasticsFastD = 0xffffff & m_stochasticFast.colorR[1];
        }

        config_color.s_crLine_CCI_CCI = m_cci.colorR[0];
        if(m_cci.colorA[0] == 0){
            config_color.s_crLine_CCI_CCI = 0xffffff & m_cci.colorR[0];
        }
        config_color.s_crLine_CCI_Signal = m_cci.colorR[1];
        if(m_cci.colorA[1] == 0){
            config_color.s_crLine_CCI_Signal = 0xffffff & m_cci.colorR[0];
        }

        config_color.s_crLine_OBV_OBV = m_ovb.colorR[0];
        if(m_ovb.colorA[0] == 0){
            config_color.s_crLine_OBV_OBV = 0xffffff & m_ovb.colorR[0];
        }
        config_color.s_crLine_OBV_Signal = m_ovb.colorR[1];
        if(m_ovb.colorA[1] == 0){
            config_color.s_crLine_OBV_Signal = 0xffffff & m_ovb.colorR[0];
        }

        config_color.s_crLineSonar = m_sonarmonentom.colorR[0];
        if(m_sonarmonentom.colorA[0] == 0){
            config_color.s_crLineSonar = 0xffffff & m_sonarmonentom.colorR[0];
        }

        config_color.s_crLine_ADX_ADX = m_adx.colorR[0];
        if(m_adx.colorA[0] == 0){
            config_color.s_crLine_ADX_ADX = 0xffffff & m_adx.colorR[0];
        }
        config_color.s_crLine_ADX_PDI = m_adx.colorR[1];
        if(m_adx.colorA[1] == 0){
            config_color.s_crLine_ADX_PDI = 0xffffff & m_adx.colorR[1];
        }
        config_color.s_crLine_ADX_NDI = m_adx.colorR[2];
        if(m_adx.colorA[2] == 0){
            config_color.s_crLine_ADX_NDI = 0xffffff & m_adx.colorR[2];
        }

        config_color.s_crLine_DMI_PDI = m_dmi.colorR[0];
        if(m_dmi.colorA[0] == 0){
            config_color.s_crLine_DMI_PDI = 0xffffff & m_dmi.colorR[0];
        }
        config_color.s_crLine_DMI_NDI = m_dmi.colorR[1];
        if(m_dmi.colorA[1] == 0){
            config_color.s_crLine_DMI_NDI = 0xffffff & m_dmi.colorR[1];
        }
        config_color.s_crLine_DMI_ADX = m_dmi.colorR[2];
        if(m_dmi.colorA[2] == 0){
            config_color.s_crLine_DMI_ADX = 0xffffff & m_dmi.colorR[2];
        }

        config_color.s_crLineVolumeRatio = m_vr.colorR[0];
        if(m_vr.colorA[0] == 0){
            config_color.s_crLineVolumeRatio = 0xffffff & m_vr.colorR[0];
        }


        config_color.s_crLine_MFI_MFI = m_mfi.colorR[0];
        if(m_mfi.colorA[0] == 0){
            config_color.s_crLine_MFI_MFI = 0xffffff & m_mfi.colorR[0];
        }
        config_color.s_crLine_MFI_Signal = m_mfi.colorR[1];
        if(m_mfi.colorA[1] == 0){
            config_color.s_crLine_MFI_Signal = 0xffffff & m_mfi.colorR[1];
        }

        config_color.s_crLinePsychologicalLine = m_sin.colorR[0];
        if(m_sin.colorA[0] == 0){
            config_color.s_crLinePsychologicalLine = 0xffffff & m_sin.colorR[0];
        }

        config_color.s_crLinePivotPoint = m_pivot.colorR[0];
        if(m_pivot.colorA[0] == 0){
            config_color.s_crLinePivotPoint = 0xffffff & m_pivot.colorR[0];
        }
        config_color.s_crLinePivotFirstSupport = m_pivot.colorR[1];
        if(m_pivot.colorA[1] == 0){
            config_color.s_crLinePivotFirstSupport = 0xffffff & m_pivot.colorR[1];
        }
        config_color.s_crLinePivotSecondSupport = m_pivot.colorR[2];
        if(m_pivot.colorA[2] == 0){
            config_color.s_crLinePivotSecondSupport = 0xffffff & m_pivot.colorR[2];
        }
        config_color.s_crLinePivotFirstResistance = m_pivot.colorR[3];
        if(m_pivot.colorA[3] == 0){
            config_color.s_crLinePivotFirstResistance = 0xffffff & m_pivot.colorR[3];
        }
        config_color.s_crLinePivotSecondResistance = m_pivot.colorR[4];
        if(m_pivot.colorA[4] == 0){
            config_color.s_crLinePivotSecondResistance = 0xffffff & m_pivot.colorR[4];
        }

        config_color.s_crLinePSar = m_psar.colorR[0];
        if(m_psar.colorA[0] == 0){
            config_color.s_crLinePSar = 0xffffff & m_psar.colorR[0];
        }

        ret_config.SetColor(config_color);

        MTSChartIndicatorLineWidth config_width = ret_config.GetLineWidth();
        for (int i=0; i<5; i ++) {
            config_width.s_fLineMA[i] = 1.0F*m_moveAverLine.width[i];
        }
        config_width.s_fLineBollingerBandMiddle = 1.0F*m_bollingerBand.width[0];
        config_width.s_fLineBollingerBandUpper = 1.0F*m_bollingerBand.width[1];
        config_width.s_fLineBollingerBandLower = 1.0F*m_bollingerBand.width[2];

        config_width.s_fLineEnvelopeMA = 1.0F*m_envelope.width[0];
        config_width.s_fLineEnvelopeUpper = 1.0F*m_envelope.width[1];
        config_width.s_fLineEnvelopeLower = 1.0F*m_envelope.width[2];

        config_width.s_fLineIchmokuConversionLine = 1.0F*m_ilmok.width[0];
        config_width.s_fLineIchmokuBaseLine = 1.0F*m_ilmok.width[1];
        config_width.s_fLineIchmokuLaggingSpan = 1.0F*m_ilmok.width[2];
        config_width.s_fLineIchmokuLeadingSpan1 = 1.0F*m_ilmok.width[3];
        config_width.s_fLineIchmokuLeadingSpan2 = 1.0F*m_ilmok.width[4];

        config_width.s_fLine_MACD_MACD = 1.0F*m_macd.width[0];
        config_width.s_fLine_MACD_Signal = 1.0F*m_macd.width[1];

        config_width.s_fLineRSI = 1.0F*m_rsi.width[0];

        config_width.s_fLineStochasticsSlowK = 1.0F*m_stochasticSlow.width[0];
        config_width.s_fLineStochasticsSlowD = 1.0F*m_stochasticSlow.width[1];

        for (int i=0; i<3; i ++) {
            config_width.s_fLineEstrangementRatio[i] = 1.0F*m_igyukdo.width[i];
        }

        config_width.s_fLineStochasticsFastK = 1.0F*m_stochasticFast.width[0];
        config_width.s_fLineStochasticsFastD = 1.0F*m_stochasticFast.width[1];

        config_width.s_fLine_CCI_CCI = 1.0F*m_cci.width[0];
        config_width.s_fLine_CCI_Signal = 1.0F*m_cci.width[1];

        config_width.s_fLine_OBV_OBV = 1.0F*m_ovb.width[0];
        config_width.s_fLine_OBV_Signal = 1.0F*m_ovb.width[1];

        config_width.s_fLineSonar = 1.0F*m_sonarmonentom.width[0];

        config_width.s_fLine_ADX_ADX = 1.0F*m_adx.width[0];
        config_width.s_fLine_ADX_PDI = 1.0F*m_adx.width[1];
        config_width.s_fLine_ADX_NDI = 1.0F*m_adx.width[2];

        config_width.s_fLine_DMI_PDI = 1.0F*m_dmi.width[0];
        config_width.s_fLine_DMI_NDI = 1.0F*m_dmi.width[1];
        config_width.s_fLine_DMI_ADX = 1.0F*m_dmi.width[2];

        config_width.s_fLineVolumeRatio = 1.0F*m_vr.width[1];


        config_width.s_fLine_MFI_MFI = 1.0F*m_mfi.width[0];
        config_width.s_fLine_MFI_Signal = 1.0F*m_mfi.width[1];

        config_width.s_fLinePsychologicalLine = 1.0F*m_sin.width[0];

        config_width.s_fLinePivotPoint = 1.0F*m_pivot.width[0];
        config_width.s_fLinePivotFirstSupport = 1.0F*m_pivot.width[1];
        config_width.s_fLinePivotSecondSupport = 1.0F*m_pivot.width[2];
        config_width.s_fLinePivotFirstResistance = 1.0F*m_pivot.width[3];
        config_width.s_fLinePivotSecondResistance = 1.0F*m_pivot.width[4];

        config_width.s_fLinePSar = 3.0F+1.0F * m_psar.width[0];

        ret_config.SetLineWidth(config_width);

        return ret_config;
    }

    public String getSaveBOOL(boolean _value) {
        if (_value) {
            return StringDecoder.decodeLeadKey(-202427219, new byte[]{}, -1177087248, -679974553);
        }
        else {
            return StringDecoder.decodeFourKeys(1826625094, 275444525, 946388836, -1886925650, new byte[]{});
        }
    }

}
