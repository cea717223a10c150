package torvavo.android.Control;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZzProbeCtl {
    interface R { Object run() throws Throwable; }
    static void p(String n, R r) {
        try { Object o = r.run(); System.out.println("PROBE OK " + n + " " + o); }
        catch (Throwable t) { Throwable c = t; while (c.getCause()!=null) c=c.getCause(); StackTraceElement[] st = c.getStackTrace();
            System.out.println("PROBE FAIL " + n + " " + c + " at " + (st.length>0?st[0]:"") + " / " + (st.length>1?st[1]:"")+ " / " + (st.length>2?st[2]:"")); }
    }
    @Test public void probe() {
        final Context c = RuntimeEnvironment.getApplication();
        p("LzView", () -> new torvavo.android.Control.Common.LzView(c));
        p("LzLinearLayout", () -> new torvavo.android.Control.Common.LzLinearLayout(c));
        p("LzFrameLayout", () -> new torvavo.android.Control.Common.LzFrameLayout(c));
        p("LzRelativeLayout", () -> new torvavo.android.Control.Common.LzRelativeLayout(c));
        p("LzLayoutListView", () -> new torvavo.android.Control.Common.LzLayoutListView(c));
        p("LzListView", () -> new torvavo.android.Control.Common.LzListView(c));
        p("QuoTable", () -> new torvavo.android.Control.Common.QuoTable(c, 100, 5));
        p("DrawableGraph", () -> new torvavo.android.Control.Common.DrawableGraph(true));
        p("UIQuotation", () -> new torvavo.android.Control.Complex.UIQuotation(c));
        p("UINumKeypad", () -> new torvavo.android.Control.Complex.UINumKeypad(c, 1));
        p("UIOrderInput", () -> new torvavo.android.Control.Complex.UIOrderInput(c));
        p("UIStepperSlider", () -> new torvavo.android.Control.Complex.UIStepperSlider(c, 5));
        p("ColorPickerPopup", () -> new torvavo.android.Control.Complex.ColorPickerPopup(c, new torvavo.android.UIFramework.BaseView.UIRect(0,0,100,100), 0));
        p("UIItemSearch", () -> new torvavo.android.Control.Complex.UIItemSearch(c));
        p("UIItemSearchPopup", () -> new torvavo.android.Control.Complex.UIItemSearchPopup(c));
        p("UIAccountCtrl", () -> new torvavo.android.Control.Complex.UIAccountCtrl(c));
        p("PageMoveView", () -> new torvavo.android.Control.Complex.PageMoveView(c));
        p("CtrlConvertor", () -> torvavo.android.Control.Common.CtrlConvertor.getInstance());
        p("ChartConfigDataElement", () -> new torvavo.android.DataStructrue.ChartConfigDataElement());
        p("SettingInfoData", () -> new torvavo.android.DataStructrue.SettingInfoData());
        p("StateInfoData", () -> new torvavo.android.DataStructrue.StateInfoData());
        p("UserInfoData", () -> new torvavo.android.DataStructrue.UserInfoData());
        p("AccountInfoData", () -> new torvavo.android.DataStructrue.AccountInfoData());
        p("ChartTimeValueData", () -> new torvavo.android.DataStructrue.ChartTimeValueData());
        p("SimpleChartIndexData", () -> new torvavo.android.DataStructrue.SimpleChartIndexData());
        p("ChartIndexConfigData", () -> new torvavo.android.DataStructrue.ChartIndexConfigData());
    }
}
