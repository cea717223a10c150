/*
 * Shows a supply panel made of a tab strip above a fixed-layout table, and keeps the chosen tab
 * index in DataManager global data so the choice is restored on resume. A tab change stores the
 * new index and then calls the owner's OnSignalSupplyListner, so the owner decides what to load
 * next. setDicData takes a data object and, only when one particular tab is selected, rewrites
 * four rate entries in it in place before handing it to the table. The table's headers, merges,
 * colors and data keys are set up once, during construction, in setupTable. Many indices, sizes
 * and strings come from StringDecoder results parsed at run time, so wherever two places must
 * agree, they repeat the same decode call with the same arguments.
 */
package torvavo.android.View.tRadar.SubView.SignalPopup;

import android.graphics.Color;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.TableCellPicker;
import unnamed.TabStyleView;

/**
 * Acts as the TabStyleView listener for its own tab strip and forwards tab changes outward through
 * m_listener; the BaseView lifecycle hooks mostly defer to the superclass.
 */
public class TRadarSignalSupplyTabView extends BaseView implements TabStyleView.ChartSettingListener
{
    /**
     * Key under which the selected tab index is stored in DataManager; onTabChanged rebuilds the
     * same key with an identical decode call instead of reading this field, so changing one
     * without the other would split the read in resume from the write.
     */
    public final String			GLOBAL_DATA_TRADAR_SUPPLY_TAB_VALUE = StringDecoder.decryptBytesWithCounter(-137214942, new byte[] { }, 514668021, -2133250028, -320350032);			/// 수급 탭 선택 인덱스

    /**
     * Created in initControl and used by resume, getVolData and setDicData without null checks, so
     * those must not run before construction completes.
     */
    public TabStyleView            m_tabSupply;
    /**
     * Filled only through fillTable at the end of setDicData; its layout and key columns are fixed
     * by setupTable.
     */
    public TableCellPicker			m_tableSupply;

    /**
     * Callback for the owner of this view, fired after each tab change has already been written to
     * global data.
     */
    public interface OnSignalSupplyListner
    {
        void onSignalSupplyEvent();
    }

    /**
     * Must be non-null, because onTabChanged calls it without a check.
     */
    public OnSignalSupplyListner
            m_listener;

    /**
     * The listener is stored before initControl runs, so it is in place before any tab callback
     * can reach onTabChanged.
     */
    public TRadarSignalSupplyTabView(OnSignalSupplyListner listener)
    {
        super(StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801));		///< View Initialize
        m_listener = listener;
        initControl();
    }

    /**
     * Left empty; this view has no per-cycle work of its own.
     */
    @Override
    public void execute() {

    }

    @Override
    public void executecontinue() {

    }

    /**
     * After the base pause, the visibility flag comes from comparing a parsed decoded string with
     * 0, so whether pausing hides the view depends on that string's value.
     */
    @Override
    public void pause() {
        super.pause();
        setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-964056818, new byte[] { }, -1940870989, 48048489, 1830717257)) > 0);
    }

    /**
     * Restores the saved tab first and then sets visibility, so the tab strip shows the stored
     * choice as soon as the view is shown again.
     */
    @Override
    public void resume() {
        super.resume();
        // The stored index is read with a fallback of 2 or 1, picked by a parsed decoded string,
        // and that fallback is used only when nothing has been saved under the key yet.
        m_tabSupply.selectTab(DataManager.getInstance().getGlobalDataInt(GLOBAL_DATA_TRADAR_SUPPLY_TAB_VALUE, Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -2014295206, -266806293, -1804355079, 396173453)) > 1 ? 2 : 1));
        // The same decode call also yields the slot index 1 or 0 in initControl, setupTable and
        // setDicData, so the hidden state here moves together with those indices.
        setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1);
    }

    @Override
    public void startAuto() {

    }

    @Override
    public void stopAuto() {

    }

    @Override
    public void initView() {

    }

    /**
     * Only delegates to BaseView; the data this view shows arrives through setDicData rather than
     * through this hook.
     */
    @Override
    public void afterReceivedData(int nDataIndex) {
        super.afterReceivedData(nDataIndex);
    }

    /**
     * Error handling is left entirely to BaseView.
     */
    @Override
    public void afterReceivedDataError(int nDataIndex, String strErrorMsg) {
        super.afterReceivedDataError(nDataIndex, strErrorMsg);
    }

    /**
     * Timeouts are likewise left to BaseView.
     */
    @Override
    public void afterReceivedTimeout(int nDataIndex) {
        super.afterReceivedTimeout(nDataIndex);
    }

    /**
     * Builds the child views in a fixed order: background, tab strip, table, and then table setup,
     * because setupTable configures m_tableSupply and needs it to exist already.
     */
    @Override
    public void initControl()
    {
        // Picks Color.WHITE or the near-white ARGB 0xFFFFFFFE, depending on whether a parsed
        // decoded string is greater than -2.
        setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1874196643, -1689738990, new byte[] { }, -2077321675, -1933432828)) > -2 ? Color.WHITE            : 0xFFFFFFFE);
        // The title array gets 3 or 4 slots depending on a parsed string, and the three writes
        // below fill slots chosen the same way, so the slot count and the write targets must be
        // changed together.
        String[]	tabTitles = new String[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { }, -947723249, -627679308)) <= 4 ? 3 : 4];
        tabTitles[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithBase(-42795377, new byte[] { }, 478210107);
        tabTitles[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-964056818, new byte[] { }, -1940870989, 48048489, 1830717257)) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithTag(377720159, -337293181, 1567620784, -363792853, new byte[] { });
        tabTitles[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -2014295206, -266806293, -1804355079, 396173453)) > 1 ? 2 : 1] = StringDecoder.decryptBytesWithPadding(391046449, -1537206411, new byte[] { }, -115332238);
        // TabStyleView is given the titles at construction, so the titles must be complete before
        // this line.
        m_tabSupply = new TabStyleView(getContext(), tabTitles);
        // Style 3 or 2 is chosen from the same decode call that sizes tabTitles.
        m_tabSupply.applyStyle(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { }, -947723249, -627679308)) > 2 ? 3 : 2);
        // Registering this view routes tab changes to onTabChanged, which persists the index and
        // then notifies m_listener.
        m_tabSupply.setListener(this);
        // Both frames are fresh UIRect objects returned by the accessors below.
        addView(m_tabSupply, TAB_FRAME());

        m_tableSupply = new TableCellPicker(getContext());
        addView(m_tableSupply, TABLE_FRAME());

        // Runs last, after the table has been added, so every table setting applies to the
        // attached instance.
        setupTable();
    }

    @Override
    public void setDicObject()
    {

    }

    /**
     * Writes the index before notifying the owner, so a listener that reads the global value, or
     * calls getVolData, already sees the new tab.
     */
    @Override
    public void onTabChanged(TabStyleView view, int tabIndex)
    {
        // The key comes from the same decode call and arguments as
        // GLOBAL_DATA_TRADAR_SUPPLY_TAB_VALUE, which makes this write the slot that resume reads
        // back.
        DataManager.getInstance().setGlobalData(StringDecoder.decryptBytesWithCounter(-137214942, new byte[] { }, 514668021, -2133250028, -320350032), tabIndex);
        m_listener.onSignalSupplyEvent();
    }

    @Override
    public void dealloc()
    {
        ;
    }

    /**
     * Returns a new UIRect on each call, with four fixed integers for the tab strip's placement.
     */
    public final UIRect TAB_FRAME()
    {
        return new UIRect(70, 12, 610, 82);
    }

    /**
     * Returns a new UIRect on each call for the table. Its third value, 730, is just above the 728
     * total that setupTable's widths reach when slot 0 holds 190.
     */
    public final UIRect TABLE_FRAME()
    {
        return new UIRect(15, 127, 730, 421);
    }

    /**
     * Maps the selected tab to one of three decoded strings. Tab 0 returns the first; the tab
     * equal to 1 or 0 (parsed from the second string itself) returns the second; any other index,
     * including an unselected state, falls through to the third.
     */
    public String getVolData()
    {
        // Checked before the second comparison, so if that comparison also resolves to 0, tab 0
        // still gets the first string.
        if (m_tabSupply.getSelectedIndex() == 0)
        {
            return StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470);
        }
        if (m_tabSupply.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-964056818, new byte[] { }, -1940870989, 48048489, 1830717257)) > 0 ? 1 : 0))
        {
            return StringDecoder.decryptBytesWithCounter(-964056818, new byte[] { }, -1940870989, 48048489, 1830717257);
        }
        return StringDecoder.decryptBytesWithRounds(new byte[] { }, -2014295206, -266806293, -1804355079, 396173453);
    }

    /**
     * Mutates dicData in place and then fills the table from it. The rewrite of four rate keys
     * happens only for the tab index matched below; every other tab passes the data to the table
     * unchanged. Failures inside any reflective call surface as the declared reflection
     * exceptions, with target-side exceptions wrapped in InvocationTargetException.
     */
    public void setDicData(LzHashObj dicData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int nSelectedIndex = m_tabSupply.getSelectedIndex();
        // Boxed 1 and 0 serve as the range arguments for the reflective two-int calls further
        // down.
        Integer nOne = 1;
        Integer nZero = 0;
        // The target tab is 3 or 2, chosen by parsing a decoded string, so only one tab triggers
        // the rewrite.
        if (nSelectedIndex == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { 46 }, -2014295206, -266806293, -1804355079, 396173453)) > 3 ? 3 : 2))
        {
            // Appended after the formatted rate in all four rewrite blocks, so every rewritten
            // value ends with the same suffix.
            String suffix = StringDecoder.decryptBytesAt(new byte[] { }, -115093659, -664820357);

            // Each rate value is rewritten as its first character followed by the formatted remainder divided by 100.
            String	strVolRate = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithRotation(-1782709436, new byte[] { }, -847434614, 221208221));
            // Comparison value for the first key; each of the four blocks re-decodes this same
            // string before its check.
            String	strPrevVolRate = StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470);
            // Every call in this block is looked up on the runtime class of the fetched value, so
            // the value must be non-null.
            Class	valueClass = strVolRate.getClass();
            String	strMethodName = StringDecoder.decryptBytesWithTag(-1933118674, -910375619, 1443731232, -1957239214, new byte[] { });
            // A one-element or empty parameter list, sized by a parsed string, whose single slot
            // is then set to Object.class.
            Class[]	paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-964056818, new byte[] { }, -1940870989, 48048489, 1830717257)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1 ? 1 : 0] = Object.class;
            // Resolved by name at run time; the method named by the decoded string must exist with
            // exactly these parameter types, or this throws NoSuchMethodException.
            Method	method = valueClass.getMethod(strMethodName, paramTypes);
            Object[]	args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-964056818, new byte[] { }, -1940870989, 48048489, 1830717257)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1 ? 1 : 0] = strPrevVolRate;
            // A true result replaces the whole entry with a fixed decoded string instead of
            // reformatting it.
            if ((Boolean)method.invoke(strVolRate, args) == true)
            {
                // The value comes first and the key second in the putString arguments, and the
                // same order is used in every rewrite below.
                NumberFormatter.putString(dicData, StringDecoder.decryptBytesWithCounter(1062531450, new byte[] { }, 1353613081, -2078465485, -998797770),
                        StringDecoder.decryptBytesWithRotation(-1782709436, new byte[] { }, -847434614, 221208221));
            }
            else
            {
                String	strValue = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithRotation(-1782709436, new byte[] { }, -847434614, 221208221));
                // Start of the tail range is 1 or 0, from a parsed string; the other three blocks
                // pass nOne directly, so this first block is the only one whose start can vary.
                int	nStart = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-964056818, new byte[] { }, -1940870989, 48048489, 1830717257)) > 0 ? 1 : 0;
                // The end index comes from a reflectively called method on strValue whose
                // parameter and argument arrays are sized by the same parsed condition, and its
                // result is unboxed from Integer.
                int	nEnd = (Integer)strValue.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-498326698, -1306029405, new byte[] { }, -248315433), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1 ? 1 : 0]).invoke(strValue, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1 ? 1 : 0]);
                Class	strValueClass = strValue.getClass();
                String	strRangeMethod = StringDecoder.decryptBytesWithCounter(1411773292, new byte[] { }, 745150599, 431296556, -604108926);
                // Two int parameter types are needed, because the range method below takes a start
                // and an end; rangeTypes[1] is written directly, so the array must have at least
                // two slots.
                Class[]	rangeTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -2014295206, -266806293, -1804355079, 396173453)) > 1 ? 2 : 1];
                rangeTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1 ? 1 : 0] = int.class;
                rangeTypes[1] = int.class;
                // tmpStr is the part of the value between nStart and nEnd, and it is the text
                // parsed into the rate.
                String	tmpStr = (String)strValueClass.getMethod(strRangeMethod, rangeTypes).invoke(strValue, nStart, nEnd);
                // The value is fetched a second time from the same key, to take its leading part
                // separately from the tail.
                String	strHead = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithRotation(-1782709436, new byte[] { }, -847434614, 221208221));
                // The (0, 1) range keeps the first character, which is then written ahead of the
                // reformatted number.
                String	strPrefix = (String)strHead.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1411773292, new byte[] { }, 745150599, 431296556, -604108926), int.class, int.class).invoke(strHead, nZero, nOne);
                // Dividing by 100.0f scales the parsed tail down; for example, a tail that parses
                // to 1250 gives fRate 12.5.
                float	fRate = NumberFormatter.parseFloatOrZero(tmpStr) / 100.0f;
                StringBuilder builder = new StringBuilder();
                // Each reflective append on the builder returns the builder, and that result is
                // chained into the next append.
                StringBuilder format1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(builder, strPrefix);
                String	strPattern = StringDecoder.decryptBytesWithRounds(new byte[] { }, 1299491811, -141155977, -1222565779, -1026001692);
                // The float is boxed through a static method, looked up by name, that takes a
                // float and returns a Float, so that it can go into the Object[] that the
                // formatter expects.
                Object[]	formatArgs = { (Float)Class.forName(StringDecoder.decryptBytesAt(new byte[] { }, 2109659501, 702162306)).getMethod(StringDecoder.decryptBytesWithChecksum(520351654, 54560031, new byte[] { }, -1303937363, 1396223430), Float.TYPE).invoke(null, fRate) };
                // A static method taking a pattern String and an Object[] turns the boxed rate
                // into text; the pattern is the same decoded string in all four blocks.
                String	strRate = (String)Class.forName(StringDecoder.decryptBytesWithChecksum(-2068511858, 199570875, new byte[] { }, 775783972, 148260964)).getMethod(StringDecoder.decryptBytesWithOffset(-1712186203, 407133108, new byte[] { }), String.class, Object[].class).invoke(null, strPattern, formatArgs);
                StringBuilder format2 = (StringBuilder) format1.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(format1, strRate);
                // The order is prefix, formatted rate, suffix.
                StringBuilder format3 = (StringBuilder) format2.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(format2, suffix);
                // The no-argument method called on format3 returns the built String, which
                // overwrites the original entry under the same key.
                NumberFormatter.putString(dicData, (String)format3.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1060435977, 1550588709, 2129848799, new byte[] { }, 1165942370)).invoke(format3),
                        StringDecoder.decryptBytesWithRotation(-1782709436, new byte[] { }, -847434614, 221208221));
            }

            // The second rate key follows the same steps but defers the write; the key it uses is
            // also one of dataColArray1's string keys.
            strVolRate = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithSalt(-549757976, -293126623, 1542187492, new byte[] { }));
            strPrevVolRate = StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470);
            String	strNewValue;
            String	strKey;
            // The method name and Object parameter match the first block, so every block uses the
            // same comparison against the decoded value.
            if ((Boolean)strVolRate.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1933118674, -910375619, 1443731232, -1957239214, new byte[] { }), Object.class).invoke(strVolRate, strPrevVolRate) == true)
            {
                // Value and key are only chosen here, and the single putString after the branch
                // writes them for both outcomes.
                strNewValue = StringDecoder.decryptBytesWithCounter(1062531450, new byte[] { }, 1353613081, -2078465485, -998797770);
                strKey = StringDecoder.decryptBytesWithSalt(-549757976, -293126623, 1542187492, new byte[] { });
            }
            else
            {
                String	strValue = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithSalt(-549757976, -293126623, 1542187492, new byte[] { }));
                // The end comes from a no-argument method on the value, unlike the first block's
                // conditionally sized arrays.
                int	nEnd = (Integer)strValue.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-498326698, -1306029405, new byte[] { }, -248315433)).invoke(strValue);
                // The tail starts at index 1, so only the characters after the first are parsed as
                // the rate.
                String	tmpStr = (String)strValue.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1411773292, new byte[] { }, 745150599, 431296556, -604108926), int.class, int.class).invoke(strValue, nOne, nEnd);
                String	strHead = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithSalt(-549757976, -293126623, 1542187492, new byte[] { }));
                String	strPrefix = (String)strHead.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1411773292, new byte[] { }, 745150599, 431296556, -604108926), int.class, int.class).invoke(strHead, nZero, nOne);
                // Same scaling as the first block: a tail parsing to 50 gives 0.5 before
                // formatting.
                float	fRate = NumberFormatter.parseFloatOrZero(tmpStr) / 100.0f;
                StringBuilder builder = new StringBuilder();
                StringBuilder format1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(builder, strPrefix);
                String	strPattern = StringDecoder.decryptBytesWithRounds(new byte[] { }, 1299491811, -141155977, -1222565779, -1026001692);
                Object[]	formatArgs = { (Float)Class.forName(StringDecoder.decryptBytesAt(new byte[] { }, 2109659501, 702162306)).getMethod(StringDecoder.decryptBytesWithChecksum(520351654, 54560031, new byte[] { }, -1303937363, 1396223430), Float.TYPE).invoke(null, fRate) };
                String	strRate = (String)Class.forName(StringDecoder.decryptBytesWithChecksum(-2068511858, 199570875, new byte[] { }, 775783972, 148260964)).getMethod(StringDecoder.decryptBytesWithOffset(-1712186203, 407133108, new byte[] { }), String.class, Object[].class).invoke(null, strPattern, formatArgs);
                StringBuilder format2 = (StringBuilder) format1.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(format1, strRate);
                StringBuilder format3 = (StringBuilder) format2.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(format2, suffix);
                strNewValue = (String)format3.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1060435977, 1550588709, 2129848799, new byte[] { }, 1165942370)).invoke(format3);
                strKey = StringDecoder.decryptBytesWithSalt(-549757976, -293126623, 1542187492, new byte[] { });
            }
            // This one write covers both branches, so a change to the key choice above has to keep
            // both assignments in step.
            NumberFormatter.putString(dicData, strNewValue, strKey);

            // The third key is the one shown in slot 1 of dataColArray3 in setupTable.
            strVolRate = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[] { }, -1198750400, -1893270984));
            strPrevVolRate = StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470);
            // A match replaces the value with the same fixed decoded string used by the other
            // blocks.
            if ((Boolean)strVolRate.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1933118674, -910375619, 1443731232, -1957239214, new byte[] { }), Object.class).invoke(strVolRate, strPrevVolRate) == true)
            {
                // Writes back under the same decoded key that was read, so the table's string key
                // column sees the updated entry.
                NumberFormatter.putString(dicData, StringDecoder.decryptBytesWithCounter(1062531450, new byte[] { }, 1353613081, -2078465485, -998797770),
                        StringDecoder.decryptBytesAt(new byte[] { }, -1198750400, -1893270984));
            }
            else
            {
                // Same reformatting as the second block, except that the result is written
                // directly inside this branch.
                String	strValue = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[] { }, -1198750400, -1893270984));
                int	nEnd = (Integer)strValue.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-498326698, -1306029405, new byte[] { }, -248315433)).invoke(strValue);
                String	tmpStr = (String)strValue.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1411773292, new byte[] { }, 745150599, 431296556, -604108926), int.class, int.class).invoke(strValue, nOne, nEnd);
                String	strHead = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[] { }, -1198750400, -1893270984));
                String	strPrefix = (String)strHead.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1411773292, new byte[] { }, 745150599, 431296556, -604108926), int.class, int.class).invoke(strHead, nZero, nOne);
                // Division by 100.0f again; a tail parsing to 7 becomes 0.07 before formatting.
                float	fRate = NumberFormatter.parseFloatOrZero(tmpStr) / 100.0f;
                StringBuilder builder = new StringBuilder();
                StringBuilder format1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(builder, strPrefix);
                String	strPattern = StringDecoder.decryptBytesWithRounds(new byte[] { }, 1299491811, -141155977, -1222565779, -1026001692);
                Object[]	formatArgs = { (Float)Class.forName(StringDecoder.decryptBytesAt(new byte[] { }, 2109659501, 702162306)).getMethod(StringDecoder.decryptBytesWithChecksum(520351654, 54560031, new byte[] { }, -1303937363, 1396223430), Float.TYPE).invoke(null, fRate) };
                String	strRate = (String)Class.forName(StringDecoder.decryptBytesWithChecksum(-2068511858, 199570875, new byte[] { }, 775783972, 148260964)).getMethod(StringDecoder.decryptBytesWithOffset(-1712186203, 407133108, new byte[] { }), String.class, Object[].class).invoke(null, strPattern, formatArgs);
                StringBuilder format2 = (StringBuilder) format1.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(format1, strRate);
                StringBuilder format3 = (StringBuilder) format2.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(format2, suffix);
                // Overwrites the third key with prefix, formatted rate and suffix.
                NumberFormatter.putString(dicData, (String)format3.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1060435977, 1550588709, 2129848799, new byte[] { }, 1165942370)).invoke(format3), StringDecoder.decryptBytesAt(new byte[] { }, -1198750400, -1893270984));
            }

            // The fourth key matches slot 2 of dataColArray3, which completes the four entries
            // shown in table columns 1 and 3.
            strVolRate = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithSalt(-2039635146, -1756986864, -81806375, new byte[] { }));
            strPrevVolRate = StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470);
            // The comparison mirrors the earlier blocks, so all four keys follow one rule.
            if ((Boolean)strVolRate.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1933118674, -910375619, 1443731232, -1957239214, new byte[] { }), Object.class).invoke(strVolRate, strPrevVolRate) == true)
            {
                // On a match the fixed decoded string is stored, just as in the other three
                // blocks.
                strNewValue = StringDecoder.decryptBytesWithCounter(1062531450, new byte[] { }, 1353613081, -2078465485, -998797770);
                strKey = StringDecoder.decryptBytesWithSalt(-2039635146, -1756986864, -81806375, new byte[] { });
            }
            else
            {
                // Same flow as the second block: the tail from index 1 is reformatted and the
                // write is deferred.
                String	strValue = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithSalt(-2039635146, -1756986864, -81806375, new byte[] { }));
                int	nEnd = (Integer)strValue.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-498326698, -1306029405, new byte[] { }, -248315433)).invoke(strValue);
                String	tmpStr = (String)strValue.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1411773292, new byte[] { }, 745150599, 431296556, -604108926), int.class, int.class).invoke(strValue, nOne, nEnd);
                String	strHead = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithSalt(-2039635146, -1756986864, -81806375, new byte[] { }));
                String	strPrefix = (String)strHead.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1411773292, new byte[] { }, 745150599, 431296556, -604108926), int.class, int.class).invoke(strHead, nZero, nOne);
                // The same 100.0f divisor applies here, so all four rates come out on one scale.
                float	fRate = NumberFormatter.parseFloatOrZero(tmpStr) / 100.0f;
                StringBuilder builder = new StringBuilder();
                StringBuilder format1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(builder, strPrefix);
                String	strPattern = StringDecoder.decryptBytesWithRounds(new byte[] { }, 1299491811, -141155977, -1222565779, -1026001692);
                Object[]	formatArgs = { (Float)Class.forName(StringDecoder.decryptBytesAt(new byte[] { }, 2109659501, 702162306)).getMethod(StringDecoder.decryptBytesWithChecksum(520351654, 54560031, new byte[] { }, -1303937363, 1396223430), Float.TYPE).invoke(null, fRate) };
                String	strRate = (String)Class.forName(StringDecoder.decryptBytesWithChecksum(-2068511858, 199570875, new byte[] { }, 775783972, 148260964)).getMethod(StringDecoder.decryptBytesWithOffset(-1712186203, 407133108, new byte[] { }), String.class, Object[].class).invoke(null, strPattern, formatArgs);
                StringBuilder format2 = (StringBuilder) format1.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(format1, strRate);
                StringBuilder format3 = (StringBuilder) format2.getClass().getMethod(StringDecoder.decryptBytesWithRotation(747008473, new byte[] { }, 2120805044, 206557564), String.class).invoke(format2, suffix);
                strNewValue = (String)format3.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1060435977, 1550588709, 2129848799, new byte[] { }, 1165942370)).invoke(format3);
                strKey = StringDecoder.decryptBytesWithSalt(-2039635146, -1756986864, -81806375, new byte[] { });
            }
            // The last rewrite; after it all four rate keys hold either the fixed string or prefix
            // + rate + suffix.
            NumberFormatter.putString(dicData, strNewValue, strKey);
        }
        // Runs for every tab, so dicData reaches the table whether or not it was rewritten.
        m_tableSupply.fillTable(dicData);
    }

    /**
     * Sets up the table once from initControl. The order is parameters first, then merges and
     * headers, then per-cell styling, and the key columns last.
     */
    private void setupTable()
    {
        // Either -7434609 or -7434610, chosen by a parsed string, and then passed as the row
        // background and cell drawable value below.
        int nSymbolFontSize = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-800779104, new byte[] { }, -9455559, 1262702317)) > -7434609 ? -7434609 : -7434610;
        // Either -2105377 or -2105378, chosen by a parsed string, and applied as column 0's
        // background.
        int	nTitleHeight = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] { }, 1497744549, 639210672, -714905662)) > -2105378 ? -2105377 : -2105378;
        // Five or four slots depending on a parsed string, while the five writes below reach up to
        // index 4 or 5, so each write must land inside the array.
        int[]	cellAligns = new int[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { }, -1659322721, 1455261676)) > 4 ? 5 : 4];
        cellAligns[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1 ? 1 : 0] = 17;
        cellAligns[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-964056818, new byte[] { }, -1940870989, 48048489, 1830717257)) > 0 ? 1 : 0] = 17;
        cellAligns[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -2014295206, -266806293, -1804355079, 396173453)) > 3 ? 3 : 2] = 17;
        cellAligns[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { }, -947723249, -627679308)) > 4 ? 4 : 3] = 17;
        // Every write in this group stores 17, so the slot selection changes which slots are set
        // but not the value.
        cellAligns[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 464135554, -194441274, 1567935670, 230882665)) > 5 ? 5 : 4] = 17;

        // Sized by the same decode call as cellAligns; cellWidths[4] is written directly below, so
        // this array must have five slots.
        int[]	cellWidths = new int[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { }, -1659322721, 1455261676)) > 4 ? 5 : 4];
        // Slot 1 or 0 gets 190; if it resolves to 1, the next line overwrites it with 122.
        cellWidths[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, -417758998, -125511810, 1477564458, -1762133470)) > 1 ? 1 : 0] = 190;
        // With slot 0 at 190, the five widths total 190 + 122 + 122 + 147 + 147 = 728.
        cellWidths[1] = 122;
        cellWidths[2] = 122;
        cellWidths[3] = 147;
        cellWidths[4] = 147;

        // Column 0 is given an empty header array.
        String[]    headerColArray = new String[] {

        };

        // This header array has six entries, one more than headerColArray3 and headerColArray4.
        String[]    headerColArray1 = new String[] {
                StringDecoder.decryptBytesWithNonce(330451328, -171285253, -878856838, new byte[] { }, -1473869665),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesAt(new byte[] { }, 520711897, 623228575),
                StringDecoder.decryptBytesWithNonce(330451328, -171285253, -878856838, new byte[] { }, -1473869665),
                StringDecoder.decryptBytesWithCounter(-1935011923, new byte[] { }, -296233034, 467173620, -1707263704),
        };

        String[]    headerColArray2 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithNonce(330451328, -171285253, -878856838, new byte[] { }, -1473869665),
                StringDecoder.decryptBytesWithCounter(-1935011923, new byte[] { }, -296233034, 467173620, -1707263704),
        };

        String[]    headerColArray3 = new String[] {
                StringDecoder.decryptBytesWithCounter(-1935011923, new byte[] { }, -296233034, 467173620, -1707263704),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithRounds(new byte[] { }, 898382148, -1525467935, -1965459956, 2119185056),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
        };

        String[]    headerColArray4 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithSalt(208662775, -1888271535, -913602107, new byte[] { }),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
        };

        // The first two arguments, 6 and 5, agree with the six-entry arrays used for columns and
        // with the five column indices 0 through 4 addressed by setHeaderColumn below.
        TableParam	tableParam = new TableParam(6, 5, cellWidths, 70, false, 0);
        // The background color as an ARGB int, 0xFFEDEDED.
        tableParam.nBackColor = -1184275;

        // Parameters are applied before any merge or cell setting, so those later calls act on the
        // table's configured shape.
        m_tableSupply.setTableParam(tableParam);
        m_tableSupply.mergeCells(0, 0, 1, 2);
        m_tableSupply.mergeCells(1, 1, 1, 2);
        m_tableSupply.mergeCells(2, 2, 1, 2);
        m_tableSupply.mergeCells(3, 3, 1, 2);
        // Four merges use the pair (1, 2), three use (3, 4), and a final one uses (4, 5, 4, 4);
        // all are applied before the headers are set.
        m_tableSupply.mergeCells(0, 0, 3, 4);
        m_tableSupply.mergeCells(1, 1, 3, 4);
        m_tableSupply.mergeCells(2, 2, 3, 4);
        m_tableSupply.mergeCells(4, 5, 4, 4);
        // Header columns 0 through 4 are set in order, one array per column.
        m_tableSupply.setHeaderColumn(0, headerColArray);
        m_tableSupply.setHeaderColumn(1, headerColArray1);
        m_tableSupply.setHeaderColumn(2, headerColArray2);
        m_tableSupply.setHeaderColumn(3, headerColArray3);
        m_tableSupply.setHeaderColumn(4, headerColArray4);
        // Receives the cellAligns array built above, whose writes all store 17.
        m_tableSupply.setColumnWidths(cellAligns);
        // Column 0 and rows 0 and 3 get their values and backgrounds here, while the two cells at
        // (4, 1) and (5, 1) are set one by one.
        m_tableSupply.setColumnValues(0, -8947849);
        m_tableSupply.fillRow(0, -1);
        m_tableSupply.fillRow(3, -1);
        m_tableSupply.setCellValue(4, 1, -1);
        m_tableSupply.setCellValue(5, 1, -1);
        // nTitleHeight is used as column 0's background value here.
        m_tableSupply.setColumnBackground(0, nTitleHeight);
        m_tableSupply.setRowBackground(0, nSymbolFontSize);
        m_tableSupply.setRowBackground(3, nSymbolFontSize);
        m_tableSupply.setCellDrawable(4, 1, nSymbolFontSize);
        m_tableSupply.setCellDrawable(5, 1, nSymbolFontSize);
        // Alignment 21 goes to most of the listed cells and 17 to (4, 1) and (5, 1), the same two
        // cells given individual values above.
        m_tableSupply.setCellAlign(1, 1, 21);
        m_tableSupply.setCellAlign(2, 1, 21);
        m_tableSupply.setCellAlign(4, 1, 17);
        m_tableSupply.setCellAlign(5, 1, 17);
        m_tableSupply.setCellAlign(1, 2, 21);
        m_tableSupply.setCellAlign(2, 2, 21);
        m_tableSupply.setCellAlign(4, 3, 21);
        m_tableSupply.setCellAlign(5, 3, 21);
        m_tableSupply.setCellAlign(1, 3, 21);
        m_tableSupply.setCellAlign(2, 3, 21);

        // String keys for column 1: slots 1 and 2 are the first two rate keys that setDicData
        // rewrites, so their formatted values appear here.
        String[]    dataColArray1 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithRotation(-1782709436, new byte[] { }, -847434614, 221208221),
                StringDecoder.decryptBytesWithSalt(-549757976, -293126623, 1542187492, new byte[] { }),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
        };

        // Six entries, with data keys only in the last two slots.
        String[]    dataColArray2 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithChecksum(911873256, -1076735333, new byte[] { }, -1787721763, -1281694866),
                StringDecoder.decryptBytesAt(new byte[] { }, 1484025887, -39771771),
        };

        // Slots 1 and 2 are the third and fourth rate keys rewritten by setDicData, and slots 4
        // and 5 add two more keys.
        String[]    dataColArray3 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesAt(new byte[] { }, -1198750400, -1893270984),
                StringDecoder.decryptBytesWithSalt(-2039635146, -1756986864, -81806375, new byte[] { }),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesAt(new byte[] { }, -677205278, -692007276),
                StringDecoder.decryptBytesAt(new byte[] { }, -1454695989, -1841761535),
        };

        String[]    dataColArray4 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithRounds(new byte[] { }, 1325767776, -1649433889, -624429097, -2105651072),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
        };

        // String key columns are assigned to columns 1 through 4 only.
        m_tableSupply.setStringKeyColumn(1, dataColArray1);
        m_tableSupply.setStringKeyColumn(2, dataColArray2);
        m_tableSupply.setStringKeyColumn(3, dataColArray3);
        m_tableSupply.setStringKeyColumn(4, dataColArray4);

        // The second set of keys is registered through setIntKeyColumn, for the same columns as
        // the string keys.
        String[]    subDataColArray1 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithBase(-1237794513, new byte[] { }, -501558696),
                StringDecoder.decryptBytesWithBase(-1728368182, new byte[] { }, -68200096),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
        };

        String[]    subDataColArray2 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithChecksum(1819813491, -60881623, new byte[] { }, -462747584, 20143527),
                StringDecoder.decryptBytesWithOffset(-648782417, -1231866378, new byte[] { }),
        };

        String[]    subDataColArray3 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithTag(-447656399, 489467802, 1518446715, 332269246, new byte[] { }),
                StringDecoder.decryptBytesWithPadding(-369037395, 1406617928, new byte[] { }, -1098833277),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithChecksum(419900283, 2108363345, new byte[] { }, 1514757457, 1832849494),
                StringDecoder.decryptBytesWithOffset(1430672945, -1617162031, new byte[] { }),
        };

        String[]    subDataColArray4 = new String[] {
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
                StringDecoder.decryptBytesAt(new byte[] { }, -924590112, 1684068262),
                StringDecoder.decryptBytesWithMask(new byte[] { }, -814750183, 1055676079, -1603149801),
        };

        // These integer-key columns use the same column indices, 1 to 4, as the string-key columns
        // above.
        m_tableSupply.setIntKeyColumn(1, subDataColArray1);
        m_tableSupply.setIntKeyColumn(2, subDataColArray2);
        m_tableSupply.setIntKeyColumn(3, subDataColArray3);
        m_tableSupply.setIntKeyColumn(4, subDataColArray4);
    }
}
