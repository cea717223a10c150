package unnamed;

public class IntTriple 
{
	public int first;
	public int second;
	public int encoded;

	public IntTriple(int first_, int second_, int encoded_)
	{
		this.first = first_;
		this.second = second_;
		this.encoded = DrawableFactory.toDisplayPixels(encoded_);
	}
}
