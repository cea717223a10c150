package torvavo.android.View.Menu;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.App;
import torvavo.android.Util.LzImageCtrl;

/** LzActiveMenu 의 메뉴 버튼: 누르면 켜진 이미지, 놓으면 꺼진 이미지. 펼침 애니메이션 뒤의 이동량을 가진다. */
public class LzActiveMenuItem extends LzView
{
	public LzImageCtrl.$ImageType m_imgOff;
	public LzImageCtrl.$ImageType m_imgOn;
	public float m_fXOffset;
	public float m_fYOffset;

	public LzActiveMenuItem(LzImageCtrl.$ImageType imgOff, LzImageCtrl.$ImageType imgOn)
	{
		super(App.getMainCtrler(), imgOff);
		m_imgOff = imgOff;
		m_imgOn = imgOn;
		setClickable(true);
	}

	@Override
	public void setPressed(boolean pressed)
	{
		super.setPressed(pressed);
		setBackgroundType(pressed ? m_imgOn : m_imgOff);
	}

	public void setOffset(float xOffset, float yOffset)
	{
		m_fXOffset = xOffset;
		m_fYOffset = yOffset;
	}

	public int getXOffset()
	{
		return (int) m_fXOffset;
	}

	public int getYOffset()
	{
		return (int) m_fYOffset;
	}
}
