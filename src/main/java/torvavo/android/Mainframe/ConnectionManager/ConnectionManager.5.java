package torvavo.android.Mainframe.ConnectionManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import torvavo.android.Mainframe.BaseManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.Transaction.TransactionManager;
import unnamed.DebugLog;
import unnamed.SocketConnection;
import unnamed.StringDecoder;

public final class ConnectionManager extends BaseManager
{
    public int m_nProcessId;

    public int m_nLastProcessId;
    public int m_nIdxJob;

    public String asString(HttpURLConnection connection)
    {
        BufferedReader reader = null;
        InputStream stream = null;

        try
        {
            stream = connection.getInputStream();

            if (stream != null)
            {
                reader = new BufferedReader(new InputStreamReader(stream, StringDecoder.decode(new byte[]{}, -2064420845, 2262835, 2035624822, -1345854232)));
                StringBuilder builder = new StringBuilder();

                String line;
                while ((line = reader.readLine()) != null)
                {
                    builder.append(line);

                    builder.append(StringDecoder.unmask(new byte[]{}, 163215269, -1403140428));
                }

                String result = builder.toString();
                stream.close();
                return result;
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        } finally
        {
            if (stream != null)
            {
                try
                {
                    stream.close();
                } catch (IOException e)
                {
                }
            }

            if (reader != null)
            {
                try
                {
                    reader.close();
                } catch (IOException e)
                {
                }
            }

            try
            {
                connection.disconnect();
            } catch (Exception e)
            {
            }
        }

        return null;
    }

    public void beginLastProcess()
    {
        try
        {
            // The log message is assembled through reflective calls on StringBuilder
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.reveal(new byte[]{}, -113182742, 319535661, -130310197);
            Class builderClass = builder.getClass();
            String prefixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
            Method prefixMethod = builderClass.getMethod(prefixMethodName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) prefixMethod.invoke(builder, prefixArgs);

            int lastProcessId = this.m_nLastProcessId;
            Class withPrefixClass = withPrefix.getClass();
            String idMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] idTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            idTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = int.class;
            Method idMethod = withPrefixClass.getMethod(idMethodName, idTypes);
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            idArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = lastProcessId;
            StringBuilder withId = (StringBuilder) idMethod.invoke(withPrefix, idArgs);

            String suffix = StringDecoder.unmask(new byte[]{}, -518371589, -947467959);
            Class withIdClass = withId.getClass();
            String suffixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] suffixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            suffixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
            StringBuilder message = (StringBuilder) withIdClass.getMethod(suffixMethodName, suffixTypes).invoke(withId, suffix);

            DebugLog.logStart((String) message.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(message));
            beginProcess(this.m_nLastProcessId);
        } catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public void beginProcess(int aProcessID)
    {
        try
        {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, 1403903829, 1978968120, -833423199, -800367264);
            Class builderClass = builder.getClass();
            String prefixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
            Method prefixMethod = builderClass.getMethod(prefixMethodName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) prefixMethod.invoke(builder, prefixArgs);

            Class withPrefixClass = withPrefix.getClass();
            String idMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] idTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            idTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = int.class;
            Method idMethod = withPrefixClass.getMethod(idMethodName, idTypes);
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            idArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = aProcessID;
            StringBuilder withId = (StringBuilder) idMethod.invoke(withPrefix, idArgs);

            String suffix = StringDecoder.unmask(new byte[]{}, -518371589, -947467959);
            Class withIdClass = withId.getClass();
            String suffixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] suffixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            suffixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
            StringBuilder message = (StringBuilder) withIdClass.getMethod(suffixMethodName, suffixTypes).invoke(withId, suffix);

            DebugLog.logStop((String) message.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(message));

            if (isProcessing())
            {
                StringBuilder busyBuilder = new StringBuilder();
                String busyPrefix = StringDecoder.restore(35568292, 478316527, -754137215, new byte[]{});
                StringBuilder busyWithPrefix = (StringBuilder) busyBuilder.getClass().getMethod(StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936), String.class).invoke(busyBuilder, busyPrefix);
                StringBuilder busyWithId = (StringBuilder) busyWithPrefix.getClass().getMethod(StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936), int.class).invoke(busyWithPrefix, aProcessID);
                String busySuffix = StringDecoder.unmask(new byte[]{}, -518371589, -947467959);
                StringBuilder busyMessage = (StringBuilder) busyWithId.getClass().getMethod(StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936), String.class).invoke(busyWithId, busySuffix);
                DebugLog.logStart((String) busyMessage.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(busyMessage));
                return;
            }

            this.m_nProcessId = aProcessID;
            m_nIdxJob = -1;

            switch (this.m_nProcessId)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 9:
                    SystemManager.getInstance().loadActivityIndicator();
                    break;
                case 5:
                case 6:
                case 7:
                    SystemManager.getInstance().loadActivityIndicator(StringDecoder.reveal(new byte[]{}, -2252852, -1417601944, -130371901));
                    break;
                default:
                    break;
            }

            runJobLoop();
        } catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public void clearDictionaryOfIOC()
    {
        if ((this.m_nmdicIOC != null) && (this.m_nmdicIOC.size() > 0))
        {
            this.m_nmdicIOC.clear();
        }
    }

    public void coonectNotiCheck() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        $NetworkNoticeTask networknoticetask = new $NetworkNoticeTask();

        StringBuilder stringbuilder = new StringBuilder();
        String urlPrefix = StringDecoder.unmask(new byte[]{}, -722125157, 1469133107);
        Class builderClass = stringbuilder.getClass();
        String prefixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
        Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        prefixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
        Method prefixMethod = builderClass.getMethod(prefixMethodName, prefixTypes);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = urlPrefix;
        StringBuilder withPrefix = (StringBuilder) prefixMethod.invoke(stringbuilder, prefixArgs);

        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, -622404358, 1714799018, 1669615043, 1785384485));
        Date now = new Date();
        Class formatClass = dateFormat.getClass();
        String formatMethodName = StringDecoder.unwrap(-2123048709, 127518125, new byte[]{}, -2123791703, 1155596948);
        Class[] formatTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        formatTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = Date.class;
        Method formatMethod = formatClass.getMethod(formatMethodName, formatTypes);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = now;
        String formattedDate = (String) formatMethod.invoke(dateFormat, formatArgs);

        Class withPrefixClass = withPrefix.getClass();
        String dateMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
        Class[] dateTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        dateTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
        StringBuilder urlBuilder = (StringBuilder) withPrefixClass.getMethod(dateMethodName, dateTypes).invoke(withPrefix, formattedDate);

        networknoticetask.execute(new String[]{(String) urlBuilder.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(urlBuilder)});
    }

    public void disconnectWithServerSection(int anID)
    {
        stopConnectivityStatusMonitor();

        SocketConnection socketConnection = SocketConnection.getInstance();
        TransactionManager transactionManager = TransactionManager.getInstance();

        if (anID == 0)
        {
            transactionManager.clearForDisconnectToServer();
            transactionManager.clearForDisconnectToAutoServer();
            socketConnection.disconnectMain();
        }
        else if (anID == (Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) <= 0 ? 0 : 1))
        {
            transactionManager.clearForDisconnectToAutoServer();
        }
        else
        {
            return;
        }

        socketConnection.disconnectBackup();
    }

    public void displayJobStatus(String aStatusMsg)
    {
        if ((this.m_nProcessId == 0) || (this.m_nProcessId == (Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) <= 0 ? 0 : 1)))
        {
            SystemManager.getInstance().setActivityIndicatorMessage(aStatusMsg);
        }
    }

    public byte[] encryptXORWithKey(int aKey, String aPlainText, int aMaxBufferLength) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    byte ret[] = null;

    try {
        ret = aPlainText.getBytes(StringDecoder.decode(new byte[]{}, -2064420845, 2262835, 2035624822, -1345854232));
    } catch (UnsupportedEncodingException e) {
        ret = (byte[])aPlainText.getClass().getMethod(StringDecoder.deobfuscate(-1071238565, -34570641, 601138753, -1276387811, new byte[]{}), new Class[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]).invoke(aPlainText, new Object[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]);
        e.getClass().getMethod(StringDecoder.reveal(new byte[]{}, 1229651642, -531112304, -181952772), new Class[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]).invoke(e, new Object[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]);
    }
    int ori_length = (Integer)aPlainText.getClass().getMethod(StringDecoder.deobfuscate(135304278, 1102207057, 1819733029, -1910986051, new byte[]{}), new Class[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]).invoke(aPlainText, new Object[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]);

    byte[] bb = new byte[aMaxBufferLength - ori_length + ori_length];

    StringBuilder builder = new StringBuilder();
    String lengthLabel = StringDecoder.decode(new byte[]{}, -1163731543, -1167300506, 1423543810, 1334223633);
    Class builderClass = builder.getClass();
    String labelMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
    Class[] labelTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
    labelTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
    Method labelMethod = builderClass.getMethod(labelMethodName, labelTypes);
    Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
    labelArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = lengthLabel;
    StringBuilder withLabel = (StringBuilder) labelMethod.invoke(builder, labelArgs);
    StringBuilder withLength = (StringBuilder) withLabel.getClass().getMethod(StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936), int.class).invoke(withLabel, ori_length);
    DebugLog.logMessage((String) withLength.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(withLength));

    Class.forName(StringDecoder.unwrap(784287404, 1190283619, new byte[]{}, -1119593613, -732979746)).getMethod(StringDecoder.unmask(new byte[]{}, 485053097, -625280090), Object.class, int.class, Object.class, int.class, int.class).invoke(null, ret, 0, bb, 0, ori_length);

    int progress = 0;
    while (progress < ori_length) {
        bb[progress] ^= aKey;
        progress++;
    }

    if (bb[progress-1] == (byte) (0x20)) {
        bb[progress-1] ^= (byte) (0x27);
    }

    return bb;
}
}
