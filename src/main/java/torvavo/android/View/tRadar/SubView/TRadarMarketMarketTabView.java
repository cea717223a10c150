/*
 * Builds a market tab screen with a global index table, an investor ranking table that has buy and
 * sell tabs, a day selector, a number-type selector, and chart background views, each placed in a
 * fixed UIRect frame. The constructor stores the listener and calls initControl, which creates the
 * shared row arrays and child views and then builds both tables through setupTables. Callers push
 * data in through setGlobalJisuData, setTableData and setWeekChartData; these copy rows into the
 * LzArrayDicObj fields and rewrite table cells. setAutoGlobalJisuTable patches single rows of the
 * global table from real-time item lists. Tab, selector and radio events clear the investor table
 * and ask the listener for new data, and a click on an investor cell can open another screen with
 * a value read from the clicked row.
 */
package torvavo.android.View.tRadar.SubView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CandleData;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DefaultCandleChartView;
import unnamed.ColorPalette;
import unnamed.ColorPalette2;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper;
import unnamed.ReflectiveHelper2;
import unnamed.SelectableGroup;
import unnamed.SelectorView;
import unnamed.LabelView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.TableCellPicker;

/**
 * Implements all four child-view listener interfaces so that the tab, the two selectors, the radio
 * group and both tables report their events back to this view.
 */
public class TRadarMarketMarketTabView  extends BaseView
  implements SelectableGroup.RadioChangeListener, TableCellPicker.ClickListener, TabStyleView.ChartSettingListener, SelectorView.IndexChangedListener
{
  /**
   * Buy-side rows for the company block. setTableData refills it when isCompany is true, and both
   * investor fill methods and onCellClicked read from it.
   */
  public LzArrayDicObj m_arrBuyCompany;
  /**
   * Buy-side rows for the foreigner block. setTableData refills it when isCompany is false, and
   * the same readers use it as the company array.
   */
  public LzArrayDicObj m_arrBuyForeigner;
  /**
   * Rows behind m_tableGlobalJjsu. setGlobalJisuData replaces its contents, and
   * setAutoGlobalJisuTable changes single entries in place, including the colour field that
   * styleGlobalJisuRow reads.
   */
  public LzArrayDicObj m_arrGlobalJisu;
  /**
   * Sell-side company rows. The fill methods and onCellClicked read this array instead of the buy
   * array when the investor tab index is not 0.
   */
  public LzArrayDicObj m_arrSellCompany;
  /**
   * Sell-side foreigner rows. Readers use this array in place of m_arrBuyForeigner when the
   * investor tab index is not 0.
   */
  public LzArrayDicObj m_arrSellForeigner;
  /**
   * Receives the candle list built by setWeekChartData.
   */
  public DefaultCandleChartView m_candleChart;
  /**
   * Its selected index decides which investor fill method runs and which listener event fires.
   * getDayGubun returns the index unchanged.
   */
  public SelectorView m_comboDay;
  /**
   * Its selected index drives the strings returned by getAmtGubun and getGubun. onIndexChanged
   * enables or disables it depending on the day selection.
   */
  public SelectorView m_comboNumType;
  public LabelView m_lblChartTitle;
  public LabelView m_lblInvestorTitle1;
  public LabelView m_lblInvestorTitle2;
  /**
   * onRadioChanged sets its text to one of two decoded labels.
   */
  public LabelView m_lblNumType;
  /**
   * Receives the data-request events fired after user actions. It is set once in the constructor.
   */
  public $OnMarketTabListner m_listener;
  /**
   * Index 0 selects the buy arrays. Any other index selects the sell arrays in the fill methods
   * and in onCellClicked.
   */
  public TabStyleView m_tabInvestor;
  /**
   * Each row gets five text columns. Columns 2 to 4 also hold integer cell values, and
   * styleGlobalJisuRow uses these to pick an arrow drawable.
   */
  public TableCellPicker m_tableGlobalJjsu;
  /**
   * Six columns. In the sell branches, columns 0 to 2 hold company rows and columns 3 to 5 hold
   * foreigner rows, with an integer value on the last column of each block.
   */
  public TableCellPicker m_tableInvestor;
  public LzView m_vChartBG1;
  public LzView m_vChartBG2;
  /**
   * Receives one integer per week row from setWeekChartData, in the same order as the candles.
   */
  public SixStepView m_vSixStep;

  /**
   * initControl runs inside the constructor and creates the row arrays and tables. The public
   * setters therefore work only on a fully constructed instance.
   */
  public TRadarMarketMarketTabView($OnMarketTabListner listener)
  {
    // Passes a decoded string to BaseView. The same decode call also supplies the fallback
    // column-4 text in fillGlobalJisuRows and setAutoGlobalJisuTable.
    super(StringDecoder.decryptBytesWithBase(1412602526, new byte[0], 1018169893));

    this.m_listener = listener;
    initControl();
  }

  /**
   * For each row from the start index onward, writes five cell texts and three cell values, then
   * applies the arrow style. Method and class names used through reflection come from decoded
   * strings, and any reflection failure propagates as a checked exception to setGlobalJisuData.
   */
  private void fillGlobalJisuRows() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // The start row is 0 unless a decoded number exceeds 1. In that case row 0 keeps whatever text
    // it already had.
    int i = 0;

    if (Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1)
      i = 1;
    for (; i < this.m_arrGlobalJisu.size(); i++)
    {
      // Reads one field of the current row. The same key is read again below, without its sign, to
      // build str3.
      String str = this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithOffset(-523535611, -1782398164, new byte[0]));
      String str2 = StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991);
      // Builds a parameter-type array whose length and filled slot depend on decoded thresholds,
      // so that the lookup resolves a String method that takes one Object argument.
      Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
      paramTypes[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = Object.class;
      // The boolean-returning String method is found by a decoded name and compared against str2,
      // another decoded value.
      Method localMethod = str.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1519493458, -1600033197, new byte[0]), paramTypes);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
      args[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = str2;
      String str3;
      // When the comparison is true, str3 is a fixed decoded string. Otherwise it is built from
      // the row value, wrapped in a decoded prefix and suffix.
      if (((Boolean)localMethod.invoke(str, args)).booleanValue()) { str3 = StringDecoder.decryptBytesWithBase(1412602526, new byte[0], 1018169893);
      } else
      {
        // Calls a StringBuilder method taking a String through reflection. Each call returns the
        // builder, so the next lookup uses the returned object's class.
        Method localMethod2 = new StringBuilder().getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class });

        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
        args2[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = StringDecoder.decryptBytesWithSalt(360339828, -97877386, 603322075, new byte[0]);
        Object localObject1 = localMethod2.invoke(new StringBuilder(), args2);

        // Strips the negative sign from the same field read into str, so the text built here shows
        // the value without its sign.
        String str4 = NumberFormatter.stripNegativeSign(this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithOffset(-523535611, -1782398164, new byte[0])));

        localObject1 = localObject1.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(localObject1, new Object[] { str4 });

        localObject1 = localObject1.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(localObject1, new Object[] {
          StringDecoder.decryptBytesAt(new byte[0], 1216542689, -1921979875) });

        // The last builder call takes no arguments and returns the finished String that becomes
        // str3.
        str3 = (String)localObject1.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[0]).invoke(localObject1, new Object[0]);
      }

      // Column 0 text is a row field passed through a no-argument String method resolved by
      // decoded name. Columns 1 to 3 below go through the same method, each with its own key.
      this.m_tableGlobalJjsu.setCellText2(i, 0, ((String)this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithBase(-790542268, new byte[0], -28546199)).getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[0], 1276135970, 336381948, 1882073096, -577505570), new Class[0]).invoke(this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithBase(-790542268, new byte[0], -28546199)), new Object[0])));

      this.m_tableGlobalJjsu.setCellText2(i, 1, ((String)this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithOffset(-371637812, 37809354, new byte[0])).getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[0], 1276135970, 336381948, 1882073096, -577505570), new Class[0]).invoke(this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithOffset(-371637812, 37809354, new byte[0])), new Object[0])));

      // Column 2 strips the negative sign before the String method is applied, so a negative
      // change shows without its sign. Its direction comes from the colour value instead.
      this.m_tableGlobalJjsu.setCellText2(i, 2, ((String)NumberFormatter.stripNegativeSign(this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithRounds(new byte[0], 1034737700, -1432737503, 1770318823, -122695573))).getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[0], 1276135970, 336381948, 1882073096, -577505570), new Class[0]).invoke(NumberFormatter.stripNegativeSign(this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithRounds(new byte[0], 1034737700, -1432737503, 1770318823, -122695573))), new Object[0])));

      this.m_tableGlobalJjsu.setCellText2(i, 3, ((String)this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithTag(-2120180089, 215359844, 1671172958, 1472970, new byte[0])).getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[0], 1276135970, 336381948, 1882073096, -577505570), new Class[0]).invoke(this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithTag(-2120180089, 215359844, 1671172958, 1472970, new byte[0])), new Object[0])));

      // Column 4 text is assembled as a decoded prefix, then a row field, then str3, through the
      // same reflective builder chain.
      Method localMethod2 = new StringBuilder().getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class });

      Object[] args2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
      args2[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = StringDecoder.decryptBytesWithMask(new byte[0], 29325752, -931373543, -1487566313);
      Object localObject2 = localMethod2.invoke(new StringBuilder(), args2);

      localObject2 = localObject2.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(localObject2, new Object[] { this.m_arrGlobalJisu.get(i).getString(StringDecoder.decryptBytesWithTag(302464689, 1083394078, -898041797, -39652104, new byte[0])) });

      localObject2 = localObject2.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(localObject2, new Object[] { str3 });
      this.m_tableGlobalJjsu.setCellText2(i, 4, ((String)localObject2.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[0]).invoke(localObject2, new Object[0])));

      // Columns 2 and 3 receive the same integer field. styleGlobalJisuRow compares that field
      // against palette colours.
      this.m_tableGlobalJjsu.setCellValue(i, 2, this.m_arrGlobalJisu.get(i).getInt(StringDecoder.decryptBytesAt(new byte[0], 221091452, -919215822)));

      this.m_tableGlobalJjsu.setCellValue(i, 3, this.m_arrGlobalJisu.get(i).getInt(StringDecoder.decryptBytesAt(new byte[0], 221091452, -919215822)));

      // Column 4 gets a different integer field of the row.
      this.m_tableGlobalJjsu.setCellValue(i, 4, this.m_arrGlobalJisu.get(i).getInt(StringDecoder.decryptBytesWithMask(new byte[0], 1581179283, 473136997, -1992594267)));

      // Styling runs after the values are written, for the same row index.
      styleGlobalJisuRow(i);
    }
  }

  /**
   * Reads the row's colour field and compares it with three palette constants. On a match it
   * applies an arrow drawable code to one cell; on no match the cell is left unchanged. The column
   * and the code in each branch come from decoded thresholds. i is used only in the second branch,
   * when its threshold is exceeded.
   */
  private void styleGlobalJisuRow(int nRow) {
    int i = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2;

    if (this.m_arrGlobalJisu.get(nRow).getInt(StringDecoder.decryptBytesAt(new byte[0], 221091452, -919215822)) == ColorPalette.paletteColor1)
    {
      this.m_tableGlobalJjsu.getCell(nRow, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 1 ? 2 : 1).applyArrowDrawable(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? (byte)3 : 2);
    }
    else if (this.m_arrGlobalJisu.get(nRow).getInt(StringDecoder.decryptBytesAt(new byte[0], 221091452, -919215822)) == ColorPalette.paletteColor5)
    {
      this.m_tableGlobalJjsu.getCell(nRow, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) <= 3 ? 2 : i).applyArrowDrawable(Integer.parseInt(StringDecoder.decryptBytesWithBase(-1733126898, new byte[0], -1607675981)) > 4 ? (byte)5 : 4);
    }
    else if (this.m_arrGlobalJisu.get(nRow).getInt(StringDecoder.decryptBytesAt(new byte[0], 221091452, -919215822)) == ColorPalette.paletteColor2)
    {
      this.m_tableGlobalJjsu.getCell(nRow, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2).applyArrowDrawable(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1315899835, 1621596259, new byte[0], 2035395502)) > 4 ? (byte)4 : 3);
    }
  }

  /**
   * Chooses a fill method by the day selector. Index 0 fills from name fields; the index computed
   * from a decoded threshold fills in ranked form. Any other index changes nothing. If the
   * computed index is also 0, the first branch wins.
   */
  private void refreshInvestorTable()
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    if (this.m_comboDay.getSelectedIndex() == 0)
      fillInvestorTable();
    else if (this.m_comboDay.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0))
      fillInvestorTableByIndex();
  }

  /**
   * Writes three texts per entry from fixed keys, with an integer value on the last text column of
   * each block. Rows beyond an array's size keep their previous text, which is why the event
   * handlers call clearTexts before requesting new data.
   */
  private void fillInvestorTable()
  {
    int i = 0;

    // Buy tab. Start rows and column indexes come from decoded thresholds, unlike the sell branch
    // below, which uses literal columns 0 to 5.
    if (this.m_tabInvestor.getSelectedIndex() == 0)
    {
      if (Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1)
        i = 1;
      for (; i < this.m_arrBuyCompany.size(); i++)
      {
        this.m_tableInvestor.setCellText2(i, Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0, this.m_arrBuyCompany.get(i).getString(StringDecoder.decryptBytesWithMask(new byte[0], -335977947, 1597621581, -1946422982)));

        this.m_tableInvestor.setCellText2(i, Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0, this.m_arrBuyCompany.get(i).getString(StringDecoder.decryptBytesWithSalt(-711765873, 225426972, -553136725, new byte[0])));

        this.m_tableInvestor.setCellText2(i, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2, this.m_arrBuyCompany.get(i).getString(StringDecoder.decryptBytesWithRounds(new byte[0], 2060392757, -1267739091, 2071164525, -454292821)));

        // The integer value lands on the same column as the third text, so the cell can be styled
        // from that value.
        this.m_tableInvestor.setCellValue(i, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2, this.m_arrBuyCompany.get(i).getInt(StringDecoder.decryptBytesAt(new byte[0], -1340213867, 1947844929)));
      }

      // The foreigner loop uses its own counter and start row, so the company and foreigner blocks
      // may have different lengths.
      int j = 0;

      if (Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1)
        j = 1;
      for (; j < this.m_arrBuyForeigner.size(); j++)
      {
        this.m_tableInvestor.setCellText2(j, Integer.parseInt(StringDecoder.decryptBytesWithPadding(1315899835, 1621596259, new byte[0], 2035395502)) > 4 ? 4 : 3, this.m_arrBuyForeigner.get(j).getString(StringDecoder.decryptBytesWithMask(new byte[0], -335977947, 1597621581, -1946422982)));

        this.m_tableInvestor.setCellText2(j, Integer.parseInt(StringDecoder.decryptBytesWithBase(1366113793, new byte[0], -1159695349)) > 5 ? 5 : 4, this.m_arrBuyForeigner.get(j).getString(StringDecoder.decryptBytesWithSalt(-711765873, 225426972, -553136725, new byte[0])));

        this.m_tableInvestor.setCellText2(j, Integer.parseInt(StringDecoder.decryptBytesWithBase(-1733126898, new byte[0], -1607675981)) > 4 ? 5 : 4, this.m_arrBuyForeigner.get(j).getString(StringDecoder.decryptBytesWithRounds(new byte[0], 2060392757, -1267739091, 2071164525, -454292821)));

        this.m_tableInvestor.setCellValue(j, Integer.parseInt(StringDecoder.decryptBytesWithBase(-1733126898, new byte[0], -1607675981)) > 6 ? 6 : 5, this.m_arrBuyForeigner.get(j).getInt(StringDecoder.decryptBytesAt(new byte[0], -1340213867, 1947844929)));
      }

    }
    else
    {
      // Sell tab. Company entries start at row 0 in columns 0 to 2, with the value on column 2.
      for (int k = 0; k < this.m_arrSellCompany.size(); k++)
      {
        this.m_tableInvestor.setCellText2(k, 0, this.m_arrSellCompany.get(k).getString(StringDecoder.decryptBytesWithMask(new byte[0], -335977947, 1597621581, -1946422982)));

        this.m_tableInvestor.setCellText2(k, 1, this.m_arrSellCompany.get(k).getString(StringDecoder.decryptBytesWithSalt(-711765873, 225426972, -553136725, new byte[0])));

        this.m_tableInvestor.setCellText2(k, 2, this.m_arrSellCompany.get(k).getString(StringDecoder.decryptBytesWithRounds(new byte[0], 2060392757, -1267739091, 2071164525, -454292821)));

        this.m_tableInvestor.setCellValue(k, 2, this.m_arrSellCompany.get(k).getInt(StringDecoder.decryptBytesAt(new byte[0], -1340213867, 1947844929)));
      }

      // Sell foreigner entries fill columns 3 to 5, with the value on column 5.
      for (int m = 0; m < this.m_arrSellForeigner.size(); m++)
      {
        this.m_tableInvestor.setCellText2(m, 3, this.m_arrSellForeigner.get(m).getString(StringDecoder.decryptBytesWithMask(new byte[0], -335977947, 1597621581, -1946422982)));

        this.m_tableInvestor.setCellText2(m, 4, this.m_arrSellForeigner.get(m).getString(StringDecoder.decryptBytesWithSalt(-711765873, 225426972, -553136725, new byte[0])));

        this.m_tableInvestor.setCellText2(m, 5, this.m_arrSellForeigner.get(m).getString(StringDecoder.decryptBytesWithRounds(new byte[0], 2060392757, -1267739091, 2071164525, -454292821)));

        this.m_tableInvestor.setCellValue(m, 5, this.m_arrSellForeigner.get(m).getInt(StringDecoder.decryptBytesAt(new byte[0], -1340213867, 1947844929)));
      }
    }
  }

  /**
   * Uses the same column layout as fillInvestorTable, but the first column of each block shows a
   * rank instead of a name field. The third text and the value come from different keys than in
   * fillInvestorTable. The rank is produced by a static int-to-String method of a class named by a
   * decoded string.
   */
  private void fillInvestorTableByIndex()
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    int i = 0;

    if (this.m_tabInvestor.getSelectedIndex() == 0)
    {
      if (Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1)
        i = 1;
      for (; i < this.m_arrBuyCompany.size(); i++)
      {
        // The class and method are looked up again on every iteration. A failed lookup throws
        // ClassNotFoundException or NoSuchMethodException to setTableData.
        Object localObject = Class.forName(StringDecoder.decryptBytesWithOffset(1237868874, 659690237, new byte[0]));

        Method localMethod = ((Class)localObject).getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[] { Integer.TYPE });

        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
        // The rank argument is the row index plus a step from a decoded threshold. With a step of
        // 1, row 0 shows rank 1 and row 4 shows rank 5.
        args[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = Integer.valueOf(i + (Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0));
        // Invoked with a null receiver, which works only because the resolved method is static.
        this.m_tableInvestor.setCellText2(i, Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0, (String)localMethod.invoke(null, args));

        this.m_tableInvestor.setCellText2(i, Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0, this.m_arrBuyCompany.get(i).getString(StringDecoder.decryptBytesWithSalt(-711765873, 225426972, -553136725, new byte[0])));

        this.m_tableInvestor.setCellText2(i, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2, this.m_arrBuyCompany.get(i).getString(StringDecoder.decryptBytesWithTag(-810913451, -1110756931, -2026470840, 362502730, new byte[0])));

        this.m_tableInvestor.setCellValue(i, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2, this.m_arrBuyCompany.get(i).getInt(StringDecoder.decryptBytesWithOffset(1259726441, -1845835082, new byte[0])));
      }

      // The buy foreigner loop starts at row 0 and uses literal columns 3 to 5 and a literal +1
      // rank offset, unlike the company loop above.
      int j = 0;
      while (j < this.m_arrBuyForeigner.size())
      {
        // Builds the rank text from j + 1, so row 0 shows rank 1.
        this.m_tableInvestor.setCellText2(j, 3, (String)Class.forName(StringDecoder.decryptBytesWithOffset(1237868874, 659690237, new byte[0])).getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(j + 1) }));

        this.m_tableInvestor.setCellText2(j, 4, this.m_arrBuyForeigner.get(j).getString(StringDecoder.decryptBytesWithSalt(-711765873, 225426972, -553136725, new byte[0])));

        this.m_tableInvestor.setCellText2(j, 5, this.m_arrBuyForeigner.get(j).getString(StringDecoder.decryptBytesWithTag(-810913451, -1110756931, -2026470840, 362502730, new byte[0])));

        this.m_tableInvestor.setCellValue(j, 5, this.m_arrBuyForeigner.get(j).getInt(StringDecoder.decryptBytesWithOffset(1259726441, -1845835082, new byte[0])));

        j++;
      }

    }
    else
    {
      // The sell branch ranks company rows in columns 0 to 2 from k + 1.
      for (int k = 0; k < this.m_arrSellCompany.size(); k++)
      {
        this.m_tableInvestor.setCellText2(k, 0, (String)Class.forName(StringDecoder.decryptBytesWithOffset(1237868874, 659690237, new byte[0])).getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(k + 1) }));

        this.m_tableInvestor.setCellText2(k, 1, this.m_arrSellCompany.get(k).getString(StringDecoder.decryptBytesWithSalt(-711765873, 225426972, -553136725, new byte[0])));

        this.m_tableInvestor.setCellText2(k, 2, this.m_arrSellCompany.get(k).getString(StringDecoder.decryptBytesWithTag(-810913451, -1110756931, -2026470840, 362502730, new byte[0])));

        this.m_tableInvestor.setCellValue(k, 2, this.m_arrSellCompany.get(k).getInt(StringDecoder.decryptBytesWithOffset(1259726441, -1845835082, new byte[0])));
      }

      // The sell foreigner rows are ranked in columns 3 to 5 from m + 1.
      for (int m = 0; m < this.m_arrSellForeigner.size(); m++)
      {
        this.m_tableInvestor.setCellText2(m, 3, (String)Class.forName(StringDecoder.decryptBytesWithOffset(1237868874, 659690237, new byte[0])).getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(m + 1) }));

        this.m_tableInvestor.setCellText2(m, 4, this.m_arrSellForeigner.get(m).getString(StringDecoder.decryptBytesWithSalt(-711765873, 225426972, -553136725, new byte[0])));

        this.m_tableInvestor.setCellText2(m, 5, this.m_arrSellForeigner.get(m).getString(StringDecoder.decryptBytesWithTag(-810913451, -1110756931, -2026470840, 362502730, new byte[0])));

        this.m_tableInvestor.setCellValue(m, 5, this.m_arrSellForeigner.get(m).getInt(StringDecoder.decryptBytesWithOffset(1259726441, -1845835082, new byte[0])));
      }
    }
  }

  /**
   * Configures both TableCellPicker views created in initControl. initControl must therefore call
   * this after those views exist. Each table gets a TableParam with nBackColor -1, its own
   * background colour, buildTable, and then column widths.
   */
  private void setupTables() {
    // Width list for the global table, set after buildTable: 19 and 21 values placed in slots
    // chosen by decoded thresholds.
    int[] arrayOfInt1 = new int[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1733126898, new byte[0], -1607675981)) > 6 ? 6 : 5];
    arrayOfInt1[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = 19;
    arrayOfInt1[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0)] = 21;
    arrayOfInt1[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 1 ? 2 : 1)] = 21;
    arrayOfInt1[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1315899835, 1621596259, new byte[0], 2035395502)) > 4 ? 4 : 3)] = 21;
    arrayOfInt1[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1366113793, new byte[0], -1159695349)) > 3 ? 4 : 3)] = 19;

    // Size list passed into the global table's TableParam: 180, then 160 twice, then 130 for the
    // last two slots.
    int[] arrGlobalJisuColSize = new int[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1733126898, new byte[0], -1607675981)) > 4 ? 5 : 4];
    arrGlobalJisuColSize[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = 180;
    arrGlobalJisuColSize[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0)] = 160;
    arrGlobalJisuColSize[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2)] = 160;
    // Slots 3 and 4 are written with literal indexes, while the first three slots use computed
    // ones.
    arrGlobalJisuColSize[3] = 130;
    arrGlobalJisuColSize[4] = 130;
    // The global table is built from literal arguments 4 and 5, the size list above, 91, false and
    // 0.
    TableParam tableParam = new TableParam(4, 5, arrGlobalJisuColSize, 91, false, 0);
    tableParam.nBackColor = -1;
    this.m_tableGlobalJjsu.setBackgroundColor(-7829368);
    this.m_tableGlobalJjsu.buildTable(tableParam);
    this.m_tableGlobalJjsu.setColumnWidths(arrayOfInt1);

    // The investor table is built from an empty size array with arguments 10, 6, 95, true and 0,
    // and also gets an empty width list.
    int[] arrInvestorColSize = new int[0];
    TableParam tableParam2 = new TableParam(10, 6, arrInvestorColSize, 95, true, 0);
    tableParam2.nBackColor = -1;
    this.m_tableInvestor.setBackgroundColor(-7829368);
    this.m_tableInvestor.buildTable(tableParam2);
    this.m_tableInvestor.setColumnWidths(new int[0]);
  }

  /**
   * Each frame getter returns a new UIRect on every call, from literal coordinates plus, in a few
   * cases, a 0-or-1 value taken from a decoded threshold.
   */
  public final UIRect CAHRT_TITLE_FRAME()
  {
    return new UIRect(25, 15, 730, 55);
  }

  /**
   * Both x and y come from the same decoded threshold, read once as greater than 1 and once as not
   * greater than 1. They always end up equal, at 0 or 1.
   */
  public final UIRect CHART_BG_FRAME1() {
    return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) <= 1 ? 0 : 1, 780, 395);
  }

  public final UIRect CHART_BG_FRAME2() {
    // initControl uses this frame for both m_vChartBG2 and m_tableGlobalJjsu, so the table lies
    // over the chart background.
    return new UIRect(15, 15, 750, 365);
  }

  public final UIRect CHART_CANDLE_FRAME() {
    return new UIRect(30, 70, 720, 180);
  }

  public final UIRect CHART_SIXSTEP_BG_FRAME() {
    return new UIRect(16, 250, 746, 127);
  }

  public final UIRect CHART_SIXSTEP_FRAME() {
    return new UIRect(30, 252, 720, 119);
  }

  public final UIRect CHART_SIXSTEP_LINE_FRAME() {
    // The height is 0 or 1 from a decoded threshold, which gives a one-unit-high line across the
    // six-step area.
    return new UIRect(16, 250, 746, Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) <= 0 ? 0 : 1);
  }

  public final UIRect COMBO_DAY_FRAME() {
    // The day selector sits at y 410, beside the switch frame and the number-type selector.
    return new UIRect(330, 410, 210, 80);
  }

  public final UIRect COMBO_NUM_TYPE_FRAME() {
    return new UIRect(555, 410, 210, 80);
  }

  public final UIRect LABEL_NUM_FRAME() {
    return new UIRect(625, 410, 150, 80);
  }

  public final UIRect LABEL_TITLE_FRAME1() {
    // The first title label spans the left half (x 0 or 1, width 390). LABEL_TITLE_FRAME2 spans
    // the right half from x 390.
    return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) <= 1 ? 0 : 1, 510, 390, 75);
  }

  public final UIRect LABEL_TITLE_FRAME2() {
    return new UIRect(390, 510, 390, 75);
  }

  public final UIRect RADIO_NUM_FRAME() {
    return new UIRect(355, 410, 300, 80);
  }

  public final UIRect SWITCH_FRAME() {
    return new UIRect(15, 410, 300, 80);
  }

  public final UIRect TABLE_FRAME() {
    // The investor table sits below the two title labels at y 585 and fills the full 780 width.
    return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) <= 1 ? 0 : 1, 585, 780, 380);
  }

  @Override
  public void afterReceivedData(int trCode)
  {
    // Data-callback overrides hand everything to BaseView with no handling of their own.
    super.afterReceivedData(trCode);
  }

  @Override
  public void afterReceivedDataError(int trCode, String errMsg)
  {
    super.afterReceivedDataError(trCode, errMsg);
  }

  @Override
  public void afterReceivedTimeout(int trCode)
  {
    super.afterReceivedTimeout(trCode);
  }

  /**
   * No cleanup is performed here.
   */
  @Override
  public void dealloc()
  {
  }

  @Override
  public void execute()
  {
  }

  @Override
  public void executecontinue()
  {
  }

  /**
   * Maps the number-type index to one of two decoded strings. Index 0 and every unmatched index
   * return the same string, and only the computed index returns the other. These are the same
   * decoded values that other code parses as numeric thresholds.
   */
  public String getAmtGubun()
  {
    if (this.m_comboNumType.getSelectedIndex() == 0)
      return StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0]);
    if (this.m_comboNumType.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0)) {
      return StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991);
    }
    return StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0]);
  }

  public int getDayGubun()
  {
    // Returns the raw selector index, so callers see 0 for the first day item.
    return this.m_comboDay.getSelectedIndex();
  }

  /**
   * Chooses among four decoded strings: the flag picks the pair, and number-type index 0 versus
   * any other index picks the member.
   */
  public String getGubun(boolean paramBoolean)
  {
    if (paramBoolean == true)
    {
      if (this.m_comboNumType.getSelectedIndex() == 0)
        return StringDecoder.decryptBytesAt(new byte[0], 1758080816, 1937738667);
      return StringDecoder.decryptBytesWithChecksum(-967931532, 1911253310, new byte[0], 1665299047, 1041788417);
    }

    if (this.m_comboNumType.getSelectedIndex() == 0)
      return StringDecoder.decryptBytesWithBase(-1733126898, new byte[0], -1607675981);
    return StringDecoder.decryptBytesWithOffset(-1440686222, -1599395753, new byte[0]);
  }

  /**
   * Creates the five row arrays first, so that the setters and event handlers never see null
   * arrays. Then it adds the background views, the global table, the tab, both selectors, the two
   * title labels and the investor table in that order, and calls setupTables last to configure the
   * two tables made here.
   */
  @Override
  public void initControl()
  {
    this.m_arrBuyCompany = new LzArrayDicObj();
    this.m_arrSellCompany = new LzArrayDicObj();
    this.m_arrBuyForeigner = new LzArrayDicObj();
    this.m_arrSellForeigner = new LzArrayDicObj();
    this.m_arrGlobalJisu = new LzArrayDicObj();

    // Passed as the last argument of the first title label's border drawable. The second label
    // uses a literal 7 there.
    int i = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1315899835, 1621596259, new byte[0], 2035395502)) > 2 ? 3 : 2;

    this.m_vChartBG1 = new LzView(getContext());
    // The background colour is one of two adjacent integers, chosen by comparing a decoded number
    // against one of them.
    this.m_vChartBG1.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-2111854555, 1959841039, new byte[0], -719504591)) <= -1842975 ? -1842976 : -1842975);

    addView(this.m_vChartBG1, CHART_BG_FRAME1());

    this.m_vChartBG2 = new LzView(getContext());
    this.m_vChartBG2.setBackgroundType(LzImageCtrl.$ImageType.TRADAR_MARKET_CHART_BG);

    addView(this.m_vChartBG2, CHART_BG_FRAME2());

    this.m_tableGlobalJjsu = new TableCellPicker(getContext());
    this.m_tableGlobalJjsu.setClickListener(this);
    // Added after m_vChartBG2 with the same frame, so it is drawn above that background.
    addView(this.m_tableGlobalJjsu, CHART_BG_FRAME2());

    // Two tab titles from decoded strings, placed in slots chosen by decoded thresholds.
    String[] arrInvestorTabTitles = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 1 ? 2 : 1];
    arrInvestorTabTitles[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = StringDecoder.decryptBytesWithCounter(-1249695892, new byte[0], 2043906614, 470165556, 1533647531);
    arrInvestorTabTitles[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0)] = StringDecoder.decryptBytesWithCounter(-1358099584, new byte[0], -341043450, 2074764849, 61293864);

    this.m_tabInvestor = new TabStyleView(getContext(), arrInvestorTabTitles);
    this.m_tabInvestor.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 1 ? 2 : 1);

    this.m_tabInvestor.setListener(this);
    addView(this.m_tabInvestor, SWITCH_FRAME());

    // Two day items, so the day selector indexes the fill methods handle are 0 and the computed
    // step index.
    String[] arrDayItems = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2];
    arrDayItems[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = StringDecoder.decryptBytesWithBase(1534904528, new byte[0], -938733485);
    arrDayItems[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0)] = StringDecoder.decryptBytesWithTag(-496501457, -1369619516, 863490663, 341725433, new byte[0]);

    this.m_comboDay = new SelectorView(getContext());
    this.m_comboDay.setItemsFromArray(arrDayItems);
    this.m_comboDay.setListener(this);
    // The initial day selection is the step index, set with the second argument false, whereas the
    // number-type selector below passes true.
    this.m_comboDay.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0, false);
    addView(this.m_comboDay, COMBO_DAY_FRAME());

    // The number-type selector starts with an empty item list, then selects item 1 and is disabled
    // until onIndexChanged enables it.
    String[] arrNumTypeItems = new String[0];
    this.m_comboNumType = new SelectorView(getContext());
    this.m_comboNumType.setItemsFromArray(arrNumTypeItems);
    this.m_comboNumType.setListener(this);
    this.m_comboNumType.selectItem(1, true);
    this.m_comboNumType.setEnable(false);

    addView(this.m_comboNumType, COMBO_NUM_TYPE_FRAME());

    this.m_lblInvestorTitle1 = new LabelView(getContext(), StringDecoder.decryptBytesWithOffset(-1009899172, -1215733486, new byte[0]), 15, 17);
    // Both title labels use the same two border colours and width 1. Only the last argument
    // differs: i here, 7 on the second label.
    this.m_lblInvestorTitle1.setBackgroundDrawable(DrawableFactory.createBorderDrawable(-1118482, -5592406, 1, i));
    addView(this.m_lblInvestorTitle1, LABEL_TITLE_FRAME1());

    this.m_lblInvestorTitle2 = new LabelView(getContext(), StringDecoder.decryptBytesWithCounter(843410535, new byte[0], 537334729, -1018735927, -937592048), 15, 17);
    this.m_lblInvestorTitle2.setBackgroundDrawable(DrawableFactory.createBorderDrawable(-1118482, -5592406, 1, 7));
    addView(this.m_lblInvestorTitle2, LABEL_TITLE_FRAME2());

    this.m_tableInvestor = new TableCellPicker(getContext());
    this.m_tableInvestor.setClickListener(this);
    // The investor table reports clicks to onCellClicked through this view.
    addView(this.m_tableInvestor, TABLE_FRAME());

    // Table building runs after every addView call, so both TableCellPicker instances exist when
    // setupTables configures them.
    setupTables(); }

  @Override
  public void initView() {
  }
  @Override
  public void onCellClicked(TableCellPicker picker, int nRow, int nCol) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    String localObject = null;

    // The company-block columns are the step index and a column chosen by a decoded threshold (2
    // or 3).
    if ((nCol == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0)) || (nCol == (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1208263484, new byte[0], -9991469, 1333424420, -1685009831)) > 3 ? 3 : 2)))
    {
      if (this.m_tabInvestor.getSelectedIndex() == 0)
        localObject = this.m_arrBuyCompany.get(nRow).getString(StringDecoder.decryptBytesWithBase(730206673, new byte[0], -1178250830));
      else
        localObject = this.m_arrSellCompany.get(nRow).getString(StringDecoder.decryptBytesWithBase(730206673, new byte[0], -1178250830));
    }
    else if ((nCol == (Integer.parseInt(StringDecoder.decryptBytesWithBase(1366113793, new byte[0], -1159695349)) > 3 ? 4 : 3)) || (nCol == (Integer.parseInt(StringDecoder.decryptBytesWithBase(-1733126898, new byte[0], -1607675981)) > 4 ? 5 : 4)))
    {
      if (this.m_tabInvestor.getSelectedIndex() == 0)
        localObject = this.m_arrBuyForeigner.get(nRow).getString(StringDecoder.decryptBytesWithBase(730206673, new byte[0], -1178250830));
      else {
        localObject = this.m_arrSellForeigner.get(nRow).getString(StringDecoder.decryptBytesWithBase(730206673, new byte[0], -1178250830));
      }

    }

    // Navigates only when the value is non-null and a no-argument int-returning method on it,
    // resolved by decoded name, returns more than 0. An empty result therefore stops the
    // navigation.
    if ((localObject != null) && (((Integer)localObject.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-451720335, -378694886, new byte[0], 1479828886, -1544955755), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0]).invoke(localObject, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) <= 1 ? 0 : 1])).intValue() > 0)) {
      // Passes the clicked row's value as the only entry of the navigation parameters, under a
      // decoded key.
      LzHashObj params = new LzHashObj();
      params.put(StringDecoder.decryptBytesWithCounter(-432900586, new byte[0], 29106983, 169953081, -513047263), localObject);

      // Both menu and view identifiers come from decoded strings.
      NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithOffset(-297370575, -1100593219, new byte[0]), StringDecoder.decryptBytesWithSalt(-1740001342, 1687321154, 1034404229, new byte[0]), params);
    }
  }

  /**
   * Fires the day event unless the day selector is at index 0, then clears the investor texts so
   * rows from the previous tab do not remain.
   */
  @Override
  public void onTabChanged(TabStyleView sender, int index)
  {
    if (this.m_comboDay.getSelectedIndex() == 0) this.m_listener.onMarketChangeEvent(); else {
      this.m_listener.onMarketChangeDayEvent();
    }
    this.m_tableInvestor.clearTexts();
  }

  /**
   * Checked reflection exceptions inside are passed through rethrow unchanged.
   */
  @Override
  public void onIndexChanged(SelectorView view, int index) {
    try {
      Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
      paramTypes[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = Object.class;
      // Tests whether the sender is m_comboDay through a boolean method, resolved on the sender's
      // class by decoded name, that takes one Object.
      if (((Boolean)view.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1519493458, -1600033197, new byte[0]), paramTypes).invoke(view, new Object[] { this.m_comboDay })).booleanValue())
      {
        // For day index 0, the number-type selector is enabled according to a decoded comparison,
        // the table is cleared, and a market change is requested.
        if (index == 0) {
          this.m_comboNumType.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0);

          this.m_tableInvestor.clearTexts();
          this.m_listener.onMarketChangeEvent();
        }
        else if (index == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0)) {
          // For the step index, the number-type selector is moved to the step item, its enable
          // flag is set from a second decoded comparison, and a day change is requested.
          this.m_comboNumType.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0);

          this.m_comboNumType.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1);

          this.m_tableInvestor.clearTexts();
          this.m_listener.onMarketChangeDayEvent();
        }

      }
      else if (((Boolean)view.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1519493458, -1600033197, new byte[0]), paramTypes).invoke(view, new Object[] { this.m_comboNumType })).booleanValue())
      {
        if (this.m_comboDay.getSelectedIndex() == 1) {
          return;
        }

        this.m_tableInvestor.clearTexts();
        this.m_listener.onMarketChangeEvent();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void onRadioChanged(SelectableGroup sender, int selectIndex, boolean selected) {
    if (selectIndex == 0) { this.m_lblNumType.setLabel(StringDecoder.decryptBytesWithOffset(631372053, -412734533, new byte[0])); } else {
      this.m_lblNumType.setLabel(StringDecoder.decryptBytesWithRounds(new byte[0], -339726008, 221702995, -247851453, -1368499515));
    }
    this.m_listener.onMarketChangeEvent();
    this.m_tableInvestor.clearTexts();
  }

  @Override
  public void pause()
  {
    // BaseView pauses first, then the view's hidden state is set from a decoded comparison. resume
    // does the same with another comparison.
    super.pause();

    setHidden(Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0);
  }

  @Override
  public void resume()
  {
    super.resume();

    setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1);
  }

  /**
   * Applies a real-time item list to the global table according to trType. Cases 25, 'A' and 'I'
   * (written '\031', 'A', 'I') pick four fields and a target row and share the tail below. Case 27
   * ('\033') updates column 4 of every row whose code matches. Items are read by fixed positions
   * through ColorPalette2.getItem, and any failure is rethrown unchanged.
   */
  public void setAutoGlobalJisuTable(char trType, ArrayList<String> arrPListRealData)
  {
    try {
      // Default colour and row are 0 or 1 from the same decoded threshold. The switch cases
      // overwrite them.
      int nColor = Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0;
      int nRow = Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0;

      String str1 = null;
      String str2 = null;
      String str3 = null;

      String localObject;
      switch (trType)
      {
      // Case 25 selects row 0 when item 0 matches a decoded string and row 1 otherwise, then reads
      // items 10, 2 and 14 and the colour from item 3.
      case '\031':
        localObject = ColorPalette2.getItem(arrPListRealData, 0);

        String str = StringDecoder.decryptBytesWithPadding(-1067785449, 778982251, new byte[0], -1859098454);

        nRow = !((Boolean)localObject.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1519493458, -1600033197, new byte[0]), new Class[] { Object.class }).invoke(localObject, new Object[] { str })).booleanValue() ? 1 : 0;

        str1 = ColorPalette2.getItem(arrPListRealData, 10);
        str2 = ColorPalette2.getItem(arrPListRealData, 2);
        str3 = ColorPalette2.getItem(arrPListRealData, 14);
        nColor = ColorPalette2.colorForLabel(arrPListRealData, 3);
        break;
      case '\033':
        // Updates only the rows whose code matches the received item
        for (int k = Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0; k < this.m_arrGlobalJisu.size(); k++)
        {
          // Item 0 or 1 is read again on each pass, because the matching branch overwrites
          // localObject2.
          String localObject2 = ColorPalette2.getItem(arrPListRealData, Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0);
          String localObject3 = this.m_arrGlobalJisu.get(k).getString(StringDecoder.decryptBytesWithBase(-790542268, new byte[0], -28546199));
          Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
          paramTypes[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = Object.class;
          Method localMethod3 = localObject2.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1519493458, -1600033197, new byte[0]), paramTypes);
          Object[] args3 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
          args3[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = localObject3;
          // Only rows whose stored field matches the item are changed. Rows with no match keep
          // their old column-4 text and value.
          if (((Boolean)localMethod3.invoke(localObject2, args3)).booleanValue()) {
            localObject2 = ColorPalette2.getItem(arrPListRealData, Integer.parseInt(StringDecoder.decryptBytesWithPadding(1315899835, 1621596259, new byte[0], 2035395502)) > 2 ? 3 : 2);
            Method localMethod1 = Class.forName(StringDecoder.decryptBytesWithOffset(1237868874, 659690237, new byte[0])).getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -748825049, -487647539, -1273897612), new Class[] { String.class });

            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
            args[0] = localObject2;
            // Parses item 2 or 3 with a static String-to-int method and divides by 25 in integer
            // arithmetic. For example, 250 gives 10 and 260 also gives 10.
            int n = ((Integer)localMethod1.invoke(null, args)).intValue() / 25;
            localObject2 = ColorPalette2.getItem(arrPListRealData, 8);

            Method localMethod2 = Class.forName(StringDecoder.decryptBytesWithOffset(1237868874, 659690237, new byte[0])).getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -748825049, -487647539, -1273897612), new Class[] { String.class });

            // Item 8 goes through the same parse and division. For example, 200 gives m = 8.
            int m = ((Integer)localMethod2.invoke(null, new Object[] { localObject2 })).intValue() / 25;
            localObject2 = StringDecoder.decryptBytesWithBase(1412602526, new byte[0], 1018169893);
            // When m is 0, the fallback decoded text is kept and no difference is computed.
            // Otherwise, with n = 10 and m = 8, the difference 2 is turned into a String and
            // wrapped in the same prefix and suffix used in fillGlobalJisuRows.
            if (m != 0) {
              Object localBuilder = new StringBuilder().getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(new StringBuilder(), new Object[] { StringDecoder.decryptBytesWithSalt(360339828, -97877386, 603322075, new byte[0]) });

              String difference = (String)Class.forName(StringDecoder.decryptBytesWithChecksum(-1068687795, 976024245, new byte[0], -1561520554, 1880889239)).getMethod(StringDecoder.decryptBytesWithNonce(1039266697, 432599329, -777312466, new byte[0], -1492153839), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(n - m) });

              localBuilder = localBuilder.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(localBuilder, new Object[] { difference });

              localBuilder = localBuilder.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(localBuilder, new Object[] { StringDecoder.decryptBytesAt(new byte[0], 1216542689, -1921979875) });

              localObject2 = (String)localBuilder.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[0]).invoke(localBuilder, new Object[0]);

            }

            // Column 4 text is the same decoded prefix fillGlobalJisuRows uses, followed by the
            // difference text or the fallback.
            Object localObject4 = new StringBuilder().getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(new StringBuilder(), new Object[] { StringDecoder.decryptBytesWithMask(new byte[0], 29325752, -931373543, -1487566313) });

            localObject4 = localObject4.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(localObject4, new Object[] { localObject2 });

            this.m_tableGlobalJjsu.setCellText2(k, 4, (String)localObject4.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[0]).invoke(localObject4, new Object[0]));

            // The column-4 integer value is item 4 parsed to an int. A non-numeric item makes the
            // parse method throw, and that exception is rethrown.
            String str5 = ColorPalette2.getItem(arrPListRealData, 4);
            Object localValue = Class.forName(StringDecoder.decryptBytesWithOffset(1237868874, 659690237, new byte[0])).getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -748825049, -487647539, -1273897612), new Class[] { String.class }).invoke(null, new Object[] { str5 });

            this.m_tableGlobalJjsu.setCellValue(k, 4, ((Integer)localValue).intValue());

            // Re-styles the updated row, although only column 4 changed; the colour field
            // styleGlobalJisuRow reads is untouched in this case.
            styleGlobalJisuRow(k);
          }
        }
        break;
      case 'A':
        // Case 'A' targets row 3 with items 10, 39 and 28, and the colour from item 40.
        str1 = ColorPalette2.getItem(arrPListRealData, 10);
        str2 = ColorPalette2.getItem(arrPListRealData, 39);
        str3 = ColorPalette2.getItem(arrPListRealData, 28);
        nColor = ColorPalette2.colorForLabel(arrPListRealData, 40);
        nRow = 3;
        break;
      case 'I':
        // Case 'I' targets row 2 with items 4, 10 and 7, and the colour from item 11.
        str1 = ColorPalette2.getItem(arrPListRealData, 4);
        str2 = ColorPalette2.getItem(arrPListRealData, 10);
        str3 = ColorPalette2.getItem(arrPListRealData, 7);
        nColor = ColorPalette2.colorForLabel(arrPListRealData, 11);
        nRow = 2;
        break;
      }

      // Shared tail for every trType other than 27.
      if (trType != '\033')
      {
        // A positive change (str2 parsed, with unparsable text counting as 0) puts a decoded
        // prefix before str3. Zero, negative or unparsable values leave str3 as received.
        if (NumberFormatter.parseFloatOrZero(str2) > 0.0F) {
          Object localBuilder = new StringBuilder().getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(new StringBuilder(), new Object[] { StringDecoder.decryptBytesWithRotation(-465833387, new byte[0], 1799675962, 1036619332) });

          localBuilder = localBuilder.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -1575127628, -110285430), new Class[] { String.class }).invoke(localBuilder, new Object[] { str3 });

          str3 = ((String)localBuilder.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[0]).invoke(localBuilder, new Object[0]));

        }

        // Column 2 shows the normalized change text, and columns 1 and 3 get str1 and str3 as they
        // are.
        String str4 = NumberFormatter.normalize(str2);

        this.m_tableGlobalJjsu.setCellText2(nRow, 1, str1);
        this.m_tableGlobalJjsu.setCellText2(nRow, 2, str4);
        this.m_tableGlobalJjsu.setCellText2(nRow, 3, str3);

        this.m_tableGlobalJjsu.setCellValue(nRow, 2, nColor);

        this.m_tableGlobalJjsu.setCellValue(nRow, 3, nColor);

        // Writes the new colour back into the row, as a String, under the key styleGlobalJisuRow
        // reads. This must happen before the styling call below, or the arrow would follow the old
        // colour.
        this.m_arrGlobalJisu.get(nRow).put(StringDecoder.decryptBytesAt(new byte[0], 221091452, -919215822), ((String)Class.forName(StringDecoder.decryptBytesWithOffset(1237868874, 659690237, new byte[0])).getMethod(StringDecoder.decryptBytesAt(new byte[0], 68258337, -700070092), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(nColor) })));

        styleGlobalJisuRow(nRow);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setDicObject()
  {
  }

  /**
   * Empties the existing array and appends the given rows instead of replacing the field. The
   * object other methods read stays the same instance, and then every row is redrawn.
   */
  public void setGlobalJisuData(LzArrayDicObj arrGlobalJisu)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    this.m_arrGlobalJisu.clear();
    ReflectiveHelper.appendArrayElements(arrGlobalJisu, this.m_arrGlobalJisu);

    fillGlobalJisuRows();
  }

  /**
   * isCompany picks which buy/sell pair is emptied and refilled. Both new arrays are then enriched
   * under the decoded key that onCellClicked reads. Only the foreigner branch calls
   * refreshInvestorTable, so company data alone does not rewrite cells.
   */
  public void setTableData(boolean isCompany, LzArrayDicObj arrBuyData, LzArrayDicObj arrSellData)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    if (isCompany) {
      this.m_arrBuyCompany.clear();
      this.m_arrSellCompany.clear();

      ReflectiveHelper.appendArrayElements(arrBuyData, this.m_arrBuyCompany);
      ReflectiveHelper.appendArrayElements(arrSellData, this.m_arrSellCompany);

      ReflectiveHelper2.enrichWithStockInfo(this.m_arrBuyCompany, StringDecoder.decryptBytesWithBase(730206673, new byte[0], -1178250830));

      ReflectiveHelper2.enrichWithStockInfo(this.m_arrSellCompany, StringDecoder.decryptBytesWithBase(730206673, new byte[0], -1178250830));
    }
    else
    {
      this.m_arrBuyForeigner.clear();
      this.m_arrSellForeigner.clear();

      ReflectiveHelper.appendArrayElements(arrBuyData, this.m_arrBuyForeigner);
      ReflectiveHelper.appendArrayElements(arrSellData, this.m_arrSellForeigner);

      ReflectiveHelper2.enrichWithStockInfo(this.m_arrBuyForeigner, StringDecoder.decryptBytesWithBase(730206673, new byte[0], -1178250830));

      ReflectiveHelper2.enrichWithStockInfo(this.m_arrSellForeigner, StringDecoder.decryptBytesWithBase(730206673, new byte[0], -1178250830));

      // Redraws using the current day selector and tab, from all four arrays.
      refreshInvestorTable();
    }
  }

  /**
   * Turns each week row into a CandleData from four float fields and records one integer per row
   * for the six-step view. Both outputs are handed to their views after the loop.
   */
  public void setWeekChartData(LzArrayDicObj arrWeekData)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    ArrayList arrCandles = new ArrayList();
    // Sized to the row count, so an empty input gives an empty array and an empty candle list.
    int[] arrSixStepData = new int[arrWeekData.size()];

    // Walks the rows from last to first so the chart receives them in reverse order
    for (int i = arrWeekData.size() - (Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0); i >= 0; i--) {
      LzHashObj dicRow = arrWeekData.get(i);

      float fOpen = dicRow.getFloat(StringDecoder.decryptBytesAt(new byte[0], 1098075492, 79944438));
      float fHigh = dicRow.getFloat(StringDecoder.decryptBytesWithSalt(-100633970, 1635427952, 1254291426, new byte[0]));
      float fLow = dicRow.getFloat(StringDecoder.decryptBytesWithChecksum(725626461, -1196887915, new byte[0], -1237233519, -716431282));
      float fClose = dicRow.getFloat(StringDecoder.decryptBytesWithRotation(-403102025, new byte[0], -1231714994, -286109577));

      CandleData candle = new CandleData(fOpen, fHigh, fLow, fClose);

      Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0];
      paramTypes[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1542862274, new byte[0], -1663138991)) > 1 ? 1 : 0)] = Object.class;
      ((Boolean)arrCandles.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-12176144, -306396785, -1341063098, new byte[0]), paramTypes).invoke(arrCandles, new Object[] { candle })).booleanValue();

      // Stores the integer in reverse slot order to match the candles. With a step of 1 and five
      // rows, row 4 goes to slot 0 and row 0 to slot 4.
      arrSixStepData[(arrWeekData.size() - (Integer.parseInt(StringDecoder.decryptBytesWithSalt(71024855, 1739094370, -720674197, new byte[0])) > 0 ? 1 : 0) - i)] = dicRow.getInt(StringDecoder.decryptBytesWithPadding(2075381412, 1707334269, new byte[0], 1082532389));
    }

    // Candles and six-step values are set only after the whole input is read.
    this.m_candleChart.setCandles(arrCandles);

    this.m_vSixStep.setData(arrSixStepData);
  }

  @Override
  public void startAuto()
  {
  }

  @Override
  public void stopAuto()
  {
  }

  // Rethrows checked reflection exceptions from methods that declare none
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast is not checked at run time, so the original throwable leaves
    // with its own type and stack trace. The RuntimeException return type lets callers write throw
    // rethrow(...) so the compiler sees the method end.
    throw (T) thrown;
  }

  /**
   * onMarketChangeDayEvent is fired when a non-zero day selection needs new data.
   * onMarketChangeEvent is fired for day index 0, for number-type changes and for radio changes.
   */
  public static abstract interface $OnMarketTabListner
  {
    public abstract void onMarketChangeDayEvent();

    public abstract void onMarketChangeEvent();
  }
}
