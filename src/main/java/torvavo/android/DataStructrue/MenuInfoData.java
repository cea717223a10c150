package torvavo.android.DataStructrue;

import unnamed.StringDecoder;

public class MenuInfoData {
	/*
	nCategory: 메뉴 분류
	nMainMenyType: 메인 메뉴 인덱스
	nAccessLevel: 메뉴 접근 레벨
	strMenuID: 메뉴 ID
	strTitle: 메뉴명
	 */
	public int nCategory = 0;
	public int nMainMenyType = 0;
	public String strMenuID = StringDecoder.decodeKeyBytesThreeKeys(403107581, new byte[0], 2002604699, -499670532, 1391198547);
	public int nAccessLevel = 0;
	public String strTitle = StringDecoder.decodeKeyBytesThreeKeys(403107581, new byte[0], 2002604699, -499670532, 1391198547);
}
