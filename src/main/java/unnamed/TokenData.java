/*
 * Holds the settings for one tokenizing case: byte content, labels, delimiter and quote
 * characters, a start and end position, and a mask. Each constructor fills only its own fields.
 */
package unnamed;

public class TokenData {

	public byte[] bytes;
	public String[] labels;
	/**
	 * Delimiter and quote both default to the Codes.CONST_35 character when a constructor does not
	 * set them.
	 */
	public char delimiter = (char)Codes.CONST_35;
	public int start;
	public char quote = (char)Codes.CONST_35;
	public int end;
	public byte[] mask;
	
	/**
	 * Leaves bytes null and the delimiter at its default.
	 */
	public TokenData(String[] labels, int start, char quote, int end, byte[] mask) {
		this.labels = labels;

		this.start = start;
		this.quote = quote;
		this.end = end;
		this.mask = mask;
	}
	
	/**
	 * Leaves quote at its default, start and end at zero, and mask null.
	 */
	public TokenData(String[] labels, byte[] bytes, char delimiter) {
		this.labels = labels;
		this.bytes = bytes;
		this.delimiter = delimiter;
	}
	
	/**
	 * Sets only bytes, so labels stays null.
	 */
	public TokenData(byte[] bytes) {
		this.bytes = bytes;
	}
	
	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	
	public byte[] getBytes() {
		return bytes;
	}
	
	public String[] getLabels() {
		return labels;
	}
	
	public char getDelimiter() {
		return delimiter;
	}
	
	public int getStart() {
		return start;
	}

	public char getQuote() {
		return quote;
	}
	
	public int getEnd() {
		return end;
	}
	
	public byte[] getMask() {
		return mask;
	}
}
