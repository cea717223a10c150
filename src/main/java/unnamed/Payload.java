/*
 * Serializable holder pairing a byte array with a name.
 */
package unnamed;

import java.io.Serializable;

public class Payload implements Serializable {
   public byte[] data;
   public String name;
}
