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
  public long iRowID;
  public LabelView labTitle;
  public LabelView labContent;
  public LzView viewArrow;

  public TRadarPushMessageView_Cell(Context paramContext, int paramInt1, int paramInt2)
  {
    super(paramContext);
    setClickable(false);
    this.CELLWIDTH = paramInt1;
    this.LABELWIDTH = (paramInt1 - 125);
    setLayoutParams(new AbsListView.LayoutParams(-1, -2));
    setBackgroundDrawable(DrawableFactory.createBackground(-1052689, -3750202, 3, 12));
    setOrientation(0);
    this.chk = new CheckableTouchView(getContext());
    this.chk.setCheckedListener(this);
    addView(this.chk, new LzLinearParam(ScreenScale.scaleWidth(72), -1, 0, ScreenScale.scaleWidth(8), 0));
    LinearLayout localLinearLayout = new LinearLayout(getContext());
    localLinearLayout.setOrientation(1);
    addView(localLinearLayout, new LzLinearParam(0, -2, 1));
    this.labTitle = new LabelView(getContext(), BaseLayout.getDefaultFont(), 19, -8553091);
    localLinearLayout.addView(this.labTitle, new LzLinearParam(-1, ScreenScale.scaleHeight(50), 0));
    this.labTitle.setLineLimits(0, 99);
    this.labContent = new LabelView(getContext(), BaseLayout.getDefaultFont(), 51, -12434878);
    localLinearLayout.addView(this.labContent, new LzLinearParam(-1, -2, 0));
    this.labContent.setPadding(this.labContent.getPaddingLeft(), 0, this.labContent.getPaddingRight(), ScreenScale.scaleHeight(15));
    this.labContent.setLineLimits(0, 99);
    this.viewArrow = new LzView(getContext(), LzImageCtrl.$ImageType.IMG_INTEREST_ARROW_RIGHT);
    LzLinearParam localLzLinearParam = new LzLinearParam(ScreenScale.scaleWidth(21), ScreenScale.scaleWidth(36));
    localLzLinearParam.gravity = 21;
    localLzLinearParam.rightMargin = ScreenScale.scaleWidth(15);
    addView(this.viewArrow, localLzLinearParam);
    setOnClickListener(this);
    setFrame(paramInt2);
  }

  public void setTitle(String paramString)
  {
    this.labTitle.setLabelText(paramString);
  }

  public void setContent(String paramString)
  {
    this.labContent.setLabelText(paramString);
  }

  public void setRowID(long paramLong)
  {
    this.iRowID = paramLong;
  }

  @Override
  public void onClick(View paramView)
  {
    this.m_ListenerCheck.onButton_Cell(this.iRowID);
  }

  @Override
  public void onCheckChanged(CheckableTouchView paramCheckableTouchView, boolean paramBoolean)
  {
    this.m_ListenerCheck.onCheck_Cell(this.iRowID, paramBoolean);
  }

  public void setCheckState(boolean paramBoolean)
  {
    this.chk.setCheckedState(paramBoolean);
  }

  public void setOnCheckListener($OnCellListener paramOnCellListener)
  {
    this.m_ListenerCheck = paramOnCellListener;
  }

  public void setFrame(int paramInt)
  {
  }

  public static abstract interface $OnCellListener
  {
    public abstract void onCheck_Cell(long paramLong, boolean paramBoolean);

    public abstract void onButton_Cell(long paramLong);
  }
}
