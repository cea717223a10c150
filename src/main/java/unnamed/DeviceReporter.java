/*
 * Collects device and error details on Android, builds reports from them and posts each report
 * over HTTP from a background thread. getInstance creates one DeviceReporter lazily; that step
 * stores the application context, reads the app version and starts the inner Uploader's worker
 * thread. report() and reportWithProcessOutput() fill a Report with the error text, the device
 * fields, either a call stack or new command output, and the joined summary from
 * buildDeviceInfo(), then pass it to Uploader.enqueue. The worker waits on a shared lock with a
 * growing delay, drains the queue under that lock and posts each report. A failed post puts the
 * report back at the front and lengthens the next wait. measureScreen and setProjectInfo only
 * change fields that later reports carry, so they must run before the reports that should include
 * their values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import torvavo.android.Mainframe.DataManager;

/**
 * The constructor is private, so instances come only from getInstance. The static instance,
 * uploader and appContext fields are shared by every caller, so there is one upload queue and one
 * worker for the whole process, not one per object.
 */
public class DeviceReporter
{
    // @Desc: holds the fields of one report to be uploaded to the server
    public class Report
    {
        /**
         * Every field starts as null and stays null unless a builder method sets it. sendReport
         * appends each one with StringBuffer.append(String), which writes the four characters
         * "null" for a null field, so an unset field still goes into the body rather than being
         * left out.
         */
        public String   errorMessage = null;
        public String   category     = null;
        public String   deviceModel  = null;
        public String   osVersion    = null;
        public String   stackTrace   = null;
        public String   appVersion   = null;
        public String   deviceInfo   = null;

        /**
         * Report is an inner, non-static class, so it can only be created where an enclosing
         * DeviceReporter exists, as in report() and reportWithProcessOutput().
         */
        Report() {}
    }

    // @Desc: runs the report upload to the server.
    // It runs in a separate thread and serially uploads enqueued reports with a growing retry delay.
    public class Uploader implements Runnable
    {
        /**
         * This is in milliseconds, because it becomes the timeout of lock.wait in waitForThread.
         * It is the first wait and the value restored after every successful post.
         */
        public static final int INITIAL_DELAY = 100;
        /**
         * This is the upper bound, in milliseconds, for retryDelay. waitForThread also clamps its
         * timeout to this value, so no single wait lasts longer than 30 seconds.
         */
        public static final int MAX_DELAY     = 30 * 1000;

        /**
         * This is the monitor for queue and the object the worker waits on. Every queue access and
         * every notifyAll must synchronize on it, or wait/notify throws
         * IllegalMonitorStateException and the list can be corrupted by concurrent changes.
         */
        public Object            lock = new Object();
        /**
         * This is the current wait between rounds. run() grows it after each wake-up and resets it
         * to INITIAL_DELAY after each successful post. Only the worker thread writes it.
         */
        public int               retryDelay = INITIAL_DELAY;
        /**
         * Pending reports in order of sending. enqueue with inFront chooses whether a report goes
         * at the head or the tail, and pollReport removes from the head side.
         */
        public ArrayList<Report> queue = new ArrayList<>();
        /**
         * This holds the worker that currently owns the loop. run() compares it against its own
         * Thread and stops once they differ or this field becomes null. stopThread and startThread
         * change it, and that is how a running loop is told to finish.
         */
        public Thread            thread = null;
        /**
         * The starting value is only a fallback, because the constructor overwrites it. The final
         * value is used both as the log tag and as the name given to the worker thread.
         */
        public String            tag = Uploader.class.getSimpleName();

        // @Desc: initializes the uploader class
        public Uploader()
        {
            // This replaces the class-name tag with decoded text before startThread can use it as
            // the thread name.
            tag = StringDecoder.decode(1735049953, 1533751216, new byte[]{}, 1834132936);
        }

        // @Desc: wakes waiting threads
        private void wakeWaiters()
        {
            // The outer try sends anything thrown, including from the reflective handler below, to
            // rethrow, so a failure reaches the caller unchanged and is not wrapped.
            try {
                try {
                    // notifyAll only wakes threads that are waiting at this moment; a notification
                    // sent while the worker is busy posting is not remembered. The worker
                    // therefore finds new work either on the next timeout or on a later wake-up.
                    synchronized (lock) {
                        lock.notifyAll();
                    }
                } catch (IllegalMonitorStateException e) {
                    // The exception is handled by calling a decoded method on it through
                    // reflection. The length of the argument array, one or zero, is picked by
                    // comparing a decoded number with 1, so the lookup and the call always use
                    // arrays of matching length.
                    e.getClass()
                            .getMethod(StringDecoder.decode(549130288, 953715258, new byte[]{}, -276042803),
                            new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0])
                            .invoke(e,
                            new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            <= 1 ? 0 : 1]);
                }
            } catch (Throwable t) {
                // rethrow never returns normally. Writing "throw" here only satisfies the
                // compiler's check that the method does not fall off its end.
                throw rethrow(t);
            }
        }

        // @Desc: empties the report queue
        private void discardQueue()
        {
            // This has the same body as clear(). It is called by run() when the loop ends and by
            // stop(), so reports still queued at shutdown are dropped and never sent.
            synchronized (lock) {
                queue.clear();
            }
        }

        // @Desc:     stops the upload thread
        // @Params:   forceStop - decides together with a decoded flag whether the thread is interrupted
        // @Access: private
        private void stopThread(boolean forceStop)
        {
            try {
                // With no worker, there is nothing to interrupt or clear, and the method returns
                // before it wakes anyone.
                if (thread == null) return;

                // The interrupt branch runs only when forceStop matches a comparison of a decoded
                // number with 1. startThread and stop pass that same expression as forceStop, so
                // the branch is taken whenever the decoder returns the same text for the same
                // arguments.
                if (Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1 == forceStop
                        && thread != null) {
                    // The worker is woken before the interrupt so that it leaves lock.wait. It
                    // then sees on its next check that thread no longer points to it.
                    wakeWaiters();

                    try {
                        // Clearing the field after the interrupt is what makes run() exit: its
                        // identity check fails on the next round even if the interrupt itself was
                        // swallowed in waitForThread.
                        thread.interrupt();
                        thread = null;
                    } catch (Exception e) {
                        e.getClass()
                                .getMethod(StringDecoder.decode(549130288, 953715258, new byte[]{}, -276042803),
                                new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                                > 1 ? 1 : 0])
                                .invoke(e,
                                new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                                > 1 ? 1 : 0]);
                    }
                }
                // This wake-up runs whether or not the branch above was taken, so a waiting worker
                // always re-checks the thread field after a stop request.
                wakeWaiters();
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // @Desc:     waits up to timeout milliseconds (at most MAX_DELAY) for new work
        // @Params:   worker - thread object of the upload loop
        //            timeout - how long to wait
        // @Access: private
        private boolean waitForThread(Thread worker, long timeout)
        {
            try {
                // A missing worker gives an early result taken from a decoded comparison. It never
                // reaches the wait.
                if (worker == null) {
                    return Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1;
                }
                // This calls a decoded Boolean method with no arguments on the worker. If it
                // returns true, the method returns early without waiting on the lock.
                if ((Boolean) worker.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -1692528027, 1644773675),
                        new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0])
                        .invoke(worker,
                        new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0])) {
                    return Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1;
                }

                // This clamps the timeout. For example, a retryDelay of 51200 is cut to 30000, so
                // the worker re-checks its state at least every 30 seconds.
                if (timeout > MAX_DELAY) timeout = MAX_DELAY;

                try {
                    // The wait releases lock while it sleeps, so producers can keep adding to the
                    // queue. It returns on timeout or on any notifyAll from wakeWaiters.
                    synchronized (lock) { lock.wait(timeout); }
                } catch (InterruptedException | IllegalMonitorStateException e) {
                } catch (Exception e) {
                    // Only exceptions other than an interrupt or a monitor error reach here. After
                    // the reflective handler runs, the method returns early with a decoded result,
                    // which may end the loop in run().
                    e.getClass()
                            .getMethod(StringDecoder.decode(549130288, 953715258, new byte[]{}, -276042803),
                            new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0])
                            .invoke(e,
                            new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0]);
                    return Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1;
                }

                // A normal timeout or wake-up ends here. The result, from a decoded comparison
                // with 0, becomes the loop condition in run().
                return Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040)) > 0;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // @Desc:     checks the state of the uploader thread
        // @Access: private
        private boolean isRunning()
        {
            try {
                // The field is read into a local first, because stopThread on another thread may
                // set it to null between checks.
                Thread current = thread;
                if (current == null) {
                    return Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1;
                }
                boolean expected = Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040)) > 0;
                Thread worker = thread;
                // The result depends on two tests together: a decoded Boolean method on the worker
                // compared against a decoded expected value, and a decoded comparison compared
                // against isAlive(). enqueue and enqueueAll rely on this result to decide whether
                // to accept reports.
                if (expected != (Boolean) worker.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -1692528027, 1644773675),
                        new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0])
                        .invoke(worker,
                        new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0])
                        && Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 != thread.isAlive()) {
                    // This return is taken only when both mismatch tests above hold. The other
                    // paths return the decoded comparison with 1.
                    return Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040)) > 0;
                }
                return Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // @Desc:     takes the next report from the queue or returns null
        // @Returns:  next queued report or null
        // @Access: private
        private Report pollReport()
        {
            try {
                try {
                    synchronized (lock) {
                        // An empty queue returns null at once. run() treats null as the end of a
                        // drain pass, not as an error.
                        if (queue.size() <= 0) return null;
                        // The index is 1 or 0, from a decoded comparison. It is taken under the
                        // lock, so the size check above and this removal cannot be split by a
                        // producer.
                        return queue.remove(Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515,
                                new byte[]{})) > 1 ? 1 : 0);
                    }
                } catch (IndexOutOfBoundsException e) {
                    // This catches a remove at index 1 on a one-element list. The handler then
                    // reports null, which ends the drain pass in the same way as an empty queue.
                    e.getClass()
                            .getMethod(StringDecoder.decode(549130288, 953715258, new byte[]{}, -276042803),
                            new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0])
                            .invoke(e,
                            new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0]);
                    return null;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // @Desc:     sends one report to the server
        private void sendReport(Report report) throws IOException
        {
            try {
                // A null report is logged at verbose level and skipped. The caller then still
                // resets retryDelay as though a post had succeeded.
                if (report == null) {
                    DebugLog.logVerbose(tag, StringDecoder.decode(-343863271, new byte[]{}, 471235660));
                    return;
                }

                try {
                    // The address is read from the outer reporter on every post, so a reportUrl
                    // change or a resetUrl() call affects the next report already waiting in the
                    // queue.
                    HttpURLConnection conn = (HttpURLConnection) new URL(DeviceReporter.this.reportUrl).openConnection();
                    // The read timeout is 10 seconds and the connect timeout is 15 seconds. If
                    // either runs out, an IOException is thrown, which goes through the retry path
                    // below.
                    conn.setReadTimeout(10000);
                    conn.setConnectTimeout(15000);
                    // The request method and the doOutput flag both come from decoded values.
                    // Writing a body later through getOutputStream needs doOutput to be true.
                    conn.setRequestMethod(StringDecoder.decode(-1459327264, 2048199037, new byte[]{}, 487747849));
                    conn.setDoOutput(Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040)) > 0);

                    String errorMessage = report.errorMessage;
                    String category = report.category;
                    String deviceModel = report.deviceModel;
                    String osVersion = report.osVersion;
                    String stackTrace = report.stackTrace;
                    String appVersion = report.appVersion;
                    String deviceInfo = report.deviceInfo;
                    // The user id is looked up fresh for each post, so it reflects DataManager at
                    // sending time, not at the time the report was built.
                    String userId = DeviceReporter.this.getUserId();

                    // The body is the report fields joined in a fixed order: user id, then
                    // category, message, model, OS version, stack text, app version and device
                    // info. Each field follows its own decoded key text. The values are appended
                    // as they are, with no escaping, and the whole text is encoded with a decoded
                    // charset name.
                    byte[] final_query = new StringBuffer()
                        .append(StringDecoder.decode(1364380656, 1220594021, new byte[]{}, -1943237969))
                        .append(userId)
                        .append(StringDecoder.decode(-1973209216, new byte[]{}, -758450424, -773639864))
                        .append(StringDecoder.decode(1283738352, 1006395561, 85100585, new byte[]{}))
                        .append(StringDecoder.decode(782194579, -705783540, 231977046, new byte[]{}, 53166697))
                        .append(category)
                        .append(StringDecoder.decode(581072932, -1255977691, 1399803314, new byte[]{}, -340019232))
                        .append(errorMessage)
                        .append(StringDecoder.decode(new byte[]{}, -2108084448, 281918815))
                        .append(deviceModel)
                        .append(StringDecoder.decode(388497224, 867518767, new byte[]{}, -467865146, -128735501))
                        .append(osVersion)
                        .append(StringDecoder.decode(-320580618, -435197250, new byte[]{}, 1600859389))
                        .append(stackTrace)
                        .append(StringDecoder.decode(396411772, -1952598414, -1758442086, new byte[]{}, 321885700))
                        .append(appVersion)
                        .append(StringDecoder.decode(1092614518, 1456405564, 193338202, new byte[]{}, -1826772128))
                        .append(deviceInfo)
                        .toString()
                        .getBytes(StringDecoder.decode(-546819223, -55296439, -669882629, -1625741042, new byte[]{}));

                    // Getting the output stream opens the connection. The connect() call after
                    // close() therefore has no effect on an already connected HttpURLConnection.
                    OutputStream post = conn.getOutputStream();
                    post.write(final_query);

                    post.flush();
                    post.close();
                    conn.connect();

                    // Reading the response message makes the request finish. Only the status text
                    // is logged, and the response body is never read.
                    String server_answer = conn.getResponseMessage();
                    DebugLog.logWarning(
                        StringDecoder.decode(-2138724431, -228919083, -1506686706, -1036332233, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, -1125353155, -890189792) + server_answer
                    );
                } catch (IOException e) {
                    // The failure log line is assembled with reflective append calls on a
                    // StringBuilder: a decoded prefix, then the exception's text from a decoded
                    // no-arg method.
                    String logTag = StringDecoder.decode(-2138724431, -228919083, -1506686706, -1036332233, new byte[]{});
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-1505261693, 1685167355, 1546264530, new byte[]{}, 605699999);
                    String appendName = StringDecoder.decode(1618533044, new byte[]{}, -532938025);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040))
                            > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0] = String.class;
                    // The parameter array has length 1 or 0, from one decoded comparison, and the
                    // slot written next is index 1 or 0, from another. The lookup only succeeds
                    // when the two agree.
                    Method append = builder.getClass().getMethod(appendName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) append.invoke(builder, args);
                    String message = (String) e.getClass()
                            .getMethod(StringDecoder.decode(1179689416, 143983250, -547568172, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0])
                            .invoke(e,
                            new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0]);
                    String appendMessageName = StringDecoder.decode(1618533044, new byte[]{}, -532938025);
                    Class[] messageTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040))
                            > 0 ? 1 : 0];
                    messageTypes[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0] = String.class;
                    Method appendMessage = withPrefix.getClass().getMethod(appendMessageName, messageTypes);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040))
                            > 0 ? 1 : 0];
                    // This slot is fixed at index 0, while the matching type array above uses a
                    // decoded index.
                    messageArgs[0] = message;
                    StringBuilder withMessage = (StringBuilder) appendMessage.invoke(withPrefix, messageArgs);
                    DebugLog.logWarning(logTag,
                            (String) withMessage.getClass()
                            .getMethod(StringDecoder.decode(706255171, new byte[]{}, -537056221, -862060169))
                            .invoke(withMessage));
                    // The failed report goes back to the head of the queue, so it is retried first
                    // on the worker's next round. The worker is not waiting at this moment, so the
                    // wake-up inside enqueue has no effect.
                    enqueue(true, report);
                    // Rethrowing makes run() leave its drain loop through the IOException handler.
                    // As a result retryDelay is not reset, and the next wait is longer.
                    throw e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // @Desc:     main loop of the uploader thread, looks for new reports and sends them away
        // @Access: public
        @Override
        public void run()
        {
            try {
                // This loads a decoded class and calls one of its static no-arg methods. The
                // Thread it returns is this loop's identity, which is compared against the thread
                // field on every round.
                Thread worker = (Thread) Class.forName(StringDecoder.decode(new byte[]{}, -2059132132, 133023780, -182082980))
                        .getMethod(StringDecoder.decode(530368167, 1957649998, new byte[]{}, 19057186),
                        new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0])
                        .invoke(null,
                        new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0]);

                // Each round first waits up to retryDelay, capped at MAX_DELAY. The loop ends as
                // soon as waitForThread returns false, for example when the worker is null or a
                // decoded check on it reports true.
                while (waitForThread(worker, retryDelay))
                {
                    // grow the delay between rounds up to MAX_DELAY
                    if (MAX_DELAY > retryDelay) {
                        // The factor is 2 or 3, chosen by comparing a decoded number with 3. With
                        // a factor of 2, empty rounds wait 100, 200, 400 and so on up to 25600,
                        // then 51200, which is clamped to 30000.
                        retryDelay *= (Integer.parseInt(StringDecoder.decode(new byte[]{}, -379113103, -381146153)) <= 3)
                                ? 2 : 3;

                        // Without this clamp, repeated multiplication would eventually overflow
                        // the int and give a negative wait.
                        if (MAX_DELAY < retryDelay) retryDelay = MAX_DELAY;
                    }

                    // stop if this worker was replaced or stopped
                    Thread current = thread;
                    // The worker exits when the shared field has been cleared or replaced by
                    // startThread, or when a decoded Boolean method on it returns true. This lets
                    // an old loop end quietly after a new worker takes over.
                    if (current == null || worker != current || (Boolean) worker.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -1692528027, 1644773675),
                            new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0])
                            .invoke(worker,
                            new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0]))
                        break;

                    try
                    {
                        // This drains every queued report in one pass. It stops at the first null
                        // from pollReport, or at the first exception, which leaves the remaining
                        // reports for a later round.
                        while (true) {
                            Report report = pollReport();
                            if (report == null) break;
                            // On failure, sendReport has already put the report back at the head
                            // of the queue before throwing. Nothing is lost, and the next round
                            // retries it first.
                            sendReport(report);
                            // reset retry timer after each successful upload
                            retryDelay = INITIAL_DELAY;
                        }
                    }
                    catch (IOException e)
                    {
                        // A failed post only logs here. The longer delay comes from skipping the
                        // reset of retryDelay and from the growth at the top of the next round.
                        DebugLog.logVerbose(tag, StringDecoder.decode(2026042034, 1433365747, 180183359, new byte[]{},
                                -1427211268));
                        e.getClass()
                                .getMethod(StringDecoder.decode(549130288, 953715258, new byte[]{}, -276042803),
                                new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515,
                                new byte[]{})) > 1 ? 1 : 0])
                                .invoke(e,
                                new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515,
                                new byte[]{})) > 1 ? 1 : 0]);
                    }
                    catch (Exception e)
                    {
                        // Any other exception thrown during the pass is logged and handled the
                        // same way. The loop goes on to the next round instead of ending the
                        // thread.
                        DebugLog.logVerbose(tag, StringDecoder.decode(-714752711, new byte[]{}, 52456250));
                        e.getClass()
                                .getMethod(StringDecoder.decode(549130288, 953715258, new byte[]{}, -276042803),
                                new Class[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515,
                                new byte[]{})) > 1 ? 1 : 0])
                                .invoke(e,
                                new Object[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515,
                                new byte[]{})) > 1 ? 1 : 0]);
                    }
                }

                // The field is cleared only if it still names this worker, so a newer thread
                // started by startThread is left in place.
                if (worker == thread) thread = null;
                // Pending reports are dropped when the loop exits. Reports queued after this point
                // are only accepted if the isRunning check in enqueue allows them.
                discardQueue();
                DebugLog.logVerbose(tag, StringDecoder.decode(-786753999, -1108480298, -787719278, new byte[]{},
                        -730070350));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // @Desc:     add one Report to background processing queue
        // @Access: public
        public void enqueue(boolean inFront, Report report)
        {
            // The report is dropped without any message when isRunning() equals a decoded
            // comparison with 1. Callers get no sign that the report was refused.
            if (Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1
                    == isRunning()) return;

            // Front insertion is used by report() and by the retry path in sendReport, so these
            // reports are sent before older ones at the tail.
            if (inFront) {
                synchronized (lock) {
                    // The insertion index is 1 or 0, from the same decoded comparison that
                    // pollReport uses for its removal index, so front insertions and removals act
                    // on the same end.
                    queue.add(Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                            > 1 ? 1 : 0, report);
                }
            } else {
                synchronized (lock) {
                    // This appends at the tail, which gives first-in first-out order among reports
                    // added this way.
                    queue.add(report);
                }
            }

            // The wake-up comes after the lock is released, so a worker sleeping through a long
            // retryDelay re-checks its state right away.
            wakeWaiters();
        }

        // @Desc:     add all Reports from list to the background processing queue
        // @Access: public
        public void enqueueAll(ArrayList<Report> list)
        {
            // This uses the same acceptance test as enqueue: when isRunning() equals the decoded
            // comparison, the whole list is ignored.
            if (Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1
                    == isRunning()) return;

            synchronized (lock) {
                // The reports are appended at the tail in list order under a single lock, so the
                // worker never sees only part of the list.
                queue.addAll(list);
            }

            wakeWaiters();
        }

        // @Desc:     empty the queue
        // @Access: public
        public void clear()
        {
            // This empties the queue under the lock but leaves the worker running, unlike stop().
            synchronized (lock) {
                queue.clear();
            }
        }

        // @Desc:     checks the given thread without waiting
        // @Params:   worker - thread to check for (returns immediately)
        // @Access: public
        public boolean pollThread(Thread worker)
        {
            // This passes 0 as the timeout, so only waitForThread's early checks and its plain
            // wait/return path decide the result.
            return waitForThread(worker, 0L);
        }

        // @Desc:     starts a new upload thread (stops old thread first if running)
        // @Access: private
        private void startThread()
        {
            try {
                // Any existing worker is stopped first. stopThread clears the field and interrupts
                // it, and its run() loop then exits on the identity check.
                if (thread != null) {
                    stopThread(Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1);
                }

                // The new Thread runs this Uploader's run(). It is stored in the field before it
                // is configured, so the identity check in run() matches from its first round.
                Thread created = new Thread(this);
                // A worker that is still winding down from a previous start compares its own
                // identity against this new value and exits.
                thread = created;
                String threadName = tag;
                String nameMethod = StringDecoder.decode(1966803370, -744284543, -801685042, 621873790, new byte[]{});
                Class[] nameTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040))
                        > 0 ? 1 : 0];
                nameTypes[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0] = String.class;
                // This looks up a decoded method on the Thread that takes one String argument and
                // calls it with tag.
                Method setName = created.getClass().getMethod(nameMethod, nameTypes);
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040))
                        > 0 ? 1 : 0];
                nameArgs[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0] = threadName;
                setName.invoke(created, nameArgs);

                Thread current = thread;
                // The int argument passed below is 1 or 0, from a decoded comparison with 0.
                int flag = Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040)) > 0 ? 1 : 0;
                String flagMethod = StringDecoder.decode(1283823283, 469489366, new byte[]{}, -338706217, -883699449);
                Class[] flagTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040))
                        > 0 ? 1 : 0];
                flagTypes[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0] = int.class;
                // This looks up a decoded method that takes one int argument on the same Thread
                // and calls it with the flag above.
                Method setFlag = current.getClass().getMethod(flagMethod, flagTypes);
                Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 600320815, -818531040))
                        > 0 ? 1 : 0];
                flagArgs[Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{}))
                        > 1 ? 1 : 0] = flag;
                setFlag.invoke(current, flagArgs);

                Thread starting = thread;
                // A decoded no-arg method is called last, once the thread has its name and flag
                // set.
                starting.getClass()
                        .getMethod(StringDecoder.decode(-452683183, 1116548478, new byte[]{}, 940559353, 1155527792))
                        .invoke(starting);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // @Desc:     empties the queue and stops the upload thread
        // @Access: private
        private void stop()
        {
            // The queue is emptied before the worker is stopped, so a worker woken by stopThread
            // finds nothing to send.
            discardQueue();
            // This passes the same decoded comparison that stopThread tests, the same pattern
            // startThread uses.
            stopThread(Integer.parseInt(StringDecoder.decode(-271354100, 1868983522, 716716515, new byte[]{})) > 1);
        }

        // rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            // Generic type erasure makes this cast unchecked, so the original Throwable, checked
            // or not, is thrown unchanged without being declared. The RuntimeException return type
            // lets callers write "throw rethrow(t)".
            throw (T) thrown;
        }
    }

    /**
     * Interface fields are implicitly public, static and final. The four texts are decoded once,
     * when the interface is first initialized.
     */
    public interface Constants
    {
        /**
         * This is 512 KiB, or 524288 bytes, the same size given to the BufferedReader in
         * readCommandOutput.
         */
        int BUFFER_SIZE = 1024 * 512;

        String FIRST_TEXT = StringDecoder.decode(2136713857, 605609317, 1896752873, 480506882, new byte[]{});
        String SECOND_TEXT = StringDecoder.decode(-208257769, 65668353, -1290765489, new byte[]{}, 1276688145);
        String THIRD_TEXT = StringDecoder.decode(-1406127267, -368102538, new byte[]{}, -1621378823, 117308116);
        String FOURTH_TEXT = StringDecoder.decode(-1551264178, -1464366068, -1161260911, 891521129, new byte[]{});
    }

    /**
     * This is decoded once at class load. readCommandOutput and the constructor decode the same
     * arguments again for their log tags instead of using this field.
     */
    public static final String          TAG = StringDecoder.decode(new byte[]{}, -499241605, -306819399, -935902656);

    /**
     * This is null until the first getInstance call. flush() dereferences it, so flush must not
     * run before getInstance.
     */
    public static DeviceReporter        instance;
    /**
     * This is created in the constructor and shared statically. report(),
     * reportWithProcessOutput() and stopUploader() all go through it.
     */
    public static Uploader              uploader = null;
    /**
     * This is the context given to the first getInstance call. buildDeviceInfo reads it when
     * building each summary, so later contexts passed to getInstance are ignored.
     */
    public static Context               appContext;
    /**
     * This is read from Build once per instance and copied into every report.
     */
    public final String                 osVersion = Build.VERSION.RELEASE;
    public final String                 deviceModel = Build.MODEL;
    /**
     * This is the address sendReport posts to. The same decoded default is restored by resetUrl(),
     * which the constructor also calls.
     */
    public String                       reportUrl = StringDecoder.decode(67149405, new byte[]{}, 265563347, 1448733134);
    /**
     * This starts at a decoded default and is replaced in the constructor by the package's
     * versionName. If the lookup fails, the default stays.
     */
    public String                       appVersion = StringDecoder.decode(-1368664958, 1257964063, 753534116,
            -1175892985, new byte[0]);
    /**
     * This is read from SessionInfo once, when the field is initialized. A later change to the
     * session is not reflected in the summaries from buildDeviceInfo.
     */
    public String                       sessionKey = SessionInfo.getInstance().getSessionKey();
    /**
     * The width and height stay at the decoded default until measureScreen stores the display size
     * as text.
     */
    public String                       screenWidth = StringDecoder.decode(-1368664958, 1257964063, 753534116,
            -1175892985, new byte[0]);
    public String                       screenHeight = StringDecoder.decode(-1368664958, 1257964063, 753534116,
            -1175892985, new byte[0]);

    /**
     * These three are set together by setProjectInfo. buildDeviceInfo includes the id and the
     * name.
     */
    public String                       projectName = StringDecoder.decode(-1368664958, 1257964063, 753534116,
            -1175892985, new byte[0]);
    public String                       projectId = StringDecoder.decode(-1368664958, 1257964063, 753534116,
            -1175892985, new byte[0]);
    public String                       projectKey = StringDecoder.decode(-1368664958, 1257964063, 753534116,
            -1175892985, new byte[0]);

    // @Desc: Report constructor
    private DeviceReporter(Context context)
    {
        // This sets reportUrl to the same decoded default its initializer already gave it.
        resetUrl();

        try {
            // This uses the versionName of this app's own package, looked up with flags 0.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any failure of the lookup is only logged at verbose level. Construction continues,
            // so the uploader still starts.
            DebugLog.logVerbose(
                StringDecoder.decode(new byte[]{}, -499241605, -306819399, -935902656),
                StringDecoder.decode(31984557, 781464356, new byte[]{})
            );
        }

        // The Uploader is assigned to the static field before its thread starts, so enqueue calls
        // that follow have a target.
        uploader = new Uploader();
        uploader.startThread();
    }

    // @Desc:     returns an instance of DeviceReporter
    // @Access: public
    public static DeviceReporter getInstance(Context context)
    {
        // Only the first call stores its context and builds the instance. Later calls return the
        // same object and ignore their argument. Nothing synchronizes this check.
        if (instance == null) {
            appContext = context;
            instance = new DeviceReporter(appContext);
        }
        return instance;
    }

    // @Desc:     stops the upload thread and discards pending reports
    // @Access: public
    public static void flush()
    {
        // This empties the queue and stops the worker through stop(). It does not send the pending
        // reports.
        DeviceReporter.instance.stopUploader();
    }

    // @Desc: returns the user id sent with each report
    // @Access: private
    private String getUserId() throws IllegalAccessException
        , NoSuchMethodException, InvocationTargetException
    {
        // The id comes from the user info held by DataManager. Each test below calls a decoded
        // Boolean no-arg method on the current value, and a true result moves to the next source.
        String userId = DataManager.getInstance().getUserInfo().m_strUserId;
        // fall back to the id kept by DataManager
        if ((Boolean) userId.getClass()
                .getMethod(StringDecoder.decode(-385180007, new byte[]{}, 1138338314, -1382095900, -356361454),
                new Class[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0])
                .invoke(userId,
                new Object[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0])) {
            // The second source is DataManager's own user id. It goes through the same test again.
            userId = DataManager.getInstance().getUserID();
        }
        if ((Boolean) userId.getClass()
                .getMethod(StringDecoder.decode(-385180007, new byte[]{}, 1138338314, -1382095900, -356361454),
                new Class[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0])
                .invoke(userId,
                new Object[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0])) {
            // If both sources fail the test, a decoded default id is used, so sendReport always
            // has a value to append.
            userId = StringDecoder.decode(new byte[]{}, -820970427, 897350909, 1140010376);
        }
        return userId;
    }

    // @Desc: runs an external command and returns its output lines that are newer than the
    //        last line remembered from the previous run.
    // @Access: private
    private static String readCommandOutput(Context context)
        throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        String line;
        BufferedReader reader;
        StringBuilder log;
        Process proc;
        try {
            // This runs a decoded command line in a separate process. Its standard output is read
            // line by line below.
            proc = Runtime.getRuntime().exec(StringDecoder.decode(1048019396, -1664022716, new byte[]{}, 1113285800,
                    -478100710));
        } catch (Exception e) {
            // If the command cannot start, the error is logged under the reporter's tag. A decoded
            // no-arg method is called on the exception, and the decoded default text is returned
            // as the output.
            String tag = StringDecoder.decode(new byte[]{}, -499241605, -306819399, -935902656);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(988346599, -2076656674, -199754827, new byte[]{}, 631628798);
            String appendName = StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                    1618629850, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                    > 1 ? 1 : 0] = String.class;
            Method append = builder.getClass().getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                    1618629850, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                    > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) append.invoke(builder, args);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decode(-2083503508, 538921914, -1056433703, -389974862, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(e,
                    new Object[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                    > 1 ? 1 : 0]);
            String appendMessageName = StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583,
                    -1337330632);
            Class[] messageTypes = new Class[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                    1618629850, new byte[]{})) > 0 ? 1 : 0];
            messageTypes[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                    > 1 ? 1 : 0] = String.class;
            Method appendMessage = withPrefix.getClass().getMethod(appendMessageName, messageTypes);
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                    1618629850, new byte[]{})) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                    > 1 ? 1 : 0] = message;
            StringBuilder withMessage = (StringBuilder) appendMessage.invoke(withPrefix, messageArgs);
            DebugLog.logError(tag,
                    (String) withMessage.getClass()
                    .getMethod(StringDecoder.decode(-2105844059, new byte[]{}, -258462015))
                    .invoke(withMessage));
            e.getClass()
                    .getMethod(StringDecoder.decode(-704954662, -1850773779, 277951535, -1032793343, new byte[]{}))
                    .invoke(e);
            // This default is also what the method returns on every other failure path and when
            // the markers are missing.
            return StringDecoder.decode(-1368664958, 1257964063, 753534116, -1175892985, new byte[0]);
        }

        // Lines kept from the output are collected here. The separate try/catch means a failure in
        // the state file or in reading returns the default text rather than part of the output.
        log = new StringBuilder();
        try {
            String lastId = StringDecoder.decode(-1368664958, 1257964063, 753534116, -1175892985, new byte[0]);
            // This state file in the app's private files directory holds the last kept line from
            // the previous run. If it is absent, every line counts as new.
            File f = new File(context.getFilesDir(), StringDecoder.decode(-2038422121, new byte[]{}, -592280458,
                    -596529502, -32871287));

            // The file's whole content is read in one go, opened with a decoded mode string. Its
            // size is cast to int, which assumes it fits in memory.
            if (f.exists()) {
                RandomAccessFile reader2 = new RandomAccessFile(f, StringDecoder.decode(-1600294714, -517437160,
                        new byte[]{}));

                byte[] buf = new byte[(int) reader2.length()];
                reader2.readFully(buf);
                reader2.close();

                lastId = new String(buf);
                // Only the prefix that ends 14 characters after the start of a decoded marker is
                // kept. Only that prefix is compared against new lines.
                lastId = lastId.substring(0,
                        lastId.indexOf(StringDecoder.decode(new byte[]{}, -88561950, -1311593335, 876173665)) + 14);
            }

            // The reader gets a 512 KiB buffer, the same value as Constants.BUFFER_SIZE.
            reader = new BufferedReader(
                    new InputStreamReader(proc.getInputStream()),
                    524288
            );

            String last = StringDecoder.decode(-1368664958, 1257964063, 753534116, -1175892985, new byte[0]);

            while ((line = reader.readLine()) != null)
            {
                // Any line that contains a decoded text is skipped before the ordering test.
                if (line.indexOf(StringDecoder.decode(new byte[]{}, 1998934756, -2054124784, -222466224, 495755978)) >= 0)
                    continue;

                // skip lines not newer than the one remembered from the previous run
                if (lastId.length() > 0 && line.length() >= lastId.length()) {
                    // The comparison is lexicographic. A line is kept only if its leading
                    // characters sort after the remembered prefix. Lines shorter than the prefix
                    // skip this test and are always kept.
                    if (line.substring(0, lastId.length()).compareTo(lastId) <= 0) continue;
                }

                // Each kept line is followed by a decoded separator, and it also becomes the
                // candidate to remember for the next run.
                log.append(line);
                // The separator is appended after every line, including the last one.
                log.append(StringDecoder.decode(1906635630, 1006052259, -1798330461, new byte[]{}));
                last = line;
            }

            // The state file is rewritten only when at least one line was kept, so a run with no
            // new lines leaves the previous marker in place.
            if (last.length() != 0) {
                if (f.exists()) f.delete();
                f.createNewFile();

                // This writes the last kept line as bytes in the platform default charset. The
                // next run reads it back with the same default.
                FileOutputStream fos = new FileOutputStream(f);
                fos.write(last.getBytes());
                fos.close();
            }

            // The reader is closed only on the success path. The process handle is never destroyed
            // here.
            reader.close();
        } catch (Exception e) {
            // This builds the same failure log as the start-up handler, this time with chained
            // reflective append calls. The method then returns the default text.
            String tag = StringDecoder.decode(new byte[]{}, -499241605, -306819399, -935902656);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(988346599, -2076656674, -199754827, new byte[]{}, 631628798);
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                    String.class).invoke(builder, prefix);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decode(-2083503508, 538921914, -1056433703, -389974862, new byte[]{}))
                    .invoke(e);
            StringBuilder withMessage = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                    String.class).invoke(withPrefix, message);
            DebugLog.logError(tag,
                    (String) withMessage.getClass()
                    .getMethod(StringDecoder.decode(-2105844059, new byte[]{}, -258462015))
                    .invoke(withMessage));
            e.getClass()
                    .getMethod(StringDecoder.decode(-704954662, -1850773779, 277951535, -1032793343, new byte[]{}))
                    .invoke(e);
            return StringDecoder.decode(-1368664958, 1257964063, 753534116, -1175892985, new byte[0]);
        }

        // The collected text is read out through a decoded no-arg method on the builder.
        line = (String) log.getClass()
                .getMethod(StringDecoder.decode(-2105844059, new byte[]{}, -258462015))
                .invoke(log);

        // The output is accepted only if it contains two decoded markers, checked one after the
        // other. Otherwise the method logs an error and returns the default text.
        String firstMarker = StringDecoder.decode(1259351716, new byte[]{}, 1124595028, 159278192, 1595396788);
        if (((Integer) line.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 660252719, -1241805355, 1246560543), String.class)
                .invoke(line, firstMarker)) >= 0)
        {
            String secondMarker = StringDecoder.decode(-1032308572, 4419158, new byte[]{}, 935072889, 493256691);
            if (((Integer) line.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 660252719, -1241805355, 1246560543), String.class)
                    .invoke(line, secondMarker)) >= 0
            ) {
                try {
                    // This is a second file in the app's files directory. Each accepted output
                    // replaces its content.
                    File f = new File(context.getFilesDir(), StringDecoder.decode(-681016303, new byte[]{},
                            -1468917649, 747023645));

                    if (f.exists()) f.delete();

                    f.createNewFile();

                    FileOutputStream fos = new FileOutputStream(f);
                    // This writes the full accepted output, not only the new marker.
                    fos.write(line.getBytes());
                    fos.close();

                    // Only this path returns the real output. reportWithProcessOutput places the
                    // result in the report's stack-trace field.
                    return line;
                } catch (IOException e) {
                    String tag = StringDecoder.decode(new byte[]{}, -499241605, -306819399, -935902656);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(988346599, -2076656674, -199754827, new byte[]{}, 631628798);
                    StringBuilder withPrefix = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583,
                            -1337330632), String.class).invoke(builder, prefix);
                    String message = (String) e.getClass()
                            .getMethod(StringDecoder.decode(-2083503508, 538921914, -1056433703, -389974862,
                            new byte[]{}))
                            .invoke(e);
                    StringBuilder withMessage = (StringBuilder) withPrefix.getClass()
                            .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583,
                            -1337330632), String.class).invoke(withPrefix, message);
                    DebugLog.logError(tag,
                            (String) withMessage.getClass()
                            .getMethod(StringDecoder.decode(-2105844059, new byte[]{}, -258462015))
                            .invoke(withMessage));
                    e.getClass()
                            .getMethod(StringDecoder.decode(-704954662, -1850773779, 277951535, -1032793343,
                            new byte[]{}))
                            .invoke(e);
                    return StringDecoder.decode(-1368664958, 1257964063, 753534116, -1175892985, new byte[0]);
                }
            }
        }

        // This is reached when either marker is missing. It logs a decoded message and returns the
        // default text.
        DebugLog.logError(
            StringDecoder.decode(new byte[]{}, -499241605, -306819399, -935902656),
            StringDecoder.decode(new byte[]{}, 364707797, 1611179212, 1436763061, -1717146861)
        );
        return StringDecoder.decode(-1368664958, 1257964063, 753534116, -1175892985, new byte[0]);
    }

    // @Desc:     joins the gathered device information into one text
    // @Access: private
    private String buildDeviceInfo()
        throws ClassNotFoundException, IllegalAccessException
        , NoSuchMethodException, InvocationTargetException
    {
        StringBuffer  d;
        StringBuffer  appended;

        // The summary is built by reflective append calls on a StringBuffer. A decoded separator
        // is placed between each pair of values.
        d = new StringBuffer();

        // The order is model, OS version, app version, a decoded text, SDK number, context text,
        // session key, width, height, project id and project name.
        String model = this.deviceModel;
        String appendName = StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                1618629850, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                > 1 ? 1 : 0] = String.class;
        Method append = d.getClass().getMethod(appendName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                1618629850, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                > 1 ? 1 : 0] = model;
        appended = (StringBuffer) append.invoke(d, args);

        // Every separator in this method is decoded from the same arguments, so all fields are
        // split by the same text.
        String separator = StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867);
        String separatorAppendName = StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583,
                -1337330632);
        Class[] separatorTypes = new Class[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                1618629850, new byte[]{})) > 0 ? 1 : 0];
        separatorTypes[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                > 1 ? 1 : 0] = String.class;
        Method appendSeparator = d.getClass().getMethod(separatorAppendName, separatorTypes);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                1618629850, new byte[]{})) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                > 1 ? 1 : 0] = separator;
        appended = (StringBuffer) appendSeparator.invoke(d, separatorArgs);

        String version = this.osVersion;
        String versionAppendName = StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583,
                -1337330632);
        Class[] versionTypes = new Class[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                1618629850, new byte[]{})) > 0 ? 1 : 0];
        versionTypes[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                > 1 ? 1 : 0] = String.class;
        appended = (StringBuffer) d.getClass().getMethod(versionAppendName, versionTypes).invoke(d, version);

        // From here on, each append is looked up by name with a single String parameter, instead
        // of building the type array by hand.
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, this.appVersion);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));
        // This fixed decoded text sits in the fourth position, between the app version and the SDK
        // number.
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(new byte[]{}, 2069807772, -58681779, -941713375));
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));

        // The int SDK level is turned into text by calling a static method of a decoded class that
        // takes an int and returns a String.
        int sdkInt = Build.VERSION.SDK_INT;
        // Because the result is cast to String, the lookup only works if that static method
        // returns a String for an int.
        String sdk = (String) Class.forName(StringDecoder.decode(-343047331, -156312475, -1242563194, -1602036738,
                new byte[]{}))
                .getMethod(StringDecoder.decode(new byte[]{}, -1393877552, -1428039049, -1068726965), int.class)
                .invoke(null, sdkInt);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, sdk);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));

        // This reads the static context stored by getInstance and calls a decoded no-arg method on
        // it. The result must be a String for the cast to succeed.
        Context context = appContext;
        String contextText = (String) context.getClass()
                .getMethod(StringDecoder.decode(2004771237, new byte[]{}, -1571638042, -747095255, 679696010))
                .invoke(context);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, contextText);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));

        // This appends the session key read when the instance was built, not its current value.
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, this.sessionKey);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));

        // The width and height hold the decoded default until measureScreen has run.
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, this.screenWidth);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, this.screenHeight);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));

        // The project id and name come from setProjectInfo. If it was never called, they keep
        // their decoded defaults.
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, this.projectId);
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, StringDecoder.decode(-1034163605, new byte[]{}, -1714494877, -1744673563, 1130115867));
        appended = (StringBuffer) d.getClass()
                .getMethod(StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583, -1337330632),
                String.class)
                .invoke(d, this.projectName);

        // This returns the buffer's content through a decoded no-arg method. The result must be a
        // String.
        return (String) d.getClass()
                .getMethod(StringDecoder.decode(-2105844059, new byte[]{}, -258462015))
                .invoke(d);
    }

    // @Desc: restores the default report address
    // @Access: public
    public void resetUrl()
    {
        // The same decoded default is used as the field's initializer.
        reportUrl = StringDecoder.decode(67149405, new byte[]{}, 265563347, 1448733134);
    }

    // @Desc: stops the upload thread and discards pending reports.
    // @Access: public
    public void stopUploader()
    {
        // This stops the shared static uploader, so it affects every caller in the process.
        uploader.stop();
    }

    // @Desc:     sets the project name, id and key
    // @Params:   name - project name
    //            id   - project id
    //            key  - project key
    // @Access: public
    public void setProjectInfo(String name, String id, String key)
    {
        // The values are stored as given, with no check. Null values end up as "null" in later
        // summaries.
        projectName = name;
        projectId = id;
        projectKey = key;
    }

    /**
     * This measures the display through reflection and stores the width and height as text for
     * later reports. It must be called with a live Activity on a thread allowed to use its window.
     */
    public void measureScreen(Activity activity) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // This Rect is filled by a decoded method on the window's view. Only the display size
        // below goes into the report fields.
        Rect                    rectangle = new Rect();
        // Each step of the chain, from activity to window to view, is a decoded no-arg method. The
        // argument array length, 1 or 0, comes from a decoded comparison.
        Window                  window = (Window) activity.getClass()
                .getMethod(StringDecoder.decode(1982211558, new byte[]{}, 234025362, 790202698, 809603734),
                new Class[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0])
                .invoke(activity,
                new Object[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0]);

        // The returned object is cast to View, so the decoded method must return one.
        View view = (View) window.getClass()
                .getMethod(StringDecoder.decode(-1691093386, 1636827247, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0])
                .invoke(window,
                new Object[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0]);

        String rectMethodName = StringDecoder.decode(new byte[]{}, -1007731498, 1772761722, 834560323, 869638130);
        Class[] rectTypes = new Class[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                1618629850, new byte[]{})) > 0 ? 1 : 0];
        rectTypes[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                > 1 ? 1 : 0] = Rect.class;
        // This looks up a decoded method on the view that takes a single Rect and calls it with
        // the rectangle above.
        Method rectMethod = view.getClass().getMethod(rectMethodName, rectTypes);
        Object[] rectArgs = new Object[Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457,
                1618629850, new byte[]{})) > 0 ? 1 : 0];
        rectArgs[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                > 1 ? 1 : 0] = rectangle;
        rectMethod.invoke(view, rectArgs);

        // The WindowManager comes from a decoded no-arg method on the activity, and the display
        // from a decoded no-arg method on that manager.
        WindowManager wm = (WindowManager) activity.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1044208785, 704463081, -518391296, 339216571),
                new Class[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0])
                .invoke(activity,
                new Object[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0]);

        Display disp = (Display) wm.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 1338566862, 1226863764, 462345106, -230022745))
                .invoke(wm);

        // Two decoded no-arg methods on the display must each return an Integer, which is then
        // unboxed to int.
        int width = (Integer) disp.getClass()
                .getMethod(StringDecoder.decode(-2094079709, -797330967, -1361961036, new byte[]{}))
                .invoke(disp);

        int height = (Integer) disp.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 1493505381, -2013834366, -1161517875))
                .invoke(disp);

        // Both sizes are turned into text with the same decoded static int-to-String method that
        // buildDeviceInfo uses for the SDK level.
        screenWidth  = (String) Class.forName(StringDecoder.decode(-343047331, -156312475, -1242563194, -1602036738,
                new byte[]{}))
                .getMethod(StringDecoder.decode(new byte[]{}, -1393877552, -1428039049, -1068726965), int.class)
                .invoke(null, width);
        screenHeight = (String) Class.forName(StringDecoder.decode(-343047331, -156312475, -1242563194, -1602036738,
                new byte[]{}))
                .getMethod(StringDecoder.decode(new byte[]{}, -1393877552, -1428039049, -1068726965), int.class)
                .invoke(null, height);
    }

    // @Desc:     assembles a report from the given error message and the current call stack
    // @Params:   errorMessage - a brief error description
    // @Access: public
    public void report(String errorMessage)
        throws ClassNotFoundException, IllegalAccessException
        , NoSuchMethodException, InvocationTargetException
    {
        Report report;
        String stack_trace;
        StackTraceElement[] stack;

        // The report is built in full before it is queued. The worker only sees finished reports.
        report = new Report();
        report.errorMessage = errorMessage;
        // The category is a decoded text; reportWithProcessOutput uses the same decoding.
        report.category    = StringDecoder.decode(-2058818289, new byte[]{}, -2051344839, -1328271359, 7082954);
        report.deviceModel = deviceModel;
        report.osVersion   = osVersion;
        report.appVersion  = appVersion;
        // The summary is built now, so it holds the screen size, project fields and session key as
        // they are at the time of reporting.
        report.deviceInfo  = buildDeviceInfo();
        // The stack text starts as the decoded default, and each frame is added after the text
        // built so far.
        stack_trace = StringDecoder.decode(-1368664958, 1257964063, 753534116, -1175892985, new byte[0]);

        // collect the current call stack, at most 100 frames
        Throwable current = new Throwable();
        // The stack array comes from a decoded no-arg method on a new Throwable, so it describes
        // the calling thread at this point.
        stack = (StackTraceElement[]) current.getClass()
                .getMethod(StringDecoder.decode(-1011261764, new byte[]{}, -1326721572),
                new Class[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0])
                .invoke(current,
                new Object[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{})) > 1 ? 1 : 0]);

        // A null array leaves the stack text at its default.
        if (stack != null) {
            // The frame count is capped at 100. A stack of 250 frames gives 100 iterations, and
            // one of 30 frames gives 30.
            int count = (stack.length > 100) ? 100 : stack.length;
            // The first index is 1 or 0, from a decoded comparison, so the top frame may be left
            // out.
            for (int index = Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                    > 1 ? 1 : 0; index < count; ++index) {
                StringBuilder builder = new StringBuilder();
                String appendName = StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583,
                        -1337330632);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(716662441, -800143638,
                        -1192945457, 1618629850, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                        > 1 ? 1 : 0] = String.class;
                Method append = builder.getClass().getMethod(appendName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(716662441, -800143638,
                        -1192945457, 1618629850, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                        > 1 ? 1 : 0] = stack_trace;
                // Each iteration builds a new StringBuilder from the accumulated text, appends one
                // frame, and reads the result back as the new stack text.
                StringBuilder withTrace = (StringBuilder) append.invoke(builder, args);

                StackTraceElement element = stack[index];
                String appendObjectName = StringDecoder.decode(-2058891884, 401664369, new byte[]{}, 1591204583,
                        -1337330632);
                Class[] objectTypes = new Class[Integer.parseInt(StringDecoder.decode(716662441, -800143638,
                        -1192945457, 1618629850, new byte[]{})) > 0 ? 1 : 0];
                objectTypes[Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}))
                        > 1 ? 1 : 0] = Object.class;
                Method appendObject = withTrace.getClass().getMethod(appendObjectName, objectTypes);
                Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decode(716662441, -800143638,
                        -1192945457, 1618629850, new byte[]{})) > 0 ? 1 : 0];
                objectArgs[0] = element;
                // This calls append with an Object parameter, so each frame is added through
                // String.valueOf, which calls the frame's toString().
                StringBuilder withElement = (StringBuilder) appendObject.invoke(withTrace, objectArgs);

                // Each iteration reads the text back through a decoded no-arg method, so the
                // result must be a String.
                stack_trace = (String) withElement.getClass()
                        .getMethod(StringDecoder.decode(-2105844059, new byte[]{}, -258462015))
                        .invoke(withElement);
            }
        }

        // The stack text fills the field that reportWithProcessOutput uses for command output.
        report.stackTrace = stack_trace;
        // The report goes to the head of the queue. If the uploader's isRunning check refuses it,
        // it is dropped without notice.
        uploader.enqueue(true, report);
    }

    // @Desc:     assembles a report that carries the new output of an external command
    // @Params:   context - used to locate the files that remember the previous output
    // @Access: public
    public void reportWithProcessOutput(Context context)
        throws ClassNotFoundException, IllegalAccessException
        , NoSuchMethodException, InvocationTargetException
    {
        Report                  report;

        // These three calls compute decoded values and discard them; nothing below depends on
        // their results.
        StringDecoder.decode(1313773471, -459821179, new byte[]{});
        StringDecoder.decode(-2054580492, new byte[]{}, 1033921236);
        Integer.parseInt(StringDecoder.decode(-1694083268, 93590876, 202125873, new byte[]{}));

        report = new Report();
        // The message and category are both decoded texts, so the server tells these reports apart
        // by their content, not by a caller-given message.
        report.errorMessage = StringDecoder.decode(-785275306, 2001338364, new byte[]{}, 1047460894, -1975847402);

        report.category    = StringDecoder.decode(-2058818289, new byte[]{}, -2051344839, -1328271359, 7082954);
        report.deviceModel = deviceModel;
        report.osVersion   = osVersion;
        // This runs the external command and attaches only the lines newer than the last run, or
        // the default text on failure or missing markers.
        report.stackTrace  = readCommandOutput(context);
        report.appVersion  = appVersion;
        report.deviceInfo  = buildDeviceInfo();

        // Whether this report goes to the head or the tail is decided by comparing a decoded
        // number with 0.
        uploader.enqueue(Integer.parseInt(StringDecoder.decode(716662441, -800143638, -1192945457, 1618629850,
                new byte[]{})) > 0, report);
    }
}
