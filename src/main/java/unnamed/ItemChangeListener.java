/*
 * Callback pair that receives the affected DataPoint when one is added or removed.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemAdded(DataPoint dataPoint);

    void onItemRemoved(DataPoint dataPoint);
}
