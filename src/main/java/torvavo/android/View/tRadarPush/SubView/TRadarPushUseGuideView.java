/*
 * Shows a guide screen made of a tab bar above a scroll view whose content holds two overlapping
 * images, showing one image per selected tab. initGuideViews builds everything during
 * construction. It calls two ScrollView methods by reflection, using names decoded at run time, so
 * the constructor declares the reflection exceptions. onTabChanged passes the tab index to
 * updateVisibility. Index 0 shows imgSetting and hides imgTSetting; any other index does the
 * reverse.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;

import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class TRadarPushUseGuideView extends BaseLayout
  implements TabStyleView.ChartSettingListener
{
  public LzView imgSetting;
  public LzView imgTSetting;
  public OnTRadarCommonListener m_tRadarCommonListener;

  public TRadarPushUseGuideView(Context context)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    super(context);
    initGuideViews();
  }

  public void setCommonListener(OnTRadarCommonListener listener)
  {
    this.m_tRadarCommonListener = listener;
  }

  @Override
  public void dealloc()
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    super.dealloc();
  }

  /**
   * The tab bar's frame: the first two values are each 0 or 1 and the third is -1 or 0, each
   * chosen by a decoded number, with 89 last. The scroll view below uses 89 as its second value.
   */
  public final UIRect TAB_MENU_FRAME()
  {
    int i = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1513726985, new byte[] { 19 }, 316786148, -1766185123, -1882837094)) <= 1 ? 0 : 1;
    int j = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1513726985, new byte[] { 19 }, 316786148, -1766185123, -1882837094)) <= 1 ? 0 : 1;
    int k = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-148275587, new byte[0], -125731275, -1451068386)) <= 0 ? -1 : 0;
    return new UIRect(i, j, k, 89);
  }

  private void initGuideViews()
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-148275587, new byte[0], -125731275, -1451068386)) <= 0 ? -1 : 0);
    // The array length is 1 or 2, and the two assignments below use indexes that are each 0 or 1;
    // all of these are picked by decoded numbers.
    String[] arrTabTitles = new String[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-229972749, -1912193769, 474196307, new byte[] { 96 })) <= 1 ? 1 : 2];
    arrTabTitles[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1513726985, new byte[] { 19 }, 316786148, -1766185123, -1882837094)) <= 1 ? 0 : 1] = StringDecoder.decryptBytesWithRotation(-1329028756, new byte[0], -1426575621, -1101414806);
    arrTabTitles[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] { -112 }, 1576484948, -221083690, -401737860)) <= 0 ? 0 : 1] = StringDecoder.decryptBytesWithTag(-1585960594, -559738852, -264696643, -1147592093, new byte[0]);
    TabStyleView tabGuide = new TabStyleView(getContext(), arrTabTitles);
    // The style number is 4 or 5 depending on a decoded number.
    tabGuide.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1595540614, -1329624846, new byte[] { 9 }, -2053374597, 1226845503)) <= 4 ? 4 : 5);
    tabGuide.setTabTextSize(10);
    tabGuide.setListener(this);
    addView(tabGuide, TAB_MENU_FRAME());
    ScrollView scrollGuide = new ScrollView(getContext());
    // i1 is -1 or 0 and is passed as the int argument of the first reflective ScrollView call.
    int i1 = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-148275587, new byte[0], -125731275, -1451068386)) <= 0 ? -1 : 0;
    Class localClass = scrollGuide.getClass();
    String str1 = StringDecoder.decryptBytesWithNonce(-1580131552, -2137346781, -238821008, new byte[0], 640218709);
    Class[] arrayOfClass1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] { -112 }, 1576484948, -221083690, -401737860)) <= 0 ? 0 : 1];
    arrayOfClass1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1513726985, new byte[] { 19 }, 316786148, -1766185123, -1882837094)) <= 1 ? 0 : 1] = Integer.TYPE;
    // Finds a public ScrollView method with an int parameter by its decoded name; if no such
    // method exists, NoSuchMethodException propagates out of the constructor.
    Method localMethod1 = localClass.getMethod(str1, arrayOfClass1);
    Object[] arrayOfObject1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] { -112 }, 1576484948, -221083690, -401737860)) <= 0 ? 0 : 1];
    arrayOfObject1[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1513726985, new byte[] { 19 }, 316786148, -1766185123, -1882837094)) <= 1 ? 0 : 1)] = Integer.valueOf(i1);
    localMethod1.invoke(scrollGuide, arrayOfObject1);
    addView(scrollGuide, new UIRect(0, 89, -1, -1));
    BaseLayout layoutImages = new BaseLayout(getContext());
    // Color 0 makes the image container fully transparent.
    layoutImages.setBackgroundColor(0);
    this.imgSetting = new LzView(getContext(), LzImageCtrl.$ImageType.IMG_PUSH_ACS_BG1);
    // Both images are placed at 0,0 in the same container and overlap. updateVisibility sets the
    // one not in use to GONE so it is not drawn.
    layoutImages.addView(this.imgSetting, new UIRect(0, 0, -1, 2685));
    this.imgTSetting = new LzView(getContext(), LzImageCtrl.$ImageType.TRADAR_PUSH_GUIDE);
    layoutImages.addView(this.imgTSetting, new UIRect(0, 0, -1, 630));
    LzLinearLayout layoutScrollContent = new LzLinearLayout(getContext());
    // LinearLayout.LayoutParams(-1, -1) means MATCH_PARENT in both directions.
    layoutScrollContent.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
    layoutScrollContent.addView(layoutImages);
    layoutImages.setLayoutParams(new LzLinearParam(-1, -1));
    Class localClass1 = scrollGuide.getClass();
    String str2 = StringDecoder.decryptBytesWithNonce(-370409229, 1519616432, -134448154, new byte[0], -1694014516);
    // The second reflective call takes the finished content layout as its View argument.
    Method localMethod2 = localClass1.getMethod(str2, View.class);
    localMethod2.invoke(scrollGuide, layoutScrollContent);
    // Starts on tab 0, so imgSetting is shown before any tab change.
    updateVisibility(0);
  }

  private void updateVisibility(int nTabIndex)
  {
    // Only index 0 is tested; every other index shows imgTSetting.
    if (nTabIndex == 0)
    {
      // The visibility value is 0 or 1, taken from a decoded number, while the other image is
      // always set to GONE.
      this.imgSetting.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1513726985, new byte[] { 19 }, 316786148, -1766185123, -1882837094)) <= 1 ? 0 : 1);
      this.imgTSetting.setVisibility(View.GONE);
      return;
    }
    this.imgSetting.setVisibility(View.GONE);
    this.imgTSetting.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1513726985, new byte[] { 19 }, 316786148, -1766185123, -1882837094)) <= 1 ? 0 : 1);
  }

  @Override
  public void onTabChanged(TabStyleView sender, int index)
  {
    updateVisibility(index);
  }
}
