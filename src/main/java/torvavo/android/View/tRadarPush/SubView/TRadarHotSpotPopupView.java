/*
 * Builds a fixed-size bubble popup that shows a title label, a content label and an HTML body,
 * then sets up its bottom buttons according to whether the popup is modifiable. The constructor
 * runs build once; build fills the labels and the body view and applies several settings through
 * reflection. setData later loads an HTML string taken from a hash object into the body. The three
 * FRAME_ methods give the child rectangles in popup coordinates, and build relies on the inherited
 * m_bgImgView, m_btnLeft, m_btnRight and m_vPopup being ready after the super constructor returns.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.view.View;
import android.webkit.WebSettings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DataInputCtrl;
import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.StringDecoder;

public class TRadarHotSpotPopupView extends BasePopupView
{
    /**
     * Popup size in UIRect units; the body and header rectangles derive their widths and heights
     * from these two values.
     */
    public static final int ACS_POPUP_WIDTH = 690;
    public static final int ACS_POPUP_HEIGHT = 850;

    public static final int ACS_CELL_HEIGHT = 70;

    /**
     * Used twice in FRAME_HEADER_RECT_CONTENT: as an offset (25 + 100 = y 125) and, minus 25, as
     * the label height (75).
     */
    public final int m_headerHeight = 100;

    public LabelView m_labTitle;
    public LabelView m_labContent;
    /**
     * setData loads HTML into this view, so setData must only be called after the constructor has
     * created it.
     */
    public DataInputCtrl m_webViewBody;
	public PresetButton m_btnClose;

    /**
     * The popup frame spans the full 690 x 850 area from 0,0, and any reflection failure in build
     * propagates out as one of the declared checked exceptions.
     */
    public TRadarHotSpotPopupView(boolean isModifiable, String title, String content) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(new UIRect(0, 0, ACS_POPUP_WIDTH, ACS_POPUP_HEIGHT), StringDecoder.decryptBytesWithPadding(751286739, 445288088, new byte[]{}, 360867564));
        build(isModifiable, title, content);
    }

    private void build(boolean isModifiable, String titleVal, String descVal) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean isModifiable2 = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-648454523, -1256784572, new byte[]{}, -778016874)) > 0;

        // The class and method are found by name, and the parameter and argument arrays are sized
        // and indexed from parsed values, with the boolean flag placed in the chosen slot.
        Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithOffset(1428132403, -1808062526, new byte[]{}));
        String methodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1946233551, 1592497962, -893177226, -2010251977);

        Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-648454523, -1256784572, new byte[]{}, -778016874)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1114376519, new byte[]{}, 1579982030)) > 1 ? 1 : 0] = boolean.class;
        Method method = targetClass.getMethod(methodName, parameterTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-648454523, -1256784572, new byte[]{}, -778016874)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1114376519, new byte[]{}, 1579982030)) > 1 ? 1 : 0] = isModifiable2;
        // invoke with a null target only works for a static method, and the result is cast to
        // boolean, so the method must return boolean or a non-null Boolean.
        setUseBtnBg((boolean) method.invoke(null, args));

        setUseCloseBtn(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-648454523, -1256784572, new byte[]{}, -778016874)) > 0);
        setPopuBg(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);

        // The left button starts at x 100 and both bottom buttons are 270 wide; the modifiable
        // branch later moves the left button to x 230.
        m_bgImgView.setRectX(m_btnLeft, 100);
        m_bgImgView.setRectW(m_btnLeft, 270);
        m_bgImgView.setRectW(m_btnRight, 270);

        m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithCounter(473587743, new byte[]{}, 1050241027, 2108621187, -382407276)) <= -13290186 ? -13290187 : -13290186);

        m_bgImgView.setRectX(m_vPopup, Integer.parseInt(StringDecoder.decryptBytesWithNonce(154325015, 282728223, -2125908343, new byte[]{}, 731846843)) <= 3 ? 2 : 3);
        m_bgImgView.setRectW(m_vPopup, Integer.parseInt(StringDecoder.decryptBytesWithNonce(1156887742, -2079388462, -729787577, new byte[]{}, -732328046)) > -2 ? -1 : -2);

        // The title label goes into FRAME_HEADER_RECT_TITLE, which is x 25, y 95 (25 + 20 + 50),
        // width 680, height 25.
        m_labTitle = new LabelView(getContext(), BaseLayout.getTitleFont(), 0x13, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1705093513, -1496341569)) > -2302765 ? -2302764 : -2302765);
        m_bgImgView.addView(m_labTitle, FRAME_HEADER_RECT_TITLE());
        // The ellipsis mode is applied before the text is set, as it is for the content label
        // below.
        m_labTitle.setEllipsizeMode(0, 99);
        m_labTitle.setLabel(titleVal);

        // The content label sits at x 25, y 125, width 670, height 75, directly below the title
        // row.
        m_labContent = new LabelView(getContext(), BaseLayout.getContentFont(), 0x33, -1);
        m_bgImgView.addView(m_labContent, FRAME_HEADER_RECT_CONTENT());
        
        m_labContent.setEllipsizeMode(0, 99);
        m_labContent.setLabel(descVal);
        
    	// Scripting is enabled here, before setData loads any HTML.
    	m_webViewBody = new DataInputCtrl(getContext(), 2);
        m_webViewBody.setScriptEnabled(true);
		final WebSettings settings = m_webViewBody.getSettings();
		// Both setters are looked up by name on the runtime settings class and invoked. The text
		// size is LARGER when the app's zoom-view setting is on and NORMAL otherwise.
		final Method zoomDensityMethod =
				settings.getClass().getMethod(
						StringDecoder.decryptBytesWithTag(772088254, 113152779, -1793490998, -304206459, new byte[]{}), WebSettings.ZoomDensity.class);
		zoomDensityMethod.invoke(settings, WebSettings.ZoomDensity.FAR);
		if (settings != null) {
			final WebSettings.TextSize textSize =
					DataManager.getSettingInfo().m_bZoomView ?
							WebSettings.TextSize.LARGER : WebSettings.TextSize.NORMAL;
			final Method textSizeMethod =
					settings.getClass().getMethod(
							StringDecoder.decryptBytesWithChecksum(-526982606, 2077849353, new byte[]{}, 859862308, -993243683),
							WebSettings.TextSize.class);
			textSizeMethod.invoke(settings, textSize);
		}
        // The body occupies x 25, y 200, width 680, height 750.
        m_bgImgView.addView(m_webViewBody, FRAME_BODY_RECT());

        // When the popup is not modifiable, both bottom buttons stay with the same styling and the
        // close button is hidden. When it is modifiable, a title is set and only the left button
        // remains, shifted to x 230.
        if(!isModifiable)
        {
            setStringForBottomBtnLeft(StringDecoder.decryptBytesWithRotation(97693817, new byte[]{}, 1944680412, 758992813), StringDecoder.decryptBytesWithNonce(-1247258086, 360157004, 152445628, new byte[]{}, 2146809743));
            m_btnLeft.setNormalTextColor(-11184811);
            m_btnLeft.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);

            m_btnRight.setNormalTextColor(-11184811);
            m_btnRight.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
            
            // The close button can be null, so it is hidden only when present.
            if(m_btnClose != null)
            	m_btnClose.setHidden(true);
        }
        else
        {
            setTitle(StringDecoder.decryptBytesWithSalt(-77811558, -646204249, 697762705, new byte[]{}));
            m_btnLeft.setText(StringDecoder.decryptBytesWithRotation(97693817, new byte[]{}, 1944680412, 758992813));
            m_btnLeft.setNormalTextColor(-11184811);
            m_btnLeft.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);

            m_bgImgView.setRectX(m_btnLeft, 230);
            // GONE rather than hidden, so the right button takes no layout space.
            m_btnRight.setVisibility(View.GONE);
        }
    }

	public final UIRect FRAME_BODY_RECT() {
        return new UIRect(25, 200, ACS_POPUP_WIDTH - 10, ACS_POPUP_HEIGHT - 100);
    }

	public final UIRect FRAME_HEADER_RECT_CONTENT() {
        return new UIRect(25, 25 + m_headerHeight, ACS_POPUP_WIDTH - 20, m_headerHeight - 25);
    }

	public final UIRect FRAME_HEADER_RECT_TITLE() {
        return new UIRect(25, 25 + 20 + 50, ACS_POPUP_WIDTH - 10, 25);
    }
    
    /**
     * Reads the string stored under a fixed key in dic and loads it as HTML into the body; build
     * must have run first.
     */
    public void setData(LzHashObj dic) {
    	final String strDataKey = StringDecoder.decryptBytesWithBase(858198986, new byte[]{}, 858075837);

		final String strHtml = NumberFormatter.getString(dic, strDataKey);
    	
    	m_webViewBody.loadHtml(strHtml);
    }
}
