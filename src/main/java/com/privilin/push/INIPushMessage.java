package com.privilin.push;

public class INIPushMessage {
	public long    mRowID;
	public String mMsgId;
	public String mLegacyIp;
	public int    mLegacyPort;
	public String mSubTime;
	public boolean mIsRead;
	public String mPushId;
	public String mCode;
	public String mMessage;
	public String mData;
	public int    mReplyType;
}
