/*
 * Pairs a code string with an item string; the no-argument constructor leaves both null.
 */
package torvavo.android.DataStructrue;

public class CodeItem{
	public String	m_strCode;	//코드
	public String	m_strItem;

	public CodeItem()
	{
	}

	public CodeItem( String	strCode, String	strItem )
	{
        m_strCode	= strCode;
        m_strItem	= strItem;
	}
}
