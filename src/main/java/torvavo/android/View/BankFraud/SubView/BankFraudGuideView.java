/*
 * Builds a static guide screen: one full-width guide image, 972 px tall, inside a scroll view that
 * fills this layout. buildLayout runs from the constructor: it sets a scroll-view property through
 * a reflected int method, nests the image in a BaseLayout inside a LzLinearLayout, and makes that
 * the scroll content through a reflected View method. The listener given to setCommonListener is
 * only stored.
 */
package torvavo.android.View.BankFraud.SubView;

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
import torvavo.android.View.BankFraud.OnBankFraudCommonListener;

import unnamed.StringDecoder;

public class BankFraudGuideView extends BaseLayout
{
	/**
	 * Set once in buildLayout to the guide image view.
	 */
	public LzView imgSetting;
	public LzView imgTSetting;
	public OnBankFraudCommonListener m_tRadarCommonListener;
	
	/**
	 * Layout is built immediately, so reflection failures reach the caller as the declared
	 * exceptions.
	 */
	public BankFraudGuideView(Context context)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context);
		buildLayout();
	}
	
	@Override
	public void dealloc()throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Nothing of its own to release; cleanup is left to BaseLayout.
		super.dealloc();
	}

	private void buildLayout()throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		this.setBackgroundColor(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1324340338, new byte[]{0, 3}, -1504890607, 226056598, -858776615)) > 0 ? 0 : -1);

		
		//---------------------------
		ScrollView scrollView = new ScrollView(this.getContext());
		// one int-argument method of the scroll view is called by reflection
		int scrollArg = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1324340338, new byte[]{0, 3}, -1504890607, 226056598, -858776615)) > -2 ? -1 : -2;
		Class<?> scrollClass = scrollView.getClass();
		String scrollMethodName = StringDecoder.decodeIntBytesTwoInts(1438989933, new byte[]{}, 1021207106, 227771880);
		Class<?>[] scrollParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-203575468, -2031494616, new byte[]{-53})) > 0 ? 1 : 0];
		scrollParamTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1345605756, 907077186, new byte[]{-47})) > 1 ? 1 : 0] = int.class;
		// NoSuchMethodException propagates from here if no public ScrollView method matches the
		// decoded name with those parameter types.
		Method scrollMethod = scrollClass.getMethod(scrollMethodName, scrollParamTypes);
		Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-203575468, -2031494616, new byte[]{-53})) > 0 ? 1 : 0];
		scrollArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1345605756, 907077186, new byte[]{-47})) > 1 ? 1 : 0] = scrollArg;
		scrollMethod.invoke(scrollView, scrollArgs);
		this.addView(scrollView, new UIRect(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1345605756, 907077186, new byte[]{-47})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1345605756, 907077186, new byte[]{-47})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1324340338, new byte[]{0, 3}, -1504890607, 226056598, -858776615)) > -2 ? -1 : -2,
				Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1324340338, new byte[]{0, 3}, -1504890607, 226056598, -858776615)) > 0 ? 0 : -1));

		BaseLayout baseLayout = new BaseLayout(this.getContext());
		// Color 0 is fully transparent in ARGB, so the outer background shows through.
		baseLayout.setBackgroundColor(0);

		imgSetting = new LzView(this.getContext(), LzImageCtrl.$ImageType.BANKFRAUD_GUIDE);
		// The fixed height of 972 sets the content height and so the scroll range, while the width
		// follows the parent.
		baseLayout.addView(imgSetting, new UIRect(0, 0, LayoutParams.MATCH_PARENT, 972));

		
		LzLinearLayout llayout = new LzLinearLayout(this.getContext());
		// No orientation is set, so the LinearLayout default of horizontal applies. With only one
		// child, this does not affect placement.
		llayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		llayout.addView(baseLayout);
		baseLayout.setLayoutParams(new LzLinearParam(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// The linear layout becomes the scroll view's content via a reflected method taking one
		// View.
		scrollView.getClass().getMethod(StringDecoder.decodeThreeIntsBytes(-447426850, -1800956161, -106422957, new byte[]{}), View.class)
				.invoke(scrollView, llayout);
	}

	/**
	 * A frame 89 px tall, built from the same parsed-string comparisons as the scroll view frame.
	 */
	public final UIRect TAB_MENU_FRAME()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1345605756, 907077186, new byte[]{-47})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1345605756, 907077186, new byte[]{-47})) <= 1 ? 0 : 1,
				Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1324340338, new byte[]{0, 3}, -1504890607, 226056598, -858776615)) <= 0 ? -1 : 0,
				89);
	}	
	public void setCommonListener(OnBankFraudCommonListener listener)
	{
		// Unlike the device-delete view, this only stores the listener and sends no
		// setBaseViewType notification.
		m_tRadarCommonListener = listener;
	}
}
