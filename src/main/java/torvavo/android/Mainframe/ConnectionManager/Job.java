/*
 * Abstract unit of work tied to a ConnectionManager; subclasses implement begin() and
 * onJobStateChange(), each returning one of the DO_ result codes.
 */
package torvavo.android.Mainframe.ConnectionManager;

import java.lang.reflect.InvocationTargetException;

public abstract class Job
{
	// Results returned by begin() and onJobStateChange()
	public static final int DO_NEXT_JOB = 0;
	public static final int DO_WAIT = 1;
	public static final int DO_END_PROCESS_OK = 2;
	public static final int DO_END_PROCESS_FAIL = 3;
	public static final int DO_END_PROCESS_POSTJOB = 4;

	public int m_nJobId;
	public ConnectionManager m_pConnectionManager;
	
	public Job()
	{
		// -1 marks a job not yet given an id through initWithJobId(); getJobId() returns -1 until
		// that call.
		m_nJobId = -1;
	}
	
	public int getJobId()
	{
		return m_nJobId;
	}
	
	public void initWithJobId( int jobId, ConnectionManager connectionManager )
	{
		m_nJobId = jobId;
		m_pConnectionManager = connectionManager;
	}
	
	public abstract int onJobStateChange( int jobState, Object pUserData )
		throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	public abstract int begin()
		throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	/**
	 * Does nothing by default; subclasses may override it to add their own work.
	 */
	public void postJob()
	{
		return;
	}
}
