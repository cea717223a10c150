package torvavo.android.View.Menu;

import android.view.animation.AnimationSet;

/** 메뉴 버튼 하나의 애니메이션 묶음: 열림/닫힘 여부와 버튼 순번을 함께 가진다. */
public class LzAnimationSet extends AnimationSet
{
	public boolean m_isOpen;
	public int m_nIndex;

	public LzAnimationSet(boolean shareInterpolator)
	{
		super(shareInterpolator);
	}

	public void setOpenTag(boolean isOpen)
	{
		m_isOpen = isOpen;
	}

	public boolean getOpenTag()
	{
		return m_isOpen;
	}

	public void setIndex(int index)
	{
		m_nIndex = index;
	}

	public int getIndex()
	{
		return m_nIndex;
	}
}
