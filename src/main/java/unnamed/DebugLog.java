/*
 * Holds five tag strings decoded once at class load and a debugEnabled flag fixed at false, and
 * offers static logging entry points that take a message, or a tag and a message. Every method
 * body is either empty or forwards to logDetail, which is itself empty. Calls therefore produce no
 * output and no side effect beyond evaluating their arguments.
 */
package unnamed;

public  class DebugLog {
    public static final boolean debugEnabled = false;
    /**
     * Each tag is built during static initialization by a StringDecoder routine that is given
     * integer keys and an empty byte array; no method in this class reads the results.
     */
    public static final String tagFirst = StringDecoder.decryptBytesWithOffset(-2138206187, 338499156,  new byte[]{});
    public static final String tagSecond = StringDecoder.decryptBytesWithRotation(215461487, new byte[]{}, 54820487, -1121510246);
    public static final String tagThird = StringDecoder.decryptBytesWithCounter(-1644454054, new byte[0], -319188066, 1158425185, -1000886374);
    public static final String tagFourth = StringDecoder.decryptBytesWithTag(891899983, 2015761192, 1102361467, -1590086611, new byte[]{});
    public static final String tagFifth = StringDecoder.decryptBytesWithPadding(1360951314, -1205448240,new byte[]{}, 1255868763);

    // All logging methods are no-ops.

    public static void logDebug(final String tag, final String message) {
    }

    public static void logInfo(final String tag, final String message) {
    }

    public static void logWarning(final String tag, final String message) {
    }

    public static void logError(final String tag, final String message) {
    }

    public static void logVerbose(final String tag, final String message) {
    }

    public static void logTrace(final String message) {
    }

    public static void logNotice(final String message) {
    }

    public static void logFatal(final String message) {
    }

    public static void logAlert(final String message) {
    }

    public static void logEmergency(final String message) {
    }

    public static void logMarker(final String message) {
    }

    public static void logSummary(final String message) {
    }

    public static void logDetail(final String message) {
    }

    public static void logStart(final String message) {
    }

    public static void logStop(final String message) {
    }

    public static void logFlush(final String message) {
    }

    // ConnectionManager logs through these names
    public static void log(final String message) {
        // log, logMessage and logTime all funnel into logDetail, so giving logDetail a body would
        // change the behavior of all three at once.
        logDetail(message);
    }

    public static void logMessage(final String message) {
        logDetail(message);
    }

    public static void logTime(final String message) {
        logDetail(message);
    }
}
