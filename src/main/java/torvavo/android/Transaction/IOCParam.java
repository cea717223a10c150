/*
 * Holds one parameter's description as strings, filled one key at a time by setData. Two keys also
 * store a derived IOController enum, and the size key also stores a parsed int. m_arrGridParam
 * holds child IOCParam entries; nothing in this class adds to it.
 */
package torvavo.android.Transaction;

import com.stealien.const_;

import java.util.ArrayList;

import unnamed.NumberFormatter;

public class IOCParam {

    public String m_strName= null;
    public String m_strIO= null;
    public String m_strIOType= null;
    public String m_strSize= null;
    /**
     * Set only through the size key, from NumberFormatter.parseIntOrZero applied to the same
     * string stored in m_strSize.
     */
    public int m_nSize= 0;

    public String m_strCtrlType= null;
    public String m_strCtrl= null;
    public String m_strFormat= null;
    public String m_strData= null;

    /**
     * Left unset, so it is null until setData sees the format key.
     */
    public IOController.$IOCFORMAT m_iFormat;
    public IOController.$FORMAT m_iIOType= null;

    public ArrayList<IOCParam> m_arrGridParam = new ArrayList<IOCParam>();

    /**
     * A null or unmatched keyName changes nothing. For the IO type and format keys, keyData must
     * be non-null, because the helper calls equals on it. The raw string and the enum are stored
     * together, so an unknown value leaves the string set and the enum null.
     */
    public void setData(String keyName, String keyData) {
        if(const_.S2(3732).equals(keyName)) { m_strName = keyData; }
        else if(const_.S2(3733).equals(keyName)) { m_strIO = keyData; }
        else if(const_.S2(3734).equals(keyName)) { m_strIOType = keyData; m_iIOType = getEnumIOType(keyData); }
        else if(const_.S2(3735).equals(keyName)) { m_strSize = keyData; m_nSize = NumberFormatter.parseIntOrZero(keyData);}
        else if(const_.S2(3736).equals(keyName)) { m_strCtrlType = keyData; }
        else if(const_.S2(3737).equals(keyName)) { m_strCtrl = keyData; }
        else if(const_.S2(3738).equals(keyName)) { m_strFormat = keyData; m_iFormat = getEnumFormat(keyData); }
        else if(const_.S2(3739).equals(keyName)) { m_strData = keyData; }
    }

    /**
     * Tests data against each format key from const_.S2 in turn and returns the first matching
     * IOController.$IOCFORMAT. It returns null when none match.
     */
    private IOController.$IOCFORMAT getEnumFormat(String data) {
    	
    	if(data.equals(const_.S2(3692)))		return IOController.$IOCFORMAT.NUM;
    	else if(data.equals(const_.S2(3693))) 		return IOController.$IOCFORMAT.Z2B;
    	else if(data.equals(const_.S2(3694))) 		return IOController.$IOCFORMAT.NWM;
    	else if(data.equals(const_.S2(3695))) 		return IOController.$IOCFORMAT.IDX;
        else if(data.equals(const_.S2(3696)))                return IOController.$IOCFORMAT.IRM;
        else if(data.equals(const_.S2(3697))) 	        return IOController.$IOCFORMAT.IDX_4;

        else if(data.equals(const_.S2(3698))) 		return IOController.$IOCFORMAT.TXT;
        else if(data.equals(const_.S2(3699))) 		return IOController.$IOCFORMAT.CLR;

        else if(data.equals(const_.S2(3700))) 		return IOController.$IOCFORMAT.PWS;
        else if(data.equals(const_.S2(3701))) 		return IOController.$IOCFORMAT.PWS_2;
        else if(data.equals(const_.S2(3702))) 		return IOController.$IOCFORMAT.PWS_4;

    	else if(data.equals(const_.S2(3703))) 		return IOController.$IOCFORMAT.PRMS;
    	else if(data.equals(const_.S2(3704))) 		return IOController.$IOCFORMAT.NTT;

        else if(data.equals(const_.S2(3705))) 			return IOController.$IOCFORMAT.DAY;
        else if(data.equals(const_.S2(3706))) 			return IOController.$IOCFORMAT.TIME;

        else if(data.equals(const_.S2(3707))) 			return IOController.$IOCFORMAT.ACT;
        else if(data.equals(const_.S2(3708))) 			return IOController.$IOCFORMAT.NAC;
        else if(data.equals(const_.S2(3709))) 			return IOController.$IOCFORMAT.PNAC;
        else if(data.equals(const_.S2(3710))) 			return IOController.$IOCFORMAT.NAC_2;
        else if(data.equals(const_.S2(3711))) 			return IOController.$IOCFORMAT.PNAC_2;

        else if(data.equals(const_.S2(3712))) 			return IOController.$IOCFORMAT.P_ROUND_SP;
        else if(data.equals(const_.S2(3713))) 			return IOController.$IOCFORMAT.P_ROUND_UP;
        else if(data.equals(const_.S2(3714))) 			return IOController.$IOCFORMAT.P_ROUND_DONW;

    	else return null;

    }

    /**
     * Works like getEnumFormat but maps to IOController.$FORMAT. A null argument throws on the
     * first equals, and an unrecognized one returns null.
     */
    private IOController.$FORMAT getEnumIOType(String type) {

        if(type.equals(const_.S2(3715)))		return IOController.$FORMAT.FM_FIXEDSTRING;
        else if(type.equals(const_.S2(3716)))  return IOController.$FORMAT.FM_COMPRESS;
        else if(type.equals(const_.S2(3717)))  return IOController.$FORMAT.FM_STRING;
        else if(type.equals(const_.S2(3718)))  return IOController.$FORMAT.FM_TFLOAT;
        else if(type.equals(const_.S2(3719)))  return IOController.$FORMAT.FM_TINT;
        else if(type.equals(const_.S2(3720)))  return IOController.$FORMAT.FM_CHAR;
        else if(type.equals(const_.S2(3721)))  return IOController.$FORMAT.FM_UCHAR;
        else if(type.equals(const_.S2(3722)))  return IOController.$FORMAT.FM_SHORT;
        else if(type.equals(const_.S2(3723)))  return IOController.$FORMAT.FM_USHORT;
        else if(type.equals(const_.S2(3724)))  return IOController.$FORMAT.FM_INT;
        else if(type.equals(const_.S2(3725)))  return IOController.$FORMAT.FM_UINT;
        else if(type.equals(const_.S2(3726)))  return IOController.$FORMAT.FM_FLOAT;
        else if(type.equals(const_.S2(3727)))  return IOController.$FORMAT.FM_DOUBLE;
        else if(type.equals(const_.S2(3728)))  return IOController.$FORMAT.FM_LONGLONG;
        else if(type.equals(const_.S2(3729)))  return IOController.$FORMAT.FM_ULONG;
        else if(type.equals(const_.S2(3730)))  return IOController.$FORMAT.FM_LONG;
        else if(type.equals(const_.S2(3731)))  return IOController.$FORMAT.FM_BYTE;

        else return null;
    }
}
