/*
 * Callback reporting that a DataPoint changed between two int values.
 */
package unnamed;

public interface ValueCallback {
    void onValueChanged(DataPoint sender, int from, int to);
}
