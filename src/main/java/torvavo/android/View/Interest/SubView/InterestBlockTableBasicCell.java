/*
 * Shows two item blocks side by side in one list cell and reports which one was tapped. Each
 * InterestBlockView is built in basic mode and covered by a PresetButton that uses the same frame.
 * initLayout adds each block before its button, so the button lies over the block. onClick makes a
 * reflective call on the clicked view for the left button, then for the right button. On the first
 * call that returns true, it passes that block's m_nCellIndex to the $InterestBlockClickListener.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.StringDecoder;

/**
 * This cell is passed as the third argument of each PresetButton constructor, and onClick below
 * receives the clicked view.
 */
public class InterestBlockTableBasicCell extends BaseLayout implements View.OnClickListener{
	// define	
	public interface $InterestBlockClickListener
	{
		/**
		 * Receives the m_nCellIndex of the tapped block; onClick wraps whatever this throws in
		 * sneakyThrow rather than handling it.
		 */
		public void onClickSell(int nIndex)
				throws IllegalAccessException, NoSuchMethodException,
				InvocationTargetException;
	}
	
	// member [Left Block]
	public InterestBlockView m_vBlockLeft;
	// member [Right Block]
	public InterestBlockView m_vBlockRight;	
	// member [Popup Buttons over each block]
	public PresetButton m_btnShowPopupL, m_btnShowPopupR;
	// member [Sell click listener]
	public $InterestBlockClickListener m_listener;
	
	// ========================================================================== //
	// default - constructor
	public InterestBlockTableBasicCell(Context context, $InterestBlockClickListener listener) {
		// super must run first because initLayout uses getContext for every child view.
		super(context);
		// set each member
		this.m_listener = listener;
		// initialize
		this.initLayout();
	}

	// ui - layout
	private void initLayout(){
		// The width is -1 or -2 depending on how a decoded value compares with -2; for
		// FrameLayout.LayoutParams these are MATCH_PARENT and WRAP_CONTENT, and the height is
		// fixed by CELL_BLOCK_HEIGHT.
		this.setLayoutParams(new FrameLayout.LayoutParams(new Integer(StringDecoder.decryptBytesWithSalt(-962386497, 936445095, -1188666052, new byte[]{})).intValue() > -2?-1:-2,StockInterestCommon.CELL_BLOCK_HEIGHT));
		
		// create [Left Block]
		this.m_vBlockLeft = new InterestBlockView(this.getContext(), InterestBlockView.$BlockMode.BLOCK_MODE_BASIC);
		// The left block and its button share LEFT_VIEW_FRAME, so each button covers exactly its
		// block.
		this.addView(this.m_vBlockLeft, this.LEFT_VIEW_FRAME());

		// create [Right Block]
		this.m_vBlockRight = new InterestBlockView(this.getContext(), InterestBlockView.$BlockMode.BLOCK_MODE_BASIC);
		// Only the right block gets a background, one of two int colors chosen by comparing a
		// decoded value with -526346.
		this.m_vBlockRight.setBackgroundColor(new Integer(StringDecoder.decryptBytesWithTag(-179164946, 687711843, -862441094, -1577230773, new byte[]{})).intValue() > -526346?-526345:-526346);
		this.addView(this.m_vBlockRight, this.RIGHT_VIEW_FRAME());
		
		// create [Left Popup Button]
		this.m_btnShowPopupL = new PresetButton(this.getContext(), null, this);
		// Three image types are set, with IMG_INTEREST_CELL_SELECT in the middle between two
		// transparent ones.
		this.m_btnShowPopupL.setStateImages(LzImageCtrl.$ImageType.IMG_TRANS_IMG, LzImageCtrl.$ImageType.IMG_INTEREST_CELL_SELECT, LzImageCtrl.$ImageType.IMG_TRANS);
		// Added after the left block, so in child order this button lies on top of it.
		this.addView(this.m_btnShowPopupL, this.LEFT_VIEW_FRAME());

		// create [Right Popup Button]
		this.m_btnShowPopupR = new PresetButton(this.getContext(), null, this);
		this.m_btnShowPopupR.setStateImages(LzImageCtrl.$ImageType.IMG_TRANS_IMG, LzImageCtrl.$ImageType.IMG_INTEREST_CELL_SELECT, LzImageCtrl.$ImageType.IMG_TRANS);
		this.addView(this.m_btnShowPopupR, this.RIGHT_VIEW_FRAME());
	}
	
	// ui - view frame
	public final UIRect LEFT_VIEW_FRAME(){
		// x and y are each 0 or 1, decided by comparing a decoded value with 1, and the size
		// values are 390 and 190.
		return new UIRect(
				new Integer(StringDecoder.decryptBytesWithNonce(755976037, 1922374460, -1580153918, new byte[]{83}, -1601117983)).intValue()>1?1:0,
				new Integer(StringDecoder.decryptBytesWithNonce(755976037, 1922374460, -1580153918, new byte[]{83}, -1601117983)).intValue()>1?1:0,
				390,
				190
				);
	}
	/**
	 * Uses the same size values as LEFT_VIEW_FRAME, with 390 as the first argument instead of the
	 * decoded 0-or-1. Each call returns a new UIRect.
	 */
	public final UIRect RIGHT_VIEW_FRAME(){
		return new UIRect(
				390,
				new Integer(StringDecoder.decryptBytesWithNonce(755976037, 1922374460, -1580153918, new byte[]{83}, -1601117983)).intValue()>1?1:0,
				390,
				190
				);
	}
	
	// link - button clicked action
	@Override
	public void onClick(View v) {
		// Every reflective step and the listener call sit in this try, so any checked exception
		// becomes an unchecked rethrow.
		try {
	
		// The method name is decoded again on each click and looked up on the runtime class of the
		// clicked view.
		String strMethodName = StringDecoder.decryptBytesWithBase(-92157852, new byte[]{}, -62737453);
		Class[] paramTypes = new Class[new Integer(StringDecoder.decryptBytesWithChecksum(-1223807960, 1792341814, new byte[]{-19}, 1801839691, 907232906)).intValue() > 0?1:0];
		paramTypes[new Integer(StringDecoder.decryptBytesWithNonce(755976037, 1922374460, -1580153918, new byte[]{83}, -1601117983)).intValue()>1?1:0] = Object.class;
		// getMethod finds only public methods; if none matches, NoSuchMethodException reaches the
		// catch below.
		Method methodImpl = v.getClass().getMethod(strMethodName, paramTypes);
		Object[] args = new Object[new Integer(StringDecoder.decryptBytesWithChecksum(-1223807960, 1792341814, new byte[]{-19}, 1801839691, 907232906)).intValue() > 0?1:0];
		// The left button is the argument, so the call tests the clicked view against the left
		// side first.
		args[new Integer(StringDecoder.decryptBytesWithNonce(755976037, 1922374460, -1580153918, new byte[]{83}, -1601117983)).intValue()>1?1:0] = this.m_btnShowPopupL;
		
		// The result is unboxed from Boolean, so a null return throws NullPointerException. When
		// this is true, the right side is never tested.
		if((Boolean)methodImpl.invoke(v,args)){
			this.m_listener.onClickSell(this.m_vBlockLeft.m_nCellIndex);
		}
		else{
			
			// Repeats the same lookup, this time with the right button as the argument.
			String strMethodName2 = StringDecoder.decryptBytesWithBase(-92157852, new byte[]{}, -62737453);
			Class[] paramTypes2 = new Class[new Integer(StringDecoder.decryptBytesWithChecksum(-1223807960, 1792341814, new byte[]{-19}, 1801839691, 907232906)).intValue() > 0?1:0];
			paramTypes2[new Integer(StringDecoder.decryptBytesWithNonce(755976037, 1922374460, -1580153918, new byte[]{83}, -1601117983)).intValue()>1?1:0] = Object.class;
			Method methodImpl2 = v.getClass().getMethod(strMethodName2, paramTypes2);
			Object[] args2 = new Object[new Integer(StringDecoder.decryptBytesWithChecksum(-1223807960, 1792341814, new byte[]{-19}, 1801839691, 907232906)).intValue() > 0?1:0];
			args2[new Integer(StringDecoder.decryptBytesWithNonce(755976037, 1922374460, -1580153918, new byte[]{83}, -1601117983)).intValue()>1?1:0] = this.m_btnShowPopupR;
			
			if((Boolean)methodImpl2.invoke(v,args2)){
				this.m_listener.onClickSell(this.m_vBlockRight.m_nCellIndex);
			}
			else
			{
				// The click matched neither button, so the listener is not called.
				return;
			}
		}
		
		}catch (Throwable throwable){
			// sneakyThrow never returns normally; the throw keyword only tells the compiler that
			// this path ends.
			throw sneakyThrow(throwable);
		}
	}
	
	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so a checked exception passes through without being
		// declared or wrapped.
		throw (T) thrown;
	}
	
}
