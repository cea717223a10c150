package torvavo.android.View.Chart;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import unnamed.PresetButton;
import unnamed.CheckableTouchView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.SelectorView;
import unnamed.LabelView;

public class ChartSettingView	extends BasePopupView
	implements
	View.OnClickListener,
	TabStyleView.$TabStyleChartSettingListener,
	CheckableTouchView.$OnCheckChangeListener,
	SelectorView.$IndexChangedListener,
	UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener, UIStepperSlider.$OnStepperSlideListener, ColorPallettePopup.$OnColorPalletteListener
{
	public BaseLayout m_subView, m_valueView;
	public PresetButton m_subTitle;
	public LabelView m_imgNumBg;
	public TabStyleView m_setTab;
	
	public int m_saveIndex;

	public void setSaveIndex(int saveIndex)
		throws
		IllegalAccessException,
		NoSuchMethodException,
		InvocationTargetException
	{
		m_saveIndex = saveIndex;
		LabelView imgNumBg = m_imgNumBg;
		StringBuilder builder = new StringBuilder();
		int number = m_saveIndex + ((Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0);
		
		// The badge text is built through reflective calls on a StringBuilder
		Class builderClass = builder.getClass();
		String intMethodName = StringDecoder.decryptBytesWithCounter(607305535, new byte[]{}, -675670942, 873479380, -352969889);
		Class[] intParams = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		intParams[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = int.class;
		Method intMethod = builderClass.getMethod(intMethodName, intParams);
		Object[] intArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		intArgs[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = number;
		StringBuilder withNumber = (StringBuilder)intMethod.invoke(builder, intArgs);
		
		String suffix = StringDecoder.decryptBytesWithOffset(-230603608, 41880407, new byte[0]);
		Class withNumberClass = withNumber.getClass();
		String stringMethodName = StringDecoder.decryptBytesWithCounter(607305535, new byte[]{}, -675670942, 873479380, -352969889);
		Class[] stringParams = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		stringParams[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = String.class;
		Method stringMethod = withNumberClass.getMethod(stringMethodName, stringParams);
		Object[] stringArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		stringArgs[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = suffix;
		StringBuilder label = (StringBuilder)stringMethod.invoke(withNumber, stringArgs);
		
		imgNumBg.setText((String)label.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1966100716, 1770515107, -1337988467, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) <= 1) ? 0 : 1]).invoke(label));
		createData();
	}

	public void setSubTitleBtn(int btnIndex)
		throws
		ClassNotFoundException,
		IllegalAccessException,
		NoSuchMethodException,
		InvocationTargetException
	{
		m_subTitle = new PresetButton(getContext(), 18, 17, (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1328400238, -1993818582, -1916776615, new byte[]{}, -684945407)) > -5410016) ? -5410016 : -5410017);
		m_subTitle.setOnClickListener(this);
		
		// The tag is a reflectively built string whose argument is also obtained reflectively
		String tagPattern = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[]{}, 592256283);
		Object[] tagArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		int tagArgIndex = (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0;
		Class<?> valueClass = Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933));
		String valueMethodName = StringDecoder.decryptBytesWithKey(new byte[]{}, 1027896783, -184769439, -956142138);
		Class[] valueParams = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		valueParams[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = int.class;
		Method valueMethod = valueClass.getMethod(valueMethodName, valueParams);
		Object[] valueArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		valueArgs[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = 100;
		tagArgs[tagArgIndex] = (Integer)valueMethod.invoke(null, valueArgs);
		Class<?> tagClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653));
		String tagMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994);
		Class[] tagParams = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{})) > 3) ? 3 : 2];
		tagParams[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = String.class;
		tagParams[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0] = Object[].class;
		m_subTitle.setTag((String)tagClass.getMethod(tagMethodName, tagParams).invoke(null, tagPattern, tagArgs));

		m_subTitle.setBackgroundColor(-1);
		m_subTitle.setText(arr1[btnIndex]);
		
		m_subView.addView(m_subTitle, FRAME_SUBTITLE());
		
		BaseLayout img = new BaseLayout(getContext());
		img.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_GOLD_LEFT));
		m_subView.addView(img, new UIRect(27,37,23,36));
		
		switch(btnIndex)
		{
		case 0:
		case 1:
		case 4:
		case 8:
		case 21:
			m_subView.setBackgroundColor(-1);
			break;
		case 2:
		case 3:
			m_subView
				.setBackgroundColor((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 230,230,230));
			break;
		case 5:
		case 6:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			m_subView
				.setBackgroundColor((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 230,230,230));
			break;
		case 7:
			m_subView
				.setBackgroundColor((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 230,230,230));
			break;
		case 22:
			m_subView
				.setBackgroundColor((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 230,230,230));
			break;
		}
	}

	public void setTabBtn()
	{
		String[] arr = new String[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{})) > 3) ? 3 : 2];
		arr[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = StringDecoder.decryptBytesWithPadding(884039121, -2050847650, new byte[]{},-929624704);
		arr[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0] = StringDecoder.decryptBytesWithNonce(1872019120, 315850274, -1188723701, new byte[]{}, -1508051854);
		
		m_setTab = new TabStyleView(getContext(), arr);
		m_setTab.applyStyle((Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, -454007209, 332738181)) > 2) ? 3 : 2 );
		m_setTab.setListener(this);
		m_setTab.setSelectedIndex((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0);
		m_subView.addView(m_setTab, FRAME_TAB());
	}

	public void setValueView(int btnIndex)
	{
		m_valueView = new BaseLayout(getContext());
		
		BaseLayout imgShadow = new BaseLayout(getContext());
		imgShadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		
		switch(btnIndex)
		{
		case 0:
		case 1:
		case 21:
			m_subView.addView(m_valueView, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 108, m_sizeContent.w, m_sizeContent.h-108));
			m_valueView.setBackgroundColor((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1974853980, 123727807, -470603252, 367533241)) > -2) ? -1 : -2);
			
			m_valueView.addView(imgShadow, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, m_sizeContent.w, 7));
			break;
		case 2:
		case 3:
			m_subView.addView(m_valueView, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 210, m_sizeContent.w, m_sizeContent.h-210));
			m_valueView.setBackgroundColor((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1974853980, 123727807, -470603252, 367533241)) > -2) ? -1 : -2);
			
			m_subView.addView(imgShadow, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 108, m_sizeContent.w, 7));
			break;
		case 4:
			m_subView.addView(m_valueView, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 108, m_sizeContent.w, m_sizeContent.h-108));
			m_valueView.setBackgroundColor((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1974853980, 123727807, -470603252, 367533241)) > -2) ? -1 : -2);
			
			m_valueView.addView(imgShadow, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 0, m_sizeContent.w, 7));
			break;
		case 5:
		case 6:
		case 7:
			m_subView.addView(m_valueView, new UIRect(0, 210, m_sizeContent.w, m_sizeContent.h-210));
			m_valueView.setBackgroundColor(-1);
			
			m_subView.addView(imgShadow, new UIRect(0, 108, m_sizeContent.w, 7));
			break;
		case 8:
			m_subView.addView(m_valueView, new UIRect(0, 108, m_sizeContent.w, m_sizeContent.h-108));
			m_valueView.setBackgroundColor(-1);
			
			m_valueView.addView(imgShadow, new UIRect(0, 0, m_sizeContent.w, 7));
			break;
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 22:
			m_subView.addView(m_valueView, new UIRect(0, 210, m_sizeContent.w, m_sizeContent.h-210));
			m_valueView.setBackgroundColor(-1);
			
			m_subView.addView(imgShadow, new UIRect(0, 108, m_sizeContent.w, 7));
			break;
		}
	}

}
