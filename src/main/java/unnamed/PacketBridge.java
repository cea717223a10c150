/*
 * Forwards request building, packet parsing, encryption and certificate signing to shared
 * singletons, and passes responses and notifications on. Constructing an instance registers the
 * converter callback and sets the platform id before any other call.
 */
package unnamed;

import com.stealien.const_;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.Mainframe.Common.CommonLibConverter;
import torvavo.android.Mainframe.ConnectionManager.ConnectionManager;
import torvavo.android.Transaction.TransactionManager;

public class PacketBridge {

	public static final int PLATFORM_ID = 2;

	public PacketBridge() {
		
		// Registers the callback first, then sets platform id 2.
		initCallback();
		setPlatformInfo(PLATFORM_ID);
	}
	
	public void setPlatformInfo(int iType)
	{
		CommonLibConverter.getInstance().SetPlatformInfo(iType);
	}
	
	public byte[] requestTrData(String[] trcs, byte[] pop, char sepr)
	{
		// Passes each array with its length, so a null trcs or pop throws NullPointerException
		// before the converter runs. The converter's result is returned as is, null included.
		byte[] pck = CommonLibConverter.getInstance().RequestPacketTRData(trcs, trcs.length, pop, pop.length, sepr);
		
		if(pck == null)
		{
			return null;
		}
		
		return pck;
	}
	
	public byte[] makeRequestAutoData(String[] trcs, int gubun, char sepr, int count, byte[] popname)
	{
		byte[] pck = CommonLibConverter.getInstance().MakeRequestAutoData(trcs, trcs.length, gubun, sepr, count, popname, popname.length);
		
		if(pck == null)
		{
			return null;
		}
		
		return pck;
	}
	
	public void parsePacket(byte[] pck, boolean bCompress)
	{
		CommonLibConverter.getInstance().ParsePacket(pck, pck.length, bCompress);
	}
	
	public void initCallback()
	{
		CommonLibConverter.getInstance().InitCallback();
	}
	
	public void releaseCallback()
	{
		CommonLibConverter.getInstance().ReleaseCallback();
	}
	
	public void placeholder(int iType) {
	}
	
	public byte[] encryptData(byte[] pdata, int result)
	{
		// Hands only the byte array to the shared KsSecureChannel.
		return KsSecureChannel.getInstance().encrypt(pdata);
	}
	
	public byte[] decryptData(byte[] cipher, int result)
	{
		return KsSecureChannel.getInstance().decrypt(cipher);
	}
	
	public byte[] signWithCert(int mode, byte[] in, int n)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		CertificationManager mgr = CertificationManager.getInstance();
		return mgr.authSignCert(mode, in, n);
	}
	
	public void respondNormal(String raw, byte[] buf, int tag)
	{
		// split never yields null elements, so n becomes the smaller of the field count and 8; for
		// example, 10 fields give n = 8. TransactionManager receives the full split array.
		String[] split = raw.split(const_.S1(0));
		String[] fields = split;
		int n = 0;
		for (int i = 0; i < 8; i++)
		{
			if (fields.length > i && fields[i] != null)
			{
				n++;
			}
		}
		String[] copy = new String[n];
		for (int j = 0; j < n; j++)
		{
			copy[j] = ((fields[j] == null) ? "" : fields[j]);
		}
		TransactionManager.getInstance().responseWithNormalData(split, buf);
	}

	public void respondAuto(char tag, String cmd0, String cmd1)
	{
		TransactionManager.getInstance().responseWithAutoData(tag, cmd0,
				cmd1);
	}
	
	public void sendNotification(int type, long rid, long err, long sub)
	{
		LzHashObj payload = null;
		// Type 2 carries rid, err and sub as decimal strings, type 1 carries only rid, and any
		// other type sends a null payload. handleNoti is called with 5 in every case.
		if (type == 2)
		{
			payload = new LzHashObj();
			payload.put(const_.S1(1), rid + "");
			payload.put(const_.S1(2), err + "");
			payload.put(const_.S1(3), sub + "");
		}
		else if (type == 1)
		{
			payload = new LzHashObj();
			payload.put(const_.S1(4), rid + "");
		}
		ConnectionManager.getInstance().handleNoti(5, type, payload);
	}
	
}
