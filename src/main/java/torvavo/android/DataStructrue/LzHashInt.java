/*
 * A HashMap from String keys to Integer values with no added members.
 */
package torvavo.android.DataStructrue;

import java.util.HashMap;

public class LzHashInt extends HashMap<String, Integer> 
{
}
