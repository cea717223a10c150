/*
 * Stores a string-to-string map of file list information in one file under the DataManager file
 * path, and reads it back. writeToFile writes selected keys as key|value entries separated by
 * tabs. loadFileListInfo rebuilds a new HashMap from the file. removeAllToFile acts on the same
 * file through reflection. The file name, the read separators, the array indexes and the reflected
 * method names all come from StringDecoder calls, so positions and behaviour follow what those
 * calls return.
 */
package torvavo.android.Mainframe.Common;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import torvavo.android.Mainframe.DataManager;

import unnamed.StringDecoder;

public class FileListInfoController {
	
	/**
	 * The methods below repeat the same decode call inline instead of reading this field.
	 */
	public static final String FILE_LIST_INFO_FILENAME = StringDecoder.decodeString(-1996294017, 956074625, 813180963, -1488574819,
			new byte[]{});

	/**
	 * 파일 목록 정보 로드
	 * 
	 * @return 파일 목록 정보
	 */
	public static HashMap<String, String> loadFileListInfo() {
		// Any Throwable, including reflection exceptions and NumberFormatException from parseInt,
		// goes to sneakyRethrow and leaves unwrapped without being declared.
		try {
			HashMap<String, String> pFileListMap = new HashMap<String, String>();
			int nNoArgs = 0;
			try {
				// A missing file is caught below, so the method returns an empty map rather than
				// an error.
				FileInputStream fis = new FileInputStream(new File(DataManager.getInstance().getFilePath(),
						StringDecoder.decodeString(-1996294017, 956074625, 813180963, -1488574819, new byte[]{})));
				byte[] buf = new byte[512];

				// The parsed number is discarded; only a failed parse, which throws, has an
				// effect.
				Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323));
				// Each read refills the same 512-byte buffer from its start. The empty loop stops
				// when read returns the value the conditional yields. Content past 512 bytes never
				// fits in buf.
				while (fis.read(buf) != (Integer.parseInt(StringDecoder.decodeToken(672711734, -929050222, new byte[]{-61, 6},
						-248421548)) > 0 ? 0 : -1)) {
				}
				// trim drops the zero bytes of an unfilled buffer, so an empty file gives an empty
				// string and an empty map.
				String strFileMap = new String(buf).trim();

				if (strFileMap != null && strFileMap.length() > 0) {
					// The text is split into entries by one decoded separator, and each entry into
					// fields by another.
					String[] lineSwitch = TextUtils.split(strFileMap,
							StringDecoder.decodeChars(new byte[]{-18}, 226593606, -278125270, -199196256, -425902837));

					for (int i = Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1 ? 1
							: 0; i < lineSwitch.length; i++) {
						String[] itSwitch = TextUtils.split(lineSwitch[i],
								StringDecoder.decodeSymbol(1684951988, 1533887478, new byte[]{-116, -5}, 580655535, 2102590758));

						for (int y = Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1
								? 1 : 0; y < itSwitch.length; y++) {
							// The put does not use y, so the inner loop stores the same pair once
							// per field; repeats and later entries with the same key overwrite the
							// value.
							pFileListMap.put(itSwitch[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664,
									-1949443323)) > 1 ? 1 : 0],
									itSwitch[Integer.parseInt(StringDecoder.decodeSymbol(-1611054413, 814474005, new byte[]{75},
									-1315829951, 1301720137)) > 0 ? 1 : 0]);
						}
					}
				}
				fis.close();
			} catch (FileNotFoundException e) {

			} catch (IOException e) {
				// Reflectively invokes a method of the exception whose name is decoded, with an
				// argument list of zero or one slot as the conditional picks.
				e.getClass()
						.getMethod(StringDecoder.decodeName(670505472, new byte[]{}, 1390445827),
						new Class[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1
						? 1 : 0])
						.invoke(e,
						new Object[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1
						? 1 : nNoArgs]);
			}
			return pFileListMap;
		} catch (Throwable thrown) {
			throw sneakyRethrow(thrown);
		}
	}

	/**
	 * 파일 목록 정보를 파일에 저장
	 * 
	 * @param mapFileList
	 */
	public static void writeToFile(HashMap<String, String> mapFileList) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		int nNoArgs = 0;
		int nOneArg = 1;
		try {
			// Without append mode the stream truncates, so each call replaces the whole file.
			FileOutputStream fos = new FileOutputStream(new File(DataManager.getInstance().getFilePath(),
					StringDecoder.decodeString(-1996294017, 956074625, 813180963, -1488574819, new byte[]{})));
			int nKeyCount;
			// The key array gets four or five slots. Slots that no assignment below reaches stay
			// null.
			if (Integer.parseInt(StringDecoder.decodeValue(1286458630, 1933138399, new byte[]{-21})) > 5) {
				nKeyCount = 5;
			} else {
				nKeyCount = 4;
			}
			String[] strKey = new String[nKeyCount];
			// Each key goes to a slot chosen by a decoded number: the first two keys to slot 0 or
			// 1, the third to 1 or 2, and the fourth to 3 or 4.
			strKey[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1 ? 1
					: 0] = StringDecoder.decodeLabel(812287223, -1287809206, -53350574, new byte[]{}, -1244529560);
			strKey[Integer.parseInt(StringDecoder.decodeSymbol(-1611054413, 814474005, new byte[]{75}, -1315829951,
					1301720137)) > 0 ? 1 : 0] = StringDecoder.decodeEntry(-653146955, 308990701, 552198032, new byte[]{});
			strKey[Integer.parseInt(StringDecoder.decodeSymbol(-148774958, 1158548539, new byte[]{-39}, -1924094061,
					1872267727)) > 1 ? 2 : 1] = StringDecoder.decodeWord(new byte[]{}, -48250620, 993200078);
			strKey[Integer.parseInt(StringDecoder.decodeValue(412656885, 1431532755, new byte[]{-125})) > 4 ? 4
					: 3] = StringDecoder.decodeText(1011485008, new byte[]{}, -366236103, -298369870);

			for (int i = Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1 ? 1
					: 0; i < strKey.length; i++) {
				String strItem = mapFileList.get(strKey[i]);

				// Keys with no value in the map write nothing. A null map throws
				// NullPointerException out of the method.
				if (strItem != null) {
					// Writes key|value, plus a trailing tab except at the index treated as last.
					// For example, key K with value v in a middle slot writes K|v and a tab.
					fos.write((i == strKey.length - (Integer.parseInt(StringDecoder.decodeSymbol(-1611054413, 814474005,
							new byte[]{75}, -1315829951, 1301720137)) > 0 ? 1 : 0) ? strKey[i] + "|" + strItem
							: strKey[i] + "|" + strItem + "\t")
							.getBytes());
				}
			}

			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.getClass()
					.getMethod(StringDecoder.decodeName(670505472, new byte[]{}, 1390445827),
					new Class[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1
					? 1 : 0])
					.invoke(e,
					new Object[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1
					? 1 : nNoArgs]);
		} catch (IOException e) {
			e.getClass()
					.getMethod(StringDecoder.decodeName(670505472, new byte[]{}, 1390445827),
					new Class[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) <= 1
					? 0 : nOneArg])
					.invoke(e);
		}
	}

	/**
	 * Invokes a decoded method name on the File, casts the result to Boolean, and discards the
	 * boolean.
	 */
	public static void removeAllToFile() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		File file = new File(DataManager.getInstance().getFilePath(),
				StringDecoder.decodeString(-1996294017, 956074625, 813180963, -1488574819, new byte[]{}));
		((Boolean) file.getClass()
				.getMethod(StringDecoder.decodeText(-1774078768, new byte[]{}, -1304951408, -1537742025),
				new Class[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) > 1
				? 1 : 0])
				.invoke(file,
				new Object[Integer.parseInt(StringDecoder.decodeText(477523469, new byte[]{}, 1104733664, -1949443323)) <= 1
				? 0 : 1]))
				.booleanValue();
	}

	// 검사 예외를 선언 없이 다시 던진다
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		// The cast is erased, so the original throwable propagates unchanged. The return type only
		// lets callers write throw.
		throw (T) thrown;
	}
}
