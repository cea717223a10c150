/*
 * Adjusts the outer view's list selection, but only while its iOffset lies strictly between 0 and
 * 10.
 */
package torvavo.android.View.tRadarPush.SubView;

import unnamed.StringDecoder;

public class TRadarPushMessageView$4
  implements Runnable
{
  public final TRadarPushMessageView outer;

  TRadarPushMessageView$4(TRadarPushMessageView outer)
  {
    this.outer = outer;
  }

  @Override
  public void run()
  {
    // For iOffset 1 through 9, the selection becomes 0 or 1 depending on whether a decoded number
    // exceeds 1; any other offset leaves the list unchanged.
    if ((this.outer.iOffset < 10) && (this.outer.iOffset > 0))
      this.outer.m_tlbList.setSelection(Integer.parseInt(StringDecoder.decryptBytesWithTag(-155941266, 513766271, -1007193959, -1586902983, new byte[] {-121})) <= 1 ? 0 : 1);
  }
}
