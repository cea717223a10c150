/*
 * The int counterpart of the float chart data: five entries each of value, color, alpha and width,
 * defaulting to 0, 0xFF000000, 255 and 1. Copying goes element by element, so arrays are never
 * shared. release nulls three arrays and keeps colorA.
 */
package torvavo.android.DataStructrue;

public class ChartDataVL
{
    public int[] value;
    public int[] colorR;
    public int[] colorA;
    public int[] width;
    
public ChartDataVL()
    {
        value = new int[5];
        colorR = new int[5];
        colorA = new int[5];
        width = new int[5];

        for(int i=0;i<5;i++)
        {
            value[i] = 0;
            colorR[i] = 0xFF000000;
            colorA[i] = 255;
            width[i] = 1;
        }
    }
    
public ChartDataVL(ChartDataVL data)
    {
        value = new int[5];
        colorR = new int[5];
        colorA = new int[5];
        width = new int[5];

        for(int i=0;i<5;i++)
        {
            value[i] = data.value[i];
            colorR[i] = data.colorR[i];
            colorA[i] = data.colorA[i];
            width[i] = data.width[i];
        }
    }

public void release(){
        value = null;
        colorR = null;
        width = null;
}

}
