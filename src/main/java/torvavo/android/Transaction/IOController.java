package torvavo.android.Transaction;

import com.stealien.const_;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.LzHashStr;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.Common.ByteDataSet;
import torvavo.android.Mainframe.Common.PacketDefine;

import unnamed.DataCallback;
import unnamed.FunctionXmlHandler;
import unnamed.NumberFormatter;
import unnamed.TrDispatcher;

/**
 * Ties a view or manager (its IOControllerListener) to the transactions its IOC XML resource defines:
 * each function gives the request header, its leading params the request fields, read from the listener,
 * and the other params the answer fields, written back into the listener's dictionaries and grids.
 */
public class IOController implements DataCallback {

	/** Display formats a param can name (IOCParam.m_iFormat). */
	public enum $IOCFORMAT {
		NUM, Z2B, NWM, IDX, IRM, IDX_4, TXT, CLR, PWS, PWS_2, PWS_4, PRMS, NTT, DAY, TIME,
		ACT, NAC, PNAC, NAC_2, PNAC_2, P_ROUND_SP, P_ROUND_UP, P_ROUND_DONW
	}

	/** Field types of a param on the wire (IOCParam.m_iIOType). */
	public enum $FORMAT {
		FM_FIXEDSTRING, FM_COMPRESS, FM_STRING, FM_TFLOAT, FM_TINT, FM_CHAR, FM_UCHAR, FM_SHORT, FM_USHORT,
		FM_INT, FM_UINT, FM_FLOAT, FM_DOUBLE, FM_LONGLONG, FM_ULONG, FM_LONG, FM_BYTE
	}

	public IOControllerListener m_pListener;
	public ArrayList<IOCFunction> m_arrFunction = new ArrayList<IOCFunction>();
	public TrDispatcher m_pTransaction;

	public IOController(IOControllerListener listener) {
		m_pListener = listener;
		m_pTransaction = new TrDispatcher(this);
	}

	/**
	 * Reads the function definitions of the named XML file from the app's assets.
	 */
	public void loadXMLResource(String fileName) throws IOException, ParserConfigurationException, SAXException {
		InputStream in = App.getInstance().getAssets().open(fileName);
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(in, new FunctionXmlHandler(m_arrFunction));
		} finally {
			in.close();
		}
	}

	public IOCFunction getFunction(int functionId) {
		for (IOCFunction function : m_arrFunction) {
			if (function.m_strFunctionId != null && Integer.parseInt(function.m_strFunctionId.trim()) == functionId)
				return function;
		}
		return null;
	}

	public TrDispatcher getTransaction() {
		return m_pTransaction;
	}

	public void setContinueFlag(int functionId, int flag) {
		IOCFunction function = getFunction(functionId);
		if (function != null)
			function.m_iContinue = flag;
	}

	public int getContinueFlag(int functionId) {
		IOCFunction function = getFunction(functionId);
		return function == null ? 0 : function.m_iContinue;
	}

	/**
	 * Sends the request of a function: its header from the definition and continue flag, its body
	 * from the request fields.
	 */
	public void setSendData(char functionId) {
		IOCFunction function = getFunction(functionId);
		if (function == null || m_pTransaction == null)
			return;

		String[] arrHeadInfo = TransactionManager.makeHeaderInfo((char) Integer.parseInt(function.m_strTrType.trim()),
				Integer.parseInt(function.m_strProcID.trim()), Integer.parseInt(function.m_strServID.trim()),
				function.m_iContinue != 0, (char) Integer.parseInt(function.m_strTypeID.trim()));
		m_pTransaction.sendTrRequest(functionId, arrHeadInfo, makeSendData(function));
	}

	/** The request fields are the leading params that share the first param's IO mark. */
	public static int countInputParams(IOCFunction function) {
		ArrayList<IOCParam> params = function.m_arrParam;
		int count = 0;
		while (count < params.size() && String.valueOf(params.get(count).m_strIO).equals(String.valueOf(params.get(0).m_strIO)))
			count++;
		return count;
	}

	/** Request body: each request field the listener fills, in the width of its type (NumberFormatter). */
	public byte[] makeSendData(IOCFunction function) {
		ArrayList<Byte> packet = new ArrayList<Byte>();
		ArrayList<IOCParam> params = function.m_arrParam;
		int inputs = countInputParams(function);
		for (int i = 0; i < inputs; i++) {
			IOCParam param = params.get(i);
			$FORMAT type = param.m_iIOType == null ? $FORMAT.FM_STRING : param.m_iIOType;
			if (type == $FORMAT.FM_BYTE || type == $FORMAT.FM_COMPRESS) {
				byte[] data = m_pListener.getByteData(param.m_strCtrl, param.m_strName);
				NumberFormatter.addAllBytes(packet, Arrays.copyOf(data == null ? new byte[0] : data, param.m_nSize));
				continue;
			}
			String value = m_pListener.getDicData(param.m_strCtrl, param.m_strName);
			if (value == null)
				value = "";
			switch (type) {
			case FM_CHAR:
			case FM_UCHAR:
				NumberFormatter.appendByte(packet, value);
				break;
			case FM_SHORT:
			case FM_USHORT:
				NumberFormatter.appendShort(packet, value);
				break;
			case FM_INT:
			case FM_UINT:
			case FM_LONG:
			case FM_ULONG:
				NumberFormatter.appendInt(packet, value);
				break;
			case FM_LONGLONG:
				NumberFormatter.appendLong(packet, value);
				break;
			case FM_FLOAT:
				NumberFormatter.appendFloat(packet, value);
				break;
			case FM_DOUBLE:
				NumberFormatter.appendDouble(packet, value);
				break;
			default:
				NumberFormatter.appendPaddedBytes(packet, value, param.m_nSize);
				break;
			}
		}

		byte[] body = new byte[packet.size()];
		for (int i = 0; i < body.length; i++)
			body[i] = packet.get(i);
		return body;
	}

	/** Width of a field: binary numbers have their own width, other fields the size the definition gives. */
	public static int fieldSize(IOCParam param) {
		if (param.m_iIOType == null)
			return param.m_nSize;
		switch (param.m_iIOType) {
		case FM_CHAR:
		case FM_UCHAR:
			return 1;
		case FM_SHORT:
		case FM_USHORT:
			return 2;
		case FM_INT:
		case FM_UINT:
		case FM_LONG:
		case FM_ULONG:
		case FM_FLOAT:
			return 4;
		case FM_LONGLONG:
		case FM_DOUBLE:
			return 8;
		default:
			return param.m_nSize;
		}
	}

	/** Reads one answer field at the data set's position (ByteDataSet) and puts it under the param's name. */
	public static void readField(IOCParam param, ByteDataSet dataSet, LzHashObj target)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, UnsupportedEncodingException {
		$FORMAT type = param.m_iIOType == null ? $FORMAT.FM_STRING : param.m_iIOType;
		String value;
		switch (type) {
		case FM_BYTE:
		case FM_COMPRESS:
			target.put(param.m_strName, dataSet.getBytes(param.m_nSize));
			return;
		case FM_CHAR:
			value = String.valueOf(dataSet.getByte());
			break;
		case FM_UCHAR:
			value = String.valueOf(dataSet.getByte() & 0xff);
			break;
		case FM_SHORT:
		case FM_USHORT:
			value = String.valueOf(dataSet.getShortInt());
			break;
		case FM_INT:
		case FM_UINT:
		case FM_LONG:
		case FM_ULONG:
			value = String.valueOf(dataSet.getInt());
			break;
		case FM_LONGLONG:
			value = String.valueOf(dataSet.getLong());
			break;
		case FM_FLOAT:
			value = String.valueOf(dataSet.getFloat());
			break;
		case FM_DOUBLE:
			value = String.valueOf(dataSet.getDouble());
			break;
		default:
			value = dataSet.getString(param.m_nSize);
			break;
		}
		$IOCFORMAT format = param.m_iFormat;
		if (format != null && format.ordinal() >= $IOCFORMAT.NAC.ordinal())
			NumberFormatter.putFormattedNumber(format, target, value, param.m_strName);
		else
			NumberFormatter.putString(target, value, param.m_strName);
	}

	/**
	 * Reads the answer fields of the function out of the body: plain params into the param's
	 * dictionary control (or the listener's own dictionary), a grid param's rows into its grid.
	 */
	public void parseReceiveData(IOCFunction function, byte[] data)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, UnsupportedEncodingException {
		ArrayList<IOCParam> params = function.m_arrParam;
		ByteDataSet dataSet = new ByteDataSet(data);
		for (int i = countInputParams(function); i < params.size(); i++) {
			IOCParam param = params.get(i);
			if (param.m_arrGridParam.size() > 0) {
				LzArrayDicObj grid = m_pListener.getGridCtrl(param.m_strCtrl);
				if (grid == null)
					continue;
				grid.clear();
				int rowSize = 0;
				for (IOCParam col : param.m_arrGridParam)
					rowSize += fieldSize(col);
				while (rowSize > 0 && dataSet.ptr + rowSize <= data.length) {
					LzHashObj row = new LzHashObj();
					for (IOCParam col : param.m_arrGridParam)
						readField(col, dataSet, row);
					grid.add(row);
				}
			} else {
				if (dataSet.ptr + fieldSize(param) > data.length)
					break;
				LzHashObj target = m_pListener.getDicCtrl(param.m_strCtrl);
				readField(param, dataSet, target != null ? target : m_pListener.getDicCtrl());
			}
		}
	}

	/** Answer of a request (TrDispatcher), or data the server sends unasked (TransactionManager). */
	@Override
	public void onDataWithHash(int index, int entryType, int entryId, int seqId, LzHashStr hash, byte[] data) {
		try {
			IOCFunction function = getFunction(index);
			if (m_pListener == null || function == null)
				return;
			if (data != null)
				parseReceiveData(function, data);
			if (hash != null && NumberFormatter.parseIntOrZero(hash.get(const_.S2(3109))) == PacketDefine.ERROR_SECT_TYPE_WARNING)
				m_pListener.afterReceivedDataWarning(index, hash.get(const_.S2(3107)), null, hash.get(const_.S2(3108)));
			else
				m_pListener.afterReceivedData(index);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** Error answer: the server's message. */
	@Override
	public void onText(int textId, int entryId, String text) {
		if (m_pListener != null)
			m_pListener.afterReceivedDataError(textId, text);
	}

	@Override
	public void onBinary(int binarySize, int entryId, byte[] binaryData) {
		onDataWithHash(binarySize, entryId, 0, 0, null, binaryData);
	}

	/** No answer within the packet timeout. */
	@Override
	public void onRect(int x1, int y1, int x2, int y2) {
		if (m_pListener != null)
			m_pListener.afterReceivedTimeout(x1);
	}

	public void dealloc() {
		for (IOCFunction function : m_arrFunction)
			function.dealloc();
		m_arrFunction.clear();
		m_pListener = null;
		m_pTransaction = null;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
