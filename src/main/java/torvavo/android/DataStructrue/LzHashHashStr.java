package torvavo.android.DataStructrue;

import java.util.HashMap;

/** A map of named string maps (e.g. file name -> its info fields). */
public class LzHashHashStr extends HashMap<String, LzHashStr>
{
}
