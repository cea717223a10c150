/*
 * Holds one function's descriptive strings plus a list of IOCParam entries. setData fills the
 * strings by key name, and dealloc drops everything.
 */
package torvavo.android.Transaction;

import com.stealien.const_;

import java.util.ArrayList;

public class IOCFunction {
    public String m_strFunctionId = null;
    public String m_strTrType= null;
    public String m_strProcID= null;
    public String m_strServID= null;
    public String m_strCompress= null;
    public String m_strTypeID= null;
    public ArrayList<IOCParam> m_arrParam = new ArrayList<IOCParam>();
    /**
     * setData never writes this field, so it stays 0 unless set directly.
     */
    public int m_iContinue;

    /**
     * After this runs m_arrParam is null, so later use of the list throws. The null check lets a
     * second call return quietly.
     */
    public void dealloc() {
        m_strFunctionId = null;
        m_strTrType= null;
        m_strProcID= null;
        m_strServID= null;
        m_strCompress= null;
        m_strTypeID= null;

        if (m_arrParam != null) {
            m_arrParam.clear();
            m_arrParam = null;
        }
    }

    /**
     * Compares keyName against six keys from const_.S2, first match wins. A null or unmatched key
     * changes nothing.
     */
    public void setData(String keyName, String keyData) {
    	 if(const_.S2(3686).equals(keyName)) { m_strFunctionId = keyData; }
         else if(const_.S2(3687).equals(keyName)) { m_strTrType = keyData; }
         else if(const_.S2(3688).equals(keyName)) { m_strProcID = keyData; }
         else if(const_.S2(3689).equals(keyName)) { m_strServID = keyData; }
         else if(const_.S2(3690).equals(keyName)) { m_strCompress = keyData; }
         else if(const_.S2(3691).equals(keyName)) { m_strTypeID = keyData; }
    }
}
