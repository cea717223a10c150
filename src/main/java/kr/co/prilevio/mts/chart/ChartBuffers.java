/*
 * Holds one row of integer price, volume, date and time fields, a signal code and two zero-filled
 * float tables (3 by 6 and 4 by 6). The constructor only writes zeros into every cell of both
 * tables.
 */
package kr.co.prilevio.mts.chart;

/**
 * Chart range values and two value tables.
 */
public final class ChartBuffers {
	
	public int open = 0;
	public int close = 0;
	public int high = 0;
	public int low = 0;
	public int volume = 0;
	public int date = 0;
	public int time = 0;
	/**
	 * Starts at 30, not 0 like the other integer fields.
	 */
	public int signalCode = 30;
	public float[][] indicatorValues = new float[3][6];
	public float[][] overlayValues = new float[4][6];
	public int selectedIndex = 0;
		
	public ChartBuffers()
	{
		// The loop bounds 3 and 4 must match the first dimensions of the two arrays; resizing a
		// table without changing its loop leaves rows unwritten or throws.
		for(int index1=0;index1<3;index1++)
		{
			indicatorValues[index1][0] = 0;
			indicatorValues[index1][1] = 0;
			indicatorValues[index1][2] = 0;
			indicatorValues[index1][3] = 0;
			indicatorValues[index1][4] = 0;
			indicatorValues[index1][5] = 0;			
		}
		for(int index1=0;index1<4;index1++)
		{
			overlayValues[index1][0] = 0;
			overlayValues[index1][1] = 0;
			overlayValues[index1][2] = 0;
			overlayValues[index1][3] = 0;
			overlayValues[index1][4] = 0;
			overlayValues[index1][5] = 0;			
		}
	}
	
}
