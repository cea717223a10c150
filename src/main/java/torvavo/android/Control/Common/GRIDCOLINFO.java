/*
 * Plain holder for one grid column's header name, text, text type and colour, header width, header
 * and cell type codes, alignment and left position.
 */
package torvavo.android.Control.Common;

public class GRIDCOLINFO {
    public String headerName;
    public String text;
    public String textColor;
    public String textType;
    public int nAlign;
    public int nCellType;
    public int nHeadType;
    public int nHeaderWidth;
    /**
     * nLeft is not set by the constructor, so it stays 0 until assigned elsewhere.
     */
    public int nLeft;

    public GRIDCOLINFO(String headerName, String text, String textType, String textColor, int nWidth, int nHeadType, int nType, int nAlign) {
        this.headerName = headerName;
        this.text = text;
        this.textType = textType;
        this.textColor = textColor;
        this.nHeaderWidth = nWidth;
        this.nHeadType = nHeadType;
        this.nCellType = nType;
        this.nAlign = nAlign;
    }
}
