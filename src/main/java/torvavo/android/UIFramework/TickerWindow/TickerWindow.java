package torvavo.android.UIFramework.TickerWindow;

import android.os.Message;

import java.util.ArrayList;

import lombok.SneakyThrows;

import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

/**
 * The index ticker at the top of the screen: one TickerWndBar showing the index the settings choose,
 * filled from the ticker query and kept current by its auto (real-time) data.
 */
public class TickerWindow extends BaseView
{
	public TickerWndBar m_tickerBar;

	public TickerWindow(String strPageIndex)
	{
		super(strPageIndex);
		initControl();
	}

	@Override
	public void initControl()
	{
		super.initControl();
		m_tickerBar = new TickerWndBar(getContext());
		addView(m_tickerBar, new UIRect(0, 0, NavigationController.TICKER_WINDOW_WIDTH, NavigationController.TICKER_WINDOW_HEIGHT));
	}

	/** Queries the index the ticker settings name first. */
	@Override
	public void execute()
	{
		ArrayList<Integer> arrTicker = DataManager.getSettingInfo().m_arrTickerSetting;
		if (arrTicker != null && arrTicker.size() > 0)
			Query(arrTicker.get(0));
	}

	@Override
	@SneakyThrows
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		m_tickerBar.setTickerData(m_nmdicIOC, trCode);
	}

	@Override
	public void afterReceivedAutoData(char trNumber, ArrayList<String> list)
	{
		m_tickerBar.setTickerAutoData(list, trNumber);
	}

	@Override
	public void OnReceiveNotification(Message msg)
	{
		super.OnReceiveNotification(msg);
		if (msg.what == SystemManager.NOTI_TICKER_SETTING_CHANGE_EVENT)
			execute();
	}
}
