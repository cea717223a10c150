package torvavo.android.Control.Common;

import unnamed.StringDecoder;

public class TableCellInfo {
    public String text = StringDecoder.decryptBytesWithTag(-2089527196, 1104974278, -475935879, 1328120853, new byte[0]);
    public int color = CtrlUIGuide.BLANK_INT;
    public int size = CtrlUIGuide.BLANK_INT;
}
