package torvavo.android.DataStructrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ChartConfigDataElement
{
    public ChartDataV m_minChart;
    public ChartDataV m_ticChart;

    public ChartDataVL m_moveAverLine;
    public boolean[] m_bMoveArverLine;

    public ChartDataVL m_bollingerBand;

    public int m_mamuldaChart;
    public ChartDataVL m_ilmok;
    public ChartDataVL m_envelope;

    public ChartDataVFL m_psar;
    public ChartDataVL m_pivot;
    public ChartDataVL m_macd;
    public ChartDataVL m_stochasticSlow;
    public ChartDataVL m_stochasticFast;
    public ChartDataVL m_rsi;
    public ChartDataVL m_igyukdo;
    public ChartDataVL m_cci;
    public ChartDataVL m_ovb;
    public ChartDataVL m_sin;
    public ChartDataVL m_adx;
    public ChartDataVL m_sonarmonentom;	//소날 모멘텀
    public ChartDataVL m_vr;		//거래량
    public ChartDataVL m_mfi; 	//현금흐름 지표
    public ChartDataVL m_dmi;
    public ChartDataVL m_macdosc;		//MACD OSC

    // Builds one string from all chart settings; every StringBuilder call goes through reflection.
    public String getString() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        String strResult = new String();
        // the first loop starts at 0 or 1, depending on a decoded value
        int nOffSet = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0;
        for(int r = nOffSet; r < 8; r++)
        {
            StringBuilder aStringBuilder = new StringBuilder();
            String strMethodName = StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {});
            // parameter and argument arrays are sized and indexed from decoded values
            Class[] stringParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            stringParam[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0] = String.class;
            Method methodForString = aStringBuilder.getClass().getMethod(strMethodName, stringParam);
            Object[] stringArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            stringArg[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0] = strResult;
            aStringBuilder = (StringBuilder) methodForString.invoke(aStringBuilder, stringArg);

            int bChecked = m_minChart.value[r];
            String strIntMethodName = StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {});
            Class[] intParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            intParam[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0] = int.class;
            Method methodForInt = aStringBuilder.getClass().getMethod(strIntMethodName, intParam);
            Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            intArg[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0] = bChecked;
            aStringBuilder = (StringBuilder) methodForInt.invoke(aStringBuilder, intArg);

            String strDecoded = StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {});
            String strLastMethodName = StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {});
            Class[] lastParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            lastParam[0] = String.class;
            aStringBuilder = (StringBuilder) aStringBuilder.getClass().getMethod(strLastMethodName, lastParam).invoke(aStringBuilder, strDecoded);

            strResult = (String)aStringBuilder.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder, new Object[]{});

            StringBuilder aStringBuilder_boolean = new StringBuilder();
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean, strResult);

            boolean checked = m_minChart.check[r];
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_boolean, checked ? 1 : 0);

            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_boolean, new Object[]{});
        }
        for(int r = 0; r < 8; r++)
        {
            StringBuilder aStringBuilder_boolean = new StringBuilder();
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean, strResult);

            int nVert = m_ticChart.value[r];
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_boolean, nVert);

            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_boolean, new Object[]{});

            aStringBuilder_boolean = new StringBuilder();
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean, strResult);
            boolean nStockL = m_ticChart.check[r];
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_boolean,nStockL ? 1 : 0);

            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_boolean, new Object[]{});
        }
        for(int r = 0; r < 5; r++)
        {
            StringBuilder aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                            invoke(aStringBuilder_ChartDataVL, strResult);

            int nLMREVALUE = m_moveAverLine.value[r];
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, nLMREVALUE);

            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            int nVBoxR = m_moveAverLine.colorR[r];
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, nVBoxR);

            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            int bDrawMode = m_moveAverLine.width[r];
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, bDrawMode);

            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            boolean bVMode = m_bMoveArverLine[r];
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, bVMode? 1 : 0);

            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            StringBuilder aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_bollingerBand.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            StringBuilder aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_bollingerBand.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_bollingerBand.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[]{}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[]{}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_bollingerBand.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[]{}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[]{}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        StringBuilder aStringBuilder_ChartDataVL = new StringBuilder();
        aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                invoke(aStringBuilder_ChartDataVL, strResult);

        aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                invoke(aStringBuilder_ChartDataVL, this.m_mamuldaChart);

        aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

        strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ilmok.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 5; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ilmok.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ilmok.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ilmok.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_envelope.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_envelope.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_envelope.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_envelope.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{float.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_psar.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_psar.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_psar.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_psar.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 5; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_pivot.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_pivot.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_pivot.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macd.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macd.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macd.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macd.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticSlow.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticSlow.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticSlow.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticSlow.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticFast.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticFast.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticFast.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticFast.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_rsi.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_rsi.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_rsi.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_rsi.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_igyukdo.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_igyukdo.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_igyukdo.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_igyukdo.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sonarmonentom.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sonarmonentom.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sonarmonentom.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sonarmonentom.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ovb.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ovb.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ovb.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ovb.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_cci.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_cci.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_cci.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_cci.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }

        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sin.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sin.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sin.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sin.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_adx.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_adx.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_adx.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_adx.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_vr.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_vr.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_vr.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_vr.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_mfi.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_mfi.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_mfi.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_mfi.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_dmi.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_dmi.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_dmi.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_dmi.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macdosc.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        return strResult;
    }
}
