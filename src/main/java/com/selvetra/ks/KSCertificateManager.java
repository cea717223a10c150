package com.selvetra.ks;

import android.content.Context;
import android.os.Environment;

import com.signkorea.securedata.ProtectedData;
import com.stealien.const_;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.List;

public class KSCertificateManager implements StoragePaths {
	public static class CertFileFilter implements FilenameFilter {

		/**
		 * The constructor is private, so only KSCertificateManager creates filters.
		 */
		private CertFileFilter() {
		}

		@Override
		public boolean accept(File dir, String filename) {
			// Matching is by case-sensitive filename suffix only.
			if (filename.endsWith(const_.S1(179))) {
				return true;
			}
			if (filename.endsWith(const_.S1(180))) {
				return true;
			}
			if (filename.endsWith(const_.S1(181))) {
				return true;
			}
			return false;
		}

	}

	/**
	 * This is shared static state that only the libInitialize overloads set.
	 */
	public static String InnerNativeLibraryPath;

	/**
	 * 매개변수로 주어진 경로의 파일을 삭제한다. 디렉터리의 경우에는 필터에 맞는 하위 항목을 삭제한다.
	 *
	 * @param filePath 파일이나 디렉터리 경로
	 * @return 삭제 여부
	 */
	public static boolean DeleteCerts(String filePath) {
		boolean result;
		File targetFile = new File(filePath);
		// 대상 파일이 존재하지 않으면 작업을 수행하지 않는다.
		if (!targetFile.exists())
			return false;
		// 디렉터리가 아니면 삭제를 한다.
		if (!targetFile.isDirectory()) {
			return targetFile.delete();
		}
		// 디렉터리일 경우

		String[] filePaths = targetFile.list(new CertFileFilter());
		result = true;
		// 필터에 맞는 하위 항목들을 삭제한다. (재귀 호출)
		for (String path : filePaths) {
			// Entries that fail to delete make the result false, but the loop keeps deleting the
			// rest. A subdirectory is only entered if its name passes the filter, and directories
			// themselves are never removed. An empty directory returns true.
			result &= DeleteCerts(new File(targetFile, path).getPath());
		}
		return result;
	}

	private static int exchangeKeys(KSConnection connection, KSClient client)
			throws Exception {
		// The keyInit output is sent as message type 1, and the reply is passed to keyFinal. The
		// caller treats a negative result as failure.
		byte[] keyInitData = client.keyInit();

		// 키 교환 요청
		connection.send(keyInitData, (byte) 1);

		byte[] exchangeResData = connection.receive();

		return client.keyFinal(exchangeResData);
	}

	/**
	 * This returns 32 lowercase hex characters, or null if MD5 is unavailable.
	 */
	private static String md5Hex(String param) {
		String retString = null;
		MessageDigest md5 = null;

		try {
			md5 = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so non-ASCII input hashes differently
			// across charsets.
			md5.update(param.getBytes());
			byte digest[] = md5.digest();

			StringBuffer md5Str = new StringBuffer();

			for (int i = 0; i < digest.length; i++) {
				// Adding 0x100 forces a three-digit hex string, and substring(1) drops the leading
				// "1", giving two zero-padded digits per byte. For example, byte 0x0A gives 266,
				// which is "10a" and becomes "0a"; byte -1 gives 511, which is "1ff" and becomes
				// "ff".
				md5Str.append(Integer.toString((digest[i] & 0xFF) + 0x100, 16)
						.substring(1));

			}
			retString = md5Str.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return retString;
	}

	private static boolean isInside(String baseDir, String path) {
		try {
			String base = new File(baseDir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			if (!base.endsWith(File.separator))
				base += File.separator;
			// Both sides end with a separator, so a target equal to the base counts as inside,
			// while a sibling sharing the prefix does not. For example, with base "/a/b/", the
			// target "/a/b" is inside but "/a/bc" is not. Canonical paths resolve "..", so a name
			// like "../x" that climbs out is rejected.
			return (target + File.separator).startsWith(base);
		} catch (IOException e) {
			// If a path cannot be canonicalized, it is treated as outside, so every caller refuses
			// to write.
			return false;
		}
	}

	private static String resolveDir(String path, String old) {

		String root = path;
		// This forwards to resolveSubDir with path as the root.
		return resolveSubDir(root, old);

	}

	/**
	 * The result lies under dataDir/certDir/caName/…/serialDir, and an IllegalArgumentException is
	 * thrown if caName or serialDir resolve outside dataDir/certDir. The returned path has no
	 * trailing separator, so callers append file names directly.
	 */
	private static String prepareAppDir(String caName, String serialDir, Context ctx) {
		String certDir = const_.S1(183);
		String separator = const_.S1(184);
		String result;
		if (caName.equals(const_.S1(182)) || caName.equals(const_.S1(185))
				|| caName.equals(const_.S1(186)) || caName.equals(const_.S1(187))
				|| caName.equals(const_.S1(188)) || caName.equals(const_.S1(189))
				|| caName.equals(const_.S1(190))) {
			result = ctx.getApplicationInfo().dataDir + separator
					+ certDir + separator
					+ caName;
		} else if (caName.equals(const_.S1(191)) || const_.S1(192).equals(caName) || const_.S1(193).equals(caName) || const_.S1(194).equals(caName)) {
			// 고정 경로를 사용하며 하위 디렉터리를 붙이지 않는다.
			result = ctx.getApplicationInfo().dataDir + separator
					+ const_.S1(195) + separator + const_.S1(196) + separator + const_.S1(197);
			new File(result).mkdirs();
			return result;
		} else
			result = ctx.getApplicationInfo().dataDir + separator
					+ certDir + separator
					+ caName;
		result = resolveSubDir(result, serialDir);
		if (!isInside(ctx.getApplicationInfo().dataDir + separator + certDir, result))
			throw new IllegalArgumentException();
		new File(result).mkdirs();
		return result;
	}

	/**
	 * If root is an existing directory, this reuses a child named like expectedNPKIRoot, or
	 * creates one, and inserts it between root and subDir. If root does not exist, nothing is
	 * inserted. subDir itself is not created here; callers run mkdirs.
	 */
	private static String resolveSubDir(String root, String subDir) {

		StringBuffer sb = new StringBuffer();
		sb.append(root);
		if (!root.endsWith(File.separator))
			sb.append(File.separator);
		root = sb.toString();
		File dir = new File(root);
		if (dir.exists() && dir.isDirectory()) {
			boolean alreadyExist = false;
			String[] list = dir.list();
			String expectedNPKIRoot = const_.S1(198);

			if (list != null) {
				for (String file : list) {
					// The match ignores case, so an existing directory is reused with its own
					// spelling instead of a second one being created.
					if (file.equalsIgnoreCase(expectedNPKIRoot)) {
						alreadyExist = true;
						sb.append(file);
						break;
					}
				}
			}

			if (!alreadyExist) {
				sb.append(expectedNPKIRoot);
				dir = new File(sb.toString());
				dir.mkdirs();
			}
		}
		sb.append(File.separator);
		sb.append(subDir);
		return sb.toString();
	}

	/**
	 * This mirrors prepareAppDir but is rooted at STORAGE_ROOT. The same containment rule applies
	 * to the result.
	 */
	private static String prepareContextDir(String caName, String serialDir, Context ctx) {
		String certDir = const_.S1(200);
		String separator = const_.S1(201);
		String result;
		if (caName.equals(const_.S1(199)) || caName.equals(const_.S1(202))
				|| caName.equals(const_.S1(203)) || caName.equals(const_.S1(204))
				|| caName.equals(const_.S1(205)) || caName.equals(const_.S1(206))
				|| caName.equals(const_.S1(207))) {
			result = StoragePaths.STORAGE_ROOT + separator + certDir + separator
					+ caName;
		} else if (caName.equals(const_.S1(208)) || const_.S1(209).equals(caName) || const_.S1(210).equals(caName) || const_.S1(211).equals(caName)) {
			// 고정 경로를 사용하며 하위 디렉터리를 붙이지 않는다.
			result = StoragePaths.STORAGE_ROOT + separator + const_.S1(212) + separator + const_.S1(213) + separator + const_.S1(214);
			new File(result).mkdirs();
			return result;
		} else
			result = StoragePaths.STORAGE_ROOT + separator + certDir + separator
					+ caName;
		result = resolveSubDir(result, serialDir);
		if (!isInside(StoragePaths.STORAGE_ROOT + separator + certDir, result))
			throw new IllegalArgumentException();
		new File(result).mkdirs();
		return result;

	}

	/**
	 * 인증서 암호를 변경한다.
	 *
	 * @param cert
	 *            변경할 인증서
	 * @param pwd
	 *            현재 인증서의 암호
	 * @param nPwd
	 *            변경할 비밀번호
	 * @return 성공 : 0 실패 : 오류 코드
	 * @deprecated
	 */
	@Deprecated
	static public int changeBytePwd(KSCertificate cert, byte[] pwd, byte[] nPwd) {
		return KSCertificateManager.changePwd(cert, pwd, nPwd);
	}

	/**
	 * Tex 인증서 암호를 변경한다. 새 암호의 유효성도 검사한다.
	 *
	 * @param cert
	 *            인증서
	 * @param curTranskey
	 *            현재 암호의 트랜스키
	 * @param curTranskeyEncData
	 *            현재 인증서의 암호 Tex 데이터
	 * @param newTranskey
	 *            새 암호의 트랜스키
	 * @param newTranskeyEncData
	 *            변경할 비밀번호 Tex 데이터
	 * @return 성공 : 0 실패 : 오류 코드
	 * @deprecated
	 */
	@Deprecated
	static public int changeBytePwdWithComplexity_T(KSCertificate cert,
			byte[] curTranskey, byte[] curTranskeyEncData, byte[] newTranskey,
			byte[] newTranskeyEncData) {
		byte[] pwd, nPwd;
		try {
			pwd = KSUtil.getPasswdFromTranskeyEncData(curTranskey,
					curTranskeyEncData);
			nPwd = KSUtil.getPasswdFromTranskeyEncData(newTranskey,
					newTranskeyEncData);
		} catch (KSException e) {

			// Either transkey decode failing returns -3501. After decoding, the new password is
			// validated before the change, and both buffers are wiped whatever the outcome.
			return KSException.FAIL_TRANSKEY_DECRYPT;
		}
		int result;
		try {
			KSUtil.isValidPassword(nPwd);
			result = KSCertificateManager.changeBytePwd(cert, pwd, nPwd);
		} catch (KSException e) {
			result = e.errorCode;
		} finally {
			KSUtil.removeBytes(pwd);
			KSUtil.removeBytes(nPwd);

		}
		return result;
	}

	/**
	 * Tex 인증서 암호를 변경한다.
	 *
	 * @param cert
	 *            인증서
	 * @param curTranskey
	 *            현재 암호의 트랜스키
	 * @param curTranskeyEncData
	 *            현재 인증서의 암호 Tex 데이터
	 * @param newTranskey
	 *            새 암호의 트랜스키
	 * @param newTranskeyEncData
	 *            변경할 비밀번호 Tex 데이터
	 * @return 성공 : 0 실패 : 오류 코드
	 * @deprecated
	 */
	@Deprecated
	static public int changeBytePwd_T(KSCertificate cert, byte[] curTranskey,
			byte[] curTranskeyEncData, byte[] newTranskey,
			byte[] newTranskeyEncData) {
		return changePwd_T(cert, curTranskey, curTranskeyEncData, newTranskey,
				newTranskeyEncData);
	}

	/**
	 * 기존 암호를 이용하여 새로운 암호를 변경한다.
	 *
	 * @param cert
	 *            변경할 인증서
	 * @param certPwd
	 *            기존 인증서의 암호
	 * @param newCertPwd
	 *            변경할 암호
	 * @return 성공 : 0 실패 : 오류코드
	 */

	static public int changePwd(KSCertificate cert, ProtectedData certPwd,
			ProtectedData newCertPwd) {
		int result;
		// Both ProtectedData objects are cleared on every path, so a caller cannot reuse them
		// after this call.
		try {
			result = KSCertificateManager.changePwd(cert, certPwd.getData(),
					newCertPwd.getData());
		} catch (KSException e) {
			result = e.errorCode;
		} finally {
			certPwd.clear();
			newCertPwd.clear();
		}
		return result;
	}

	@Deprecated
	static public int changePwd(KSCertificate cert, String pwd, String nPwd) {
		return KSCertificateManager.changeBytePwd(cert, pwd.getBytes(),
				nPwd.getBytes());

	}

	/**
	 * 인증서 비밀번호 변경
	 *
	 * @param kc
	 * @param oldPwd
	 * @param newPwd
	 * @return 0: 성공 , Error Code: 에러코드 리턴
	 * @deprecated
	 */
	@Deprecated
	static public int changePwd(KSCertificate kc, byte[] oldPwd, byte[] newPwd) {
		return (new KSPkcs8Util()).changeBytePwd(kc.getKeyPath(), oldPwd,
				newPwd);
	}

	/**
	 * 인증서 비밀번호 변경
	 *
	 * @param keyPath
	 * @param oldPwd
	 * @param newPwd
	 * @return 0: 성공 , Error Code: 에러코드 리턴
	 * @deprecated
	 */
	@Deprecated
	static public int changePwd(String keyPath, String oldPwd, String newPwd) {
		return (new KSPkcs8Util()).changePwd(
				KSUtil.makeKeyFilePath(keyPath), oldPwd, newPwd);
	}

	/**
	 * 기존 암호를 이용하여 새로운 암호를 변경한다.
	 *
	 * @param cert
	 *            변경할 인증서
	 * @param curTranskey
	 *            현재 암호의 트랜스키
	 * @param curTranskeyEncData
	 *            기존 인증서의 Tex 암호
	 * @param newTranskey
	 *            새 암호의 트랜스키
	 * @param newTranskeyEncData
	 *            변경할 암호 Tex 데이터
	 * @return 성공 : 0 실패 : 오류코드
	 */
	@Deprecated
	static public int changePwd_T(KSCertificate cert, byte[] curTranskey,
			byte[] curTranskeyEncData, byte[] newTranskey,
			byte[] newTranskeyEncData) {
		byte[] certPwd, newCertPwd;
		try {
			certPwd = KSUtil.getPasswdFromTranskeyEncData(curTranskey,
					curTranskeyEncData);

			newCertPwd = KSUtil.getPasswdFromTranskeyEncData(newTranskey,
					newTranskeyEncData);
		} catch (KSException e) {

			// -3501 means the transkey data could not be decoded; the decoded passwords are wiped
			// after the change.
			return KSException.FAIL_TRANSKEY_DECRYPT;
		}
		try {
			return KSCertificateManager.changePwd(cert, certPwd, newCertPwd);
		} finally {
			KSUtil.removeBytes(certPwd);
			KSUtil.removeBytes(newCertPwd);
		}
	}

	/**
	 * 인증서에 설정된 암호가 맞는지 확인한다.
	 *
	 * @param cert
	 *            인증서
	 * @param certPwd
	 *            확인할 암호
	 * @return boolean 확인 결과
	 * @deprecated
	 */
	@Deprecated
	static public boolean checkBytePwd(KSCertificate cert, byte[] certPwd) {
		return KSCertificateManager.checkPwd(cert, certPwd);
	}

	/**
	 * 기존 암호를 확인한다.
	 *
	 * @param cert
	 *            확인할 암호를 가진 인증서
	 * @param curTranskey
	 *            트랜스키
	 * @param curPwdEncData
	 *            인증서 암호가 암호화된 정보
	 * @return true/false 암호가 일치하면 true 리턴
	 * @deprecated
	 */
	@Deprecated
	static public boolean checkBytePwd_T(KSCertificate cert, byte[] curTranskey,
			byte[] curPwdEncData) {
		return KSCertificateManager.checkPwd_T(cert, curTranskey, curPwdEncData);
	}

	/**
	 * 인증서에 설정된 암호가 맞는지 확인한다.
	 *
	 * @param cert
	 *            인증서
	 * @param certPwd
	 *            확인할 암호
	 * @return boolean 확인 결과
	 */
	static public boolean checkPwd(KSCertificate cert, ProtectedData certPwd) {
		// A KSException is reported as a mismatch. The password data is cleared in all cases.
		try {
			return KSCertificateManager.checkPwd(cert, certPwd.getData());
		} catch (KSException e) {
			return false;
		} finally {
			certPwd.clear();
		}
	}

	@Deprecated
	static public boolean checkPwd(KSCertificate cert, String certPwd) {

		return KSCertificateManager.checkPwd(cert, certPwd.getBytes());
	}

	/**
	 * 인증서에 설정된 암호가 맞는지 확인한다.
	 *
	 * @param cert
	 *            인증서
	 * @param certPwd
	 *            확인할 암호
	 * @return boolean 확인 결과
	 * @deprecated
	 */
	@Deprecated
	static public boolean checkPwd(KSCertificate cert, byte[] certPwd) {
		return (new KSPkcs8Util()).checkBytePwd(cert.getKeyPath(), certPwd);
	}

	/**
	 * 인증서에 설정된 암호가 맞는지 확인한다.
	 *
	 * @param keyPath
	 *            인증서 경로
	 * @param certPwd
	 *            확인할 암호
	 * @return boolean 확인 결과
	 * @deprecated
	 */
	@Deprecated
	static public boolean checkPwd(String keyPath, String certPwd) {
		return (new KSPkcs8Util()).checkPwd(KSUtil.makeKeyFilePath(keyPath),
				certPwd);
	}

	/**
	 * 기존 암호를 확인한다.
	 *
	 * @param cert
	 *            확인할 암호를 가진 인증서
	 * @param curTranskey
	 *            트랜스키
	 * @param curPwdEncData
	 *            인증서 암호가 암호화된 정보
	 * @return true/false 암호가 일치하면 true 리턴
	 * @deprecated
	 */
	@Deprecated
	static public boolean checkPwd_T(KSCertificate cert, byte[] curTranskey,
			byte[] curPwdEncData) {
		byte[] curPwd;
		try {
			curPwd = KSUtil.getPasswdFromTranskeyEncData(curTranskey,
					curPwdEncData);
		} catch (KSException e) {
			// A decode failure reads as a mismatch.
			return false;
		}
		try {
			return KSCertificateManager.checkPwd(cert, curPwd);
		} finally {
			KSUtil.removeBytes(curPwd);
		}
	}

	/**
	 * 서버를 통해 인증서 유효성을 검증한다.
	 *
	 * @param cert
	 *            정보를 가지고 있는 인증서 객체
	 * @param host
	 *            서버 주소
	 * @param port
	 *            서버 포트
	 * @return 결과 문자열
	 */
	static public String crlVerify(KSCertificate cert, String host, int port) {
		return crlVerify(cert.getCertPath(), host, port);
	}

	/**
	 * 서버를 통해 인증서 유효성을 검증한다.
	 *
	 * @param certPath
	 *            인증서 경로
	 * @param host
	 *            서버 주소
	 * @param port
	 *            서버 포트
	 * @return 결과 문자열
	 */
	static public String crlVerify(String certPath, String host, int port) {
		KSClient client = new KSClient();
		KSConnection connection;
		String signCertPath = KSUtil.makeSignCertFilePath(certPath);
		byte[] byteCert = null;
		try {
			byteCert = KSUtil.readFile(signCertPath);
		} catch (IOException e1) {
			return const_.S1(223);
		}
		byte[] result = null;
		try {
			connection = new KSConnection(host, port);
		} catch (KSConnectionException e1) {
			return const_.S1(222);
		}

		try {
			// A result of -100 gets exactly one more exchange on the same connection and client.
			// Any other negative result, or a negative second result, returns the error string
			// with the code embedded.
			int exchangeResult = exchangeKeys(connection, client);
			if (exchangeResult < 0) {

				// -100이면 키 교환을 한 번 더 시도한다.
				if (exchangeResult == -100) {
					int exchangeResult2 = exchangeKeys(connection, client);
					if (exchangeResult2 < 0) {
						return const_.S1(216) + exchangeResult2
								+ const_.S1(215);
					}
				} else
					return const_.S1(216)
							+ exchangeResult + const_.S1(215);
			}
		} catch (Exception e) {
			return const_.S1(221);
		}

		try {
			// 인증서 길이(2바이트, 빅엔디언) 뒤에 인증서를 붙인다.
			byte[] serialNum = new byte[byteCert.length + 2];

			// The certificate length is sent as two big-endian bytes before the certificate. For
			// example, 1200 bytes (0x04B0) gives 0x04, 0xB0. Only the low 16 bits fit, so the
			// prefix holds lengths up to 65535.
			serialNum[0] = (byte) (byteCert.length >>> 8 & 0x00ff);
			serialNum[1] = (byte) (byteCert.length & 0x00ff);

			System.arraycopy(byteCert, 0, serialNum, 2, byteCert.length);

			// This is the encrypted length-prefixed certificate; type byte -16 is 0xF0 unsigned.
			byte[] encData = client.encrypt(serialNum);

			// 인증서 확인 요청
			connection.send(encData, (byte) -16);
		} catch (Exception e) {
			return const_.S1(220);
		}
		try {
			result = connection.receive();
		} catch (Exception e) {
			e.printStackTrace();
			return const_.S1(219);
		}
		// Only a null reply is told apart; any non-null reply yields the same string, and its
		// content is not examined here.
		if (result == null) {
			return const_.S1(217);
		}
		return const_.S1(218);
	}

	static public int deleteCert(KSCertificate cert) {
		String path = cert.getPath();
		if (path.contains(const_.S1(224))) {
			String certPath = KSUtil.makeSignCertFilePath(cert.getCertPath());
			String keyPath = KSUtil.makeKeyFilePath(cert.getKeyPath());
			// If the certificate delete fails, -3007 is returned before the key file is tried.
			boolean delCert = new File(certPath).delete();
			if (!delCert)
				return - 3007;
			boolean delKey = new File(keyPath).delete();
			if (!delKey)
				return - 3008;
			return 0;
		} else {
			File fileCertDir = new File(cert.getCertPath());
			File fileKeyDir = new File(cert.getKeyPath());
			File fileBaseDir = new File(cert.getDirPath());

			boolean isCertDir = fileCertDir.isDirectory(), isKeyDir = fileKeyDir
					.isDirectory();

			if (isCertDir || isKeyDir) {
				return deleteCert(path);
			} else {
				// deleteFolder removes files only. If any subdirectory remains, the base directory
				// delete fails and -3008 is returned.
				if (deleteFolder(fileBaseDir)) {
					if (fileBaseDir.delete()) {
						return 0;
					} else {
						return - 3008;
					}
				} else {
					return - 3008;
				}
			}
		}
	}

	static public int deleteCert(String path) {
		int result = 0;
		// A null or empty path returns -3007 and touches nothing.
		if (path != null && !path.equals("")) {
			String signCertPath = null;
			String keyPath = null;
			String key = null;
			String marker = const_.S1(225);
			// replace removes every occurrence of the marker, not just the first one.
			if (path.contains(marker)) {
				key = path.replace(marker, "");
			} else {
				marker = const_.S1(226);
				if (path.contains(marker)) {
					key = path.replace(marker, "");
				} else {
					key = path;
				}
			}
			signCertPath = KSUtil.makeSignCertFilePath(path);
			keyPath = KSUtil.makeKeyFilePath(path);
			boolean delCert = new File(signCertPath).delete();

			result = delCert ? 0 : - 3007;

			boolean delKey = new File(keyPath).delete();

			// Both files are always attempted. If both fail, -3008 overrides -3007.
			result = delKey ? result : - 3008;

			File parseFile = new File(key + const_.S1(227));

			// These side files are removed if present, and their delete results do not affect the
			// return code.
			if (parseFile.exists()) {
				parseFile.delete();
			}

			parseFile = new File(key + const_.S1(228));

			if (parseFile.exists()) {
				parseFile.delete();
			}

			// When the path contains this marker, the directory named by key is left in place.
			if (path.contains(const_.S1(229))) {
				return result;
			}

			parseFile = new File(key);

			// File.delete on a non-empty directory fails, and that failure is ignored here.
			if (parseFile.exists()) {
				parseFile.delete();
			}

			return result;
		} else {
			return - 3007;
		}
	}

	public static boolean deleteFiles(List<String> fileList) {
		try {
			for (String path : fileList) {
				File file = new File(path);
				// Only regular files are deleted and their results are ignored, so this returns
				// true unless an exception is thrown. An empty list also returns true.
				if (file.isFile()) {
					file.delete();
				}
			}
			return true;
		} catch (Exception e) {

		}
		return false;
	}

	public static boolean deleteFolder(File dir) {
		List<String> fileList = new LinkedList<String>();
		searchFolder(dir, fileList);
		return deleteFiles(fileList);
	}

	/**
	 * CA인증서 절대 경로를 구한다.
	 *
	 * @param name
	 *            CA인증서의 이름
	 * @param ctx
	 *            Context
	 * @return CA인증서 경로
	 */
	static public String getCaCertPath(String name, Context ctx) {
		// When external storage is not in mountedState, the app data directory is used as the root
		// instead of STORAGE_ROOT.
		String mountedState = const_.S1(230);
		String caDir = const_.S1(238);
		String separator = const_.S1(239);
		String root;
		if (!Environment.getExternalStorageState().equals(mountedState)) {
			root = ctx.getApplicationInfo().dataDir;
		} else {
			if (!Environment.getExternalStorageState().equals(mountedState)) {
				return null;
			}
			root = StoragePaths.STORAGE_ROOT;
		}
		return root + separator + caDir + separator + name;
	}

	/**
	 * 인증서 파일을 byte[] 형태로 구한다.
	 *
	 * @param cert
	 *            인증서 정보를 가지고 있는 객체
	 * @return 인증서 byte[]
	 */
	static public byte[] getCert(KSCertificate cert) {
		String certPath = cert.getCertPath();
		try {
			return KSUtil.readFile(certPath);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * 인증서 파일을 byte[] 형태로 구한다.
	 *
	 * @param certDirPath
	 *            인증서 파일이 저장된 폴더 경로
	 * @return 인증서 byte[]
	 */
	static public byte[] getCert(String certDirPath) {
		String certPath = KSUtil.makeSignCertFilePath(certDirPath);
		try {
			return KSUtil.readFile(certPath);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * 키매니지먼트 인증서 파일을 byte[] 형태로 구한다.
	 *
	 * @param cert
	 *            인증서 정보를 가지고 있는 객체
	 * @return 키매니지먼트 인증서 byte[]
	 */
	static public byte[] getKmCert(KSCertificate cert) {
		String certPath = cert.getDirPath();
		byte[] byteCert;
		try {
			byteCert = KSUtil.readFile(certPath + "/kmCert.der");
		} catch (IOException e) {
			return null;
		}
		if (byteCert == null) {

			return null;
		} else {

			return byteCert;
		}
	}

	/**
	 * 키매니지먼트 인증서 파일을 byte[] 형태로 구한다.
	 *
	 * @param certPath
	 *            인증서 저장된 폴더 경로
	 * @return 키매니지먼트 인증서 byte[]
	 */
	static public byte[] getKmCert(String certPath) {

		byte[] byteCert;
		try {
			byteCert = KSUtil.readFile(certPath + "/kmCert.der");
		} catch (IOException e) {
			return null;
		}
		if (byteCert == null) {

			return null;
		} else {

			return byteCert;
		}
	}

	/**
	 * 키매니지먼트 개인키 파일을 byte[] 형태로 구한다.
	 *
	 * @param cert
	 *            인증서 정보를 가지고 있는 객체
	 * @return 키매니지먼트 개인키 파일 byte[]
	 */
	static public byte[] getKmPri(KSCertificate cert) {
		String certPath = cert.getDirPath();
		byte[] bytePri;
		try {
			bytePri = KSUtil.readFile(certPath + "/kmPri.key");
		} catch (IOException e) {
			return null;
		}
		return bytePri;
	}

	/**
	 * 키매니지먼트 개인키 파일을 byte[] 형태로 구한다.
	 *
	 * @param certPath
	 *            인증서가 저장된 폴더 경로
	 * @return 키매니지먼트 개인키 파일 byte[]
	 */
	static public byte[] getKmPri(String certPath) {
		byte[] bytePri;
		try {
			bytePri = KSUtil.readFile(certPath + "/kmPri.key");
		} catch (IOException e) {
			return null;
		}
		return bytePri;
	}

	/**
	 * 개인키 파일을 byte[] 형태로 구한다.
	 *
	 * @param cert
	 *            인증서 정보를 가지고 있는 객체
	 * @return 개인키 파일 byte[]
	 */
	static public byte[] getPri(KSCertificate cert) {
		String priPath = cert.getKeyPath();
		byte[] bytePri;
		try {
			bytePri = KSUtil.readFile(priPath);
		} catch (IOException e) {
			return null;
		}
		return bytePri;
	}

	/**
	 * 개인키 파일을 byte[] 형태로 구한다.
	 *
	 * @param keyDir
	 *            인증서 파일이 저장된 폴더경로
	 * @return 개인키 파일 byte[]
	 */
	static public byte[] getPri(String keyDir) {
		String priPath = KSUtil.makeKeyFilePath(keyDir);
		byte[] bytePri;
		try {
			bytePri = KSUtil.readFile(priPath);
		} catch (IOException e) {
			return null;
		}
		return bytePri;
	}

	/**
	 * 인증서 저장시 쓰이는 랜덤값 구함
	 *
	 * @param cert
	 *            인증서
	 * @param certPwd
	 *            인증서 암호
	 * @return 랜덤값 반환
	 */
	static public byte[] getRandom(KSCertificate cert, ProtectedData certPwd) {
		try {
			// This returns null on KSException and always clears certPwd.
			return getRandom(cert, certPwd.getData());
		} catch (KSException e) {
			return null;
		} finally {
			certPwd.clear();
		}
	}

	@Deprecated
	static public byte[] getRandom(KSCertificate cert, String certPwd) {
		return getRandom(cert, certPwd.getBytes());
	}

	/**
	 * 인증서 저장시 쓰이는 랜덤값 구함
	 *
	 * @param cert
	 *            인증서
	 * @param certPwd
	 *            인증서 암호
	 * @return 랜덤값 반환
	 * @deprecated
	 */
	@Deprecated
	static public byte[] getRandom(KSCertificate cert, byte[] certPwd) {
		return (new KSPkcs8Util()).getRandom(cert.getKeyPath(), certPwd);
	}

	/**
	 * 인증서 저장시 쓰이는 랜덤값 구함
	 *
	 * @param keyDir
	 *            인증서 폴더 경로
	 * @param certPwd
	 *            인증서 암호
	 * @return 랜덤값 반환
	 * @deprecated
	 */
	@Deprecated
	static public byte[] getRandom(String keyDir, String certPwd) {
		return (new KSPkcs8Util()).getRandom(
				KSUtil.makeKeyFilePath(keyDir), certPwd);
	}

	/**
	 * Tex 인증서 저장시 쓰이는 랜덤값 구함
	 *
	 * @param cert
	 *            인증서
	 * @param curTranskey
	 *            트랜스키
	 * @param curPwdEncData
	 *            Tex 인증서 암호
	 * @return 랜덤값 반환
	 * @deprecated
	 */
	@Deprecated
	static public byte[] getRandom_T(KSCertificate cert, byte[] curTranskey,
			byte[] curPwdEncData) {
		byte[] certPwd;
		try {
			certPwd = KSUtil.getPasswdFromTranskeyEncData(curTranskey,
					curPwdEncData);
		} catch (KSException e) {

			return null;
		}
		try {
			return KSCertificateManager.getRandom(cert, certPwd);
		} finally {
			KSUtil.removeBytes(certPwd);
		}
	}

	public static int libInitialize() {
		// This clears any path left by the other overloads before getInstance is called.
		InnerNativeLibraryPath = null;
		KSNative.getInstance();
		return - 3701;
	}

	/**
	 * Android library 초기화
	 *
	 * @param ctx
	 *            Context
	 * @return -3700: 앱 데이터 경로에서 native library를 찾아 초기화함. -3703: native
	 *         library 파일이 없음
	 */

	public static int libInitialize(Context ctx) {

		// The field is assigned before the existence check, so it holds this path even when -3703
		// is returned.
		InnerNativeLibraryPath = ctx.getApplicationInfo().dataDir
				+ const_.S1(240);

		File file = new File(InnerNativeLibraryPath);
		if (!file.exists()) {

			return - 3703;
		}

		KSNative.getInstance();
		return - 3700;
	}

	/**
	 * Android library 초기화
	 *
	 * @param libPath
	 *            library path
	 * @return -3702: 주어진 경로에서 native library를 찾아 초기화함. -3703: native
	 *         library 파일이 없음
	 */

	public static int libInitialize(String libPath) {

		String libraryDirPath = libPath + const_.S1(241);

		File file = new File(libraryDirPath);
		if (!file.exists()) {

			return - 3703;
		}

		// The field is assigned only after the check, so on -3703 any previous value is kept.
		InnerNativeLibraryPath = libraryDirPath;

		KSNative.getInstance();

		return - 3702;
	}

	/**
	 * 저장 경로에 인증서와 개인키 파일을 저장한다.
	 *
	 * @param savePath
	 *            저장 경로
	 * @param cert
	 *            인증서 파일
	 * @param priKey
	 *            개인키 파일
	 * @return 성공 : true 실패 : false
	 */
	static public boolean saveCertAndKey(String savePath, byte[] cert,
			byte[] priKey, Context ctx) {
		String issuerDir = const_.S1(242);
		String separator = const_.S1(243);
		if (savePath == null) {
			return false;
		}
		try {
			// This normalizes savePath to end with the separator, so both layouts concatenate
			// names directly.
			if (!savePath.endsWith(separator)) {
				savePath += separator;
			}

			KSX509Util ksx509Util = new KSX509Util(cert);
			if (ksx509Util.usesIssuerCNLayout()) {
				String issuerCN = new String(ksx509Util.info.getIssuerCN());

				// The file named by the issuer CN must stay under savePath + issuerDir. A CN that
				// climbs out raises IOException, which the catch turns into false.
				if (!isInside(savePath + issuerDir, savePath + issuerDir
						+ issuerCN + "_sig.cer")) {
					throw new IOException();
				}

				(new File(savePath + issuerDir)).mkdirs();

				KSUtil.saveFileAppend(savePath + issuerDir
						+ issuerCN + "_sig.cer", cert, false);
				KSUtil.saveFileAppend(savePath + issuerDir
						+ issuerCN + "_sig.key", priKey, false);
			} else {
				String caName = new String(ksx509Util.info.getCAName());

				String serialBytes = ksx509Util.getSerialInfo();

				KSCertificateLoader.initStorageRoot(savePath,
						ctx);

				String baseDir = savePath;
				savePath = resolveDir(savePath + "NPKI" + separator
						+ caName, serialBytes);

				// baseDir is the normalized savePath, and a CA name or serial that resolves
				// outside it is rejected.
				if (!isInside(baseDir, savePath)) {
					throw new IOException();
				}

				(new File(savePath)).mkdirs();

				// These names match what getCert and getPri are expected to find under the
				// certificate directory.
				KSUtil.saveFileAppend(savePath + "/signCert.der",
						cert, false);
				KSUtil.saveFileAppend(savePath + "/signPri.key",
						priKey, false);
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * 스마트폰 외부 저장소에 인증서와 개인키 파일을 저장한다.
	 *
	 * @param cert
	 *            인증서 파일
	 * @param priKey
	 *            개인키 파일
	 * @return 성공 : true 실패 : false
	 * @throws IOException
	 */
	static public boolean saveCertAndKey(byte[] cert, byte[] priKey, Context ctx)
			throws IOException {
		String savePath, externalRoot;
		// The current external storage state is passed in, so the loader picks the root from it.
		externalRoot = KSCertificateLoader.getAbsolutePath(Environment
				.getExternalStorageState(), const_.S1(244), ctx);
		savePath = externalRoot;

		return saveCertAndKey(savePath, cert, priKey, ctx);
	}

	/**
	 * 기본 저장소에 인증서와 개인키, 키매니지먼트 인증서와 개인키 파일을 저장한다.
	 *
	 * @param cert
	 *            인증서 파일
	 * @param priKey
	 *            개인키 파일
	 * @param kmCert
	 *            키매니지먼트 인증서 파일
	 * @param kmPriKey
	 *            키매니지먼트 개인키 파일
	 * @return 성공 : true 실패 : false
	 * @throws IOException
	 */
	static public boolean saveCertAndKey(byte[] cert, byte[] priKey,
			byte[] kmCert, byte[] kmPriKey, Context ctx) throws IOException {

		// The && short-circuits, so key-management files are written only if the signing pair was
		// saved.
		return saveCertAndKey(KSCertificateLoader.getDefaultStorageRoot(ctx),
				cert, priKey, ctx)
				&& savekmCertAndKey(KSCertificateLoader
				.getDefaultStorageRoot(ctx), kmCert, kmPriKey,
				ctx);
	}

	static public boolean saveCertAndKey_ISP(String static_Cert,
			String static_PriKey, Context ctx) throws IOException {
		String externalRoot;
		externalRoot = KSCertificateLoader.getDefaultStorageRoot(ctx);
		externalRoot = externalRoot + const_.S1(245);
		return saveCertAndKey_ISP(static_Cert, static_PriKey, externalRoot, ctx);
	}

	static public boolean saveCertAndKey_ISP(String static_Cert,
			String static_PriKey, String savePath, Context ctx) throws IOException {
		String separator = const_.S1(246);
		try {
			KSX509Util ksx509Util = new KSX509Util(KSPem.decode(static_Cert));

			// The MD5 hex string has 32 characters, and the next steps keep its last 8 and swap
			// them pair by pair. For example, "…a1b2c3d4" becomes "a1b2c3d4" and then "d4c3b2a1".
			// If md5Hex returns null, substring throws, and the catch below turns that into false.
			String serialHash = md5Hex(ksx509Util.getSerialInfo());

			// MD5 16진 문자열의 마지막 8자리
			serialHash = serialHash.substring(24);

			// 바이트 순서를 뒤집는다.
			serialHash = serialHash.substring(6, 8)
					+ serialHash.substring(4, 6)
					+ serialHash.substring(2, 4)
					+ serialHash.substring(0, 2);

			// 저장 폴더가 없으면 만든다.
			File folder = new File(savePath);

			if (!folder.exists()) {
				folder.mkdirs();
			}
			// An existing plain file at savePath makes the save fail instead of being overwritten
			// by a folder.
			if (!folder.isDirectory()) {
				return false;
			}

			KSUtil.saveFileAppend(savePath + separator
					+ serialHash + ".cert",
					static_Cert.getBytes(), false);
			KSUtil.saveFileAppend(savePath + separator
					+ serialHash + ".priv",
					static_PriKey.getBytes(), false);

		} catch (Exception e) {
			return false;
		}

		return true;
	}

	/**
	 * 인증서 정보를 전달 받아 개별앱의 NPKI 경로를 생성하고 키매니지먼트 인증서를 저장한다.
	 *
	 * @param kmCert
	 *            인증서
	 * @param kmPriKey
	 *            개인키
	 */
	static public boolean saveCertAndKey_Km(byte[] kmCert, byte[] kmPriKey, Context ctx)
			throws IOException {

		KSX509Util x509Util = null;
		try {
			x509Util = new KSX509Util(kmCert);
		} catch (KSException e) {
			e.printStackTrace();
			return false;
		}

		String caName = new String(x509Util.info.getCAName());
		String serialInfo = x509Util.getSerialInfo();
		String mountedState = const_.S1(247);
		String kmPriFile = const_.S1(248);
		String kmCertFile = const_.S1(249);
		String saveKmPath;
		// When external storage is not in mountedState, files go under the app data directory;
		// otherwise they go under STORAGE_ROOT.
		if (!Environment.getExternalStorageState().equals(mountedState)) {
			try {
				KSCertificateLoader.initStorageRoot(ctx
						.getApplicationInfo().dataDir, ctx);

				// prepareAppDir may throw IllegalArgumentException, which is rethrown as
				// IOException.
				saveKmPath = prepareAppDir(caName, serialInfo, ctx);

				KSUtil.saveFileAppend(saveKmPath + kmCertFile,
						kmCert, false);
				KSUtil.saveFileAppend(saveKmPath + kmPriFile,
						kmPriKey, false);
			} catch (Exception e) {
				e.printStackTrace();
				throw new IOException();
			}
		} else {
			if (Environment.getExternalStorageState().equals(mountedState)) {
				try {
					KSCertificateLoader.initStorageRoot(
							StoragePaths.STORAGE_ROOT, ctx);

					saveKmPath = prepareContextDir(caName,
							serialInfo, ctx);

					KSUtil.saveFileAppend(saveKmPath + kmCertFile,
							kmCert, false);
					KSUtil.saveFileAppend(saveKmPath + kmPriFile,
							kmPriKey, false);
				} catch (Exception e) {
					e.printStackTrace();
					throw new IOException();
				}
			}
		}

		return true;
	}

	/**
	 * 인증서 정보를 전달 받아 개별앱의 NPKI 경로를 생성하고 서명용 및 키매니지먼트 인증서를 저장한다.
	 *
	 * @param signCert
	 *            서명용 인증서
	 * @param signPriKey
	 *            서명용 개인키
	 * @param kmCert
	 *            키매니지먼트 인증서
	 * @param kmPriKey
	 *            키매니지먼트 개인키
	 */
	static public boolean saveCertAndKey_Sign_Km(byte[] signCert,
			byte[] signPriKey, byte[] kmCert, byte[] kmPriKey, Context ctx)
			throws IOException {

		KSX509Util x509Util = null;
		try {
			x509Util = new KSX509Util(signCert);
		} catch (KSException e) {
			e.printStackTrace();
			return false;
		}

		String caName = new String(x509Util.info.getCAName());
		String serialInfo = x509Util.getSerialInfo();
		String mountedState = const_.S1(250);
		String kmPriFile = const_.S1(251);
		String kmCertFile = const_.S1(252);
		String signPriFile = const_.S1(253);
		String signCertFile = const_.S1(254);
		String saveKmPath;
		if (!Environment.getExternalStorageState().equals(mountedState)) {
			try {
				KSCertificateLoader.initStorageRoot(ctx
						.getApplicationInfo().dataDir, ctx);

				saveKmPath = prepareAppDir(caName, serialInfo, ctx);

				// The four files are written in order. A failure partway leaves the earlier ones
				// on disk, and the exception is rethrown as a bare IOException.
				KSUtil.saveFileAppend(saveKmPath + signCertFile,
						signCert, false);
				KSUtil.saveFileAppend(saveKmPath + signPriFile,
						signPriKey, false);
				KSUtil.saveFileAppend(saveKmPath + kmCertFile,
						kmCert, false);
				KSUtil.saveFileAppend(saveKmPath + kmPriFile,
						kmPriKey, false);
			} catch (Exception e) {
				e.printStackTrace();
				throw new IOException();
			}
		} else {
			if (Environment.getExternalStorageState().equals(mountedState)) {
				try {
					KSCertificateLoader.initStorageRoot(
							StoragePaths.STORAGE_ROOT, ctx);

					saveKmPath = prepareContextDir(caName,
							serialInfo, ctx);

					KSUtil.saveFileAppend(saveKmPath + signCertFile,
							signCert, false);
					KSUtil.saveFileAppend(saveKmPath + signPriFile,
							signPriKey, false);
					KSUtil.saveFileAppend(saveKmPath + kmCertFile,
							kmCert, false);
					KSUtil.saveFileAppend(saveKmPath + kmPriFile,
							kmPriKey, false);
				} catch (Exception e) {
					e.printStackTrace();
					throw new IOException();
				}
			}
		}

		return true;
	}

	static public boolean saveCertAndKeytoApp(String appId, byte[] cert,
			byte[] priKey, Context ctx) throws IOException {
		String savePath, internalRoot;
		internalRoot = KSCertificateLoader.getAbsolutePath(const_.S1(255), ctx);
		String separator = const_.S1(256);

		// This avoids a doubled separator; savePath always ends with one.
		if (internalRoot.endsWith(separator)) {
			savePath = internalRoot + appId + separator;
		} else {
			savePath = internalRoot + separator + appId
					+ separator;
		}

		return saveCertAndKey(savePath, cert, priKey, ctx);
	}

	/**
	 * 애플리케이션 내부 저장소에 인증서와 개인키 파일을 저장한다.
	 *
	 * @param cert
	 *            인증서 파일
	 * @param priKey
	 *            개인키 파일
	 * @return 성공 : true 실패 : false
	 * @throws IOException
	 */
	static public boolean saveCertAndKeytoApp(byte[] cert, byte[] priKey, Context ctx)
			throws IOException {
		String savePath, internalRoot;
		internalRoot = KSCertificateLoader.getAbsolutePath(const_.S1(257), ctx);
		savePath = internalRoot;

		return saveCertAndKey(savePath, cert, priKey, ctx);
	}

	/**
	 * 애플리케이션 내부 저장소에 인증서와 개인키, 키매니지먼트 인증서와 개인키 파일을 저장한다.
	 *
	 * @param cert
	 *            인증서 파일
	 * @param priKey
	 *            개인키 파일
	 * @param kmCert
	 *            키매니지먼트 인증서 파일
	 * @param kmPriKey
	 *            키매니지먼트 개인키 파일
	 * @return 성공 : true 실패 : false
	 * @throws IOException
	 */
	static public boolean saveCertAndKeytoApp(byte[] cert, byte[] priKey,
			byte[] kmCert, byte[] kmPriKey, Context ctx) throws IOException {
		String storageType = const_.S1(258);
		return saveCertAndKey(KSCertificateLoader.getAbsolutePath(storageType, ctx),
				cert, priKey, ctx)
				&& savekmCertAndKey(KSCertificateLoader.getAbsolutePath(
				storageType, ctx), kmCert, kmPriKey, ctx);
	}

	static public boolean saveCertAndKeytoSDCard(byte[] cert, byte[] priKey, Context ctx)
			throws IOException {
		String savePath, externalRoot;
		externalRoot = KSCertificateLoader.getAbsolutePath(const_.S1(259), ctx);
		savePath = externalRoot;

		return saveCertAndKey(savePath, cert, priKey, ctx);
	}

	static public boolean saveCertAndKeytoSDCard(byte[] cert, byte[] priKey,
			byte[] kmCert, byte[] kmPriKey, Context ctx) throws IOException {
		String storageType = const_.S1(260);
		return saveCertAndKey(KSCertificateLoader.getAbsolutePath(storageType, ctx),
				cert, priKey, ctx)
				&& savekmCertAndKey(KSCertificateLoader.getAbsolutePath(
				storageType, ctx), kmCert, kmPriKey, ctx);
	}

	/**
	 * 저장 경로에 키매니지먼트 인증서와 개인키 파일을 저장한다.
	 *
	 * @param savePath
	 *            저장 경로
	 * @param cert
	 *            인증서 파일
	 * @param priKey
	 *            개인키 파일
	 * @return 성공 : true 실패 : false
	 */
	static public boolean savekmCertAndKey(String savePath, byte[] cert,
			byte[] priKey, Context ctx) {
		String separator = const_.S1(261);

		if (savePath == null) {
			return false;
		}
		try {

			String path = savePath;
			if (!path.endsWith(separator)) {
				path += separator;
			}

			KSX509Util x509Util = new KSX509Util(cert);
			String caName = new String(x509Util.info.getCAName());
			String serialInfo = x509Util.getSerialInfo();

			KSCertificateLoader.initStorageRoot(path, ctx);
			path = resolveDir(path + "NPKI" + separator + caName,
					serialInfo);

			// This checks against the caller's savePath; isInside supplies the trailing separator
			// itself.
			if (!isInside(savePath, path)) {
				throw new IOException();
			}

			(new File(path)).mkdirs();

			// These names match those read by getKmCert and getKmPri.
			KSUtil.saveFileAppend(path + "/kmCert.der", cert, false);
			KSUtil.saveFileAppend(path + "/kmPri.key", priKey, false);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public static List<String> searchFolder(File dir, List<String> dirFiles) {
		// listFiles returns null for a non-directory or an I/O error, and the list is then
		// returned unchanged.
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory() && file.canRead())
					dirFiles = searchFolder(file, dirFiles);
				// A directory is added after its contents (depth-first), so anything deleting in
				// list order reaches the files before their directory. An unreadable directory is
				// listed but not descended into.
				dirFiles.add(file.getAbsolutePath());
			}
		}
		return dirFiles;
	}

	/**
	 * 사용자 본인 확인을 수행한다.
	 *
	 * @param cert
	 *            인증서
	 * @param supresa
	 *            본인 확인 데이터
	 * @param certPwd
	 *            인증서 비밀번호
	 * @return 성공 : 0 실패 : 오류 코드
	 * @deprecated
	 */
	@Deprecated
	static public int userByteVerify(KSCertificate cert, byte[] supresa,
			byte[] certPwd) {
		return KSCertificateManager.userVerify(cert, supresa, certPwd);
	}

	/**
	 * Tex 데이터로 사용자 본인 확인을 수행한다.
	 *
	 * @param cert
	 *            인증서
	 * @param supresa
	 *            본인 확인 데이터
	 * @param curTranskey
	 *            트랜스키
	 * @param certPwdEncData
	 *            인증서 비밀번호 Tex 데이터
	 * @return 성공 : 0 실패 : 오류 코드
	 * @deprecated
	 */
	@Deprecated
	static public int userByteVerify_T(KSCertificate cert, byte[] supresa,
			byte[] curTranskey, byte[] certPwdEncData) {
		byte[] certPwd;
		try {
			certPwd = KSUtil.getPasswdFromTranskeyEncData(curTranskey,
					certPwdEncData);
		} catch (KSException e) {

			// -3501 marks a transkey decode failure.
			return KSException.FAIL_TRANSKEY_DECRYPT;
		}
		try {
			return KSCertificateManager.userByteVerify(cert, supresa, certPwd);
		} finally {
			KSUtil.removeBytes(certPwd);
		}
	}

	/**
	 * 사용자 본인 확인을 수행한다.
	 *
	 * @param cert
	 *            인증서
	 * @param supresa
	 *            본인 확인 데이터
	 * @param certPwd
	 *            인증서 비밀번호
	 * @return 성공 : 0 실패 : 오류 코드
	 * @deprecated
	 */
	@Deprecated
	static public int userVerify(KSCertificate cert, String supresa,
			String certPwd) {
		return KSCertificateManager.userByteVerify(cert, supresa.getBytes(),
				certPwd.getBytes());
	}

	/**
	 * 사용자 본인 확인을 수행한다.
	 *
	 * @param cert
	 *            인증서
	 * @param apikey
	 *            본인 확인 데이터
	 * @param certPwd
	 *            인증서 비밀번호
	 * @return 성공 : 0 실패 : 오류 코드
	 */
	static public int userVerify(KSCertificate cert, byte[] apikey,
			ProtectedData certPwd) {
		// The KSException code is returned as the result, and certPwd is cleared in all cases.
		try {
			return KSCertificateManager.userVerify(cert, apikey, certPwd.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			certPwd.clear();
		}
	}

	/**
	 * 사용자 본인 확인을 수행한다.
	 *
	 * @param cert
	 *            인증서
	 * @param apikey
	 *            본인 확인 데이터
	 * @param certPwd
	 *            인증서 비밀번호
	 * @return 성공 : 0 실패 : 오류 코드
	 * @deprecated
	 */
	@Deprecated
	static public int userVerify(KSCertificate cert, byte[] apikey, byte[] certPwd) {
		return (new KSPkcs8Util()).selfUserByteVerify(cert.getCertPath(),
				cert.getKeyPath(), apikey, certPwd);
	}

	/**
	 * 사용자 본인 확인을 수행한다.
	 *
	 * @param keyDir
	 *            인증서 파일이 저장된 폴더 경로
	 * @param supresa
	 *            본인 확인 데이터
	 * @param certPwd
	 *            인증서 비밀번호
	 * @return 성공 : 0 실패 : 오류 코드
	 * @deprecated
	 */
	@Deprecated
	static public int userVerify(String keyDir, String supresa, String certPwd) {
		return (new KSPkcs8Util()).selfUserVerify(KSUtil
				.makeSignCertFilePath(keyDir), KSUtil.makeKeyFilePath(keyDir),
				supresa, certPwd);
	}

	/**
	 * Tex 데이터로 사용자 본인 확인을 수행한다.
	 *
	 * @param cert
	 *            인증서
	 * @param supresa
	 *            본인 확인 데이터
	 * @param curTranskey
	 *            트랜스키
	 * @param certPwdEncData
	 *            인증서 비밀번호 Tex 데이터
	 * @return 성공 : 0 실패 : 오류 코드
	 */
	@Deprecated
	static public int userVerify_T(KSCertificate cert, byte[] supresa,
			byte[] curTranskey, byte[] certPwdEncData) {
		byte[] certPwd;
		try {
			certPwd = KSUtil.getPasswdFromTranskeyEncData(curTranskey,
					certPwdEncData);
		} catch (KSException e) {

			// -3501 marks a transkey decode failure; certPwd is wiped after verification.
			return KSException.FAIL_TRANSKEY_DECRYPT;
		}
		try {
			return KSCertificateManager.userVerify(cert, supresa, certPwd);
		} finally {
			KSUtil.removeBytes(certPwd);
		}
	}

	/**
	 * 네이티브 라이브러리로 체인 인증서를 검증한다.
	 *
	 * @return 검증 결과 코드
	 */
	static public int verifyChainCert(byte[] vid_random,
			byte[] CA_for_digi_signing) {
		KSNative natLib = KSNative.getInstance();
		// The lengths come from the arrays themselves, so a null argument throws here.
		return natLib.KSVerifyChain(vid_random, vid_random.length,
				CA_for_digi_signing, CA_for_digi_signing.length);
	}

}
