/*
 * Holds five mutable int counters; the package-private constructor limits creation to this
 * package.
 */
package unnamed;

public class StatCounters {
    public int sequence;
    public int offset;
    public int flags;
    public int status;
    public int length;

    StatCounters() {
    }
}
