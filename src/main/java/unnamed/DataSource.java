/*
 * Contract for a source of entries: getCount returns an int count, getLabel maps an int to a
 * String, and getSelected returns an int; the last two declare reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract interface DataSource
{
  public abstract int getCount();

  public abstract String getLabel(int paramInt)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

  public abstract int getSelected()
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
