/*
 * Fills the contract table rows: for each list position it reuses or creates a cell and copies
 * price, quantity and quantity colour from the matching entry, using key names held by the owning
 * table.
 */
package torvavo.android.Control.Complex;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.LzLayoutListView;
import torvavo.android.DataStructrue.LzHashObj;

// Builds the row cells of the contract table list
public class UIQuotation$$ContractTable$1 implements LzLayoutListView.$onLayoutListGetViewListener {
	public final UIQuotation.$ContractTable contractTable;

	UIQuotation$$ContractTable$1(UIQuotation.$ContractTable contractTable) {
		this.contractTable = contractTable;
	}

	@Override
	public View getView(LzLayoutListView listView, int pos, View convertView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		UIQuotation.$CellContract cell = null;
		// A recycled view is cast without a check, so the list must only hand back cells this
		// method created.
		cell = convertView == null ? contractTable.quotation.new $CellContract(contractTable.getContext(), UIQuotation.CellHeight)
				: (UIQuotation.$CellContract)convertView;

		// For positions past the end of m_ContractArray, the cell is returned with its old or
		// empty contents.
		if (contractTable.m_ContractArray.size() > pos) {
			LzHashObj orderInfo = contractTable.m_ContractArray.get(pos);

			cell.labelPrice.setTextIfDifferent(orderInfo.getString(contractTable.m_strConPrice));
			cell.labelQty.setTextIfDifferent(orderInfo.getString(contractTable.m_strConAmount));
			cell.labelQty.setTextColorValue(orderInfo.getInt(contractTable.m_strConAmountColor));
		}

		return cell;
	}
}
