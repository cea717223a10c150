/*
 * An ArrayList of LzHashStr maps that adds no members of its own.
 */
package torvavo.android.DataStructrue;

import java.util.ArrayList;

public class LzArrayDicStr extends ArrayList<LzHashStr> {

}
