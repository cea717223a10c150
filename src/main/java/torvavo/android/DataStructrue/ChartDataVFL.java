/*
 * Holds five float values for chart drawing, each with a color, an alpha and a width, defaulting
 * to opaque black 0xFF000000, 255 and 1. The copy constructor copies all four arrays element by
 * element, so no array is shared. release nulls value, colorR and width but leaves colorA set.
 */
package torvavo.android.DataStructrue;

/**
 * 그래프 전용 데이터 (Float)
 *
 */
public class ChartDataVFL
{
public float[] value;
public int[] colorR;
public int[] colorA;
public int[] width;

public ChartDataVFL()
    {
        value = new float[5];
        colorR = new int[5];
        colorA = new int[5];
        width = new int[5];

        for(int i=0;i<5;i++)
        {
            value[i] = 0.0f;
            colorR[i] = 0xFF000000;
            colorA[i] = 255;
            width[i] = 1;
        }
    }
public ChartDataVFL(ChartDataVFL data)
    {
        value = new float[5];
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
