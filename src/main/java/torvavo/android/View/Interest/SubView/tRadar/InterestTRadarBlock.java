/*
 * Shows a list with one row per entry of an LzArrayDicObj, plus a horizontal shadow view, inside a
 * BaseLayout. The list asks getView for each row, and getView hands the work to fillCell, which
 * fills a new or reused InterestTRadarBlockCell. Binding the last row asks the continuation
 * listener for more data. Cell taps come back through onClickSell and onClickSignal. The setAuto*
 * methods change one matching row in place and refresh only that position. All of these share
 * m_arrGridTRadar and m_tableTRadar, so setTRadarInfo has to run before any of them reads rows.
 */
package torvavo.android.View.Interest.SubView.tRadar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;

import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.ReflectiveHelper2;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;

/**
 * This instance is both the list's view provider and the cells' click listener, so each cell
 * reports taps back here with its row index.
 */
public class InterestTRadarBlock extends BaseLayout implements LzListView.$onListGetViewListener, InterestTRadarBlockCell.$TRadarBlockClickListener
{
    /**
     * Asked for more rows whenever fillCell binds the last row; when null, no request is made.
     */
    public OwnGroupContinousRequestListener m_continousRequestListener;

    /**
     * Only the list is cleared; m_arrGridTRadar keeps its reference, so later size checks in the
     * click and update methods still use the old data.
     */
    public void clearTable()
    {
        ReflectiveHelper.logStackTrace();
        
        // Guards against a call made before initControl has created the list.
        if (m_tableTRadar != null)
            m_tableTRadar.clear();
    }
    
    /**
     * Asks the list to rebind from the data it already holds; replacing the data goes through
     * setTRadarInfo instead.
     */
    public void reloadTable()
    {
        ReflectiveHelper.logStackTrace();
        
        if (m_tableTRadar != null)
            m_tableTRadar.notifyDataSetChanged();
    }
    
    /**
     * Created once in initControl and used by every refresh, resize and rebind in this class.
     */
    public LzListView m_tableTRadar;

    /**
     * Row data that fillCell, the click handlers and the setAuto* updaters index by list position.
     * It is null until setTRadarInfo runs, and fillCell, setAutoInvestorData and both setAutoData
     * overloads call size() on it without a null check.
     */
    public LzArrayDicObj m_arrGridTRadar;
    /**
     * Receives onClickSell taps; it is set through setSelectedListener and may be null.
     */
    public InterestTableItemSelectListener m_listener;

    /**
     * The listener is stored before initControl, so it is in place before the list can ask for any
     * cell.
     */
    public InterestTRadarBlock(Context context, OwnGroupContinousRequestListener aListener)
    {
        super(context);

        m_continousRequestListener = aListener;
        
        initControl();
    }

    /**
     * Builds the list and the shadow view. Each UIRect argument and the visible-update flag come
     * from a ternary on a parsed StringDecoder result, so each argument can only be one of the two
     * literals written in its branches.
     */
    @Override
    public void initControl()
    {
        m_tableTRadar = new LzListView(getContext());
        // Registering this instance is what routes every row request to getView and then fillCell.
        m_tableTRadar.setOnListGetViewListener(this);
        // Visible update is switched on only when the parsed value is above zero.
        m_tableTRadar.setVisibleUpdate(Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0);
        addView(m_tableTRadar, new UIRect(
                Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1866589258, 261441159, -1161999155, 674678573, new byte[]{})) > 0 ? 0 : -1,
                Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1866589258, 261441159, -1161999155, 674678573, new byte[]{})) > 0 ? 0 : -1));

        {
            // A view whose background is the horizontal shadow image. Unlike the other rect
            // arguments, its fourth argument is the literal 8 rather than a parsed choice.
            LzView vLineShadow = new LzView(getContext());
            vLineShadow.setBackgroundType(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL);
            addView(vLineShadow, new UIRect(
                    Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) <= 1 ? 0 : 1,
                    Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1866589258, 261441159, -1161999155, 674678573, new byte[]{})) <= 0 ? -1 : 0,
                    8));
        }
    }

    /**
     * Left empty; all setup happens in initControl, which the constructor calls.
     */
    @Override
    public void initView()
    {
        
    }
    
    /**
     * Repositions the list through setRect. The narrow-mode branch and the other branch build
     * their UIRect from the same expressions.
     */
    public void setTableFrame(boolean bNarrowMode)
    {
        if (bNarrowMode)
            setRect(m_tableTRadar, new UIRect(
                    Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) <= 1 ? 0 : 1,
                    Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1866589258, 261441159, -1161999155, 674678573, new byte[]{})) <= 0 ? -1 : 0,
                    Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1866589258, 261441159, -1161999155, 674678573, new byte[]{})) > -2 ? -1 : -2));
        else
            setRect(m_tableTRadar, new UIRect(
                    Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) <= 1 ? 0 : 1,
                    Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1866589258, 261441159, -1161999155, 674678573, new byte[]{})) <= 0 ? -1 : 0,
                    Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1866589258, 261441159, -1161999155, 674678573, new byte[]{})) > -2 ? -1 : -2));
    }

    /**
     * The same object goes both to the field and to the list, so positions the list reports line
     * up with the indexes fillCell and the updaters read.
     */
    public void setTRadarInfo(LzArrayDicObj arrData)
    {
        ReflectiveHelper.logStackTrace();
        
        m_arrGridTRadar = arrData;
        m_tableTRadar.setItem(arrData);
    }

    /**
     * Fills row nIndex into a cell. It reads the row's code, looks the code up in master data,
     * builds the number text through reflective calls, picks the market image, then sets every
     * label and colour. A non-null cellView is cast, so only InterestTRadarBlockCell views may be
     * handed back here for reuse.
     */
    private View fillCell(int nIndex, View cellView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        InterestTRadarBlockCell cell = null;

        // A null convertView means the list has no view to reuse, so a new cell wired to this
        // listener is created.
        if (cellView == null)
            cell = new InterestTRadarBlockCell(getContext(), this);
        else
            cell = (InterestTRadarBlockCell) cellView;
        // A position past the end returns the cell without filling it. For example, with 3 rows
        // and nIndex 3, a reused cell still shows its previous row.
        if (nIndex >= m_arrGridTRadar.size())
            return cell;

        LzHashObj aDicStock = m_arrGridTRadar.get(nIndex);

        // Stored on the cell so its click callbacks report this row's index.
        cell.m_nCellIndex = nIndex;

        // The same decoded key expression is used in onClickSignal and both setAutoData overloads,
        // which match rows by this code.
        String strCode = aDicStock.getString(StringDecoder.decodeWithThreeKeys(new byte[]{}, -236250272, 180041926, 1322543218));

        //1. Item 정보 읽기 (MasterDataManager)
        LzHashObj aDic = MasterDataManager.getInstance().getStockItemInfoByCode(strCode);

        // Used as the name and sign when the master-data lookup below returns null.
        String strItemName = StringDecoder.decodeWithKeyThenTwo(-762371727, new byte[0], 1181609783, 1572110519);
        String strLisSign = StringDecoder.decodeWithKeyThenTwo(-762371727, new byte[0], 1181609783, 1572110519);
        
        // When the lookup finds the item, its name and sign replace the defaults; otherwise both
        // keep the decoded default.
        if (aDic != null)
        {
            strItemName = aDic.getString(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074145688, 665597034));
            strLisSign = aDic.getString(StringDecoder.decodeWithFourKeys(new byte[]{}, 982555919, 1851715092, 1222562277, -1389234043));
        }
        
        // Integer division by 25 buckets the stored value for the three-step view. For example, 0
        // to 24 gives 0, 50 gives 2 and 99 gives 3.
        int nThreeForeigner = aDicStock.getInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 398568487, -1895766306)) / 25;
        
        // The organ and foreigner keys here are the ones setAutoInvestorData and the hash
        // setAutoData write to, so their updates show on the next bind.
        String strOrgan = aDicStock.getString(StringDecoder.decodeWithTwoLeadingKeys(1405394182, 1951307325, new byte[]{}));
        String strForeign = aDicStock.getString(StringDecoder.decodeWithFourLeadingKeys(2022577914, -1886427995, -166739427, -1565262331, new byte[]{}));
        String strFirstDate = aDicStock.getString(StringDecoder.decodeWithKeyThenThree(1669840519, new byte[]{}, -1197390787, 1430897822, 1474847389));
        
        //Number label text is assembled through reflective calls on a StringBuilder
        StringBuilder builder = new StringBuilder();
        // The row's number text is the argument to the first reflective builder call below.
        String strNumberValue = aDicStock.getString(StringDecoder.decodeWithTwoLeadingKeys(-1142979957, 1525385011, new byte[]{}));
        Class builderClass = builder.getClass();
        String strMethodName = StringDecoder.decodeWithKeysAround(775341958, new byte[]{}, -807309462);
        // This array's length and the index written on the next line come from two separately
        // parsed values. A length of 0 with index 0 would throw ArrayIndexOutOfBoundsException
        // before the lookup.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = String.class;
        // The method is found by its decoded name and the parameter types just built, and it is
        // invoked on builder with the matching argument array.
        Method method = builderClass.getMethod(strMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = strNumberValue;
        // The cast requires the invoked method to return a StringBuilder. That returned object,
        // not builder, is the target of the next call.
        StringBuilder builderWithValue = (StringBuilder) method.invoke(builder, args);
        String strSuffix = StringDecoder.decodeWithTwoKeysThenTwo(992026774, -1789014996, new byte[]{}, 489484538, -747509329);
        Class valueBuilderClass = builderWithValue.getClass();
        String strSuffixMethodName = StringDecoder.decodeWithKeysAround(775341958, new byte[]{}, -807309462);
        Class[] suffixParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
        suffixParamTypes[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = String.class;
        // Repeats the same lookup on the returned builder's class, this time with strSuffix as the
        // argument.
        Method suffixMethod = valueBuilderClass.getMethod(strSuffixMethodName, suffixParamTypes);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = strSuffix;
        StringBuilder builderWithSuffix = (StringBuilder) suffixMethod.invoke(builderWithValue, suffixArgs);
        // A third method, named by another decoded string, is called on the final builder and its
        // result is cast to String to become the number label. Its parameter and argument arrays
        // are sized by the same parsed expression.
        String strNumber = (String) builderWithSuffix.getClass()
                .getMethod(StringDecoder.decodeWithTwoLeadingKeys(-845485298, -30148452, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0])
                .invoke(builderWithSuffix,
                        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0]);
        
        String strNetIncome = aDicStock.getString(StringDecoder.decodeWithThreeLeadingKeys(-2113075915, 361028217, 1124929204, new byte[]{}));
        // These colours are read as ints from the row and passed directly to setTextColor below.
        int nColorOrgan = aDicStock.getInt(StringDecoder.decodeWithKeyThenTwo(-1609497686, new byte[]{}, -434448452, 1312970417));
        int nColorForeign = aDicStock.getInt(StringDecoder.decodeWithTwoLeadingKeys(943617132, -329413125, new byte[]{}));
        int nColorTerms = aDicStock.getInt(StringDecoder.decodeWithKeyThenTwo(-304338819, new byte[]{}, 570428958, -1836116414));

        // strLisSign is tested in turn against two decoded values through a reflective call that
        // takes one Object and returns a Boolean. The first match selects IMG_TRANS and the second
        // ICO_MARK_K; if neither matches, the image type is null.
        String strTransType = StringDecoder.decodeWithKeyThenThree(739749574, new byte[]{}, -1685695920, 753558748, 128130316);
        LzImageCtrl.$ImageType margetTypeImageType;
        
        if ((Boolean) strLisSign.getClass()
                .getMethod(StringDecoder.decodeWithTwoLeadingKeys(-1602999841, -640436251, new byte[]{}), Object.class)
                .invoke(strLisSign, strTransType))
            margetTypeImageType = LzImageCtrl.$ImageType.IMG_TRANS;
        else
        {
            String strMarkType = StringDecoder.decodeWithKeysAround(310866990, new byte[]{}, 378430363);
            margetTypeImageType = ((Boolean) strLisSign.getClass()
                    .getMethod(StringDecoder.decodeWithTwoLeadingKeys(-1602999841, -640436251, new byte[]{}), Object.class)
                    .invoke(strLisSign, strMarkType)).booleanValue() ? LzImageCtrl.$ImageType.ICO_MARK_K : null;
        }
            
        // A null image type is passed through when neither test matched.
        cell.m_imgvMarketType.setBackgroundType(margetTypeImageType);
        
        // Every label is set on each bind, which overwrites anything a reused cell showed before.
        cell.m_lblItemName.setText(strItemName);
        cell.m_lblItemCode.setText(strCode);
        cell.m_vThreeStep.setData(nThreeForeigner);
        cell.m_lblOrgan.setText(strOrgan);
        cell.m_lblOrgan.setTextColor(nColorOrgan);
        cell.m_lblForeigner.setText(strForeign);
        cell.m_lblForeigner.setTextColor(nColorForeign);
        cell.m_lblFirstDate.setText(strFirstDate);
        cell.m_lblNumber.setText(strNumber);
        cell.m_lblNetIncome.setText(strNetIncome);
        cell.m_lblNetIncome.setTextColor(nColorTerms);
        
        //최하단일 경우 호출 
        if(nIndex == m_arrGridTRadar.size() - 1)
        {
            // Only the last row triggers the request, and it fires every time that row is bound,
            // so scrolling it back into view asks again.
            if(m_continousRequestListener != null)
            {
                m_continousRequestListener.requestContinousForOwnGroup();
            }   
        }

        return cell;
    }

    /**
     * Forwards the tapped index to the selection listener without checking it against the data
     * size.
     */
    @Override
    public void onClickSell(int nIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (m_listener != null)
            m_listener.showSmartLinkPopup(nIndex);
    }


    /**
     * List callback: position and convertView go straight to fillCell, and its reflective
     * exceptions pass through to the caller.
     */
    @Override
    public View getView(LzListView v, int position, View convertView, ViewGroup parent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        return fillCell(position, convertView);
    }

    /**
     * Ignores indexes outside the data. It opens the signal popup only when the row's code is
     * non-null, a reflective call on it returns an Integer above zero, and MasterDataManager finds
     * the item.
     */
    @Override
    public void onClickSignal(int nIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (m_arrGridTRadar != null && nIndex < m_arrGridTRadar.size())
        {
            String strItemCode = m_arrGridTRadar.get(nIndex).getString(StringDecoder.decodeWithThreeKeys(new byte[]{}, -236250272, 180041926, 1322543218));
            // signData is gathered from m_arrGridTRadar as a whole with the code key, not from the
            // tapped row alone.
            String[] signData = ReflectiveHelper2.getFieldValues(m_arrGridTRadar, StringDecoder.decodeWithThreeKeys(new byte[]{}, -236250272, 180041926, 1322543218));
            if (strItemCode != null && ((Integer) strItemCode.getClass()
                    .getMethod(StringDecoder.decodeWithFourLeadingKeys(-970412376, 1188583895, -920377601, 427650750, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0])
                    .invoke(strItemCode,
                            new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) <= 1 ? 0 : 1])).intValue() > 0)
            {
                // A null result ends the tap without a popup.
                if (MasterDataManager.getInstance().getItemByCodeAndCheck(strItemCode, StringDecoder.decodeWithKeyThenTwo(833210411, new byte[]{}, -1550548687, -1277409996)) == null)
                    return;
                
                // The popup receives this row's code together with the data collected from all
                // rows.
                NavigationController.getInstance().showTRadarSignalPopup(strItemCode, signData);
            }
        }
    }

    /**
     * Releases nothing; the listeners, list and data stay referenced.
     */
    @Override
    public void dealloc()
    {
    }

    /**
     * pause and resume only pass through to BaseLayout.
     */
    @Override
    public void pause()
    {
        super.pause();
    }

    @Override
    public void resume()
    {
        super.resume();
    }

    /**
     * Sets the receiver of onClickSell. Passing null turns those taps into no-ops.
     */
    public void setSelectedListener(InterestTableItemSelectListener listener)
    {
        m_listener = listener;
    }

    /**
     * Finds the first row whose code passes a reflective Boolean test on aCode, with the row code
     * as argument. It writes strOrgan and strForeigner into that row under the keys fillCell
     * displays, then refreshes only that position. aCode must be non-null, because getClass is
     * called on it.
     */
    public void setAutoInvestorData(String strOrgan, String strForeigner, String aCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int nIdx;
        // Scanning starts at index 0 or 1 depending on a parsed value. When it starts at 1, row 0
        // is never examined.
        if (Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1)
            nIdx = 1;
        else
            nIdx = 0;
        for (int i = nIdx; i < m_arrGridTRadar.size(); i++)
        {
            LzHashObj obj = m_arrGridTRadar.get(i);
            String strCode = NumberFormatter.getText(obj, StringDecoder.decodeWithThreeKeys(new byte[]{}, -236250272, 180041926, 1322543218));

            Class codeClass = aCode.getClass();
            String strCompareMethodName = StringDecoder.decodeWithTwoLeadingKeys(-1602999841, -640436251, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = Object.class;
            // The compare method is looked up again for every row, though the class and method
            // name do not change inside the loop.
            Method compareMethod = codeClass.getMethod(strCompareMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = strCode;

            if ((Boolean) compareMethod.invoke(aCode, args))
            {
                NumberFormatter.putString(obj, strOrgan, StringDecoder.decodeWithTwoLeadingKeys(1405394182, 1951307325, new byte[]{}));
                NumberFormatter.putString(obj, strForeigner, StringDecoder.decodeWithFourLeadingKeys(2022577914, -1886427995, -166739427, -1565262331, new byte[]{}));
                // break stops at the first match, so rows further down with the same code keep
                // their old values.
                m_tableTRadar.notifyDataSetChanged(i);
                break;
            }
        }
    }
    
    /**
     * Applies an update carried in a hash. It goes ahead only if the type field passes a
     * reflective Boolean test against a decoded constant, and the code, tested against a decoded
     * marker, returns an Integer of at least zero. A code part derived from the code is then
     * matched against each row's code.
     */
    public void setAutoData(LzHashObj arrData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        String strCode = NumberFormatter.getText(arrData, StringDecoder.decodeWithThreeKeys(new byte[]{}, -236250272, 180041926, 1322543218));
        String strType = NumberFormatter.getText(arrData, StringDecoder.decodeWithFourKeys(new byte[]{}, 1180200340, 760961732, -443418325, 175199488));

        String strExpectedType = StringDecoder.decodeWithThreeLeadingKeys(-810228672, -483443155, -2003054317, new byte[]{});
        // strType must be non-null, because its class is taken before any test.
        Class typeClass = strType.getClass();
        String strCompareMethodName = StringDecoder.decodeWithTwoLeadingKeys(-1602999841, -640436251, new byte[]{});
        Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
        compareParamTypes[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = Object.class;
        Method compareMethod = typeClass.getMethod(strCompareMethodName, compareParamTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = strExpectedType;

        if ((Boolean) compareMethod.invoke(strType, compareArgs))
        {
            String strCodeMarker = StringDecoder.decodeWithThreeLeadingKeys(-300206998, -1956225631, -906536065, new byte[]{});
            Class codeClass = strCode.getClass();
            String strLookupMethodName = StringDecoder.decodeWithThreeKeys(new byte[]{}, 861625777, -1704736377, -1230224925);
            Class[] lookupParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
            lookupParamTypes[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = String.class;
            Method lookupMethod = codeClass.getMethod(strLookupMethodName, lookupParamTypes);
            Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
            lookupArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = strCodeMarker;

            if (((Integer) lookupMethod.invoke(strCode, lookupArgs)).intValue() >= 0)
            {
                Class cutClass = strCode.getClass();
                String strCutMethodName = StringDecoder.decodeWithKeysAround(-12263400, new byte[]{}, 2109833413);
                Class[] cutParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
                cutParamTypes[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = int.class;
                // The literal 6 is the single int argument to the decoded method, and the String
                // it returns is what gets compared with each row's code.
                String strCodePart = (String) cutClass.getMethod(strCutMethodName, cutParamTypes).invoke(strCode, 6);

                for (int i = 0; i < m_arrGridTRadar.size(); i++)
                {
                    LzHashObj aRow = m_arrGridTRadar.get(i);
                    String strRowCode = NumberFormatter.getText(aRow, StringDecoder.decodeWithThreeKeys(new byte[]{}, -236250272, 180041926, 1322543218));

                    if ((Boolean) strCodePart.getClass()
                            .getMethod(StringDecoder.decodeWithTwoLeadingKeys(-1602999841, -640436251, new byte[]{}), Object.class)
                            .invoke(strCodePart, strRowCode))
                    {
                        // Uses the same division by 25 as fillCell, so 80 becomes 3. This value is
                        // read under a different key from the one fillCell divides, and the
                        // resulting string is stored below under fillCell's three-step key.
                        int nStepValue = aRow.getInt(StringDecoder.decodeWithThreeKeysThenOne(1629024945, -2110086290, 301748046, new byte[]{}, 1987725833)) / 25;
                        StringBuilder builder = new StringBuilder();
                        String strPrefix = StringDecoder.decodeWithKeyThenTwo(-762371727, new byte[0], 1181609783, 1572110519);
                        // Two reflective calls on the builder, with a String and then an int
                        // parameter, add the decoded prefix and the bucket. A third, with no
                        // arguments, produces the String that is stored.
                        StringBuilder builderWithPrefix = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decodeWithKeysAround(775341958, new byte[]{}, -807309462), String.class)
                                .invoke(builder, strPrefix);
                        StringBuilder builderWithStep = (StringBuilder) builderWithPrefix.getClass()
                                .getMethod(StringDecoder.decodeWithKeysAround(775341958, new byte[]{}, -807309462), int.class)
                                .invoke(builderWithPrefix, nStepValue);
                        NumberFormatter.putString(aRow,
                                (String) builderWithStep.getClass()
                                        .getMethod(StringDecoder.decodeWithTwoLeadingKeys(-845485298, -30148452, new byte[]{}))
                                        .invoke(builderWithStep),
                                StringDecoder.decodeWithTwoKeys(new byte[]{}, 398568487, -1895766306));

                        String strIntKey = StringDecoder.decodeWithTwoKeysThenOne(-1952653119, 2084203649, new byte[]{}, -48001210);
                        int nValue = arrData.getInt(StringDecoder.decodeWithKeyThenTwo(-1738297580, new byte[]{}, 175315918, -658997802));
                        // The int from arrData goes through a static method of a class loaded by
                        // decoded name, and the Integer result is stored on the row. The
                        // Class.forName call is why this method declares ClassNotFoundException.
                        aRow.put(strIntKey,
                                (Integer) Class.forName(StringDecoder.decodeWithThreeKeys(new byte[]{}, 8988495, -1562561633, -2035161395))
                                        .getMethod(StringDecoder.decodeWithFourKeys(new byte[]{}, -128101514, 1501867636, -764702739, 1961396485), int.class)
                                        .invoke(null, nValue));
                        // Organ and foreigner text are copied from arrData into the row under the
                        // keys fillCell displays.
                        NumberFormatter.putString(aRow,
                                NumberFormatter.getText(arrData, StringDecoder.decodeWithFourLeadingKeys(-1908037040, 1118226744, 1989753857, 2085269275, new byte[]{})),
                                StringDecoder.decodeWithTwoLeadingKeys(1405394182, 1951307325, new byte[]{}));
                        NumberFormatter.putString(aRow,
                                NumberFormatter.getText(arrData, StringDecoder.decodeWithKeysAround(1445480389, new byte[]{}, 1982356847)),
                                StringDecoder.decodeWithFourLeadingKeys(2022577914, -1886427995, -166739427, -1565262331, new byte[]{}));
                        // Refreshes only the matched position and returns, so at most one row
                        // changes per update.
                        m_tableTRadar.notifyDataSetChanged(i);
                        return;
                    }
                }
                // When no row matches, the data is left unchanged and no refresh is made.
                return;
            }
        }
    }

    /**
     * Follows the same checks and row match as the hash overload, but reads its inputs from list
     * positions. The int comes from list index 4, and organ and foreigner text are not updated.
     */
    public void setAutoData(ArrayList<String> arrData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // The code and type positions come from different parsed expressions, so they may point at
        // different elements or at the same one.
        String strCode = ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0);
        String strType = ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0);

        String strExpectedType = StringDecoder.decodeWithThreeLeadingKeys(-810228672, -483443155, -2003054317, new byte[]{});
        Class typeClass = strType.getClass();
        String strCompareMethodName = StringDecoder.decodeWithTwoLeadingKeys(-1602999841, -640436251, new byte[]{});
        Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
        compareParamTypes[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = Object.class;
        Method compareMethod = typeClass.getMethod(strCompareMethodName, compareParamTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = strExpectedType;

        if ((Boolean) compareMethod.invoke(strType, compareArgs))
        {
            String strCodeMarker = StringDecoder.decodeWithThreeLeadingKeys(-300206998, -1956225631, -906536065, new byte[]{});
            Class codeClass = strCode.getClass();
            String strLookupMethodName = StringDecoder.decodeWithThreeKeys(new byte[]{}, 861625777, -1704736377, -1230224925);
            Class[] lookupParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
            lookupParamTypes[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = String.class;
            Method lookupMethod = codeClass.getMethod(strLookupMethodName, lookupParamTypes);
            Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(-1716011576, 1098423926, -1366968435, 1834688838, new byte[]{})) > 0 ? 1 : 0];
            lookupArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeysThenOne(-1638215047, -117942828, new byte[]{}, -376407288)) > 1 ? 1 : 0] = strCodeMarker;

            if (((Integer) lookupMethod.invoke(strCode, lookupArgs)).intValue() >= 0)
            {
                // The literal 6 again selects the code part that each row's code is tested
                // against.
                String strCodePart = (String) strCode.getClass()
                        .getMethod(StringDecoder.decodeWithKeysAround(-12263400, new byte[]{}, 2109833413), int.class)
                        .invoke(strCode, 6);

                for (int i = 0; i < m_arrGridTRadar.size(); i++)
                {
                    LzHashObj aRow = m_arrGridTRadar.get(i);
                    String strRowCode = NumberFormatter.getText(aRow, StringDecoder.decodeWithThreeKeys(new byte[]{}, -236250272, 180041926, 1322543218));

                    if ((Boolean) strCodePart.getClass()
                            .getMethod(StringDecoder.decodeWithTwoLeadingKeys(-1602999841, -640436251, new byte[]{}), Object.class)
                            .invoke(strCodePart, strRowCode))
                    {
                        // Same bucketing by 25 as the hash overload; for example, 60 becomes 2.
                        int nStepValue = aRow.getInt(StringDecoder.decodeWithThreeKeysThenOne(1629024945, -2110086290, 301748046, new byte[]{}, 1987725833)) / 25;
                        StringBuilder builder = new StringBuilder();
                        String strPrefix = StringDecoder.decodeWithKeyThenTwo(-762371727, new byte[0], 1181609783, 1572110519);
                        StringBuilder builderWithPrefix = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decodeWithKeysAround(775341958, new byte[]{}, -807309462), String.class)
                                .invoke(builder, strPrefix);
                        StringBuilder builderWithStep = (StringBuilder) builderWithPrefix.getClass()
                                .getMethod(StringDecoder.decodeWithKeysAround(775341958, new byte[]{}, -807309462), int.class)
                                .invoke(builderWithPrefix, nStepValue);
                        NumberFormatter.putString(aRow,
                                (String) builderWithStep.getClass()
                                        .getMethod(StringDecoder.decodeWithTwoLeadingKeys(-845485298, -30148452, new byte[]{}))
                                        .invoke(builderWithStep),
                                StringDecoder.decodeWithTwoKeys(new byte[]{}, 398568487, -1895766306));

                        String strIntKey = StringDecoder.decodeWithTwoKeysThenOne(-1952653119, 2084203649, new byte[]{}, -48001210);
                        // Index 4 supplies the int that the hash overload reads from arrData by
                        // key.
                        int nListValue = ColorPalette2.getIntItem(arrData, 4);
                        aRow.put(strIntKey,
                                (Integer) Class.forName(StringDecoder.decodeWithThreeKeys(new byte[]{}, 8988495, -1562561633, -2035161395))
                                        .getMethod(StringDecoder.decodeWithFourKeys(new byte[]{}, -128101514, 1501867636, -764702739, 1961396485), int.class)
                                        .invoke(null, nListValue));
                        // Only the matched row is refreshed before returning; with no match, the
                        // final return leaves the list untouched.
                        m_tableTRadar.notifyDataSetChanged(i);
                        return;
                    }
                }
                return;
            }
        }
    }

}
