package torvavo.android.Control.Common;

import android.graphics.drawable.Drawable;

import unnamed.StringDecoder;

/**
 * Mutable per-cell grid state: text, image type, colour, fluctuation bit, an optional drawable and
 * optional candle data.
 */
public class GridCellInfo {
    public CandleData candleData = null;
    public Drawable draw = null;
    public int fluctbit = 0;
    /**
     * text and imgType start from the same decoded string.
     */
    public String imgType = StringDecoder.decryptBytesWithTag(-2089527196, 1104974278, -475935879, 1328120853, new byte[0]);
    public String text = StringDecoder.decryptBytesWithTag(-2089527196, 1104974278, -475935879, 1328120853, new byte[0]);
    /**
     * BLANK_INT serves as the "no colour set" marker until a real colour is assigned.
     */
    public int textColor = CtrlUIGuide.BLANK_INT;
}
