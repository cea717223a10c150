/*
 * Holds on/off flags for chart overlays and lower-pane indicators, plus one int signal value, and
 * mirrors each of them into the DataManager singleton's global data store. The constructor fills
 * every field from keys that carry no instrument part. initData, getTradarSignal and the instIdx
 * overloads instead build per-instrument keys by calling StringBuilder methods through reflection:
 * a decoded key prefix goes in first, then instIdx, and a final no-argument call gives the String
 * key. Setters that change a field assign it before writing the store, and reader and writer meet
 * only when both use the same decoder call with the same arguments. Key texts, reflective method
 * names, array lengths, loop starts and several defaults all come from StringDecoder calls.
 */
package torvavo.android.DataStructrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Mainframe.DataManager;

import unnamed.StringDecoder;

/**
 * Instances are mutable holders with public fields and no synchronization. Writing a field
 * directly does not touch the store, so only the setters below keep a field and its stored key in
 * step. The is... accessors return the cached fields and never read the store.
 */
public class ChartIndexConfigData {
    /**
     * The overlay flags m_bOverlayMa through m_bOverlayPivot are, in declaration order, positions
     * 0 to 6 of the list that setOverlayIndicatorData takes.
     */
    public boolean m_bOverlayMa;
    public boolean m_bOverlayBollingerBand;
    public boolean m_bOverlayEnvelope;
    public boolean m_bOverlayPriceVolume;
    public boolean m_bOverlayIchmoku;
    public boolean m_bOverlayPsar;
    public boolean m_bOverlayPivot;
    /**
     * Not part of the overlay list. Only the constructor, getIntensity, setIntensity and initData
     * assign it, and every one of them except the constructor uses a key with no instrument part.
     */
    public boolean m_bOverlayChegyulStrength;
    /**
     * The only int field. setTradarSignal stores the caller's value with no range check and does
     * not update this field; it changes only in the constructor and in initData.
     */
    public int     m_iOverlayTradarSignal;

    /**
     * Lower-pane indicator flags. setIndicatorData(int, ...) selects them by a number from 1 to
     * 15, and the list overloads by a position from 0 to 14. Number n and position n-1 name the
     * same field except for four pairs: Rsi is number 4 and position 4, EstranRatio is number 5
     * and position 3, Mfi is number 14 and position 14, and MacdOsc is number 15 and position 13.
     */
    public boolean m_bIndiTradingVol;
    public boolean m_bIndiMacd;
    public boolean m_bIndiStoSlow;
    public boolean m_bIndiEstranRatio;
    public boolean m_bIndiRsi;
    public boolean m_bIndiStoFast;
    public boolean m_bIndiCci;
    public boolean m_bIndiObv;
    public boolean m_bIndiSonarMonentom;
    public boolean m_bIndiSin;
    public boolean m_bIndiAdx;
    public boolean m_bIndiDmi;
    public boolean m_bIndiVr;
    public boolean m_bIndiMacdOsc;
    public boolean m_bIndiMfi;

    /**
     * Every new instance reads the store at once, so its fields start from the current shared,
     * non-instrument values rather than from Java's false and 0. Call initData afterwards to
     * switch the fields to one instrument's stored values.
     */
    public ChartIndexConfigData() {
        loadFromGlobalData();
    }

    /**
     * Reads all twenty-four fields from keys that have no instIdx part. For the overlays and
     * TradingVol the defaults are not literals: each parses a decoded string as an int and
     * compares it. m_bOverlayMa and m_bIndiTradingVol test one decoded number for > 0, the other
     * overlays test a second decoded number for > 1, and the other fourteen indicators default to
     * literal false. If a decoded string is not a valid integer, Integer.parseInt throws
     * NumberFormatException out of the constructor.
     */
    private void loadFromGlobalData()
    {
        DataManager dataMgr = DataManager.getInstance();

        // This key is the same decoder call that setOverlayIndicatorData(ArrayList) writes at
        // position 0, and initData and the instIdx overload add instIdx to it. That is how a
        // shared MA flag saved through the list setter comes back in a later instance.
        m_bOverlayMa                   = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRotation(1965162794, new byte[]{}, 34890053, 1505439630), Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0);
        // From here to m_bOverlayPivot each overlay's default is true only when the second decoded
        // number, parsed, exceeds 1. All six overlays share that one expression, so they start
        // either all on or all off when none of their keys is stored.
        m_bOverlayBollingerBand        = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithSalt(1475752231, 189690197, 461745593, new byte[]{}), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1);
        m_bOverlayEnvelope             = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithPadding(-1881380940, 1158821486, new byte[]{}, 1196713512), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1);
        m_bOverlayPriceVolume          = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithSalt(-680412728, -249223679, -1292942301, new byte[]{}), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1);
        m_bOverlayIchmoku              = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithOffset(2065005969, -790572678, new byte[]{}), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1);
        m_bOverlayPsar                 = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesAt(new byte[]{}, -1618281731, -1409408891), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1);
        m_bOverlayPivot                = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRotation(2086741730, new byte[]{}, -703390544, 826642374), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1);
        // The Chegyul key here comes from a decryptBytesWithMask call. getIntensity, setIntensity
        // and initData use a decryptBytesWithRotation call instead, so this line picks up what
        // setIntensity stored only if both calls produce the same text.
        m_bOverlayChegyulStrength      = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithMask(new byte[]{}, 260721030, -1634998909, -466232118), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1);
        // The int default comes from the ternary: 1 when the parsed decoded number exceeds 1,
        // otherwise 0. initData uses a literal 0 for the same field.
        m_iOverlayTradarSignal         = dataMgr.getGlobalDataInt(StringDecoder.decryptBytesWithOffset(-2013668573, 945694516, new byte[]{}), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0);

        // TradingVol is the only indicator with a computed default, and it shares m_bOverlayMa's
        // expression. If that decoded number parses to a positive value, both start on when their
        // keys are absent.
        m_bIndiTradingVol              = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRounds(new byte[]{}, -142032041, -1931060957, -1657086502, -18868441), Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0);
        // Each indicator key from here down is the same decoder call that setIndicatorData(int,
        // boolean) and setIndicatorData(ArrayList) write for that field. Those shared writes are
        // what these reads return in later instances.
        m_bIndiMacd                    = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1060466574, 1606726238, 1674827338, -1034995121), false);
        m_bIndiStoSlow                 = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithTag(-1272270807, 675540942, -98781194, 1754099870, new byte[]{}), false);
        // EstranRatio is read before Rsi here, matching both the declaration order and the list
        // positions 3 and 4.
        m_bIndiEstranRatio             = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRounds(new byte[]{}, 669988639, -1902496631, -836215219, -1173828918), false);
        m_bIndiRsi                     = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithOffset(-802455559, 1208558649, new byte[]{}), false);
        m_bIndiStoFast                 = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithBase(-55046573, new byte[]{}, -1639004534), false);
        m_bIndiCci                     = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesAt(new byte[]{}, 1328795853, 404309492), false);
        m_bIndiObv                     = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithNonce(1638950684, -743517974, 297782884, new byte[]{}, -1385974804), false);
        m_bIndiSonarMonentom           = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1918763917, 803929739, 202190223, 200256736), false);
        m_bIndiSin                     = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRotation(-2102267599, new byte[]{}, -373768739, 516472718), false);
        m_bIndiAdx                     = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithBase(1294089373, new byte[]{}, -983313123), false);
        m_bIndiDmi                     = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithNonce(1860992298, 849346687, 2014921119, new byte[]{}, 1968783880), false);
        m_bIndiVr                      = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesAt(new byte[]{}, 1050570255, 33783565), false);
        m_bIndiMacdOsc                 = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithTag(991932753, 76951157, -1568397562, 1216630345, new byte[]{}), false);
        // Mfi is read last, after MacdOsc, again in declaration order. The list setters use that
        // order too, with MacdOsc at position 13 and Mfi at 14.
        m_bIndiMfi                     = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithCounter(1150372715, new byte[]{}, 1241077484, 617354884, -703266890), false);
    }

    /**
     * Reads the Chegyul flag from its shared key, overwrites m_bOverlayChegyulStrength with it and
     * returns it. Unlike isOverlayChegyulStrength, the result reflects any setIntensity call made
     * since this instance was built, including one through another instance. The default passed to
     * the store is true exactly when the parsed decoded number exceeds 1.
     */
    public boolean getIntensity()
    {
        DataManager dataMgr = DataManager.getInstance();

        Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119));
        // Same key as setIntensity and initData, so a value stored by setIntensity(true) is
        // returned here as true.
        m_bOverlayChegyulStrength = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRotation(538653185, new byte[]{}, 1729374986, 1880520090), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1);

        return m_bOverlayChegyulStrength;
    }

    /**
     * Returns the stored signal for one instrument and leaves m_iOverlayTradarSignal unchanged.
     * The key is built in three reflective steps on a fresh StringBuilder. First a method named by
     * a decoded string is called with the decoded prefix, which is the decoder call that
     * loadFromGlobalData uses for this field. Next the same-named method is called with instIdx,
     * and finally a no-argument method with another decoded name returns the String key. An
     * instrument with nothing stored reads as 0.
     */
    public int getTradarSignal(int instIdx)
    {
        try {
            DataManager dataMgr = DataManager.getInstance();

            // A new builder on every call keeps text from earlier calls or other instruments out
            // of this key.
            StringBuilder keyBuilder = new StringBuilder();
            // This prefix matches initData's signal block and setTradarSignal, so all three agree
            // on the key for a given instIdx.
            String keyPart = StringDecoder.decryptBytesWithOffset(-2013668573, 945694516, new byte[]{});
            Class<?> builderClass = keyBuilder.getClass();
            // The same decoded name is looked up twice below, once with a String parameter and
            // once with an int parameter. getMethod matches parameter types exactly, so each
            // lookup finds the overload for its own argument type.
            String stringMethodName = StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793);
            // oneArg sets the length of the final argument array when the parsed decoded number is
            // above 1; otherwise that length is 0.
            int oneArg = 1;
            // The parameter array has length 1 when the first decoded number parses to a positive
            // value and length 0 otherwise. With length 0, the store on the next line throws
            // ArrayIndexOutOfBoundsException.
            Class<?>[] stringParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            // The slot index is 1 when the second parsed number exceeds 1, otherwise 0. A one-slot
            // array accepts only index 0, so both decoded numbers together decide whether the
            // String.class entry lands in range.
            stringParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = String.class;
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // equal stringParam. A miss throws NoSuchMethodException, and the catch below passes
            // it on unchanged.
            Method stringMethod = builderClass.getMethod(stringMethodName, stringParam);
            // The argument array is sized and indexed by the same two expressions as stringParam.
            // Its length must equal the reflected method's parameter count, or invoke throws
            // IllegalArgumentException.
            Object[] stringArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            stringArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = keyPart;
            // invoke's result is cast to StringBuilder, so the reflected method must return one,
            // or a ClassCastException follows. An exception thrown inside the method arrives
            // wrapped in InvocationTargetException.
            StringBuilder afterString = (StringBuilder) stringMethod.invoke(keyBuilder, stringArg);
            // StringBuilder is final, so after the cast the runtime class here is StringBuilder
            // itself and the second lookup searches the same class as the first.
            Class<?> afterStringClass = afterString.getClass();
            String intMethodName = StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793);
            Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            // int.class is needed rather than Integer.class, because getMethod compares against
            // the primitive parameter type. invoke later unboxes the Integer stored in intArg.
            intParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = int.class;
            Method intMethod = afterStringClass.getMethod(intMethodName, intParam);
            Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            // instIdx is autoboxed into the argument array, and invoke converts it back to int for
            // the reflected call. Negative or large indexes pass through with no check.
            intArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = instIdx;
            StringBuilder afterInt = (StringBuilder) intMethod.invoke(afterString, intArg);

            // The last lookup passes an array whose length comes from the second decoded number.
            // getMethod matches a no-argument method only when that array is empty, and invoke
            // needs an empty argument array too. Its length here is 0 when the parsed number is at
            // most 1 and oneArg otherwise. Whatever that call returns is cast to String and used
            // as the key.
            return dataMgr.getGlobalDataInt((String) afterInt.getClass()
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194),
                            new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])
                    .invoke(afterInt,
                            new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) <= 1 ? 0 : oneArg]), 0);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow exactly as it was thrown.
            // That includes NoSuchMethodException, InvocationTargetException and
            // NumberFormatException, so callers see the real exception even though this method
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces every field with the values stored for instrument instIdx. Every field except
     * m_bOverlayChegyulStrength uses a per-instrument key built as in getTradarSignal; Chegyul
     * comes from its shared key. Fields are assigned one at a time in declaration order, so if a
     * step throws midway, earlier fields already hold the instrument's values and later ones keep
     * their previous values. The defaults here are literals: true for m_bOverlayMa and
     * m_bIndiTradingVol, 0 for the signal and false for the rest.
     */
    public void initData(int instIdx)
    {
        try {
            DataManager dataMgr = DataManager.getInstance();

            {
                // Each brace block gives its own builder and intermediate results their own scope,
                // so every field's key starts from an empty builder and the local names can be
                // reused.
                StringBuilder keyBuilder = new StringBuilder();
                // Same decoder call that loadFromGlobalData uses for m_bOverlayMa, so the
                // per-instrument key is built from that shared key together with instIdx.
                // setOverlayIndicatorData(ArrayList, int) writes this same per-instrument key.
                String keyPart = StringDecoder.decryptBytesWithRotation(1965162794, new byte[]{}, 34890053, 1505439630);
                Class<?> builderClass = keyBuilder.getClass();
                String stringMethodName = StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793);
                // This first block, like getTradarSignal, sizes and indexes its parameter and
                // argument arrays by the two decoded numbers. The later blocks pass the types and
                // values as varargs instead.
                Class<?>[] stringParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
                stringParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = String.class;
                Method stringMethod = builderClass.getMethod(stringMethodName, stringParam);
                Object[] stringArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
                stringArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = keyPart;
                StringBuilder afterString = (StringBuilder) stringMethod.invoke(keyBuilder, stringArg);
                Class<?> afterStringClass = afterString.getClass();
                String intMethodName = StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793);
                Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
                intParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = int.class;
                Method intMethod = afterStringClass.getMethod(intMethodName, intParam);
                Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
                intArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = instIdx;
                StringBuilder afterInt = (StringBuilder) intMethod.invoke(afterString, intArg);
                // The last lookup here again takes explicit Class and Object arrays sized by a
                // decoded comparison, and both must come out empty for the no-argument method to
                // be found and invoked. The default true means an instrument with no stored MA
                // flag shows the MA overlay.
                m_bOverlayMa = dataMgr.getGlobalDataBoolean((String) afterInt.getClass()
                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194),
                                new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])
                        .invoke(afterInt,
                                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]),
                        true);
            }
            {
                // From this block on, getMethod and invoke take varargs directly, so the parameter
                // and argument lists are fixed in the code rather than by decoded numbers.
                StringBuilder keyBuilder = new StringBuilder();
                // Bollinger prefix, which setOverlayIndicatorData(ArrayList, int) writes at
                // position 1.
                String keyPart = StringDecoder.decryptBytesWithSalt(1475752231, 189690197, 461745593, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                // A missing per-instrument value gives false here, whereas the constructor's
                // default for this field is computed from a decoded number.
                m_bOverlayBollingerBand = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Envelope prefix, written at overlay list position 2.
                String keyPart = StringDecoder.decryptBytesWithPadding(-1881380940, 1158821486, new byte[]{}, 1196713512);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bOverlayEnvelope = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // PriceVolume prefix, written at overlay list position 3.
                String keyPart = StringDecoder.decryptBytesWithSalt(-680412728, -249223679, -1292942301, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bOverlayPriceVolume = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Ichmoku prefix, written at overlay list position 4.
                String keyPart = StringDecoder.decryptBytesWithOffset(2065005969, -790572678, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bOverlayIchmoku = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Psar prefix, written at overlay list position 5.
                String keyPart = StringDecoder.decryptBytesAt(new byte[]{}, -1618281731, -1409408891);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bOverlayPsar = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Pivot prefix, written at overlay list position 6, the last position either
                // overlay list setter handles.
                String keyPart = StringDecoder.decryptBytesWithRotation(2086741730, new byte[]{}, -703390544, 826642374);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bOverlayPivot = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            // The Chegyul flag has no instIdx in its key, so every instrument reads the same
            // stored value, the one setIntensity writes. Its default here is false, while
            // getIntensity computes its default.
            m_bOverlayChegyulStrength = dataMgr.getGlobalDataBoolean(StringDecoder.decryptBytesWithRotation(538653185, new byte[]{}, 1729374986, 1880520090), false);
            {
                StringBuilder keyBuilder = new StringBuilder();
                // The same prefix getTradarSignal and setTradarSignal use, so this field gets what
                // setTradarSignal last stored for instIdx.
                String keyPart = StringDecoder.decryptBytesWithOffset(-2013668573, 945694516, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                // Read as an int with default 0. After this call, the field and
                // getTradarSignal(instIdx) agree until setTradarSignal stores a new value.
                m_iOverlayTradarSignal = dataMgr.getGlobalDataInt((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), 0);
            }

            {
                StringBuilder keyBuilder = new StringBuilder();
                // TradingVol prefix, which setIndicatorData uses for indicatorNum 1 and list
                // position 0.
                String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -142032041, -1931060957, -1657086502, -18868441);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                // Default true: the only indicator that starts on for an instrument with nothing
                // stored.
                m_bIndiTradingVol = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), true);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Macd prefix: indicatorNum 2, list position 1.
                String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1060466574, 1606726238, 1674827338, -1034995121);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiMacd = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // StoSlow prefix: indicatorNum 3, list position 2.
                String keyPart = StringDecoder.decryptBytesWithTag(-1272270807, 675540942, -98781194, 1754099870, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiStoSlow = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // EstranRatio prefix: indicatorNum 5, list position 3.
                String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, 669988639, -1902496631, -836215219, -1173828918);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiEstranRatio = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Rsi prefix: indicatorNum 4, list position 4.
                String keyPart = StringDecoder.decryptBytesWithOffset(-802455559, 1208558649, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiRsi = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // StoFast prefix: indicatorNum 6, list position 5.
                String keyPart = StringDecoder.decryptBytesWithBase(-55046573, new byte[]{}, -1639004534);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiStoFast = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Cci prefix: indicatorNum 7, list position 6.
                String keyPart = StringDecoder.decryptBytesAt(new byte[]{}, 1328795853, 404309492);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiCci = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Obv prefix: indicatorNum 8, list position 7.
                String keyPart = StringDecoder.decryptBytesWithNonce(1638950684, -743517974, 297782884, new byte[]{}, -1385974804);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiObv = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // SonarMonentom prefix: indicatorNum 9, list position 8.
                String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1918763917, 803929739, 202190223, 200256736);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiSonarMonentom = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Sin prefix: indicatorNum 10, list position 9.
                String keyPart = StringDecoder.decryptBytesWithRotation(-2102267599, new byte[]{}, -373768739, 516472718);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiSin = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Adx prefix: indicatorNum 11, list position 10.
                String keyPart = StringDecoder.decryptBytesWithBase(1294089373, new byte[]{}, -983313123);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiAdx = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Dmi prefix: indicatorNum 12, list position 11.
                String keyPart = StringDecoder.decryptBytesWithNonce(1860992298, 849346687, 2014921119, new byte[]{}, 1968783880);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiDmi = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Vr prefix: indicatorNum 13, list position 12.
                String keyPart = StringDecoder.decryptBytesAt(new byte[]{}, 1050570255, 33783565);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiVr = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // MacdOsc prefix: indicatorNum 15, list position 13.
                String keyPart = StringDecoder.decryptBytesWithTag(991932753, 76951157, -1568397562, 1216630345, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiMacdOsc = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
            {
                StringBuilder keyBuilder = new StringBuilder();
                // Mfi prefix: indicatorNum 14, list position 14. This is the last field initData
                // assigns.
                String keyPart = StringDecoder.decryptBytesWithCounter(1150372715, new byte[]{}, 1241077484, 617354884, -703266890);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                m_bIndiMfi = dataMgr.getGlobalDataBoolean((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), false);
            }
        } catch (Throwable thrown) {
            // As in getTradarSignal, the first failure stops the remaining blocks and reaches the
            // caller as the original exception, with no declared checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the cached field only. Its value is whatever the constructor, initData or the most
     * recent setter on this instance left.
     */
    public boolean isIndiAdx() {
        return m_bIndiAdx;
    }

    public boolean isIndiCci() {
        return m_bIndiCci;
    }

    public boolean isIndiDmi() {
        return m_bIndiDmi;
    }

    public boolean isIndiEstranRatio() {
        return m_bIndiEstranRatio;
    }

    public boolean isIndiMacd() {
        return m_bIndiMacd;
    }

    public boolean isIndiMacdOsc() {
        return m_bIndiMacdOsc;
    }

    public boolean isIndiMfi() {
        return m_bIndiMfi;
    }

    public boolean isIndiObv() {
        return m_bIndiObv;
    }

    public boolean isIndiRsi() {
        return m_bIndiRsi;
    }

    public boolean isIndiSin() {
        return m_bIndiSin;
    }

    public boolean isIndiSonarMonentom() {
        return m_bIndiSonarMonentom;
    }

    public boolean isIndiStoFast() {
        return m_bIndiStoFast;
    }

    public boolean isIndiStoSlow() {
        return m_bIndiStoSlow;
    }

    /**
     * For an instrument with nothing stored, this is true after initData, because initData's
     * default for TradingVol is true.
     */
    public boolean isIndiTradingVol() {
        return m_bIndiTradingVol;
    }

    public boolean isIndiVr() {
        return m_bIndiVr;
    }

    public boolean isOverlayBollingerBand() {
        return m_bOverlayBollingerBand;
    }

    /**
     * Returns the cached value without reading the store; getIntensity re-reads the store first.
     */
    public boolean isOverlayChegyulStrength() {
        return m_bOverlayChegyulStrength;
    }

    public boolean isOverlayEnvelope() {
        return m_bOverlayEnvelope;
    }

    public boolean isOverlayIchmoku() {
        return m_bOverlayIchmoku;
    }

    /**
     * For an instrument with nothing stored, this is true after initData, because initData's
     * default for MA is true.
     */
    public boolean isOverlayMa() {
        return m_bOverlayMa;
    }

    public boolean isOverlayPivot() {
        return m_bOverlayPivot;
    }

    public boolean isOverlayPriceVolume() {
        return m_bOverlayPriceVolume;
    }

    public boolean isOverlayPsar() {
        return m_bOverlayPsar;
    }

    /**
     * Sets one indicator flag for instrument instIdx and stores it under that instrument's key.
     * indicatorNum selects the field: 1 TradingVol, 2 Macd, 3 StoSlow, 4 Rsi, 5 EstranRatio, 6
     * StoFast, 7 Cci, 8 Obv, 9 SonarMonentom, 10 Sin, 11 Adx, 12 Dmi, 13 Vr, 14 Mfi, 15 MacdOsc.
     * Any other number returns with nothing changed. The field is written before the key is built,
     * so if reflection fails the field has changed but the store has not, and the declared checked
     * exception reaches the caller.
     */
    public void setIndicatorData(int indicatorNum, int instIdx, boolean bTrue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager dataMgr = DataManager.getInstance();
        // oneArg is read only in case 1, where it sets the final argument array's length.
        int oneArg = 1;
        // Each case that breaks assigns key and the default branch returns, so key is always
        // assigned by the time the store call below runs.
        Object key;

        switch (indicatorNum)
        {
            // Cases 2 to 15 build the key with the short varargs chain. Case 1, written last, uses
            // the longer form with decoded array lengths.
            case 2:
            {
                // For example, indicatorNum 2, instIdx 3 and bTrue false set m_bIndiMacd to false
                // and store false under the Macd prefix combined with 3. initData(3) reads that
                // same key for this field.
                m_bIndiMacd = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1060466574, 1606726238, 1674827338, -1034995121);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 3:
            {
                m_bIndiStoSlow = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithTag(-1272270807, 675540942, -98781194, 1754099870, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 4:
            {
                // Number 4 is Rsi here, which is also list position 4 in the list overloads;
                // EstranRatio is number 5 but position 3.
                m_bIndiRsi = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithOffset(-802455559, 1208558649, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 5:
            {
                m_bIndiEstranRatio = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, 669988639, -1902496631, -836215219, -1173828918);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 6:
            {
                m_bIndiStoFast = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithBase(-55046573, new byte[]{}, -1639004534);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 7:
            {
                m_bIndiCci = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesAt(new byte[]{}, 1328795853, 404309492);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 8:
            {
                m_bIndiObv = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithNonce(1638950684, -743517974, 297782884, new byte[]{}, -1385974804);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 9:
            {
                m_bIndiSonarMonentom = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1918763917, 803929739, 202190223, 200256736);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 10:
            {
                m_bIndiSin = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithRotation(-2102267599, new byte[]{}, -373768739, 516472718);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 11:
            {
                m_bIndiAdx = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithBase(1294089373, new byte[]{}, -983313123);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 12:
            {
                m_bIndiDmi = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithNonce(1860992298, 849346687, 2014921119, new byte[]{}, 1968783880);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 13:
            {
                m_bIndiVr = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesAt(new byte[]{}, 1050570255, 33783565);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 14:
            {
                // Number 14 is Mfi, which is also list position 14; MacdOsc is number 15 but
                // position 13.
                m_bIndiMfi = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithCounter(1150372715, new byte[]{}, 1241077484, 617354884, -703266890);
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            case 15:
            {
                // MacdOsc is the highest number this method accepts, so 16 and above fall through
                // to default.
                m_bIndiMacdOsc = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithTag(991932753, 76951157, -1568397562, 1216630345, new byte[]{});
                StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                key = afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt);
                break;
            }
            // Case 1 comes after 15 in the source, but the order of cases does not matter because
            // every case ends in break.
            case 1:
            {
                // The this. prefix changes nothing here; no parameter or local hides the field.
                this.m_bIndiTradingVol = bTrue;
                StringBuilder keyBuilder = new StringBuilder();
                String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -142032041, -1931060957, -1657086502, -18868441);
                Class<?> builderClass = keyBuilder.getClass();
                String stringMethodName = StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793);
                Class<?>[] stringParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
                stringParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = String.class;
                Method stringMethod = builderClass.getMethod(stringMethodName, stringParam);
                Object[] stringArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
                stringArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = keyPart;
                StringBuilder afterString = (StringBuilder) stringMethod.invoke(keyBuilder, stringArg);
                Class<?> afterStringClass = afterString.getClass();
                String intMethodName = StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793);
                Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
                intParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = int.class;
                Method intMethod = afterStringClass.getMethod(intMethodName, intParam);
                Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
                intArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = instIdx;
                StringBuilder afterInt = (StringBuilder) intMethod.invoke(afterString, intArg);
                // The final lookup and call use the same decoded-length arrays as getTradarSignal,
                // and both must come out empty for the no-argument method to match.
                key = afterInt.getClass()
                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194),
                                new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])
                        .invoke(afterInt,
                                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) <= 1 ? 0 : oneArg]);
                break;
            }

            // 0, negative numbers and numbers above 15 leave both the field and the store
            // unchanged, and no exception is thrown.
            default:
                return;
        }

        // This is the method's only store write. The Boolean goes under the per-instrument key
        // that initData(instIdx) reads for the chosen field.
        dataMgr.setGlobalData((String) key, bTrue);
    }

    /**
     * Uses the same numbering as the instIdx overload, but writes the shared key with no
     * instrument part, which the constructor reads. It uses no reflection and declares no checked
     * exceptions; an unknown number returns before anything changes.
     */
    public void setIndicatorData(int indicatorNum, boolean bTrue) {
        DataManager dataMgr = DataManager.getInstance();
        String str;

        switch (indicatorNum) {
            // For example, indicatorNum 1 with true sets m_bIndiTradingVol and stores true under
            // the key loadFromGlobalData reads. The next new ChartIndexConfigData then starts with
            // TradingVol on, whatever its computed default.
            case 1:
                this.m_bIndiTradingVol = bTrue;
                str = StringDecoder.decryptBytesWithRounds(new byte[]{}, -142032041, -1931060957, -1657086502, -18868441);
                break;
            case 2:
                m_bIndiMacd = bTrue;
                str = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1060466574, 1606726238, 1674827338, -1034995121);
                break;
            case 3:
                m_bIndiStoSlow = bTrue;
                str = StringDecoder.decryptBytesWithTag(-1272270807, 675540942, -98781194, 1754099870, new byte[]{});
                break;
            // Number 4 is Rsi, using the same key as list position 4 in
            // setIndicatorData(ArrayList).
            case 4:
                m_bIndiRsi = bTrue;
                str = StringDecoder.decryptBytesWithOffset(-802455559, 1208558649, new byte[]{});
                break;
            // Number 5 is EstranRatio, using the same key as list position 3.
            case 5:
                m_bIndiEstranRatio = bTrue;
                str = StringDecoder.decryptBytesWithRounds(new byte[]{}, 669988639, -1902496631, -836215219, -1173828918);
                break;
            case 6:
                m_bIndiStoFast = bTrue;
                str = StringDecoder.decryptBytesWithBase(-55046573, new byte[]{}, -1639004534);
                break;
            case 7:
                m_bIndiCci = bTrue;
                str = StringDecoder.decryptBytesAt(new byte[]{}, 1328795853, 404309492);
                break;
            case 8:
                m_bIndiObv = bTrue;
                str = StringDecoder.decryptBytesWithNonce(1638950684, -743517974, 297782884, new byte[]{}, -1385974804);
                break;
            case 9:
                m_bIndiSonarMonentom = bTrue;
                str = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1918763917, 803929739, 202190223, 200256736);
                break;
            case 10:
                m_bIndiSin = bTrue;
                str = StringDecoder.decryptBytesWithRotation(-2102267599, new byte[]{}, -373768739, 516472718);
                break;
            case 11:
                m_bIndiAdx = bTrue;
                str = StringDecoder.decryptBytesWithBase(1294089373, new byte[]{}, -983313123);
                break;
            case 12:
                m_bIndiDmi = bTrue;
                str = StringDecoder.decryptBytesWithNonce(1860992298, 849346687, 2014921119, new byte[]{}, 1968783880);
                break;
            case 13:
                m_bIndiVr = bTrue;
                str = StringDecoder.decryptBytesAt(new byte[]{}, 1050570255, 33783565);
                break;
            // Number 14 is Mfi, the same key as list position 14.
            case 14:
                m_bIndiMfi = bTrue;
                str = StringDecoder.decryptBytesWithCounter(1150372715, new byte[]{}, 1241077484, 617354884, -703266890);
                break;
            // Number 15 is MacdOsc, the same key as list position 13.
            case 15:
                m_bIndiMacdOsc = bTrue;
                str = StringDecoder.decryptBytesWithTag(991932753, 76951157, -1568397562, 1216630345, new byte[]{});
                break;

            // str is assigned in every case that breaks, so returning from default is what keeps
            // it from being read unassigned below.
            default:
                return;
        }

        // The shared key is written with the new flag. initData does not read this key, so
        // per-instrument values are unaffected.
        dataMgr.setGlobalData(str, bTrue);
    }

    /**
     * Applies a full list of indicator flags to the shared keys the constructor reads. Nothing
     * changes unless a no-argument method, found on the list by a decoded name, returns exactly
     * 15. After that check, each position is read through another reflected method that takes an
     * int, and the position's flag is derived from the element. Each position sets its field and
     * writes its key right away, so a failure at position k leaves the positions before k applied.
     */
    public void setIndicatorData(ArrayList<Integer> indiIndexList) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager dataMgr = DataManager.getInstance();

        // The comparison is for exactly 15. A list reporting any other value is ignored as a whole
        // rather than applied in part, and the method returns without error.
        if (15 != ((Integer) indiIndexList.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 575935711, -2098964032, 1592004769, 2138801721), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]).invoke(indiIndexList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])).intValue()) {
            return;
        }

        // The starting index comes from a decoded comparison: 0 when the parsed number is at most
        // 1, otherwise 1, which would skip position 0.
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0; i < 15; ++i)
        {
            Class<?> listClass = indiIndexList.getClass();
            String listMethodName = StringDecoder.decryptBytesWithSalt(983756936, 1320458477, 1523542653, new byte[]{});
            Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            intParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = int.class;
            // The lookup is repeated on every pass with the same name and types, so each pass
            // resolves the same method.
            Method listMethod = listClass.getMethod(listMethodName, intParam);
            Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            intArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = i;
            // The element is cast to Integer. A null element makes item.getClass() on the next
            // line throw NullPointerException, after the earlier positions have been applied.
            Integer item = (Integer) listMethod.invoke(indiIndexList, intArg);
            // bTrue is false only when the Integer returned by a decoded no-argument method on the
            // element is 0 and the parsed number is at most 1. Under that condition an element
            // whose method returns 0 gives false and one returning 2 gives true. If the parsed
            // number exceeds 1, every element gives true.
            boolean bTrue = !(((Integer) item.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1182525846, -926407747, 393848243, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]).invoke(item, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])).intValue() == 0
                    && Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) <= 1);

            // Positions follow declaration order, not the indicatorNum order. Position 3 is
            // EstranRatio and 4 is Rsi; 13 is MacdOsc and 14 is Mfi.
            switch (i)
            {
                case 0:
                    m_bIndiTradingVol = bTrue;
                    // Shared key with no instIdx, the one loadFromGlobalData reads for TradingVol.
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithRounds(new byte[]{}, -142032041, -1931060957, -1657086502, -18868441), bTrue);
                    break;
                case 1:
                    m_bIndiMacd = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1060466574, 1606726238, 1674827338, -1034995121), bTrue);
                    break;
                case 2:
                    m_bIndiStoSlow = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithTag(-1272270807, 675540942, -98781194, 1754099870, new byte[]{}), bTrue);
                    break;
                case 3:
                    // Position 3 writes the EstranRatio key, which indicatorNum 5 also uses.
                    m_bIndiEstranRatio = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithRounds(new byte[]{}, 669988639, -1902496631, -836215219, -1173828918), bTrue);
                    break;
                case 4:
                    // Position 4 writes the Rsi key, which indicatorNum 4 also uses.
                    m_bIndiRsi = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithOffset(-802455559, 1208558649, new byte[]{}), bTrue);
                    break;
                case 5:
                    m_bIndiStoFast = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithBase(-55046573, new byte[]{}, -1639004534), bTrue);
                    break;
                case 6:
                    m_bIndiCci = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesAt(new byte[]{}, 1328795853, 404309492), bTrue);
                    break;
                case 7:
                    m_bIndiObv = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithNonce(1638950684, -743517974, 297782884, new byte[]{}, -1385974804), bTrue);
                    break;
                case 8:
                    m_bIndiSonarMonentom = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1918763917, 803929739, 202190223, 200256736), bTrue);
                    break;
                case 9:
                    m_bIndiSin = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithRotation(-2102267599, new byte[]{}, -373768739, 516472718), bTrue);
                    break;
                case 10:
                    m_bIndiAdx = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithBase(1294089373, new byte[]{}, -983313123), bTrue);
                    break;
                case 11:
                    m_bIndiDmi = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithNonce(1860992298, 849346687, 2014921119, new byte[]{}, 1968783880), bTrue);
                    break;
                case 12:
                    m_bIndiVr = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesAt(new byte[]{}, 1050570255, 33783565), bTrue);
                    break;
                case 13:
                    // Position 13 writes the MacdOsc key, which indicatorNum 15 also uses.
                    m_bIndiMacdOsc = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithTag(991932753, 76951157, -1568397562, 1216630345, new byte[]{}), bTrue);
                    break;
                case 14:
                    // Position 14 writes the Mfi key, which indicatorNum 14 also uses. It is the
                    // last position the loop reaches.
                    m_bIndiMfi = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithCounter(1150372715, new byte[]{}, 1241077484, 617354884, -703266890), bTrue);
                    break;
            }
        }
    }

    /**
     * Uses the same length check, loop and flag derivation as setIndicatorData(ArrayList), but
     * writes each position's per-instrument key, the one initData(instIdx) reads. Keys are built
     * with the reflective varargs chain.
     */
    public void setIndicatorData(ArrayList<Integer> indiIndexList, int instIdx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager dataMgr = DataManager.getInstance();

        // A list whose reported value is not exactly 15 returns before any field or key changes.
        if (15 != ((Integer) indiIndexList.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 575935711, -2098964032, 1592004769, 2138801721), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]).invoke(indiIndexList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])).intValue()) {
            return;
        }

        // Starts at 0 or 1 by the same decoded comparison as the shared-key overload.
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0; i < 15; ++i)
        {
            Class<?> listClass = indiIndexList.getClass();
            String listMethodName = StringDecoder.decryptBytesWithSalt(983756936, 1320458477, 1523542653, new byte[]{});
            Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            intParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = int.class;
            Method listMethod = listClass.getMethod(listMethodName, intParam);
            Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            intArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = i;
            Integer item = (Integer) listMethod.invoke(indiIndexList, intArg);
            // Same derivation as the shared-key overload: false only for an element whose
            // reflected value is 0 while the parsed number is at most 1.
            boolean bTrue = !(((Integer) item.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1182525846, -926407747, 393848243, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]).invoke(item, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])).intValue() == 0
                    && Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) <= 1);

            // Position order matches setIndicatorData(ArrayList), not the indicatorNum order of
            // setIndicatorData(int, int, boolean).
            switch (i)
            {
                case 0:
                {
                    // The field is set first. If building the key then throws, this field already
                    // holds the new value and the store keeps the old one.
                    m_bIndiTradingVol = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -142032041, -1931060957, -1657086502, -18868441);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    // Each case starts from a fresh StringBuilder, so one position's key cannot
                    // carry text from another position or instrument.
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 1:
                {
                    m_bIndiMacd = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1060466574, 1606726238, 1674827338, -1034995121);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 2:
                {
                    m_bIndiStoSlow = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithTag(-1272270807, 675540942, -98781194, 1754099870, new byte[]{});
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 3:
                {
                    // Position 3 is EstranRatio, the prefix indicatorNum 5 uses in
                    // setIndicatorData(int, int, boolean).
                    m_bIndiEstranRatio = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, 669988639, -1902496631, -836215219, -1173828918);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 4:
                {
                    // Position 4 is Rsi, the prefix indicatorNum 4 uses.
                    m_bIndiRsi = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithOffset(-802455559, 1208558649, new byte[]{});
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 5:
                {
                    m_bIndiStoFast = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithBase(-55046573, new byte[]{}, -1639004534);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 6:
                {
                    m_bIndiCci = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesAt(new byte[]{}, 1328795853, 404309492);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 7:
                {
                    m_bIndiObv = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithNonce(1638950684, -743517974, 297782884, new byte[]{}, -1385974804);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 8:
                {
                    m_bIndiSonarMonentom = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1918763917, 803929739, 202190223, 200256736);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 9:
                {
                    m_bIndiSin = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithRotation(-2102267599, new byte[]{}, -373768739, 516472718);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 10:
                {
                    m_bIndiAdx = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithBase(1294089373, new byte[]{}, -983313123);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 11:
                {
                    m_bIndiDmi = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithNonce(1860992298, 849346687, 2014921119, new byte[]{}, 1968783880);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 12:
                {
                    m_bIndiVr = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesAt(new byte[]{}, 1050570255, 33783565);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 13:
                {
                    // Position 13 is MacdOsc, the prefix indicatorNum 15 uses.
                    m_bIndiMacdOsc = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithTag(991932753, 76951157, -1568397562, 1216630345, new byte[]{});
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 14:
                {
                    // Position 14 is Mfi, the prefix indicatorNum 14 uses.
                    m_bIndiMfi = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithCounter(1150372715, new byte[]{}, 1241077484, 617354884, -703266890);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
            }
        }
    }

    /**
     * Sets the Chegyul flag and stores it under the shared key that getIntensity and initData
     * read. There is no per-instrument form, so one call changes the value every instrument sees
     * at its next initData. For example, setIntensity(true) followed by getIntensity() on any
     * instance returns true, as long as the store returns what it was given.
     */
    public void setIntensity(boolean bTrue)
    {
        DataManager dataMgr = DataManager.getInstance();

        m_bOverlayChegyulStrength = bTrue;

        dataMgr.setGlobalData(StringDecoder.decryptBytesWithRotation(538653185, new byte[]{}, 1729374986, 1880520090), bTrue);
    }

    /**
     * Overlay version of setIndicatorData(ArrayList). The list's reported value must be exactly 7,
     * and positions 0 to 6 map to m_bOverlayMa, BollingerBand, Envelope, PriceVolume, Ichmoku,
     * Psar and Pivot. Each position writes the shared key the constructor reads.
     * m_bOverlayChegyulStrength and the signal are not affected.
     */
    public void setOverlayIndicatorData(ArrayList<Integer> indiIndexList) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager dataMgr = DataManager.getInstance();

        // Exactly 7, matching the seven switch cases below; any other value leaves every overlay
        // unchanged.
        if (7 != ((Integer) indiIndexList.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 575935711, -2098964032, 1592004769, 2138801721), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]).invoke(indiIndexList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])).intValue()) {
            return;
        }

        // The start index follows the same decoded comparison as the indicator loops, so position
        // 0 is skipped when the parsed number exceeds 1.
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0; i < 7; ++i)
        {
            Class<?> listClass = indiIndexList.getClass();
            String listMethodName = StringDecoder.decryptBytesWithSalt(983756936, 1320458477, 1523542653, new byte[]{});
            Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            intParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = int.class;
            Method listMethod = listClass.getMethod(listMethodName, intParam);
            Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            intArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = i;
            // A null element stops the loop with NullPointerException on the next line, after the
            // earlier overlays have been applied.
            Integer item = (Integer) listMethod.invoke(indiIndexList, intArg);
            // For example, if the parsed number is at most 1 and the loop starts at 0, seven
            // elements whose reflected values are 1,0,0,0,0,0,1 turn MA and Pivot on and the other
            // five off.
            boolean bTrue = !(((Integer) item.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1182525846, -926407747, 393848243, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]).invoke(item, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])).intValue() == 0
                    && Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) <= 1);

            switch (i)
            {
                case 0:
                    m_bOverlayMa = bTrue;
                    // Shared MA key: the constructor reads it directly, and initData reads its
                    // per-instrument form.
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithRotation(1965162794, new byte[]{}, 34890053, 1505439630), bTrue);
                    break;
                case 1:
                    m_bOverlayBollingerBand = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithSalt(1475752231, 189690197, 461745593, new byte[]{}), bTrue);
                    break;
                case 2:
                    m_bOverlayEnvelope = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithPadding(-1881380940, 1158821486, new byte[]{}, 1196713512), bTrue);
                    break;
                case 3:
                    m_bOverlayPriceVolume = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithSalt(-680412728, -249223679, -1292942301, new byte[]{}), bTrue);
                    break;
                case 4:
                    m_bOverlayIchmoku = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithOffset(2065005969, -790572678, new byte[]{}), bTrue);
                    break;
                case 5:
                    m_bOverlayPsar = bTrue;
                    dataMgr.setGlobalData(StringDecoder.decryptBytesAt(new byte[]{}, -1618281731, -1409408891), bTrue);
                    break;
                case 6:
                    m_bOverlayPivot = bTrue;
                    // The last overlay; no position maps to the Chegyul flag.
                    dataMgr.setGlobalData(StringDecoder.decryptBytesWithRotation(2086741730, new byte[]{}, -703390544, 826642374), bTrue);
                    break;
            }
        }
    }

    /**
     * Same as setOverlayIndicatorData(ArrayList), except that each position writes the
     * per-instrument key that initData(instIdx) reads, built with the reflective varargs chain.
     */
    public void setOverlayIndicatorData(ArrayList<Integer> indiIndexList, int instIdx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager dataMgr = DataManager.getInstance();

        // Returns without any change unless the list reports exactly 7.
        if (7 != ((Integer) indiIndexList.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 575935711, -2098964032, 1592004769, 2138801721), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]).invoke(indiIndexList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])).intValue()) {
            return;
        }

        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0; i < 7; ++i)
        {
            Class<?> listClass = indiIndexList.getClass();
            String listMethodName = StringDecoder.decryptBytesWithSalt(983756936, 1320458477, 1523542653, new byte[]{});
            Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            intParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = int.class;
            Method listMethod = listClass.getMethod(listMethodName, intParam);
            Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
            intArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = i;
            Integer item = (Integer) listMethod.invoke(indiIndexList, intArg);
            // Same flag rule as the shared-key overlay method: false only when the element's
            // reflected value is 0 and the parsed number is at most 1.
            boolean bTrue = !(((Integer) item.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1182525846, -926407747, 393848243, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0]).invoke(item, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])).intValue() == 0
                    && Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) <= 1);

            switch (i)
            {
                case 0:
                {
                    // The field changes before its key is built, so a reflective failure here
                    // leaves m_bOverlayMa updated but the store not.
                    m_bOverlayMa = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithRotation(1965162794, new byte[]{}, 34890053, 1505439630);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    // initData(instIdx) reads this key for MA with default true, so storing false
                    // here is what turns MA off for an instrument.
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 1:
                {
                    m_bOverlayBollingerBand = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithSalt(1475752231, 189690197, 461745593, new byte[]{});
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 2:
                {
                    m_bOverlayEnvelope = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithPadding(-1881380940, 1158821486, new byte[]{}, 1196713512);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 3:
                {
                    m_bOverlayPriceVolume = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithSalt(-680412728, -249223679, -1292942301, new byte[]{});
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 4:
                {
                    m_bOverlayIchmoku = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithOffset(2065005969, -790572678, new byte[]{});
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 5:
                {
                    m_bOverlayPsar = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesAt(new byte[]{}, -1618281731, -1409408891);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
                case 6:
                {
                    // Pivot is the last position; Chegyul and the signal keep their values.
                    m_bOverlayPivot = bTrue;
                    StringBuilder keyBuilder = new StringBuilder();
                    String keyPart = StringDecoder.decryptBytesWithRotation(2086741730, new byte[]{}, -703390544, 826642374);
                    StringBuilder afterString = (StringBuilder) keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), String.class).invoke(keyBuilder, keyPart);
                    StringBuilder afterInt = (StringBuilder) afterString.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793), int.class).invoke(afterString, instIdx);
                    dataMgr.setGlobalData((String) afterInt.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194)).invoke(afterInt), bTrue);
                    break;
                }
            }
        }
    }

    /**
     * Stores sig under instrument instIdx's signal key, the key that getTradarSignal and initData
     * read, without changing m_iOverlayTradarSignal. The field picks up the value only at the next
     * initData for that instrument. sig is passed on with no range check. Reflection failures
     * reach the caller as the declared checked exceptions rather than through rethrow.
     */
    public void setTradarSignal(int sig, int instIdx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager dataMgr = DataManager.getInstance();

        // A fresh builder keeps this key identical to the one getTradarSignal builds for the same
        // instIdx.
        StringBuilder keyBuilder = new StringBuilder();
        String keyPart = StringDecoder.decryptBytesWithOffset(-2013668573, 945694516, new byte[]{});
        Class<?> builderClass = keyBuilder.getClass();
        String stringMethodName = StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793);
        // oneArg is used only for the final argument array's length when the parsed decoded number
        // is above 1.
        int oneArg = 1;
        Class<?>[] stringParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
        stringParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = String.class;
        // Same lookup as in getTradarSignal: the decoded name with a String parameter, which
        // exists only if the decoded array length and index line up.
        Method stringMethod = builderClass.getMethod(stringMethodName, stringParam);
        Object[] stringArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
        stringArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = keyPart;
        StringBuilder afterString = (StringBuilder) stringMethod.invoke(keyBuilder, stringArg);
        Class<?> afterStringClass = afterString.getClass();
        String intMethodName = StringDecoder.decryptBytesWithRotation(1964187389, new byte[]{}, -1538548341, -1116329793);
        Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
        intParam[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = int.class;
        Method intMethod = afterStringClass.getMethod(intMethodName, intParam);
        Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1344852315, 376843751, new byte[]{113}, 1987792865, -1148752557)) > 0 ? 1 : 0];
        intArg[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0] = instIdx;
        // Second step of the key, combining the prefix with instIdx through the same-named int
        // overload.
        StringBuilder afterInt = (StringBuilder) intMethod.invoke(afterString, intArg);

        // Unlike the other setters, this one passes an int value, and getGlobalDataInt is the
        // reader used for this key. As in getTradarSignal, the no-argument call needs both
        // decoded-length arrays to be empty.
        dataMgr.setGlobalData((String) afterInt.getClass()
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -718778720, 2000897199, -886013194),
                        new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) > 1 ? 1 : 0])
                .invoke(afterInt,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -912312533, 1405036453, 937593119)) <= 1 ? 0 : oneArg]),
                sig);
    }

    /**
     * Throws ex unchanged while the compiler treats it as unchecked. T is inferred as
     * RuntimeException at each call site, and the unchecked cast to T is erased, so checked
     * exceptions pass through without a throws clause. It never returns normally; the
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * the catch block end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
