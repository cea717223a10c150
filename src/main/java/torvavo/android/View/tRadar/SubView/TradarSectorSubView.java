/*
 * Shows a data grid with one fixed column inside a BaseView and turns row clicks into navigation.
 * The constructor calls initControl, which builds the grid, registers this view as its click
 * listener and calls changeTitle to configure and attach it. It then creates the row store and the
 * code list. setGridData replaces the row store's contents, rebuilds arrCodeList from a field of
 * each row and hands the store to the grid. onItemClicked passes the clicked row index to
 * arrCodeList, and setGridAutoData rewrites cells of one header row in place.
 */
package torvavo.android.View.tRadar.SubView;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridCellInfo;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseView;

import unnamed.ColorPalette2;
import unnamed.DataGridView;
import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;

public class TradarSectorSubView extends BaseView implements DataGridView.OnItemClickListener{

	/**
	 * Created in initControl, configured and attached in changeTitle, and given m_arrGridData in
	 * setGridData.
	 */
	public DataGridView m_gridData;
	/**
	 * Row store owned by this view: setGridData clears it and appends the caller's rows, and the
	 * grid is then given this object rather than the caller's.
	 */
	public LzArrayDicObj m_arrGridData;

	/**
	 * Static, so one value is shared by every instance; it starts true.
	 */
	public static boolean m_tradarPermissionCheckPopup = true;
	/**
	 * Public, and neither the constructor nor initControl sets it, so it is null until assigned;
	 * onItemClicked passes whatever it holds to didClosePopupView.
	 */
	public TradarSectorView m_sectorView;
	/**
	 * Rebuilt by setGridData with one code per row; onItemClicked gets a code by passing the
	 * clicked row index to a method of this list found by reflection.
	 */
	public ArrayList<String> arrCodeList;

	public TradarSectorSubView() {
		// initControl runs inside the constructor, so the grid and both lists exist once
		// construction returns.
		super(StringDecoder.decodeSecond3(1627642874, new byte[0], -31480909, -1621199487));
		initControl();
	}

	/**
	 * Builds a GridParam with one fixed column and 80-pixel cells. The column count is 3 or 4,
	 * chosen by a decoded numeric threshold, and the columns whose indexes are picked by similar
	 * comparisons get width 190. Header titles, text fields, alignments and cell types are all
	 * empty arrays.
	 */
	public void changeTitle()
	{
		int col = (Integer.parseInt(StringDecoder.decodeLead4(new byte[]{}, -1602010162, -700854566, -871151240, -784572116)) > 3) ? 4 : 3;

		int colwidth[] = new int[col];
		colwidth[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0] = 190;
		colwidth[(Integer.parseInt(StringDecoder.decodeThird3(702429943, -137364480, new byte[]{}, 1910192793)) > 0) ? 1 : 0] = 190;
		colwidth[(Integer.parseInt(StringDecoder.decodeTrail4(-152904541, 68812220, -187820339, -1612965503, new byte[]{-127})) > 1) ? 2 : 1] = 190;
		colwidth[(Integer.parseInt(StringDecoder.decodeLead2(new byte[]{35}, 984153259, 226801900)) > 2) ? 3 : 2] = 190;

		int headtype[] = new int[(Integer.parseInt(StringDecoder.decodeLead4(new byte[]{}, -1602010162, -700854566, -871151240, -784572116)) <= 5) ? 4 : 5];
		headtype[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0] = (Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0;
		headtype[(Integer.parseInt(StringDecoder.decodeThird3(702429943, -137364480, new byte[]{}, 1910192793)) > 0) ? 1 : 0] = (Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0;
		// Indexes 2 and 3 are written directly, so headtype needs at least four entries; its size
		// expression yields either 4 or 5.
		headtype[2] = 0;
		headtype[3] = 0;

		String celladdtxt[] =  new String[] {};
		String celltextfield[] =  new String[] {};
		// Four text-color keys are supplied, one per possible column, even when col is 3.
		String celltextcolorfield[] =  new String[] {StringDecoder.decodeSecond3(1627642874, new byte[0], -31480909, -1621199487),
				StringDecoder.decodeSecond3(1627642874, new byte[0], -31480909, -1621199487), StringDecoder.decodeFourth4(-1361245009, -422389283, -1858058705, new byte[]{}, 99969703), StringDecoder.decodeSecond4(335441235, new byte[]{}, 1001468395, -1724283616, 1721553971)};

		GridParam param = new GridParam();
		param.nCol = col;
		param.nFixColCnt = 1;
		param.arrColWidth = colwidth;
		param.arrHeaderTitle = celladdtxt;
		param.arrHeaderType = headtype;
		param.arrCellAlign = new int[] {};
		param.arrCellType = new int[] {};
		param.nCellHeight = 80;
		param.arrTextField = celltextfield;
		param.arrTextColorField = celltextcolorfield;
		param.strFluctbit = StringDecoder.decodeLead3(new byte[]{}, -1304677327, 1450687994, -1787732056);

		m_gridData.setParam(param);

		// The grid is attached here, so every call to changeTitle adds m_gridData as a child once
		// more; initControl already makes one call.
		addView(m_gridData, TRadarCommon.TABLE_SUB_FRAME());
	}

	@Override
	public void closePopupForce() throws NoSuchMethodException, IllegalAccessException, InvocationTargetException
	{
		super.closePopupForce();
	}


	@Override
	public void initControl() {
		m_gridData = new DataGridView(getContext());
		// The listener is set before changeTitle attaches the grid. The two lists are created
		// after it, which is fine because changeTitle touches neither.
		m_gridData.setItemClickListener(this);
		changeTitle();
		m_arrGridData = new LzArrayDicObj();
		arrCodeList = new ArrayList<String>();
	}


	@Override
	public void initView() throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, ClassNotFoundException {
		super.initView();
	}


	@Override
	public void onItemClicked(DataGridView grid, View view, int row, long col) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {

		// The guard checks m_arrGridData, but the code is read from arrCodeList; initControl
		// creates both together.
		if(m_arrGridData !=null){
			ArrayList<String> codeList = arrCodeList;
			Class<?> listClass = codeList.getClass();
			String methodName = StringDecoder.decodeThird4(-605499841, -733624123, new byte[]{}, 302738076, -1072213299);
			// The argument type and value arrays are sized and indexed by decoded thresholds, and
			// the method is looked up on the list's runtime class with an int parameter. A missing
			// method or a bad index surfaces as one of the declared reflective exceptions.
			Class<?>[] argTypes = new Class[(Integer.parseInt(StringDecoder.decodeThird3(702429943, -137364480, new byte[]{}, 1910192793)) > 0) ? 1 : 0];
			argTypes[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0] = int.class;
			Method method = listClass.getMethod(methodName, argTypes);
			Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeThird3(702429943, -137364480, new byte[]{}, 1910192793)) > 0) ? 1 : 0];
			args[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0] = row;
			String strcode = (String) method.invoke(codeList, args);

			// Navigation happens only when the code is non-null and a no-argument method on it
			// returns an Integer greater than 0.
			if(strcode!=null && ((Integer) strcode.getClass()
					.getMethod(StringDecoder.decodeTrail3(-2066931197, -1903947365, 935038112, new byte[]{}),
							new Class[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0])
					.invoke(strcode,
							new Object[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) <= 1) ? 0 : 1])).intValue() > 0){
				// The sector popup is closed first, and then the target menu view is opened with
				// the code stored in hash1 under a decoded key.
				NavigationController.getInstance().didClosePopupView(m_sectorView);
				LzHashObj hash1 = new LzHashObj();
				hash1.put(StringDecoder.decodeLead4(new byte[]{}, -1259282666, 726011916, -2025386390, -1175011240), strcode);
				NavigationController.getInstance().gotoViewWithMainMenuID(
						StringDecoder.decodeTrail2(-616963662, 1143435211, new byte[]{}),
						StringDecoder.decodeLead4(new byte[]{}, -1482037144, -1642214148, 87250235, 186571419),
						hash1);
			}

		}
	}

	@Override
	public void resume() {
		super.resume();
		// The hidden state is recomputed from a decoded threshold on every resume, after the
		// superclass has resumed.
		setHidden(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1);
	}

	public void setGridAutoData(char cField, int nRID, ArrayList<String> arrList)
	{
		// The head row is fetched before cField is checked, so it is looked up even when nothing
		// is written to it.
		GridRowInfo row = m_gridData.getHeadRow(nRID);

		// Only '!' writes cells; any other cField still reaches notifyDataChanged.
		if (cField == '!')
		{
			GridCellInfo cellsector 			= row.arrCellInfo[(Integer.parseInt(StringDecoder.decodeThird3(702429943, -137364480, new byte[]{}, 1910192793)) > 0) ? 1 : 0];
			GridCellInfo celletf 				= row.arrCellInfo[(Integer.parseInt(StringDecoder.decodeTrail4(-152904541, 68812220, -187820339, -1612965503, new byte[]{-127})) > 3) ? 3 : 2];
			GridCellInfo cell10  				= row.arrCellInfo[(Integer.parseInt(StringDecoder.decodeLead2(new byte[]{35}, 984153259, 226801900)) > 2) ? 3 : 2];

			// The sector cell takes item 2 or 1 of arrList, depending on a threshold. The other
			// two cells take items 12 and 10, both get their color from item 13, and celletf's
			// fluctbit is item 14 parsed with parseIntOrZero.
			cellsector.text = ColorPalette2.getItem(arrList, (Integer.parseInt(StringDecoder.decodeTrail4(-152904541, 68812220, -187820339, -1612965503, new byte[]{-127})) > 1) ? 2 : 1);

			celletf.text 					= ColorPalette2.getItem(arrList, 12);
			cell10.text 					= ColorPalette2.getItem(arrList, 10);
			celletf.textColor 			= ColorPalette2.colorForLabel(arrList, 13);
			celletf.fluctbit = NumberFormatter.parseIntOrZero(ColorPalette2.getItem(arrList, 14));
			cell10.textColor 			= ColorPalette2.colorForLabel(arrList, 13);
		}

		// Runs for every cField so the grid redraws after any call.
		m_gridData.notifyDataChanged();
	}



	public void setGridData(LzArrayDicObj Arr) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		// The store is cleared before the copy, so passing null for Arr leaves it empty, and the
		// grid is then given an empty store.
		if(m_arrGridData != null)
			m_arrGridData.clear();
		if(m_arrGridData != null && Arr != null) {
			ReflectiveHelper.appendArrayElements(Arr, m_arrGridData);
		}

		// A method named by a decoded string is invoked on arrCodeList before the loop, with
		// arguments sized by a threshold; its result is discarded.
		arrCodeList.getClass()
				.getMethod(StringDecoder.decodeSecond3(-588743510, new byte[]{}, -1692553173, 1257654849),
						new Class[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0])
				.invoke(arrCodeList,
						new Object[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0]);

		// The start index is 0 or 1, from a threshold, and the bound is the store's size, so an
		// empty store skips the loop and leaves arrCodeList as the call above left it.
		for (int n=(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0; n < m_arrGridData.size(); ++n) {
			// A field of the row is passed to a String method that takes one String and returns a
			// String[]. One element of that result goes through a no-argument String method, and
			// the outcome is added to arrCodeList through its Object-taking method; the Boolean it
			// returns is ignored.
			String str = NumberFormatter.getString(m_arrGridData.get(n), StringDecoder.decodeSecond2(52628792, new byte[]{}, 1886556278));

			ArrayList<String> codeList = arrCodeList;
			String argValue = StringDecoder.decodeTrail3(1593673286, -1867059736, 1534847745, new byte[]{});
			Class<?> strClass = str.getClass();
			String methodName = StringDecoder.decodeSecond4(1830984580, new byte[]{}, -1881314912, 1800549359, 2123554734);
			Class<?>[] argTypes = new Class[(Integer.parseInt(StringDecoder.decodeThird3(702429943, -137364480, new byte[]{}, 1910192793)) > 0) ? 1 : 0];
			argTypes[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0] = String.class;
			Method method = strClass.getMethod(methodName, argTypes);
			Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeThird3(702429943, -137364480, new byte[]{}, 1910192793)) > 0) ? 1 : 0];
			args[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0] = argValue;
			String firstPart = ((String[]) method.invoke(str, args))[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0];
			String strcode = (String) firstPart.getClass()
					.getMethod(StringDecoder.decodeSecond4(1595079211, new byte[]{}, 370979904, -1820950868, -1485537299),
							new Class[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0])
					.invoke(firstPart,
							new Object[(Integer.parseInt(StringDecoder.decodeSecond4(-2016810054, new byte[]{}, -910190725, 352776927, 1220609723)) > 1) ? 1 : 0]);
			((Boolean) codeList.getClass()
					.getMethod(StringDecoder.decodeThird3(-765323084, -839474174, new byte[]{}, 1486779316), Object.class)
					.invoke(codeList, strcode)).booleanValue();

			LzHashObj rowObj = m_arrGridData.get(n);
			String secondArg = StringDecoder.decodeTrail3(1593673286, -1867059736, 1534847745, new byte[]{});
			// The same call with the same argument is made again, and element [1] is taken, so the
			// result must have at least two elements. That piece, passed through the no-argument
			// method, replaces the field it came from in the row.
			String secondPart = ((String[]) str.getClass()
					.getMethod(StringDecoder.decodeSecond4(1830984580, new byte[]{}, -1881314912, 1800549359, 2123554734), String.class)
					.invoke(str, secondArg))[1];
			NumberFormatter.putString(rowObj,
					(String) secondPart.getClass()
							.getMethod(StringDecoder.decodeSecond4(1595079211, new byte[]{}, 370979904, -1820950868, -1485537299))
							.invoke(secondPart),
					StringDecoder.decodeSecond2(52628792, new byte[]{}, 1886556278));

			// Three more keys are each read with NumberFormatter.getString and written back under
			// the same key with putString.
			str =NumberFormatter.getString(m_arrGridData.get(n), StringDecoder.decodeSecond2(-1002109155, new byte[]{}, -1494689750));

			NumberFormatter.putString(m_arrGridData.get(n),str, StringDecoder.decodeSecond2(-1002109155, new byte[]{}, -1494689750));

			str =NumberFormatter.getString(m_arrGridData.get(n), StringDecoder.decodeSecond3(1637060599, new byte[]{}, 268507270, -215562559));
			NumberFormatter.putString(m_arrGridData.get(n),str, StringDecoder.decodeSecond3(1637060599, new byte[]{}, 268507270, -215562559));
			str =NumberFormatter.getString(m_arrGridData.get(n), StringDecoder.decodeFourth4(1548345960, 742911478, -132831392, new byte[]{}, 67437721));
			NumberFormatter.putString(m_arrGridData.get(n),str, StringDecoder.decodeFourth4(1548345960, 742911478, -132831392, new byte[]{}, 67437721));

		}

		if(m_gridData != null) {
			// The grid is reset before it receives the rebuilt store, and both steps are skipped
			// if the grid is null.
			m_gridData.reset();
			m_gridData.setData(m_arrGridData);
		}
	}

}
