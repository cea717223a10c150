/*
 * Declares four callbacks that an implementer provides to receive text entries, binary payloads,
 * rectangle corner coordinates, and data records carrying an LzHashStr hash.
 */
package unnamed;

import torvavo.android.DataStructrue.LzHashStr;

public interface DataCallback 
{
	public void onText(int textId, int entryId, String text);
	public void onBinary(int binarySize, int entryId, byte[] binaryData);
	public void onRect(int x1, int y1, int x2, int y2);
	public void onDataWithHash(int index, int entryType, int entryId, int seqId, LzHashStr hash, byte[] data);
}
