package unnamed;

import com.stealien.const_;

import torvavo.android.DataStructrue.LzHashStr;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Transaction.TransactionManager;

public class TrDispatcher {
   public char code;
   public DataCallback listener;

   public TrDispatcher(DataCallback listener) {
      this.listener = listener;
   }

   public void sendTrRequest(int trCode, String[] fields, byte[] data) {
      TransactionManager.getInstance().requestWithTRData(trCode, fields, data, this);
   }

   public void sendRealtimeRequest(int trCode, char type, String[] fields, boolean force) {
      if (!force) {
         if (DataManager.getSettingInfo().m_nRealtimeQuot == 0) {
            return;
         }

         if (DataManager.getSettingInfo().m_nRealtimeQuot == 1 && DataManager.getStateInfo().m_nNetworkSect != 2) {
            return;
         }
      }

      String[] header = TransactionManager.makeHeaderInfo('\u0001', '\u7ff3', 0, false, '\u0000');
      TransactionManager.getInstance().requestWithAutoTRData(trCode, type, fields, header, this);
   }

   public void handleTrData(int trCode, String[] fields, byte[] data) {
      String first = fields[0];
      String second = fields[1];
      String third = fields[2];
      String fifth = fields[4];
      int kind = NumberFormatter.parseIntOrZero(fields[5]);
      int status = NumberFormatter.parseIntOrZero(fields[6]);
      if (kind == 2) {
         String message = fields[7].trim();
         Logger.logStart(const_.S2(3104) + message + const_.S2(3105) + status + const_.S2(3106));
         DataCallback listener = this.listener;
         if (listener != null) {
            listener.onText(trCode, status, message);
         }
      } else {
         String kindText = fields[5];
         String messageKey = const_.S2(3107);
         String statusKey = const_.S2(3108);
         String kindKey = const_.S2(3109);
         LzHashStr values;
         if (kind == 1) {
            String statusText = fields[6];
            String message = fields[7].trim();
            values = new LzHashStr();
            values.put(kindKey, kindText);
            values.put(statusKey, statusText);
            values.put(messageKey, message);
         } else {
            values = new LzHashStr();
            values.put(kindKey, kindText);
            values.put(statusKey, "");
            values.put(messageKey, "");
         }

         DataCallback listener = this.listener;
         if (listener != null) {
            listener.onDataWithHash(trCode, NumberFormatter.parseIntOrZero(second), NumberFormatter.parseIntOrZero(third), NumberFormatter.parseIntOrZero(fifth), values, data);
         }
      }
   }

   public void handleRealtimeData(int trCode, int status, byte[] data) {
      DataCallback listener = this.listener;
      if (listener != null) {
         listener.onBinary(trCode, status, data);
      }
   }

   public void handleStatus(int trCode, int first, int second, char type) {
      DataCallback listener = this.listener;
      if (listener != null) {
         listener.onRect(trCode, first, second, type);
      }
   }
}
