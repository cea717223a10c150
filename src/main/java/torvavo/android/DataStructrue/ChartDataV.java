/*
 * Holds eight int values with matching flags that start as 0 and true. The copy constructor copies
 * both arrays element by element, so the copy shares no array with its source.
 */
package torvavo.android.DataStructrue;

public class ChartDataV
{
    public int[] value;
    public boolean[] check;
    
public ChartDataV()
    {
        value = new int[8];
        check = new boolean[8];

        for(int i=0;i<8;i++)
        {
            value[i] = 0;
            check[i] = true;
        }
    }
    
public ChartDataV(ChartDataV data)
    {
        value = new int[8];
        check = new boolean[8];

        for(int i=0;i<8;i++)
        {
            // Each source array needs at least eight entries.
            value[i] = data.value[i];
            check[i] = data.check[i];
        }
    }
public void release(){
        value = null;
        check = null;
}

}
