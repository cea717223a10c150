/*
 * Describes one interest item by code, name and kind, with an optional group number.
 */
package torvavo.android.DataStructrue;

import unnamed.StringDecoder;

public class InterestItemInfoData{
	public int	m_nGroupNo;
	public String	m_strCode;		//종목코드
	public String	m_strName;		//종목명
	public String	m_strKind;		//카테고리코드

	/**
	 * The group number starts at -1 here, while the constructors without a group number leave it
	 * at Java's default of 0; the three strings share one decoded value.
	 */
	public InterestItemInfoData()
	{
		m_nGroupNo	= -1;
		m_strCode	= StringDecoder.decodeFourKeys(71600912, -306029325, -213937762, -1108045901, new byte[0]);
		m_strName	= StringDecoder.decodeFourKeys(71600912, -306029325, -213937762, -1108045901, new byte[0]);
		m_strKind	= StringDecoder.decodeFourKeys(71600912, -306029325, -213937762, -1108045901, new byte[0]);
	}

	public InterestItemInfoData( int nGroupNo, String strCode, String	strName, String	strKind )
	{
		m_nGroupNo	= nGroupNo;
		m_strCode	= strCode;
		m_strName	= strName;
		m_strKind	= strKind;
	}

	public InterestItemInfoData( String strCode, String	strName, String	strKind )
	{
		m_strCode	= strCode;
		m_strName	= strName;
		m_strKind	= strKind;
	}

	/**
	 * Each field is read from the map under a decoded key name; a key absent from the HashMap
	 * leaves that field null, and m_nGroupNo stays 0.
	 */
	public InterestItemInfoData( LzHashStr lzHashInfo )
	{
		m_strCode	= lzHashInfo.get( StringDecoder.decodeThreeKeys(1299831190, -451446808, -580416458, new byte[]{}) );
		m_strName	= lzHashInfo.get( StringDecoder.decodeThreeKeysTail(-565062843, 463328978, -1802976840, new byte[]{}, 1725778742) );
		m_strKind	= lzHashInfo.get( StringDecoder.decodeThreeKeysTail(1054592964, -1575444424, 1384042157, new byte[]{}, -1023090179) );
	}
}
