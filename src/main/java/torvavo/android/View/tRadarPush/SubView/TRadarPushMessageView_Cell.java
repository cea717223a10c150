/*
 * Builds one list row: a checkbox view on the left, then a vertical column with a title label
 * above a content label, then a right-pointing arrow. The row carries a row id set through
 * setRowID. Both a tap on the row and a change of the checkbox report that id to the single
 * $OnCellListener given to setOnCheckListener. setCheckState lets outside code change the
 * checkbox.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.CheckableTouchView;
import unnamed.ScreenScale;
import unnamed.DrawableFactory;
import unnamed.LabelView;

public class TRadarPushMessageView_Cell extends LinearLayout
  implements CheckableTouchView.CheckChangeListener, View.OnClickListener
{
  public int CELLWIDTH;
  public int LABELWIDTH;
  public CheckableTouchView chk;
  public PresetButton btnCell;
  public $OnCellListener m_ListenerCheck;
  /**
   * The id reported to the listener; it stays 0 until setRowID is called.
   */
  public long iRowID;
  public LabelView labTitle;
  public LabelView labContent;
  public LzView viewArrow;

  public TRadarPushMessageView_Cell(Context context, int nCellWidth, int nHeight)
  {
    super(context);
    setClickable(false);
    this.CELLWIDTH = nCellWidth;
    // Derived by subtracting 125 from the cell width, so a 720 cell gives 595.
    this.LABELWIDTH = (nCellWidth - 125);
    // AbsListView params let the row be used directly as an adapter item, filling the width and
    // wrapping the content height.
    setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
    setBackgroundDrawable(DrawableFactory.createBackground(-1052689, -3750202, 3, 12));
    setOrientation(LinearLayout.HORIZONTAL);
    this.chk = new CheckableTouchView(getContext());
    this.chk.setCheckedListener(this);
    addView(this.chk, new LzLinearParam(ScreenScale.scaleWidth(72), -1, 0, ScreenScale.scaleWidth(8), 0));
    LinearLayout layoutTexts = new LinearLayout(getContext());
    layoutTexts.setOrientation(LinearLayout.VERTICAL);
    addView(layoutTexts, new LzLinearParam(0, -2, 1));
    this.labTitle = new LabelView(getContext(), BaseLayout.getDefaultFont(), 19, -8553091);
    layoutTexts.addView(this.labTitle, new LzLinearParam(-1, ScreenScale.scaleHeight(50), 0));
    this.labTitle.setLineLimits(0, 99);
    this.labContent = new LabelView(getContext(), BaseLayout.getDefaultFont(), 51, -12434878);
    layoutTexts.addView(this.labContent, new LzLinearParam(-1, -2, 0));
    // Keeps the label's side padding, removes its top padding and adds scaled bottom padding under
    // the content text.
    this.labContent.setPadding(this.labContent.getPaddingLeft(), 0, this.labContent.getPaddingRight(), ScreenScale.scaleHeight(15));
    this.labContent.setLineLimits(0, 99);
    this.viewArrow = new LzView(getContext(), LzImageCtrl.$ImageType.IMG_INTEREST_ARROW_RIGHT);
    LzLinearParam arrowParam = new LzLinearParam(ScreenScale.scaleWidth(21), ScreenScale.scaleWidth(36));
    // 21 is Gravity.RIGHT (5) combined with Gravity.CENTER_VERTICAL (16), which keeps the arrow
    // vertically centered at the right edge.
    arrowParam.gravity = 21;
    arrowParam.rightMargin = ScreenScale.scaleWidth(15);
    addView(this.viewArrow, arrowParam);
    // Setting a click listener makes the view clickable again despite setClickable(false) above,
    // so taps reach onClick.
    setOnClickListener(this);
    setFrame(nHeight);
  }

  public void setTitle(String strTitle)
  {
    this.labTitle.setLabelText(strTitle);
  }

  public void setContent(String strContent)
  {
    this.labContent.setLabelText(strContent);
  }

  public void setRowID(long rowId)
  {
    this.iRowID = rowId;
  }

  @Override
  public void onClick(View v)
  {
    // Requires setOnCheckListener to have been called first; the row reports only its id, not
    // itself.
    this.m_ListenerCheck.onButton_Cell(this.iRowID);
  }

  @Override
  public void onCheckChanged(CheckableTouchView sender, boolean isChecked)
  {
    // Passes the new checked state together with the row id, so the listener can track selection
    // per row.
    this.m_ListenerCheck.onCheck_Cell(this.iRowID, isChecked);
  }

  public void setCheckState(boolean isChecked)
  {
    this.chk.setCheckedState(isChecked);
  }

  public void setOnCheckListener($OnCellListener listener)
  {
    this.m_ListenerCheck = listener;
  }

  public void setFrame(int nHeight)
  {
  }

  /**
   * A callback pair for a row: onCheck_Cell for checkbox changes and onButton_Cell for taps on the
   * whole row, each keyed by the id from setRowID.
   */
  public static abstract interface $OnCellListener
  {
    public abstract void onCheck_Cell(long rowId, boolean isChecked);

    public abstract void onButton_Cell(long rowId);
  }
}
