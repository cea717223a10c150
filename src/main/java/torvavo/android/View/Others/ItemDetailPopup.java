/*
 * Shows a fixed 700 by 590 popup that holds an eight-row, four-column TableCellPicker table of
 * details for the item held by SelectedItemManager. The constructor builds the frame, then
 * initControl creates and lays out the table through setupTable, then dataBind runs. execute
 * writes request fields into the shared dictionary m_nmdicIOC and calls Query. afterReceivedData
 * chains a second query after the first reply, and after the second reply derives display values
 * in the dictionary and binds them to the table. Many string, parse and format steps go through
 * methods looked up by decoded names, and their checked exceptions leave through rethrow.
 */
package torvavo.android.View.Others;

import android.graphics.drawable.Drawable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.ReflectiveHelper2;
import unnamed.NumberFormatter;
import unnamed.TableCellPicker;

//종목세부창
public class ItemDetailPopup extends BasePopupView {
    /**
     * Created in initControl. setupTable, afterReceivedData and the cell writes all use it, so it
     * must exist before any of them run.
     */
    public TableCellPicker  m_table ;

    //
    public ItemDetailPopup() {
        // Frame
        super( new UIRect( 0, 0, 700, 590 ),
               StringDecoder.decryptBytesWithBase(1193173201, new byte[] {}, -440608169),
               StringDecoder.decryptBytesWithTag(-1227801997, -1872730006, 1099666350, 641810848, new byte[] {}) )  ;
        // init
        initControl() ;
        // dataBinding
        dataBind() ;
    }

    /**
     * Nothing is prepared here. m_nmdicIOC is filled in execute and afterReceivedData instead.
     */
    @Override
    public void setDicObject() {

    }

    /**
     * The table is created with the popup's context and added to m_vPopup before setupTable runs,
     * because setupTable configures this same instance.
     */
    @Override
    public void initControl() {
        // Table
        m_table = new TableCellPicker(getContext()) ;
        // TABLE_FRAME leaves a 15-pixel margin on every side of the 700 by 590 frame: 15 + 670 +
        // 15 = 700 and 15 + 560 + 15 = 590.
        m_vPopup.addView(m_table, TABLE_FRAME() ) ;
        //
        setupTable() ;
    }

    @Override
    public void initView() {

    }

    @Override
    public void dealloc() {

    }

    @Override
    public void startAuto() {

    }

    @Override
    public void stopAuto() {

    }

    /**
     * Only the base behaviour runs. This popup keeps no timers or auto state of its own.
     */
    @Override
    public void pause() {
        super.pause() ;
    }

    @Override
    public void resume() {
        super.resume() ;
    }

    @Override
    public void execute() {
        // The query type comes from a decoded number: 0 if it parses to zero or less, otherwise 1.
        // Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
        execute( (Integer.parseInt(StringDecoder.decryptBytesWithCounter(1763266840, new byte[] {}, 447355823, 545054869, 1098670911))<=0) ? 0 : 1 ) ;
    }

    @Override
    public void execute( int nQueryType ) {
        // Type 1 clears the dictionary first, so fields left over from an earlier reply are not
        // sent. It then puts three request entries: the current market data, the current code and
        // a fixed decoded value.
        if ( nQueryType == 1 ) {
            m_nmdicIOC.clear() ;
            NumberFormatter.putString(m_nmdicIOC, SelectedItemManager.getInstance().getCurrentMarketData(), StringDecoder.decryptBytesWithCounter(1621582689, new byte[] {}, 635732505, 1757179855, 1508021176)) ;
            NumberFormatter.putString(m_nmdicIOC, SelectedItemManager.getInstance().getCurrentCode(), StringDecoder.decryptBytesWithBase(1023009653, new byte[] {}, 492226730)) ;
            NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(910796040, new byte[] {}, -123138773, 112352043), StringDecoder.decryptBytesWithNonce(-1825578732, -76659382, 2141466959, new byte[] {}, 1307719827)) ;
        }
        else if ( nQueryType == 2 ) {
            // Type 2 does not clear the dictionary, so fields from the first reply stay next to
            // these entries. The keys match type 1 because the decoder arguments are the same, and
            // the market value passes through fixInputAlt first.
            NumberFormatter.putString(m_nmdicIOC, ReflectiveHelper2.fixInputAlt(SelectedItemManager.getInstance().getCurrentMarket()), StringDecoder.decryptBytesWithCounter(1621582689, new byte[] {}, 635732505, 1757179855, 1508021176)) ;
            NumberFormatter.putString(m_nmdicIOC, SelectedItemManager.getInstance().getCurrentCode(), StringDecoder.decryptBytesWithBase(1023009653, new byte[] {}, 492226730)) ;
            NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(910796040, new byte[] {}, -123138773, 112352043), StringDecoder.decryptBytesWithNonce(-1825578732, -76659382, 2141466959, new byte[] {}, 1307719827)) ;
        }

        // Query runs for every type, including types that put no entries. Its reply comes back
        // through afterReceivedData with the requested key.
        Query(nQueryType) ;
    }

    @Override
    public void executecontinue() {

    }

    @Override
    public void afterReceivedData(int nRequestedKey) {
        // Every reflective call below can throw checked exceptions. Any Throwable is handed to
        // rethrow so the overridden method needs no throws clause.
        try {
            // The base handling runs first, before the reply is used to update this popup's table
            // and dictionary.
            super.afterReceivedData(nRequestedKey) ;
            // The key of the first reply is 1 if the decoded number is positive, otherwise 0.
            int nFirstKey = Integer.parseInt(StringDecoder.decryptBytesWithCounter(1763266840, new byte[] {-93}, 447355823, 545054869, 1098670911)) > 0 ? 1 : 0 ;
            if ( nRequestedKey == nFirstKey ) {
                // The first reply triggers the follow-up query. Its type is 2 when the decoded
                // number is at most 3, otherwise 3.
                execute( (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1964507315, 1512571289, -317833243, new byte[] {}))<=3) ? 2 : 3 ) ;
            }
            else if ( nRequestedKey == ((Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1964507315, 1512571289, -317833243, new byte[] {}))>3) ? 3 : 2) ) {
                // The else-if above tests the same decoded number as the follow-up call: above 3
                // gives 3 in both, otherwise 2. So this branch handles exactly that follow-up
                // reply. It first copies the selected item's current data into m_nmdicIOC.
                ReflectiveHelper.copyObjMap(SelectedItemManager.getInstance().getCurrentData(), m_nmdicIOC) ;
                // Three fields are read before any of them is overwritten. The first key is later
                // reused for the title, and the third key for the reformatted value.
                String strCodeValue = m_nmdicIOC.getString(StringDecoder.decryptBytesWithSalt(1828867989, -1000577946, 1832555273, new byte[] {})) ;
                String strSuffixValue = m_nmdicIOC.getString(StringDecoder.decryptBytesWithTag(-1068227651, -548205378, -96726231, -1807405011, new byte[] {})) ;
                String val = m_nmdicIOC.getString(StringDecoder.decryptBytesWithTag(-512331611, 738888016, 391421749, 1784845620, new byte[] {})) ;
                //
                String szFormat = StringDecoder.decryptBytesWithRounds(new byte[] {}, -1972230506, 1236794654, -1267064222, 343050935) ;
                // 값을 정수로 변환하여 포맷 인자로 사용
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1763266840, new byte[] {}, 447355823, 545054869, 1098670911)) > 0 ? 1 : 0] ;
                // nArgIndex is 0 or 1, and the array from the line above has length 0 or 1. The
                // write on formatArgs needs the index to be below that length, or
                // ArrayIndexOutOfBoundsException is thrown and rethrown.
                int nArgIndex = Integer.parseInt(StringDecoder.decryptBytesWithBase(1782475009, new byte[] {}, -906827907)) > 1 ? 1 : 0 ;
                // A class named by a decoded string is loaded. One of its static methods, taking a
                // single String, is looked up by a decoded name and called with strCodeValue.
                Class<?> parserClass = Class.forName(StringDecoder.decryptBytesWithOffset(-1201273456, 1069688944, new byte[] {})) ;
                String szParseName = StringDecoder.decryptBytesWithRounds(new byte[] {}, 987740526, -802372593, 509529661, 1067588803) ;
                Class[] parseTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1763266840, new byte[] {}, 447355823, 545054869, 1098670911)) > 0 ? 1 : 0] ;
                parseTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(1782475009, new byte[] {}, -906827907)) > 1 ? 1 : 0] = String.class ;
                Method parseMethod = parserClass.getMethod(szParseName, parseTypes) ;
                Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1763266840, new byte[] {}, 447355823, 545054869, 1098670911)) > 0 ? 1 : 0] ;
                parseArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(1782475009, new byte[] {}, -906827907)) > 1 ? 1 : 0] = strCodeValue ;
                // The parse result is cast to Integer. Any other return type gives
                // ClassCastException, which goes to rethrow.
                formatArgs[nArgIndex] = (Integer)parseMethod.invoke(null, parseArgs) ;
                // A static method taking (String, Object[]) is looked up on another decoded class
                // and called with szFormat and formatArgs. Its result is cast to String.
                Class<?> formatterClass = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[] {}, -876892357, -1361707019, -1051812205, -96119513)) ;
                String szFormatName = StringDecoder.decryptBytesWithTag(110674202, -1869106598, 726301882, -456485607, new byte[] {}) ;
                // The array has length 2 or 3, and only indexes 0 and 1 are filled with the
                // parameter types.
                Class[] formatTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1964507315, 1512571289, -317833243, new byte[] {})) > 3 ? 3 : 2] ;
                formatTypes[0] = String.class ;
                formatTypes[1] = Object[].class ;
                String szFormatted = (String)formatterClass.getMethod(szFormatName, formatTypes).invoke(null, szFormat, formatArgs) ;
                //
                StringBuilder sbTitle = new StringBuilder() ;
                // A method of the formatted string taking two ints is called with 0 and 2, and its
                // String result is the head of the title.
                String szHead = (String)szFormatted.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, -80367216, -177895780, 1124392365), int.class, int.class).invoke(szFormatted, 0, 2) ;
                // A one-String method of StringBuilder is called with szHead. Its StringBuilder
                // result carries the chain, and the next call is made on it with the decoded tail.
                StringBuilder sbTitleHead = (StringBuilder)sbTitle.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbTitle, szHead) ;
                String szTail = StringDecoder.decryptBytesWithNonce(705994143, -920728162, 294948067, new byte[] {}, -1061054306) ;
                StringBuilder sbTitleFull = (StringBuilder)sbTitleHead.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbTitleHead, szTail) ;
                // A no-argument String method of the builder produces the title value.
                String szTitleValue = (String)sbTitleFull.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 725429208, 84084249, 348741485, 1254791028)).invoke(sbTitleFull) ;
                // The title is stored under the same key strCodeValue was read from, so the code
                // value is replaced. The same key is strLKeys2[2] in setupTable.
                m_nmdicIOC.put(StringDecoder.decryptBytesWithSalt(1828867989, -1000577946, 1832555273, new byte[] {}), szTitleValue) ;

                // The cell updates run only when strSuffixValue is non-empty and a no-argument
                // Integer method on it returns more than 0.
                if ( !LzHashObj.isEmptyString(strSuffixValue) && ((Integer)strSuffixValue.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1469896711, 1677798995, new byte[] {}, 222152546, 2034920137)).invoke(strSuffixValue)).intValue() > 0 ) {
                    final String szCompare = StringDecoder.decryptBytesWithBase(-1398414986, new byte[] {}, 429381972) ;
                    // A one-Object Boolean method on strSuffixValue, called with szCompare,
                    // chooses the branch.
                    if ( (Boolean)strSuffixValue.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 707984282, 1923349150, 1973295464), Object.class).invoke(strSuffixValue, szCompare) ) {
                        StringBuilder sbCell = new StringBuilder() ;
                        String szPrefix = StringDecoder.decryptBytesWithSalt(-1740648759, -28085515, -1777943828, new byte[] {}) ;
                        StringBuilder sbCellPrefix = (StringBuilder)sbCell.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbCell, szPrefix) ;
                        StringBuilder sbCellValue = (StringBuilder)sbCellPrefix.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbCellPrefix, strSuffixValue) ;
                        String szSuffix = StringDecoder.decryptBytesWithRotation(29207468, new byte[] {}, 1668834574, 640734223) ;
                        StringBuilder sbCellFull = (StringBuilder)sbCellValue.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbCellValue, szSuffix) ;
                        // Row 2, column 0 gets prefix, value and suffix, built through the same
                        // chained calls as the title.
                        m_table.setCellText2(2, 0, (String)sbCellFull.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 725429208, 84084249, 348741485, 1254791028)).invoke(sbCellFull) );
                        // Row 4, column 0 is set with the same decoder call as strLTitles[4], so
                        // this branch shows that row's original title.
                        m_table.setCellText2(4, 0, StringDecoder.decryptBytesWithChecksum(-711040709, -1310788590, new byte[] {}, -31101466, -1139702802)) ;
                        // val is written back unchanged under the key it was read from, which is
                        // also strLKeys[2].
                        m_nmdicIOC.put(StringDecoder.decryptBytesWithTag(-512331611, 738888016, 391421749, 1784845620, new byte[] {}), val) ;
                    }
                    else {
                        // This branch builds the same row 2 text as the other branch, then also
                        // replaces row 4 and reformats val.
                        StringBuilder sbCell = new StringBuilder() ;
                        String szPrefix = StringDecoder.decryptBytesWithSalt(-1740648759, -28085515, -1777943828, new byte[] {}) ;
                        StringBuilder sbCellPrefix = (StringBuilder)sbCell.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbCell, szPrefix) ;
                        StringBuilder sbCellValue = (StringBuilder)sbCellPrefix.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbCellPrefix, strSuffixValue) ;
                        String szSuffix = StringDecoder.decryptBytesWithRotation(29207468, new byte[] {}, 1668834574, 640734223) ;
                        StringBuilder sbCellFull = (StringBuilder)sbCellValue.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbCellValue, szSuffix) ;
                        m_table.setCellText2(2, 0, (String)sbCellFull.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 725429208, 84084249, 348741485, 1254791028)).invoke(sbCellFull) );
                        StringBuilder sbRate = new StringBuilder() ;
                        String szRatePrefix = StringDecoder.decryptBytesWithTag(2019431236, 1276498728, -2135695141, -1328154976, new byte[] {}) ;
                        StringBuilder sbRatePrefix = (StringBuilder)sbRate.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbRate, szRatePrefix) ;
                        // The two-int method is called with (0, 2) on strSuffixValue, giving the
                        // part placed between the rate prefix and suffix.
                        String szValueHead = (String)strSuffixValue.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, -80367216, -177895780, 1124392365), int.class, int.class).invoke(strSuffixValue, 0, 2) ;
                        StringBuilder sbRateValue = (StringBuilder)sbRatePrefix.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbRatePrefix, szValueHead) ;
                        String szRateSuffix = StringDecoder.decryptBytesWithRotation(29207468, new byte[] {}, 1668834574, 640734223) ;
                        StringBuilder sbRateFull = (StringBuilder)sbRateValue.getClass().getMethod(StringDecoder.decryptBytesWithTag(58199544, 134544276, -945070149, 856291879, new byte[] {}), String.class).invoke(sbRateValue, szRateSuffix) ;
                        // Row 4, column 0 shows the built rate text instead of its title.
                        m_table.setCellText2(4, 0, (String)sbRateFull.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 725429208, 84084249, 348741485, 1254791028)).invoke(sbRateFull) );
                        // 값을 1000 으로 나누어 다시 포맷
                        String szKey = StringDecoder.decryptBytesWithTag(-512331611, 738888016, 391421749, 1784845620, new byte[] {}) ;
                        // val is parsed by a static String method of a decoded class, and the
                        // Float it returns is divided by 1000. For example, a val of "12345" gives
                        // 12.345.
                        String szValueFormat = StringDecoder.decryptBytesWithOffset(1471155634, -529530526, new byte[] {}) ;
                        // Holds the single argument for the formatter call below, filled from
                        // fValue.
                        Object[] valueArgs = new Object[1] ;
                        // The static String method must return Float, or the cast throws
                        // ClassCastException. The quotient is kept as a primitive float.
                        float fValue = (Float)Class.forName(StringDecoder.decryptBytesWithChecksum(-2071398690, 225476114, new byte[] {}, -2035849417, 1659227947)).getMethod(StringDecoder.decryptBytesWithBase(779409825, new byte[] {}, 1849468448), String.class).invoke(null, val) / 1000.0F ;
                        // fValue is passed to a float-taking static method of the same class. The
                        // Float result is the only format argument.
                        valueArgs[0] = (Float)Class.forName(StringDecoder.decryptBytesWithChecksum(-2071398690, 225476114, new byte[] {}, -2035849417, 1659227947)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 987740526, -802372593, 509529661, 1067588803), float.class).invoke(null, fValue) ;
                        // The formatted text replaces val under its own key, so row 2's bound
                        // value shows the scaled number.
                        m_nmdicIOC.put(szKey, (String)Class.forName(StringDecoder.decryptBytesWithRounds(new byte[] {}, -876892357, -1361707019, -1051812205, -96119513)).getMethod(StringDecoder.decryptBytesWithTag(110674202, -1869106598, 726301882, -456485607, new byte[] {}), String.class, Object[].class).invoke(null, szValueFormat, valueArgs)) ;
                    }
                }

                // 두 값의 곱에 1000 을 곱하고 1E8 로 나눈 뒤 반올림
                String szProduct = NumberFormatter.formatLong((long)(NumberFormatter.parseDouble(m_nmdicIOC.getString(StringDecoder.decryptBytesWithOffset(607575559, 833618170, new byte[] {}))) * NumberFormatter.parseDouble(m_nmdicIOC.getString(StringDecoder.decryptBytesAt(new byte[] {}, 1826607515, -209617524))) * 1000.0 / 1E08 + 0.5)) ;
                // Two parsed fields are multiplied, multiplied by 1000, divided by 1E8, and 0.5 is
                // added before the cast to long truncates toward zero. For example, 50000 times
                // 2000 is 1E8, times 1000 is 1E11, and divided by 1E8 is 1000. Adding 0.5 gives
                // 1000.5, which becomes 1000. The result is stored under strLKeys2[4], and the
                // second factor's key is strLKeys[5].
                m_nmdicIOC.put(StringDecoder.decryptBytesWithCounter(1436515381, new byte[] {}, -1337585352, 1519030876, 1769528699), szProduct) ;

                // table에 뿌리기
                m_table.bindValues(m_nmdicIOC) ;
                // These two cells are written after bindValues, so these values are the last ones
                // set in them.
                m_table.setCellText2(0, 0, m_nmdicIOC.getString(StringDecoder.decryptBytesAt(new byte[] {}, -1864724779, 876502918)));
                m_table.setCellText2(0, 2, m_nmdicIOC.getString(StringDecoder.decryptBytesWithOffset(-1401428934, -543055071, new byte[] {})));
            }
        }
        catch(Throwable ae) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler, and
            // the original Throwable propagates unwrapped.
            throw rethrow(ae) ;
        }
    }

    @Override
    public void afterReceivedDataError(int nRequestedKey, String strMsg) {
        // Errors get only the base handling, so the table keeps whatever it showed before.
        super.afterReceivedDataError(nRequestedKey, strMsg) ;
    }

    @Override
    public void afterReceivedTimeout(int nRequestedKey) {
        // Timeouts get only the base handling as well. No retry is issued here.
        super.afterReceivedTimeout(nRequestedKey) ;
    }


    /**
     * setupTable sets up the table's columns, the fixed texts of columns 0 and 2, the dictionary
     * keys of columns 1 and 3, and the backgrounds.
     */
    private void setupTable()
    {
        // The array length is 5 or 4, depending on a decoded number. Each index below is picked
        // from two choices by its own decoded number, and the widths 19, 21, 19 and 21 are written
        // in that order.
        int[] nColWidths = new int[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1949848324, -1343410241, new byte[] {})) > 5 ? 5 : 4];
        nColWidths[Integer.parseInt(StringDecoder.decryptBytesWithBase(1782475009, new byte[] {}, -906827907)) > 1 ? 1 : 0] = 19 ;
        nColWidths[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1763266840, new byte[] {}, 447355823, 545054869, 1098670911)) > 0 ? 1 : 0] = 21 ;
        nColWidths[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1964507315, 1512571289, -317833243, new byte[] {})) > 3 ? 3 : 2] = 19 ;
        nColWidths[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 1699735885, -1858618139, 1041650888)) > 2 ? 3 : 2] = 21 ;

        int[] nColBgColors = new int[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1949848324, -1343410241, new byte[] {})) > 5 ? 5 : 4];
        // This line and the next test the same decoded number against the same threshold. Both
        // yield -2960685 when the number is greater, and both yield -2960686 otherwise.
        nColBgColors[Integer.parseInt(StringDecoder.decryptBytesWithBase(1782475009, new byte[] {}, -906827907)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithCounter(120580502, new byte[] {}, -1406202258, 649931428, -1106893732)) > -2960685 ? -2960685 : -2960686 ;
        nColBgColors[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1763266840, new byte[] {}, 447355823, 545054869, 1098670911)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithCounter(120580502, new byte[] {}, -1406202258, 649931428, -1106893732)) <= -2960685 ? -2960686 : -2960685 ;
        nColBgColors[2] = -2960686 ;
        nColBgColors[3] = -2960686 ;

        // No row heights are given. The eight entries in each text array below match the eight
        // rows passed to TableParam.
        int[] nRowHeights = new int[]{};
        // Titles for column 0, one per row. Rows 0 and 1 use the same decoded value, and row 4's
        // title is the text that afterReceivedData may replace.
        String[] strLTitles = new String[] {StringDecoder.decryptBytesWithBase(1955008588, new byte[] {}, -1126099013), StringDecoder.decryptBytesWithBase(1955008588, new byte[] {}, -1126099013), StringDecoder.decryptBytesWithOffset(2064672917, 798896656, new byte[] {}), StringDecoder.decryptBytesWithBase(-233961646, new byte[] {}, 451041351), StringDecoder.decryptBytesWithChecksum(-711040709, -1310788590, new byte[] {}, -31101466, -1139702802), StringDecoder.decryptBytesWithMask(new byte[] {}, 1296474718, -1381638512, -1755411459), StringDecoder.decryptBytesWithSalt(1936272060, -1449359845, 374033758, new byte[] {}), StringDecoder.decryptBytesWithCounter(-1068936640, new byte[] {}, -929672375, -628165361, 1754046991)} ;
        String[] strLStickers = new String[] {StringDecoder.decryptBytesWithBase(1955008588, new byte[] {}, -1126099013), StringDecoder.decryptBytesWithBase(1955008588, new byte[] {}, -1126099013), StringDecoder.decryptBytesWithRounds(new byte[] {}, 719962937, 535486999, 662472504, -364863809), StringDecoder.decryptBytesWithRounds(new byte[] {}, 529797172, -1917618864, -210652967, 1866430263), StringDecoder.decryptBytesWithSalt(-2003785971, -933685470, -1332905482, new byte[] {}), StringDecoder.decryptBytesWithRotation(1221067763, new byte[] {}, -1149644290, -1890402686), StringDecoder.decryptBytesWithRotation(-1076619290, new byte[] {}, -893305160, -1911483548), StringDecoder.decryptBytesWithPadding(-1730711552, 2085754310, new byte[] {}, -902374788)} ;
        // Keys for column 1 match dictionary keys used in afterReceivedData: index 2 is the key of
        // val, and index 5 is the key of the second factor of the product.
        String[] strLKeys = new String[] {StringDecoder.decryptBytesWithBase(1955008588, new byte[] {}, -1126099013), StringDecoder.decryptBytesWithBase(1955008588, new byte[] {}, -1126099013), StringDecoder.decryptBytesWithTag(-512331611, 738888016, 391421749, 1784845620, new byte[] {}), StringDecoder.decryptBytesWithBase(-1854978061, new byte[] {}, -1386652680), StringDecoder.decryptBytesWithSalt(122447550, 1878878145, -196533531, new byte[] {}), StringDecoder.decryptBytesAt(new byte[] {}, 1826607515, -209617524), StringDecoder.decryptBytesWithCounter(-1692292222, new byte[] {}, -355103556, -1087216540, -300476119), StringDecoder.decryptBytesWithTag(113788892, -2060289699, -1624109296, 33060588, new byte[] {})} ;
        // Keys for column 3: index 2 is the title key, and index 4 is the key under which the
        // rounded product is stored.
        String[] strLKeys2 = new String[] {StringDecoder.decryptBytesWithBase(1955008588, new byte[] {}, -1126099013), StringDecoder.decryptBytesWithBase(1955008588, new byte[] {}, -1126099013), StringDecoder.decryptBytesWithSalt(1828867989, -1000577946, 1832555273, new byte[] {}), StringDecoder.decryptBytesWithMask(new byte[] {}, 1050419316, -591933928, -303127399), StringDecoder.decryptBytesWithCounter(1436515381, new byte[] {}, -1337585352, 1519030876, 1769528699), StringDecoder.decryptBytesWithNonce(-1508306307, 1075432800, 456141853, new byte[] {}, -362148821), StringDecoder.decryptBytesWithNonce(-1357119581, 422827525, -1009722617, new byte[] {}, -1677334568), StringDecoder.decryptBytesWithSalt(277191709, -1294906146, 968086536, new byte[] {})} ;
        TableParam tablePrm = new TableParam(8, 4, nRowHeights, 70, false, 3, -1) ;
        // 표준설정
        m_table.buildTable(tablePrm) ;
        // Widths are applied after buildTable, so the four columns already exist.
        m_table.setColumnWidths(nColWidths) ;
        //
        m_table.applyRangeLayout(1, 1, 0, 1) ;
        m_table.setCellAlt(1, 0, 19) ;
        m_table.setColumnTexts(0, strLTitles) ;
        m_table.setColumnTexts( 2, strLStickers ) ;
        m_table.setStringKeyColumn( 1, strLKeys ) ;
        m_table.setStringKeyColumn( 3, strLKeys2 ) ;
        // Row 0 of column 1 gets its own key in place of the array's first entry.
        m_table.setStringKey( 1, 0, StringDecoder.decryptBytesWithNonce(2019662686, 1357077621, 1154660405, new byte[] {}, 958774928)) ;
        m_table.setColumnBackgrounds(nColBgColors) ;
        // 행배경색
        Drawable shDraw ;
        // Each of the eight rows gets a new drawable for its column 1 cell, so no drawable
        // instance is shared between cells. This runs after setColumnBackgrounds, so these
        // drawables are the last background setting for column 1.
        for ( int i=0; i<8; i++ ) {
            shDraw = DrawableFactory.createDrawable( -2960686, -1, 1, 12) ;
            m_table.getCell( i, 1 ).setBackgroundDrawable(shDraw) ;
        }
        DrawableFactory.createDrawable(-2960686, -1, 1, 12) ;
    }
    //
    //테이블을 표시할 뷰의 프레임
    public final UIRect TABLE_FRAME() {
        // Coordinates are relative to the popup frame, and the table is placed at them in
        // initControl.
        return new UIRect(15, 15, 670, 560 ) ;
    }

    /**
     * In horizontal chart mode, the background view is placed at the fixed point 300, 50.
     * Otherwise it is centred on the screen when the divisor is 2. For example, with screenWidth
     * 1080 and a width of 700, x is (1080 - 700) / 2 = 190.
     */
    public void reSizeRect() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ( NavigationController.getInstance().isShowHorizontalChart() ) {
            setRectPos(m_bgImgView, 300, 50) ;
        }
        else {
            UIRect rect = getChildRect(m_bgImgView) ;
            // Both divisors come from the same decoded number: 2 if it exceeds 1, otherwise 1.
            setRectPos(m_bgImgView, (screenWidth - rect.w) / ( Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1964507315, 1512571289, -317833243, new byte[] {})) > 1 ? 2 : 1 ), (screenHeight - rect.h) / ( Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1964507315, 1512571289, -317833243, new byte[] {})) > 1 ? 2 : 1 )) ;
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time. T is inferred as an unchecked type at the
        // call site, so checked exceptions pass through without being declared.
        throw (T) thrown ;
    }
}
