/*
 * A HashMap from String keys to String values with no added members.
 */
package torvavo.android.DataStructrue;

import java.util.HashMap;

public class LzHashStr extends HashMap<String, String>
{
}
