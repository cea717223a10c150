package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.InterestItemInfoData;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.LabelView;
import unnamed.PresetButton;

/** 관심그룹 설정 화면: 그룹 추가, 삭제, 위로 올리기. 바뀐 목록은 InterestManager 에 바로 둔다. */
public class InterestGroupEditView extends BaseLayout implements View.OnClickListener
{
	public static final int CELL_HEIGHT = 90;
	public static final int TAG_DELETE = 1;
	public static final int TAG_UP = 2;

	public EditText m_editGroupName;
	public PresetButton m_btnAdd;
	public LinearLayout m_vRows;
	public boolean m_isEditChanged;

	public InterestGroupEditView(Context context)
	{
		super(context);
		m_isEditChanged = false;

		m_editGroupName = new EditText(context);
		m_editGroupName.setSingleLine(true);
		addView(m_editGroupName, new UIRect(20, 10, 560, 80));

		m_btnAdd = new PresetButton(context);
		m_btnAdd.setBackgroundType(LzImageCtrl.$ImageType.BTN_EDIT_PLUS);
		m_btnAdd.setOnClickListener(this);
		addView(m_btnAdd, new UIRect(600, 10, 80, 80));

		ScrollView scroll = new ScrollView(context);
		m_vRows = new LinearLayout(context);
		m_vRows.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(m_vRows);
		addView(scroll, new UIRect(0, 100, -1, -1));
	}

	public ArrayList<InterestGroupInfoData> groupList()
	{
		return InterestManager.getInstance().getInterestGroupList();
	}

	/** 그룹 목록을 다시 그린다. */
	public void reloadRows()
	{
		m_vRows.removeAllViews();
		ArrayList<InterestGroupInfoData> groups = groupList();
		if (groups == null) return;
		for (int i = 0; i < groups.size(); i++) {
			LinearLayout row = new LinearLayout(getContext());
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.setGravity(Gravity.CENTER_VERTICAL);

			LabelView name = new LabelView(getContext(), 16, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0xFF444444);
			name.setText(groups.get(i).m_strGroupName);
			row.addView(name, new LinearLayout.LayoutParams(0, CELL_HEIGHT, 1));

			PresetButton up = new PresetButton(getContext());
			up.setBackgroundType(LzImageCtrl.$ImageType.ITEMLOOK_IMG_UP);
			up.setId(i);
			up.setTag(TAG_UP);
			up.setOnClickListener(this);
			row.addView(up, new LinearLayout.LayoutParams(CELL_HEIGHT, CELL_HEIGHT));

			PresetButton delete = new PresetButton(getContext());
			delete.setBackgroundType(LzImageCtrl.$ImageType.BTN_EDIT_CLOSE);
			delete.setId(i);
			delete.setTag(TAG_DELETE);
			delete.setOnClickListener(this);
			row.addView(delete, new LinearLayout.LayoutParams(CELL_HEIGHT, CELL_HEIGHT));

			m_vRows.addView(row);
		}
	}

	/** 새 그룹을 맨 앞에 더한다. 이름이 비었으면 더하지 않는다. */
	public boolean addGroup(String name) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (name == null || name.trim().length() == 0) return false;
		InterestManager.getInstance().addInterestGroup(new InterestGroupInfoData("", name.trim(), new ArrayList<InterestItemInfoData>()));
		m_isEditChanged = true;
		reloadRows();
		return true;
	}

	public void deleteGroup(int index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		InterestManager.getInstance().removeInterestGroup(index);
		m_isEditChanged = true;
		reloadRows();
	}

	public void moveGroupUp(int index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (index <= 0) return;
		InterestManager.getInstance().moveInterestGroup(index, index - 1);
		m_isEditChanged = true;
		reloadRows();
	}

	@Override
	public void onClick(View v)
	{
		try {
			if (v == m_btnAdd) {
				if (addGroup(m_editGroupName.getText().toString())) m_editGroupName.setText("");
			} else if (Integer.valueOf(TAG_DELETE).equals(v.getTag())) {
				deleteGroup(v.getId());
			} else if (Integer.valueOf(TAG_UP).equals(v.getTag())) {
				moveGroupUp(v.getId());
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void show()
	{
		reloadRows();
		setHidden(false);
	}

	public void hide()
	{
		setHidden(true);
	}

	@Override
	public void closePopupForce()
	{
		m_editGroupName.clearFocus();
	}

	public boolean isEditChanged()
	{
		return m_isEditChanged;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T) t;
	}
}
