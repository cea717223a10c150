package torvavo.android.Mainframe.ConnectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.BaseManager;

import unnamed.CertInfoPersister;
import unnamed.StringDecoder;
import unnamed.DebugLog;

public final class ConnectionManager extends BaseManager {
	public boolean m_isEmerFlag = false;

	// Builds an error notice for the given status type and shows it, unless an emergency state is active
	private void checkRemoteStatus(int flag, int type) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		Object result;
		switch (type) {
		case 1: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			Object[] args = {StringDecoder.decryptBytesWithBase(-827264616, new byte[]{}, 733046499),
					(Integer) Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
							new byte[]{}, -515351654))
							.getMethod(StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{}),
									int.class)
							.invoke(null, 4)};
			result = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752, new byte[]{},
					1224888617, -1600919701))
					.getMethod(StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
							-2123791703, 1155596948), String.class, Object[].class)
					.invoke(null, text, args);
			break;
		}
		case 2: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			Object[] args = {StringDecoder.decryptBytesWithBase(-827264616, new byte[]{}, 733046499),
					(Integer) Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
							new byte[]{}, -515351654))
							.getMethod(StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{}),
									int.class)
							.invoke(null, 5)};
			result = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752, new byte[]{},
					1224888617, -1600919701))
					.getMethod(StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
							-2123791703, 1155596948), String.class, Object[].class)
					.invoke(null, text, args);
			break;
		}
		case 4: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1605165611,
					-484107150, new byte[]{}, 900188159)) > 1 ? 2 : 1];
			args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{},
					-92769408)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithRotation(389898648, new byte[]{},
					1649823423, 1366866171);
			int valueIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509, -154990299,
					-1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0;
			int intArg = Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509, -154990299,
					-1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0;
			Class<?> lookupClass = Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
					new byte[]{}, -515351654));
			String lookupName = StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{});
			Class[] lookupParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			lookupParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
					new byte[]{}, -92769408)) > 1 ? 1 : 0] = int.class;
			Method lookupMethod = lookupClass.getMethod(lookupName, lookupParams);
			Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
					new byte[]{}, -92769408)) > 1 ? 1 : 0] = intArg;
			args[valueIndex] = (Integer) lookupMethod.invoke(null, lookupArgs);
			Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752,
					new byte[]{}, 1224888617, -1600919701));
			String targetName = StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
					-2123791703, 1155596948);
			Class[] targetParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1605165611,
					-484107150, new byte[]{}, 900188159)) > 1 ? 2 : 1];
			targetParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
					new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			targetParams[1] = Object[].class;
			result = targetClass.getMethod(targetName, targetParams).invoke(null, text, args);
			break;
		}
		case 5: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			Object[] args = {StringDecoder.decryptBytesWithRotation(389898648, new byte[]{}, 1649823423,
					1366866171),
					(Integer) Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
							new byte[]{}, -515351654))
							.getMethod(StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{}),
									int.class)
							.invoke(null, 2)};
			result = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752, new byte[]{},
					1224888617, -1600919701))
					.getMethod(StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
							-2123791703, 1155596948), String.class, Object[].class)
					.invoke(null, text, args);
			break;
		}
		case 7: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			Object[] args = {StringDecoder.decryptBytesWithRotation(389898648, new byte[]{}, 1649823423,
					1366866171),
					(Integer) Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
							new byte[]{}, -515351654))
							.getMethod(StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{}),
									int.class)
							.invoke(null, 3)};
			result = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752, new byte[]{},
					1224888617, -1600919701))
					.getMethod(StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
							-2123791703, 1155596948), String.class, Object[].class)
					.invoke(null, text, args);
			break;
		}
		default:
			return;
		}

		String errNotice = (String) result;
		if (errNotice != null && !m_isEmerFlag) {
			CertInfoPersister.resetCertInfo(App.getMainCtrler());// 清空证书
			showErrorExitPopup(errNotice);
		}
	}

	private void handleServerReply(String result) {
		try {
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1028459311, 297876366, -805315370,
					302433679);
			Class builderClass = builder.getClass();
			String methodName = StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{},
					-92769408)) > 1 ? 1 : 0] = String.class;
			Method method = builderClass.getMethod(methodName, paramTypes);
			Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			callArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{},
					-92769408)) > 1 ? 1 : 0] = prefix;
			StringBuilder prefixed = (StringBuilder) method.invoke(builder, callArgs);
			Class prefixedClass = prefixed.getClass();
			String nextMethodName = StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936);
			Class[] nextParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			nextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
					new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
			Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			nextArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{},
					-92769408)) > 1 ? 1 : 0] = result;
			StringBuilder logBuilder = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
			DebugLog.logStart((String) logBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithMask(607417930, 1205756244, -717792234, new byte[]{},
							-1466212982),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
									new byte[]{}, -92769408)) > 1 ? 1 : 0])
					.invoke(logBuilder,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
									new byte[]{}, -92769408)) > 1 ? 1 : 0]));

			if (result != null) {
				String separator = StringDecoder.decryptBytesWithFlag(-493917439, 23666629, -59782652, -91716380,
						new byte[]{-57, 19});
				String[] arrs = (String[]) result.getClass()
						.getMethod(StringDecoder.decryptBytesWithBase(2094011708, new byte[]{}, -1152781907),
								String.class)
						.invoke(result, separator);

				if (arrs.length < 3) {
					return;
				}

				String first = arrs[0];
				String expected = StringDecoder.decryptBytesWithSeed(new byte[]{}, -1164452476, -1681440428,
						884046244);
				// 说明请求的响应实际是紧急状态的返回
				if ((Boolean) first.getClass()
						.getMethod(StringDecoder.decryptBytesWithMask(-1403514433, -216430445, -1094507491,
								new byte[]{}, 1182361977), Object.class)
						.invoke(first, expected)) {
					StringBuilder noticeBuilder = new StringBuilder();
					String noticePrefix = StringDecoder.decryptBytesWithChecksum(-1463321031, 885915147,
							new byte[]{}, 149491564, 1127643643);
					StringBuilder withPrefix = (StringBuilder) noticeBuilder.getClass()
							.getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936),
									String.class)
							.invoke(noticeBuilder, noticePrefix);
					String detail = arrs[2];
					StringBuilder withDetail = (StringBuilder) withPrefix.getClass()
							.getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936),
									String.class)
							.invoke(withPrefix, detail);
					String errNotice = (String) withDetail.getClass()
							.getMethod(StringDecoder.decryptBytesWithMask(607417930, 1205756244, -717792234,
									new byte[]{}, -1466212982))
							.invoke(withDetail);
					m_isEmerFlag = true;
					showErrorExitPopup(errNotice);
				} else {
					m_isEmerFlag = false;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
