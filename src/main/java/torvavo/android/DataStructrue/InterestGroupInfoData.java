/*
 * Holds a group's number, its name and its own list of interest items.
 */
package torvavo.android.DataStructrue;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class InterestGroupInfoData{
	public String	m_strGroupNo;
	public String	m_strGroupName;
	public ArrayList<InterestItemInfoData>	m_arrInterestItem;	//관심종목

	/**
	 * Both strings get the same decoded value, and the list starts empty rather than null.
	 */
	public InterestGroupInfoData()
	{
		m_strGroupNo	= StringDecoder.decodeFourKeys(-987429695, -1841363983, 408758065, -902057232, new byte[0]);
		m_strGroupName	= StringDecoder.decodeFourKeys(-987429695, -1841363983, 408758065, -902057232, new byte[0]);
        m_arrInterestItem   = new ArrayList<InterestItemInfoData>();
	}

	public InterestGroupInfoData( String strGroupNo, String	strGroupName, ArrayList<InterestItemInfoData>	arrInterestItem )
	{
		m_strGroupNo	= strGroupNo;
		m_strGroupName	= strGroupName;

		// Items are copied into a fresh list, so later changes to the caller's list do not reach
		// this group, though the item objects are shared; a null argument leaves an empty list.
		m_arrInterestItem   = new ArrayList<InterestItemInfoData>();
        if( arrInterestItem == null )
            return;
		
		for( int i = 0; i < arrInterestItem.size(); i++ )
			m_arrInterestItem.add( arrInterestItem.get(i) );
	}
}
