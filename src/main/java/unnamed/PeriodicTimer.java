/*
 * Calls a TickListener at a fixed period on the thread that called start. A java.util.Timer runs
 * the TimerTask on its own thread, and that task posts a Runnable to a Handler created in start;
 * the Runnable calls tick on the Handler's thread. new Handler() needs a Looper on the calling
 * thread. stop cancels the timer and task and clears timer, task and handler, so start can
 * schedule again.
 */
package unnamed;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class PeriodicTimer
{

	/**
	 * Reset to 0 whenever start creates a new handler.
	 */
	public long tickCount;
	/**
	 * Used both as the first delay and as the interval: with 500, the first tick comes about 500
	 * ms after start, then one every 500 ms.
	 */
	public int periodMillis;
	public Object payload;
	
	public Timer timer;
	public Handler handler;
	public TimerTask task;
	
	public TickListener listener;
	
	public interface TickListener
	{
		void onTick(long counter, Object payload);
	}
	
	public PeriodicTimer()
	{
	}
	
	public PeriodicTimer(int millis)
	{
		periodMillis = millis;
	}
	
	public void setPeriod(int millis)
	{
		periodMillis = millis;
	}
	
	public void setListener(TickListener listener)
	{
		this.listener = listener;
	}

	public void setPayload(Object obj)
	{
		payload = obj;
	}
	
	/**
	 * The listener sees the value before the increment, so successive ticks report 0, 1, 2 and so
	 * on.
	 */
	public void tick()
	{
		if (listener != null)
		{
			listener.onTick(tickCount, payload);
		}
		tickCount++;
	}
	
	/**
	 * A non-positive period returns early without scheduling anything. While handler is set, a
	 * second call schedules nothing new.
	 */
	public boolean start()
	{
		if (periodMillis <= 0)
			return Integer.parseInt(StringDecoder.restore(139377735, -1206995751, new byte[]{-32}, -1581638147)) > 1;
		
		if (handler == null)
		{
			handler = new Handler();
			tickCount = 0;
			
			task = new TimerTask()
			{
				@Override
				public void run()
				{
					final Runnable tickRunnable = new Runnable()
					{
						@Override
						public void run()
						{
							tick();
						}
					};
					
					try
					{
						// Posting hands the tick from the timer thread to the Handler's thread; if
						// posting throws, the timer is stopped.
						handler.post(tickRunnable);
					}
					catch (Exception e)
					{
						stop();
					}
				}
			};
			if (timer==null)
			{
				timer = new Timer();
				try
				{
					// Timer.schedule throws, for example, on a negative period or a cancelled
					// timer; stop then clears the state.
					timer.schedule(task, periodMillis, periodMillis);
				}
				catch (Exception e)
				{
					stop();
				}
			}
		}
		
		return Integer.parseInt(StringDecoder.deobfuscate(new byte[]{-37}, -1836400569, 1351788839, -263743502, 53890980)) > 0;
	}
	
	public long getTickCount()
	{
		return tickCount;
	}
	
	/**
	 * The result depends only on whether handler is set, which start sets and stop clears.
	 */
	public boolean isRunning()
	{
		if (handler == null)
			return Integer.parseInt(StringDecoder.restore(139377735, -1206995751, new byte[]{-32}, -1581638147)) > 1;
		return Integer.parseInt(StringDecoder.deobfuscate(new byte[]{-37}, -1836400569, 1351788839, -263743502, 53890980)) > 0;
	}
	
	/**
	 * Runnables already posted to the handler are not removed here, so a tick queued before stop
	 * can still reach the listener.
	 */
	public void stop()
	{
		try
		{
			if (timer != null)
			{
				timer.getClass().getMethod(StringDecoder.decrypt(new byte[]{}, -1704571359, 836689604),
						new Class[Integer.parseInt(StringDecoder.restore(139377735, -1206995751, new byte[]{-32}, -1581638147)) > 1 ? 1 : 0])
						.invoke(timer, new Object[Integer.parseInt(StringDecoder.restore(139377735, -1206995751, new byte[]{-32}, -1581638147)) > 1 ? 1 : 0]);
			}
			timer = null;
			
			if (task != null)
			{
				((Boolean) task.getClass().getMethod(StringDecoder.decrypt(new byte[]{}, -1704571359, 836689604),
						new Class[Integer.parseInt(StringDecoder.restore(139377735, -1206995751, new byte[]{-32}, -1581638147)) > 1 ? 1 : 0])
						.invoke(task, new Object[Integer.parseInt(StringDecoder.restore(139377735, -1206995751, new byte[]{-32}, -1581638147)) > 1 ? 1 : 0])).booleanValue();
			}
			task = null;

			handler = null;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
