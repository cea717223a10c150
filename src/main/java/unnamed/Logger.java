package unnamed;

/**
 * The app's log calls of DebugLog, under the name some files use.
 */
public class Logger extends DebugLog {
}
