/*
 * Holds three public ints, and its constructor converts the width argument to display pixels
 * through DrawableFactory.toDisplayPixels while storing the other two unchanged.
 */
package unnamed;

public class IntTriple 
{
	public int edges;
	public int color;
	public int width;

	public IntTriple(int edges, int color, int width)
	{
		this.edges = edges;
		this.color = color;
		this.width = DrawableFactory.toDisplayPixels(width);
	}
}
