package torvavo.android.Mainframe.ConnectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.Common.PacketDefine;
import torvavo.android.Transaction.TransactionManager;

import unnamed.StringDecoder;
import unnamed.DebugLog;
import unnamed.NumberFormatter;

public class JobFileListCheck extends Job {

public static final int JobState_FileListCheck_Recv_Data = 0;
public static final int JobState_FileListCheck_Recv_Data_Error = 1;

// Repeatedly cuts the text after the separator and returns the last segment.
private String extractField(String url) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	String resultVerStr = StringDecoder.decryptBytesWithMask(new byte[0], 1348218802, 594962248, -104027367);
	String tempUrl = url;
	while (true) {
		String strSlash = StringDecoder.decryptBytesWithSalt(1758481716, 446172447, -592288225, new byte[]{});
		Class urlClass = tempUrl.getClass();
		String searchMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -493819467, -213947804, -1596599989,
				-1287914971);
		Class[] searchParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415,
				new byte[]{})) > 0 ? 1 : 0];
		searchParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = String.class;
		Method searchMethod = urlClass.getMethod(searchMethodName, searchParamTypes);
		Object[] searchArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415,
				new byte[]{})) > 0 ? 1 : 0];
		searchArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = strSlash;
		int nSlash = (Integer) searchMethod.invoke(tempUrl, searchArgs);
		if ( nSlash < 0 ) {
			StringBuilder logBuilder = new StringBuilder();
			String logPrefix = StringDecoder.decryptBytesWithRotation(395031379,
					new byte[]{}, 1375873284, 1379746468);
			StringBuilder withPrefix = (StringBuilder) logBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					String.class).invoke(logBuilder, logPrefix);
			StringBuilder withResult = (StringBuilder) withPrefix.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					String.class).invoke(withPrefix, resultVerStr);
			String logSeparator = StringDecoder.decryptBytesWithPadding(-1122232703, 2067328627,
					new byte[]{}, -1200071338);
			StringBuilder withSeparator = (StringBuilder) withResult.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					String.class).invoke(withResult, logSeparator);
			StringBuilder withUrl = (StringBuilder) withSeparator.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					String.class).invoke(withSeparator, url);
			String logSuffix = StringDecoder.decryptBytesWithPadding(-1640997851, -1492809900, new byte[]{}, -938977030);
			StringBuilder withSuffix = (StringBuilder) withUrl.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					String.class).invoke(withUrl, logSuffix);
			DebugLog.logDetail((String) withSuffix.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(559995475, new byte[]{}, 340469337,
					-357757980)).invoke(withSuffix));
			return resultVerStr;
		}
		int nStartIndex = nSlash + (Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415, new byte[]{}))
				> 0 ? 1 : 0);
		int nEndIndex = (Integer) tempUrl.getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(2102106656, 638821440, 1613809095, new byte[]{}),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0])
				.invoke(tempUrl,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0]);
		Class tempUrlClass = tempUrl.getClass();
		String cutMethodName = StringDecoder.decryptBytesWithBase(-94977478, new byte[]{}, -1543517393);
		Class[] cutParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(801774667, 126786096, new byte[]{}, 168589693)) > 1 ? 2
				: 1];
		cutParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = int.class;
		cutParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415, new byte[]{})) > 0 ? 1 : 0] = int.class;
		tempUrl = (String) tempUrlClass.getMethod(cutMethodName, cutParamTypes).invoke(tempUrl, nStartIndex, nEndIndex);
		resultVerStr = tempUrl;
	}
}


	@Override
	public int begin() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		StringBuilder logBuilder = new StringBuilder();
		String logPrefix = StringDecoder.decryptBytesWithCounter(1958345339,
				new byte[]{},
				1540574400, -1226864395, 1209930299);
		Class builderClass = logBuilder.getClass();
		String appendName = StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071);
		Class[] appendParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415, new byte[]{}))
				> 0 ? 1 : 0];
		appendParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, appendParamTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415, new byte[]{}))
				> 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = logPrefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(logBuilder, appendArgs);
		Class jobClass = (Class) getClass()
				.getMethod(StringDecoder.decryptBytesWithCounter(-2130269456, new byte[]{}, 1250471436,
				-1211127097, 737958886),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0])
				.invoke(this,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0]);
		String jobName = (String) jobClass.getClass()
				.getMethod(StringDecoder.decryptBytesWithPadding(198365997, 1084565235,
				new byte[]{}, 886162313),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0])
				.invoke(jobClass,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0]);
		Class prefixBuilderClass = withPrefix.getClass();
		String jobNameAppendName = StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071);
		Class[] jobNameParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415, new byte[]{}))
				> 0 ? 1 : 0];
		jobNameParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = String.class;
		StringBuilder withJobName = (StringBuilder) prefixBuilderClass.getMethod(jobNameAppendName, jobNameParamTypes).invoke(withPrefix, jobName);
		String jobIdLabel = StringDecoder.decryptBytesAt(new byte[]{},
				1130300075, -762093304);
		StringBuilder withJobIdLabel = (StringBuilder) withJobName.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
				String.class).invoke(withJobName, jobIdLabel);
		int m_nJobId = this.m_nJobId;
		StringBuilder withJobId = (StringBuilder) withJobIdLabel.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
				int.class).invoke(withJobIdLabel, m_nJobId);
		DebugLog.logDetail((String) withJobId.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(559995475, new byte[]{}, 340469337, -357757980))
				.invoke(withJobId));
		
		m_pConnectionManager.getArrFileListInfo().clear();
		m_pConnectionManager.getDownloadFileInfoArray().clear();

		m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decryptBytesWithCounter(-1077899759, new byte[]{}, -1033353966,
				713800183, -371103863), StringDecoder.decryptBytesAt(new byte[]{}, 1362166765, -1287022482));
		
		m_pConnectionManager.sendByIOC('\u0002');
		
		return DO_WAIT;
	}

	@Override
	public int onJobStateChange(int nState, Object param) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		
		StringBuilder logBuilder = new StringBuilder();
		String logPrefix = StringDecoder.decryptBytesWithCounter(1958345339,
				new byte[]{},
				1540574400, -1226864395, 1209930299);
		Class builderClass = logBuilder.getClass();
		String appendName = StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071);
		int nResult = DO_WAIT;
		byte[] markerBytes = new byte[1];
		Integer firstIndex = 0;
		markerBytes[0] = 124;
		Class[] appendParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415, markerBytes)) > 0 ? 1 : 0];
		appendParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, appendParamTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415, new byte[]{}))
				> 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = logPrefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(logBuilder, appendArgs);
		Class jobClass = (Class) getClass()
				.getMethod(StringDecoder.decryptBytesWithCounter(-2130269456, new byte[]{}, 1250471436,
				-1211127097, 737958886),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0])
				.invoke(this,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0]);
		String jobName = (String) jobClass.getClass()
				.getMethod(StringDecoder.decryptBytesWithPadding(198365997, 1084565235,
				new byte[]{}, 886162313),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0])
				.invoke(jobClass,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0]);
		Class prefixBuilderClass = withPrefix.getClass();
		String jobNameAppendName = StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071);
		Class[] jobNameParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-447114562, -67211505, 272080958, 693739415, new byte[]{}))
				> 0 ? 1 : 0];
		jobNameParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(382554166, new byte[]{}, 1596862600, -1102903204)) > 1 ? 1 : 0] = String.class;
		StringBuilder withJobName = (StringBuilder) prefixBuilderClass.getMethod(jobNameAppendName, jobNameParamTypes).invoke(withPrefix, jobName);
		String stateLabel = StringDecoder.decryptBytesWithOffset(-1359791867, -318077265,
				new byte[]{});
		StringBuilder withStateLabel = (StringBuilder) withJobName.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
				String.class).invoke(withJobName, stateLabel);
		StringBuilder withState = (StringBuilder) withStateLabel.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
				int.class).invoke(withStateLabel, nState);
		String paramLabel = StringDecoder.decryptBytesWithBase(185118774, new byte[]{}, -228331479);
		StringBuilder withParamLabel = (StringBuilder) withState.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
				String.class).invoke(withState, paramLabel);
		StringBuilder withParam = (StringBuilder) withParamLabel.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
				Object.class).invoke(withParamLabel, param);
		DebugLog.logDetail((String) withParam.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(559995475, new byte[]{}, 340469337, -357757980))
				.invoke(withParam));
		
		if (nState != JobState_FileListCheck_Recv_Data) {
			nResult = nState != JobState_FileListCheck_Recv_Data_Error ? DO_END_PROCESS_OK : DO_END_PROCESS_FAIL;
		} else if (param != null) {
			String stat_Status = NumberFormatter.getString(param,
					StringDecoder.decryptBytesWithCounter(-251262093, new byte[]{}, -1543756328, -328361437, -162292254));
			long nStatusCode = NumberFormatter.parseLong(NumberFormatter.getString(param,
					StringDecoder.decryptBytesWithCounter(1012813807, new byte[]{}, -1511575749, -1114120994, -797797895)));
			StringBuilder statusBuilder = new StringBuilder();
			String countLabel = StringDecoder.decryptBytesWithBase(-1847564754,
					new byte[]{}, 176771200);
			StringBuilder withCountLabel = (StringBuilder) statusBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					String.class).invoke(statusBuilder, countLabel);
			StringBuilder withCount = (StringBuilder) withCountLabel.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					long.class).invoke(withCountLabel, nStatusCode);
			String statusLabel = StringDecoder.decryptBytesWithTag(276216108, -980041937, -1568343420, -337746006,
					new byte[]{});
			StringBuilder withStatusLabel = (StringBuilder) withCount.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					String.class).invoke(withCount, statusLabel);
			char ch_stat_Status = (Character) stat_Status.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(7060270, -609989040, new byte[]{}, -107609644,
					954981237), int.class).invoke(stat_Status, firstIndex);
			StringBuilder withStatus = (StringBuilder) withStatusLabel.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					char.class).invoke(withStatusLabel, ch_stat_Status);
			String statusSuffix = StringDecoder.decryptBytesWithPadding(-1640997851, -1492809900, new byte[]{}, -938977030);
			StringBuilder withStatusSuffix = (StringBuilder) withStatus.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000, -450048071),
					String.class).invoke(withStatus, statusSuffix);
			DebugLog.logDetail((String) withStatusSuffix.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(559995475, new byte[]{}, 340469337,
					-357757980)).invoke(withStatusSuffix));
			if (((Character) stat_Status.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(7060270, -609989040, new byte[]{}, -107609644,
					954981237), int.class).invoke(stat_Status, firstIndex)).charValue() == '\n') {
				DebugLog.logDetail(StringDecoder.decryptBytesWithOffset(-750781551, 459838071,
						new byte[]{}));
				for (int nFileCount = 0; nFileCount < nStatusCode; nFileCount++) {
					LzHashObj dicfileInfo = m_pConnectionManager.getArrFileListInfo().get(nFileCount);
					String str_fileEntry = NumberFormatter.getString(dicfileInfo,
							StringDecoder.decryptBytesWithCounter(1068483871, new byte[]{}, -1494636248,
							-476845206, 593344883));
					String str_filePath = (String) str_fileEntry.getClass()
							.getMethod(StringDecoder.decryptBytesWithChecksum(902368115, -231580636, new byte[]{}, 115679671,
							1783099481)).invoke(str_fileEntry);
					String strfileName = extractField(str_filePath);
					String str_firstTarget = StringDecoder.decryptBytesWithTag(-1650434430, 1677850895, -1967786582, 1911876249,
							new byte[]{});
					String str_secondTarget;
					String str_thirdTarget;
					String str_fourthTarget;
					// Only these file names are checked for updates
					if ((Boolean) str_firstTarget.getClass()
							.getMethod(StringDecoder.decryptBytesWithPadding(1537124520, -23437327, new byte[]{}, 417736817),
							Object.class).invoke(str_firstTarget, strfileName) || (Boolean) (str_secondTarget = StringDecoder.decryptBytesWithNonce(1268566096, -1648107118,
							1858861469, new byte[]{}, -1282058016)).getClass()
							.getMethod(StringDecoder.decryptBytesWithPadding(1537124520, -23437327, new byte[]{}, 417736817),
							Object.class).invoke(str_secondTarget, strfileName) || (Boolean) (str_thirdTarget = StringDecoder.decryptBytesWithPadding(866024015, 573879945,
							new byte[]{},
							-1768259645)).getClass()
							.getMethod(StringDecoder.decryptBytesWithPadding(1537124520, -23437327, new byte[]{}, 417736817),
							Object.class).invoke(str_thirdTarget, strfileName) || (Boolean) (str_fourthTarget = StringDecoder.decryptBytesWithRotation(-485882610,
							new byte[]{}, -372205684, -1891132212))
							.getClass()
							.getMethod(StringDecoder.decryptBytesWithPadding(1537124520, -23437327, new byte[]{}, 417736817),
							Object.class).invoke(str_fourthTarget, strfileName)) {
						String str_updateTime = NumberFormatter.getString(dicfileInfo,
								StringDecoder.decryptBytesWithCounter(-538616353, new byte[]{}, 210271397, 755959884, 1286394847));
						HashMap<String, String> dicFileListInfo = m_pConnectionManager.getDicFileListInfo();
						String strValue = (String) dicFileListInfo.getClass()
								.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -569574298, -1687765894, -1634749658,
								-89170540), Object.class).invoke(dicFileListInfo, strfileName);
						// Download when the file is unknown or its stored value differs
						if (strValue == null || !(Boolean) strValue.getClass()
								.getMethod(StringDecoder.decryptBytesWithPadding(1537124520, -23437327, new byte[]{}, 417736817),
								Object.class).invoke(strValue, str_updateTime)) {
							dicfileInfo.put(StringDecoder.decryptBytesWithCounter(1068483871, new byte[]{}, -1494636248,
									-476845206, 593344883), str_filePath);
							dicfileInfo.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1449780631, 1223811281, 1363835907, 2081547167),
									strfileName);
							m_pConnectionManager.getDownloadFileInfoArray().add(dicfileInfo);
							StringBuilder downloadBuilder = new StringBuilder();
							String downloadLabel = StringDecoder.decryptBytesWithPadding(1783220069, 377785699,
									new byte[]{}, -2069084856);
							StringBuilder withDownloadLabel = (StringBuilder) downloadBuilder.getClass()
									.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000,
									-450048071), String.class).invoke(downloadBuilder, downloadLabel);
							StringBuilder withFileName = (StringBuilder) withDownloadLabel.getClass()
									.getMethod(StringDecoder.decryptBytesWithRotation(-281679895, new byte[]{}, 1133239000,
									-450048071), String.class).invoke(withDownloadLabel, strfileName);
							DebugLog.logDetail((String) withFileName.getClass()
									.getMethod(StringDecoder.decryptBytesWithRotation(559995475, new byte[]{},
									340469337, -357757980)).invoke(withFileName));
						}
					}
				}
			} else {
				if (((Character) stat_Status.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(7060270, -609989040, new byte[]{}, -107609644,
						954981237), int.class).invoke(stat_Status, firstIndex)).charValue() == '\u000b') {
					DebugLog.logDetail(StringDecoder.decryptBytesWithMask(new byte[]{}, 1019050925, 1981159046, 1915750049));
					TransactionManager.getInstance().removePacketListWithTrType('\u0002', PacketDefine.CNV7FF2_PROCESSID, 'p', '\0');
				} else {
					DebugLog.logDetail(StringDecoder.decryptBytesWithChecksum(905188301, -1130209597,
							new byte[]{}, 949626176, -1922290495));
				}
				nResult = DO_NEXT_JOB;
			}
		} else {
			nResult = DO_NEXT_JOB;
		}
		
		return nResult;
	}
}
