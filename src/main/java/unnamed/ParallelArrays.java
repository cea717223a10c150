/*
 * Holds two arrays, ids and slots, both given the same length by the constructor.
 */
package unnamed;

public class ParallelArrays {
   public Integer[] ids;
   public CheckableButton[] slots;

   public ParallelArrays(int size) {
      this.ids = new Integer[size];
      this.slots = new CheckableButton[size];
   }

   public void release() {
   }
}
