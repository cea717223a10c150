/*
 * Finds certificate files on an Android device and turns each into a KSCertificate. It reads from
 * the app's data directory, from the external-storage root externalRoot, or from both, depending
 * on the storage state. Before most scans, createStorageDirectories builds the expected directory
 * tree, so later listings find their folders when creation succeeds. Private loaders cover each
 * on-disk layout: a single file per fixed subdirectory, a recursive scan, name-matched certificate
 * and key pairs, PEM files, and per-folder signCert.der and signPri.key pairs. Public methods
 * concatenate loader results in source order, and the filter methods narrow a list by expiry,
 * issuer CN, issuer DN or policy OID. The class keeps no state, and every method is static.
 */
package com.selvetra.ks;

import android.content.Context;
import android.os.Environment;

import com.stealien.const_;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * externalRoot, used unqualified in several methods, comes from the StoragePaths interface this
 * class implements.
 */
public class KSCertificateLoader implements StoragePaths {
	/**
	 * When isExternalStorageMounted holds, returns externalRoot run through joinPaths. joinPaths
	 * puts the S1(110) string in front of it unless the text built so far already ends with it.
	 * Otherwise returns the app's private data directory. The CA and root list methods and
	 * prepareStorage all build their paths from this value, so all three follow the same storage
	 * choice.
	 */
	public static String getDefaultStorageRoot(Context c) {
		if (isExternalStorageMounted()) {
			return joinPaths(externalRoot);
		} else {
			return c.getApplicationInfo().dataDir;
		}
	}

	/**
	 * Builds a new list with only the certificates whose isExpired is false, keeping input order.
	 * rhs must not be null here, because the for-each would throw; the Vector overload instead
	 * returns an empty Vector for null.
	 */
	public static Iterable<KSCertificate> FilterByExpiredTime(
			Iterable<KSCertificate> rhs) {
		List<KSCertificate> ret = new ArrayList<KSCertificate>();
		for (KSCertificate c : rhs) {
			if (c.isExpired() == false)
				ret.add(c);
		}
		return ret;
	}

	public static Vector<KSCertificate> FilterByExpiredTime(
			Vector<KSCertificate> rhs) {
		// Always a fresh Vector, so the caller's Vector is never changed, even when every
		// certificate is still valid.
		Vector<KSCertificate> ret = new Vector<KSCertificate>();
		if (rhs == null)
			return ret;
		for (int i = 0; i < rhs.size(); i++) {
			if (rhs.get(i).isExpired() == false) {
				ret.add(rhs.get(i));
			}
		}
		return ret;
	}

	/**
	 * Copies in iteration order into a new Vector, and a null input gives an empty one. Every
	 * AsVector method below runs its Iterable result through here.
	 */
	public static Vector<KSCertificate> IterableToVector(
			Iterable<KSCertificate> rhs) {
		Vector<KSCertificate> ret = new Vector<KSCertificate>();
		if (rhs == null)
			return ret;
		for (KSCertificate cert : rhs) {
			ret.add(cert);
		}
		return ret;
	}

	// Appends the sub directory to the path, reusing an existing entry that
	// matches case-insensitively, otherwise creating it.
	private static String resolveSubDirectory(String path) {
		// The result is the path with exactly one trailing File.separator, plus the resolved entry
		// name when the directory exists. For a missing directory, nothing more is appended and
		// nothing is created.
		StringBuffer sb = new StringBuffer();

		sb.append(path);
		if (!path.endsWith(File.separator)) {
			sb.append(File.separator);
		}

		File dir = new File(sb.toString());

		if (dir.exists() && dir.isDirectory()) {
			String[] list = dir.list();
			// The comparison ignores case, and the first matching entry is appended with its
			// on-disk spelling. This reuses a differently-cased existing folder rather than
			// creating a second one beside it.
			String SibPart = const_.S1(109);
			Boolean containsSibPart = false;
			if (list != null) {
				for (String fileName : list) {
					if (fileName.equalsIgnoreCase(SibPart)) {
						containsSibPart = true;
						sb.append(fileName);
						break;
					}
				}
			}
			if (!containsSibPart) {
				sb.append(SibPart);
				File subDir = new File(sb.toString());
				// The mkdirs result is not checked. If creation fails, the path is still returned,
				// and loadSignCertificates then finds no directory there and returns an empty
				// Vector.
				subDir.mkdirs();
			}
		}

		return sb.toString();
	}

	/**
	 * Puts the S1(110) string before each segment unless the text so far already ends with it,
	 * then appends the segment. For two segments a and b, where a does not end with that string,
	 * the result is S1(110) + a + S1(110) + b.
	 */
	private static String joinPaths(String... paths) {
		String ret = "";
		for (String p : paths) {
			String fp = const_.S1(110);
			if (!ret.endsWith(fp)) {
				ret += fp;
			}
			ret += p;
		}
		return ret;
	}

	private static void prepareStorage(Context c) {
		createStorageDirectories(getDefaultStorageRoot(c), c);
	}

	static void initStorageRoot(String storageRoot, Context c) {
		createStorageDirectories(storageRoot, c);
	}

	/**
	 * Creates the tree under storageRoot: an S1(112) folder holding the eight names from
	 * getCertificateSubdirNames, and an S1(113)/S1(114) chain holding S1(115) and S1(116). Each
	 * folder is made only if missing, so repeated calls are cheap and idempotent. mkdirs also
	 * creates missing parents, so the order below is not required for correctness. Failures are
	 * silent.
	 */
	static void createStorageDirectories(final String storageRoot, Context c) {
		String fp = const_.S1(111);
		File dir = new File(((storageRoot + fp) + const_.S1(112)));
		if (!dir.exists())
			dir.mkdirs();
		// Same eight names, in the same order, as the CA, root and recursive scans use, so a name
		// added to getCertificateSubdirNames gets its folder here automatically.
		for (String name : getCertificateSubdirNames()) {
			dir = new File(
					(((((storageRoot + fp) + const_.S1(112)) + fp) + name)));
			if (!dir.exists())
				dir.mkdirs();
		}

		dir = new File(
				((storageRoot + fp) + const_.S1(113)));
		if (!dir.exists())
			dir.mkdirs();

		dir = new File(
				(((((storageRoot + fp) + const_.S1(113)) + fp) + const_.S1(114))));
		if (!dir.exists())
			dir.mkdirs();

		dir = new File(
				(((((((storageRoot + fp) + const_.S1(113)) + fp) + const_.S1(114))
						+ fp) + const_.S1(115))));
		if (!dir.exists())
			dir.mkdirs();

		dir = new File(
				(((((((storageRoot + fp) + const_.S1(113)) + fp) + const_.S1(114))
						+ fp) + const_.S1(116))));
		if (!dir.exists())
			dir.mkdirs();
	}

	/**
	 * Returns a new array on each call, so callers cannot change the shared list. Its order fixes
	 * the order of the CA and root results.
	 */
	private static String[] getCertificateSubdirNames() {
		return new String[] { const_.S1(117), const_.S1(118), const_.S1(119),
						const_.S1(120), const_.S1(121), const_.S1(122), const_.S1(123), const_.S1(124) };
	}

	/**
	 * Looks for the single file dir + S1(125) and returns null when it is absent. A read
	 * IOException is printed and the constructor then receives null data. A KSException from the
	 * constructor is printed and null is returned, so callers only need a null check.
	 */
	private static KSCertificate loadCertificate(String dir) {
		KSCertificate ret = null;
		String fp = (dir + const_.S1(125));
		File f = new File(fp);
		if (f.exists()) {
			byte[] rawData = null;
			try {
				rawData = KSUtil.readFile(fp);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			try {
				ret = new KSCertificate(rawData, dir, fp, "null");
			} catch (KSException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	private static boolean isExternalStorageMounted() {
		// Compares the state string with S1(126); getDefaultStorageRoot uses this to choose
		// between externalRoot and the data directory.
		return Environment.getExternalStorageState().equals(const_.S1(126));
	}

	/**
	 * Scans recursively. It returns null, not an empty list, when basePath cannot be listed or is
	 * empty, so callers must null-check. Read or KSCertificate errors are not caught and abort the
	 * whole scan with the exception.
	 */
	private static List<KSCertificate> collectCertificates(String basePath)
			throws KSException, IOException {
		List<KSCertificate> ret_arr = null;
		String[] list = new File(basePath).list();
		if (list == null)
			return null;
		if (list.length == 0)
			return null;
		ret_arr = new ArrayList();
		for (String name : list) {
			File f;
			String fp = const_.S1(127);

			f = new File(basePath + fp + name);
			// Subdirectories are descended to any depth. Only their valid-format certificates are
			// merged, and the caller checks isValidFormat again.
			if (f.isDirectory()) {
				List r_arr = collectCertificates(basePath + fp + name);
				if (r_arr != null) {
					for (KSCertificate rc : (List<KSCertificate>) r_arr) {
						if (!rc.isValidFormat())
							continue;
						ret_arr.add(rc);
					}
				}
			}
			String derStr = const_.S1(128);
			if (name.contains(derStr)) {
				f = new File(basePath + fp + name);
				String pn = f.getParentFile().getName();

				Boolean b = false;
				// Skips a matching file whose containing folder carries one of the eight
				// subdirectory names. A file lying directly in such a folder is therefore not
				// loaded, while the same file one level deeper is.
				for (String sbp : getCertificateSubdirNames()) {
					b |= pn.equals(sbp);
				}
				if (b) {
					continue;
				}

				// Names containing S1(129) are left out even when they also contain S1(128). The
				// two-argument constructor gets the folder path with the separator appended.
				if (!name.contains(const_.S1(129))) {
					byte[] rawData = KSUtil.readFile(basePath + fp + name);
					KSCertificate rc = new KSCertificate(rawData, basePath + fp);

					if (!rc.isValidFormat())
						continue;

					ret_arr.add(rc);
				}
			}
		}
		return ret_arr;
	}

	/**
	 * An empty or null issuerCnString yields an empty list. The empty check runs first because
	 * "".equals(null) is false and cannot throw. Tokens from S1(130) are compared
	 * case-insensitively with each certificate's issuer CN.
	 */
	public static Iterable<KSCertificate> cnCertFilter(
			Iterable<KSCertificate> certList, String issuerCnString) {
		Iterable<KSCertificate> nCertList = new ArrayList<KSCertificate>();
		if ("".equals(issuerCnString))
			return nCertList;
		if (issuerCnString == null)
			return nCertList;

		String[] issuerCn = issuerCnString.split(const_.S1(130));
		if (issuerCn == null || issuerCn.length == 0) {
			return nCertList;
		}

		// A certificate matching two tokens is added twice; for example, tokens X and x against
		// issuer CN X give two entries.
		for (KSCertificate certItor : certList) {
			for (String ic : issuerCn) {
				if (certItor.getIssuerCn().toLowerCase()
						.equals(ic.toLowerCase())) {
					((List<KSCertificate>) nCertList).add(certItor);
				}
			}
		}

		return nCertList;
	}

	public static Vector<KSCertificate> cnCertFilter(
			Vector<KSCertificate> certList, String issuerCnString)
			throws KSException {
		// Unlike the Iterable overload, a null or empty filter returns the same certList object
		// unfiltered, not an empty list.
		Vector<KSCertificate> nCertList = new Vector<KSCertificate>();
		if (issuerCnString == null || issuerCnString.equals("")) {
			return certList;
		}

		String[] issuerCn = issuerCnString.split(const_.S1(131));

		// split never returns null and drops trailing empty strings. A filter made only of
		// separators therefore yields no tokens, and the result is empty.
		if (issuerCn == null || issuerCn.length == 0) {
			return nCertList;
		}

		for (int i = 0; i < certList.size(); i++) {
			KSCertificate cert = certList.get(i);

			for (int j = 0; j < issuerCn.length; j++) {
				if (cert.getIssuerCn().toLowerCase()
						.equals(issuerCn[j].toLowerCase())) {
					nCertList.add(cert);
				}
			}
		}
		return nCertList;
	}

	/**
	 * A missing directory gives an empty Vector. An existing but unlistable one throws, and the
	 * Gpki callers catch that.
	 */
	private static Vector<KSCertificate> loadCertificatesFromDir(String basePath)
			throws Exception {
		Vector<KSCertificate> retValue = null;
		File dir = new File(basePath);
		retValue = new Vector<KSCertificate>();

		if (dir.exists()) {
			String[] list = dir.list();
			if (list == null)
				throw new Exception();
			for (int i = 0; i < list.length; i++) {
				try {
					String A = const_.S1(132);
					// Only entries whose name contains S1(132) are loaded. The key path comes from
					// replacing every S1(132) in the whole path, base directory included, with
					// S1(134).
					if (list[i].indexOf(A) == -1) {
						continue;
					}

					String userCertPath = (basePath + const_.S1(133) + list[i]);
					String userPriKeyPath = userCertPath.replace(A, const_.S1(134));

					byte[] publicKey = KSUtil.readFile(userCertPath);

					KSCertificate certInfo = new KSCertificate(publicKey,
							basePath, userCertPath, userPriKeyPath);

					// Any failure for one entry is swallowed so the other entries still load.
					retValue.addElement(certInfo);
				} catch (Exception e) {
				}
			}
		}

		return retValue;
	}

	/**
	 * Returns null for a missing or empty directory. Each name containing S1(135) is read and its
	 * bytes turned into a String with the platform default charset before KSPem.decode. Unlike
	 * loadCertificatesFromDir, one failing file aborts the whole call.
	 */
	private static KSCertificate[] loadPemCertificates(String basePath)
			throws IOException, KSException {
		KSCertificate[] ret_arr = null;
		String[] list = new File(basePath).list();
		if (list == null)
			return null;
		if (list.length == 0)
			return null;
		Vector certList = new Vector<KSCertificate>();

		for (int i = 0; i < list.length; i++) {
			String name = list[i];

			String ext = const_.S1(135);
			if (name.contains(ext)) {
				String fs = const_.S1(136);
				byte[] rawData = KSUtil.readFile(basePath + fs + list[i]);
				KSCertificate c = new KSCertificate(KSPem.decode(new String(
						rawData)), basePath, basePath + fs + list[i], basePath
						+ fs
						+ list[i].replace(ext, const_.S1(137)));
				certList.add(c);
			}
		}
		ret_arr = new KSCertificate[certList.size()];
		for (int i = 0; i < certList.size(); i++) {
			ret_arr[i] = (KSCertificate) certList.get(i);
		}
		return ret_arr;
	}

	/**
	 * Treats each entry of basePath as a certificate folder holding signCert.der and signPri.key.
	 * The KSCertificate's directory is that folder, not basePath. An entry whose read or
	 * construction throws, including a plain file, is skipped silently.
	 */
	private static Vector<KSCertificate> loadSignCertificates(String basePath)
			throws Exception {
		Vector<KSCertificate> retValue = null;
		File dir = new File(basePath);
		retValue = new Vector<KSCertificate>();

		if (dir.exists() && dir.isDirectory()) {
			String[] list = dir.list();
			if (list == null)
				throw new Exception();
			for (int i = 0; i < list.length; i++) {
				try {
					String s = const_.S1(138);
					String userCertPath = (basePath + s + list[i]	+ ("/"+"signCert"+".der"));
					String userPriKeyPath = basePath + s + list[i]
							+ ("/"+"signPri"+".key");

					byte[] publicKey = KSUtil.readFile(userCertPath);

					KSCertificate certInfo = new KSCertificate(publicKey,
							basePath + s + list[i], userCertPath, userPriKeyPath);

					retValue.addElement(certInfo);
				} catch (Exception e) {
				}
			}
		}

		return retValue;
	}

	public static String getAbsolutePath(String type, Context c) {
		return getAbsolutePath(type, const_.S1(139), c);
	}

	/**
	 * Adds the S1(140) string to both ends of path when it is not already there, so "abc" becomes
	 * S1(140) + "abc" + S1(140). A type equal to S1(141) selects the external-storage directory;
	 * any other type, including null, selects the app data directory.
	 */
	public static String getAbsolutePath(String type, String path, Context c) {
		String sp = const_.S1(140);
		if (!path.endsWith(sp))
			path += sp;
		if (!path.startsWith(sp))
			path = sp + path;

		if (!const_.S1(141).equals(type)) {
			return c.getApplicationInfo().dataDir + path;
		} else {
			return Environment.getExternalStorageDirectory().getPath() + path;
		}
	}

	/**
	 * Holds at most eight certificates, one per subdirectory, in getCertificateSubdirNames order;
	 * missing or unreadable ones are skipped. prepareStorage runs before the loads so the folders
	 * exist.
	 */
	public static Vector<KSCertificate> getCACertificateList(Context c) {
		Vector<KSCertificate> list = new Vector<KSCertificate>();
		String basePath = joinPaths(getDefaultStorageRoot(c), const_.S1(142));
		prepareStorage(c);
		for (String sbp : getCertificateSubdirNames()) {
			// The name is appended directly, with no separator inserted here, and loadCertificate
			// then appends S1(125) to form the file path.
			KSCertificate cert = loadCertificate(basePath + sbp);
			if (cert != null)
				list.addElement(cert);
		}
		return list;
	}

	public static Iterable<KSCertificate> getCertificateList(Context c,
			String[] paths) throws KSException, IOException {
		return getCertificateList(c, paths, const_.S1(143));
	}

	/**
	 * Supports exactly two sub values. S1(145) scans each of the eight subdirectories recursively.
	 * S1(146) loads the name-matched pairs in sub/Certificate/class2. Any other sub returns an
	 * empty list.
	 */
	public static Iterable<KSCertificate> getCertificateList(Context c,
			String[] paths, String sub) throws KSException, IOException {
		List<KSCertificate> nCertList = null;
		nCertList = new ArrayList();
		String fs = const_.S1(144);
		if (const_.S1(145).equals(sub)) {
			for (String basePath : paths) {
				// Creates the tree under every base path before scanning it, so a fresh base path
				// yields an empty result instead of a failed listing.
				createStorageDirectories(basePath, c);
				for (String sbp : getCertificateSubdirNames()) {
					// Exceptions from collectCertificates are not caught here and end the whole
					// call, whereas the other branch prints them and moves on to the next path.
					List<KSCertificate> arr = collectCertificates(basePath + fs
							+ sub + fs + sbp + fs);
					if (arr != null) {
						for (KSCertificate rc : arr) {
							if (!rc.isValidFormat())
								continue;
							nCertList.add(rc);
						}
					}
				}
			}
		} else if (const_.S1(146).equals(sub)) {
			for (String basePath : paths) {
				createStorageDirectories(basePath, c);
				List<KSCertificate> loadCertificatesFromDir;
				try {
					loadCertificatesFromDir = loadCertificatesFromDir(basePath
							+ fs + sub + fs + "Certificate" + fs + "class2");
					if (loadCertificatesFromDir != null) {
						for (KSCertificate rc : loadCertificatesFromDir) {
							if (!rc.isValidFormat())
								continue;
							nCertList.add(rc);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					Vector<KSCertificate> certList = new Vector<KSCertificate>();
				}
			}
		}

		return nCertList;
	}

	/**
	 * Only IOException is converted to KSException.FAIL_MAKECERTLIST; a KSException from the scan
	 * passes through unchanged.
	 */
	public static Vector<KSCertificate> getCertificateListAsVector(Context c,
			String[] paths) throws KSException {
		try {
			return IterableToVector(getCertificateList(c, paths));
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_MAKECERTLIST);
		}
	}

	/**
	 * Runs getCertificateList twice over the same paths, once with S1(147) and once with S1(148),
	 * and returns all results of the first run followed by those of the second. Directories are
	 * created twice, which does no harm since creation is idempotent.
	 */
	public static Iterable<KSCertificate> getCertificateListWithGpki(Context c,
			String[] paths) throws KSException, IOException {
		List<KSCertificate> nCertList = null;
		nCertList = new ArrayList<KSCertificate>();
		Iterable<KSCertificate> itor = getCertificateList(c, paths,
				const_.S1(147));
		for (KSCertificate i : itor) {
			nCertList.add(i);
		}
		itor = getCertificateList(c, paths, const_.S1(148));
		for (KSCertificate i : itor) {
			nCertList.add(i);
		}
		return nCertList;
	}

	public static Vector<KSCertificate> getCertificateListWithGpkiAsVector(
			Context c, String[] paths) throws KSException {
		try {
			return IterableToVector(getCertificateListWithGpki(c, paths));
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_MAKECERTLIST);
		}
	}

	/**
	 * The type passed is S1(149), while the AsVector twin passes the literal "app". Both go
	 * through getAbsolutePath, which picks the root by comparing the type with S1(141).
	 */
	public static Iterable<KSCertificate> getCertificateListfromApp(Context c)
			throws KSException, IOException {
		return getCertificateList(c, new String[] { getAbsolutePath(
				const_.S1(149), c) });
	}

	public static Vector<KSCertificate> getCertificateListfromAppAsVector(
			Context c) throws KSException {
		try {
			return IterableToVector(getCertificateList(c, new String[] { getAbsolutePath("app", c) }));
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_MAKECERTLIST);
		}
	}

	public static Iterable<KSCertificate> getCertificateListfromAppWithGpki(
			Context c) throws KSException, IOException {
		return getCertificateListWithGpki(c, new String[] { getAbsolutePath(
				const_.S1(150), c) });
	}
	
	/**
	 * getAbsolutePath's result already ends with the S1(140) string, and path is appended directly
	 * after it.
	 */
	public static Iterable<KSCertificate> getCertificateListfromAppWithGpki(
			Context c,String path) throws KSException, IOException {
		return getCertificateListWithGpki(c, new String[] { getAbsolutePath(
				const_.S1(151), c)+path });
	}

	public static Vector<KSCertificate> getCertificateListfromAppWithGpkiAsVector(
			Context c) throws KSException {
		try {
			return IterableToVector(getCertificateListWithGpki(c, new String[] { getAbsolutePath("app", c) }));
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_MAKECERTLIST);
		}
	}
	
	public static Vector<KSCertificate> getCertificateListfromAppWithGpkiAsVector(
			Context c,String path) throws KSException {
		try {
			return IterableToVector(getCertificateListfromAppWithGpki(c,path));
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_MAKECERTLIST);
		}
	}

	/**
	 * The type passed is S1(152), while the AsVector twin passes the literal "mounted"; the root
	 * still depends only on whether the type equals S1(141).
	 */
	public static Iterable<KSCertificate> getCertificateListfromSDCard(Context c)
			throws KSException, IOException {
		return getCertificateList(c, new String[] { getAbsolutePath(
				const_.S1(152), c) });
	}

	public static Vector<KSCertificate> getCertificateListfromSDCardAsVector(
			Context c) throws KSException {
		try {
			return IterableToVector(getCertificateList(c, new String[] { getAbsolutePath("mounted", c) }));
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_MAKECERTLIST);
		}
	}

	public static Iterable<KSCertificate> getCertificateListfromSDCardWithGpki(
			Context c) throws KSException, IOException {
		return getCertificateListWithGpki(c, new String[] { getAbsolutePath(
				const_.S1(153), c) });
	}

	public static Vector<KSCertificate> getCertificateListfromSDCardWithGpkiAsVector(
			Context c) throws KSException {
		try {
			return IterableToVector(getCertificateListWithGpki(c, new String[] { getAbsolutePath("mounted", c) }));
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_MAKECERTLIST);
		}
	}

	/**
	 * Reads the dataDir/S1(157)/S1(156)/S1(155) folder when storage is not in the S1(154) state.
	 * Otherwise it reads the same chain under externalRoot first, then the dataDir copy when that
	 * folder exists. A failure in one source leaves that source out, and the others still
	 * contribute.
	 */
	public static Vector<KSCertificate> getGpkiUserCertificateList(Context c)
			throws KSException {
		Vector<KSCertificate> signCertVec = new Vector<KSCertificate>();
		Vector certList = null;

		String mounted = const_.S1(154);
		String fs = const_.S1(158);

			if (Environment.getExternalStorageState().equals(mounted) == false) {
				try {
					String userGpkiPath = c.getApplicationInfo().dataDir
							+ fs + const_.S1(157) + fs + const_.S1(156)
							+ fs + const_.S1(155);
					certList = loadCertificatesFromDir(userGpkiPath);
					for (int i = 0; i < certList.size(); i++) {
						signCertVec.addElement((KSCertificate) certList
								.elementAt(i));
					}
				} catch (Exception e) {
					certList = new Vector<KSCertificate>();
				}
			} else if (Environment.getExternalStorageState().equals(
					mounted)) {
				try {
					String userGpkiPath = StoragePaths.externalRoot
							+ fs + const_.S1(157) + fs + const_.S1(156)
							+ fs + const_.S1(155);
					certList = loadCertificatesFromDir(userGpkiPath);
					for (int i = 0; i < certList.size(); i++) {
						signCertVec.addElement((KSCertificate) certList
								.elementAt(i));
					}
				} catch (Exception e) {
					certList = new Vector<KSCertificate>();
				}

				File file = new File(c.getApplicationInfo().dataDir + fs
						+ const_.S1(157) + fs + const_.S1(156)
						+ fs + const_.S1(155));
				if (file.exists()) {
					try {
						String userGpkiPath = c.getApplicationInfo().dataDir
								+ fs + const_.S1(157) + fs + const_.S1(156)
								+ fs + const_.S1(155);
						certList = loadCertificatesFromDir(userGpkiPath);
						for (int i = 0; i < certList.size(); i++) {
							signCertVec.addElement((KSCertificate) certList
									.elementAt(i));
						}
					} catch (Exception e) {
						certList = new Vector<KSCertificate>();
					}
				}
			}

		return signCertVec;
	}

	/**
	 * The S1(160) string is appended to the chosen root with no separator added, so it must carry
	 * its own.
	 */
	public static Vector<KSCertificate> getISPCertificateList(Context c)
			throws IOException, KSException {
		String basePath = null;
		if (Environment.getExternalStorageState().equals(const_.S1(159)) == false) {
			basePath = c.getApplicationInfo().dataDir
					+ const_.S1(160);
		} else if (Environment.getExternalStorageState().equals(const_.S1(159))) {
			basePath = externalRoot
					+ const_.S1(160);
		}
		return getISPCertificateList(c, new String[] { basePath });
	}

	/**
	 * Appends each path's PEM certificates in path order. Paths that are missing or empty add
	 * nothing, but an IOException or KSException from any file ends the call.
	 */
	public static Vector<KSCertificate> getISPCertificateList(Context c,
			String[] paths) throws IOException, KSException {
		KSCertificate[] all = null;
		Vector<KSCertificate> ret = new Vector();

		for (String s : paths) {
			all = loadPemCertificates(s);
			if (all != null) {
				for (KSCertificate c1 : all) {
					ret.add(c1);
				}
			}
		}
		return ret;
	}

	/**
	 * Works the same way as getCACertificateList, but under the S1(161) folder.
	 */
	public static Vector<KSCertificate> getRootCertificateList(Context c) {
		Vector<KSCertificate> list = new Vector<KSCertificate>();
		String basePath = joinPaths(getDefaultStorageRoot(c), const_.S1(161));
		prepareStorage(c);
		for (String sbp : getCertificateSubdirNames()) {
			KSCertificate cert = loadCertificate(basePath + sbp);
			if (cert != null)
				list.addElement(cert);
		}
		return list;
	}

	/**
	 * Returns the index, in getUserCertificateList order, of the first certificate whose subject
	 * DN equals subjectDn ignoring case and surrounding spaces. For example, " b " matches DN "B".
	 * The index is only meaningful against a list built later from unchanged storage. Callers tell
	 * a miss apart by comparing with KSException.FAIL_CERT_INVALID_INPUT.
	 */
	public static int getUserCertificate(String subjectDn , Context c)
			throws UnsupportedEncodingException, KSException {
		if (subjectDn == null)
			return KSException.FAIL_CERT_INVALID_INPUT;

		Vector<KSCertificate> signCertList = getUserCertificateList(c);

		for (int i = 0; i < signCertList.size(); i++) {
			KSCertificate signCert = signCertList.elementAt(i);

			if (signCert.getSubjectDn().toLowerCase().trim()
					.equals(subjectDn.toLowerCase().trim())) {
				return i;
			}
		}
		return KSException.FAIL_CERT_INVALID_INPUT;
	}

	/**
	 * Both the subject DN and the hexadecimal serial must match, with the same case and trim
	 * rules. serial must not be null, since only subjectDn is checked.
	 */
	public static int getUserCertificate(String subjectDn, String serial,Context c)
			throws UnsupportedEncodingException, KSException {
		if (subjectDn == null)
			return KSException.FAIL_CERT_INVALID_INPUT;

		Vector<KSCertificate> signCertList = getUserCertificateList(c);

		for (int i = 0; i < signCertList.size(); i++) {
			KSCertificate signCert = signCertList.elementAt(i);

			if (signCert.getSubjectDn().toLowerCase().trim()
					.equals(subjectDn.toLowerCase().trim())
					&& signCert.getSerialNumberHex().toLowerCase().trim()
							.equals(serial.toLowerCase().trim())) {
				return i;
			}
		}
		return KSException.FAIL_CERT_INVALID_INPUT;
	}

	/**
	 * Reads the certificate folders under root/S1(163)/child/resolved-entry/. For each child,
	 * resolveSubDirectory finds or creates the S1(109) entry, and loadSignCertificates reads its
	 * folders. With external storage in the S1(162) state, externalRoot is read first and then the
	 * data directory; otherwise only the data directory is read.
	 */
	public static Vector<KSCertificate> getUserCertificateList(Context c)
			throws KSException {
		Vector<KSCertificate> signCertVec = new Vector<KSCertificate>();
		Vector certList = null;
		Vector certList_ = null;

		Vector certList2;

		String mounted = const_.S1(162);
		String userDir = const_.S1(163);
		String fs = const_.S1(164);
			if (Environment.getExternalStorageState().equals(mounted)) {
				if (!Environment.getExternalStorageState().equals(
						mounted)) {
					throw new KSException(
							const_.S1(165));
				}
				// The tree is created before listing root/S1(163), so a fresh install does not
				// list a missing folder.
				createStorageDirectories(StoragePaths.externalRoot, c);

				String[] UserDirList =
				new File(
						StoragePaths.externalRoot + fs
								+ userDir).list();
				for (int nUserCertCount = 0; nUserCertCount < UserDirList.length; nUserCertCount++) {
					try {
						certList = loadSignCertificates(resolveSubDirectory(
										StoragePaths.externalRoot + fs + userDir + fs
												+ UserDirList[nUserCertCount]));
						for (int i = 0; i < certList.size(); i++) {
							signCertVec.addElement((KSCertificate) certList
									.elementAt(i));
						}
					} catch (Exception e) {

						certList = new Vector<KSCertificate>();
					}
				}

				File file = new File(c.getApplicationInfo().dataDir
						+ fs + userDir);

				createStorageDirectories(c.getApplicationInfo().dataDir, c);

				String[] UserDirList1 = file.list();

				for (int nUserCertCount = 0; nUserCertCount < UserDirList1.length; nUserCertCount++) {
					try {
						certList2 = loadSignCertificates(resolveSubDirectory(c
								.getApplicationInfo().dataDir
								+ fs + userDir + fs
								+ UserDirList1[nUserCertCount]));
						for (int i = 0; i < certList2.size(); i++) {
							signCertVec.addElement((KSCertificate) certList2
									.elementAt(i));
						}
					} catch (Exception e) {
						certList2 = new Vector<KSCertificate>();
					}
				}
			} else {

				createStorageDirectories(c.getApplicationInfo().dataDir, c);

				String[] UserDirList =
				new File(c.getApplicationInfo().dataDir
						+ fs + userDir).list();
				for (int nUserCertCount = 0; nUserCertCount < UserDirList.length; nUserCertCount++) {
					try {
						certList_ = loadSignCertificates(resolveSubDirectory(c
								.getApplicationInfo().dataDir
								+ fs + userDir + fs
								+ UserDirList[nUserCertCount]));
						for (int i = 0; i < certList_.size(); i++) {
							signCertVec.addElement((KSCertificate) certList_
									.elementAt(i));
						}
					} catch (Exception e) {
						certList_ = new Vector<KSCertificate>();
					}
				}
			}
		return signCertVec;
	}

	/**
	 * With external storage mounted, reads four sources in order: external user folders, the
	 * external gpkiRoot/gpkiMiddle/gpkiLeaf pairs, internal user folders when that folder exists,
	 * and internal GPKI pairs when that folder exists. Otherwise it reads only the two internal
	 * sources. Each failing folder or source is skipped.
	 */
	public static Vector<KSCertificate> getUserCertificateListWithGpki(Context c)
			throws KSException {
		Vector<KSCertificate> signCertVec = new Vector<KSCertificate>();
		Vector certList = null;

		String mounted = const_.S1(166);
		String gpkiLeaf = const_.S1(167);
		String gpkiMiddle = const_.S1(168);
		String gpkiRoot = const_.S1(169);
		String userDir = const_.S1(170);
		String fs = const_.S1(171);

			//상태 : 외부 저장소 마운트 상태
			if (Environment.getExternalStorageState().equals(mounted)) {
				if (!Environment.getExternalStorageState().equals(mounted)) {
					throw new KSException(const_.S1(172));
				}
				createStorageDirectories(StoragePaths.externalRoot, c);

				String[] UserDirList =
				new File(StoragePaths.externalRoot + fs + userDir).list();
				for (int nUserCertCount = 0; nUserCertCount < UserDirList.length; nUserCertCount++) {
					try {
						certList = loadSignCertificates(resolveSubDirectory(StoragePaths.externalRoot + fs + userDir
										+ fs + UserDirList[nUserCertCount]));
						for (int i = 0; i < certList.size(); i++) {
							signCertVec.addElement((KSCertificate) certList
									.elementAt(i));
						}
					} catch (Exception e) {
						certList = new Vector<KSCertificate>();
					}
				}

				try {
					String userGpkiPath;

					userGpkiPath = StoragePaths.externalRoot + fs + gpkiRoot
							+ fs + gpkiMiddle + fs + gpkiLeaf;
					// loadCertificatesFromDir returns an empty Vector when this folder is missing,
					// so no existence check is needed before it.
					certList = loadCertificatesFromDir(userGpkiPath);
					for (int i = 0; i < certList.size(); i++) {
						signCertVec.addElement((KSCertificate) certList
								.elementAt(i));
					}
				} catch (Exception e) {
					certList = new Vector<KSCertificate>();
				}

				File file = new File(c.getApplicationInfo().dataDir + fs + userDir);

				if (file.exists()) {
					createStorageDirectories(
							c.getApplicationInfo().dataDir, c);
					String[] UserDirList1 = file.list();

					for (int nUserCertCount = 0; nUserCertCount < UserDirList1.length; nUserCertCount++) {
						try {
							certList = loadSignCertificates(resolveSubDirectory(c.getApplicationInfo().dataDir
											+ fs + userDir + fs
											+ UserDirList1[nUserCertCount]));
							for (int i = 0; i < certList.size(); i++) {
								signCertVec.addElement((KSCertificate) certList
										.elementAt(i));
							}
						} catch (Exception e) {
							certList = new Vector<KSCertificate>();
						}
					}
				}

				if (new File(c.getApplicationInfo().dataDir
						+ fs + gpkiRoot + fs
						+ gpkiMiddle + fs + gpkiLeaf).exists()) {
					try {
						String userGpkiPath = c.getApplicationInfo().dataDir
								+ fs + gpkiRoot + fs
								+ gpkiMiddle + fs + gpkiLeaf;
						certList = loadCertificatesFromDir(userGpkiPath);
						for (int i = 0; i < certList.size(); i++) {
							signCertVec.addElement((KSCertificate) certList
									.elementAt(i));
						}
					} catch (Exception e) {
						certList = new Vector<KSCertificate>();
					}
				}

				// 상태 : 내부 상태
			} else{
				createStorageDirectories(c.getApplicationInfo().dataDir, c);

				String[] UserDirList = new File(c.getApplicationInfo().dataDir + fs + userDir).list();
				for (int nUserCertCount = 0; nUserCertCount < UserDirList.length; nUserCertCount++) {
					try {
						certList = loadSignCertificates(resolveSubDirectory(c.getApplicationInfo().dataDir + fs + userDir + fs
										+ UserDirList[nUserCertCount]));
						for (int i = 0; i < certList.size(); i++) {
							signCertVec.addElement((KSCertificate) certList
									.elementAt(i));
						}
					} catch (Exception e) {
						certList = new Vector<KSCertificate>();
					}

				}


				try {
					String userGpkiPath = c.getApplicationInfo().dataDir
							+ fs + gpkiRoot + fs + gpkiMiddle
							+ fs + gpkiLeaf;
					certList = loadCertificatesFromDir(userGpkiPath);
					for (int i = 0; i < certList.size(); i++) {
						signCertVec.addElement((KSCertificate) certList
								.elementAt(i));
					}
				} catch (Exception e) {
					certList = new Vector<KSCertificate>();
				}
			}

		return signCertVec;
	}

	/**
	 * Uses the given mountedPath as the only root: first the user folders under
	 * mountedPath/S1(174), then the name-matched pairs in mountedPath/GPKI/Certificate/class2.
	 */
	public static Vector<KSCertificate> getUserCertificateListWithGpki(
			String mountedPath, Context c) throws KSException {
		Vector<KSCertificate> signCertVec = new Vector<KSCertificate>();
		Vector certList = null;

		createStorageDirectories(mountedPath, c);

		String fs = const_.S1(173);
		String userDir = const_.S1(174);
		String[] UserDirList = new File(mountedPath + fs + userDir).list();
		for (int nUserCertCount = 0; nUserCertCount < UserDirList.length; nUserCertCount++) {
			try {
				certList = loadSignCertificates(resolveSubDirectory(mountedPath
						+ fs + userDir + fs + UserDirList[nUserCertCount]));
				for (int i = 0; i < certList.size(); i++) {
					signCertVec.addElement((KSCertificate) certList
							.elementAt(i));
				}
			} catch (Exception e) {
				certList = new Vector<KSCertificate>();
			}

		}

		try {
			String userGpkiPath = mountedPath + fs + "GPKI" + fs
					+ "Certificate" + fs + "class2";
			certList = loadCertificatesFromDir(userGpkiPath);
			for (int i = 0; i < certList.size(); i++) {
				signCertVec.addElement((KSCertificate) certList.elementAt(i));
			}
		} catch (Exception e) {
			certList = new Vector<KSCertificate>();
		}

		return signCertVec;
	}

	/**
	 * Works like the Iterable cnCertFilter but compares the whole issuer DN string, lowercased,
	 * with each S1(175) token. An empty or null filter returns an empty list, and a certificate
	 * matching two tokens is added twice.
	 */
	public static Iterable<KSCertificate> issuerCertFilter(
			Iterable<KSCertificate> certList, String issuerString) {
		Iterable<KSCertificate> nCertList = new ArrayList<KSCertificate>();
		if ("".equals(issuerString))
			return nCertList;
		if (issuerString == null)
			return nCertList;

		String[] issuerCn = issuerString.split(const_.S1(175));
		if (issuerCn == null || issuerCn.length == 0) {
			return nCertList;
		}

		for (KSCertificate certItor : certList) {
			for (String ic : issuerCn) {
				if (certItor.getIssuerDn().toLowerCase()
						.equals(ic.toLowerCase())) {
					((List<KSCertificate>) nCertList).add(certItor);
				}
			}
		}

		return nCertList;
	}

	public static Vector<KSCertificate> issuerCertFilter(
			Vector<KSCertificate> certList, String issuerString)
			throws KSException {
		// A null or empty filter returns certList itself unfiltered, unlike the Iterable overload,
		// which returns an empty list.
		Vector<KSCertificate> nCertList = new Vector<KSCertificate>();
		if (issuerString == null || issuerString.equals("")) {
			return certList;
		}

		String[] issuerCn = issuerString.split(const_.S1(176));

		if (issuerCn == null || issuerCn.length == 0) {
			return nCertList;
		}

		for (int i = 0; i < certList.size(); i++) {
			KSCertificate cert = certList.get(i);

			for (int j = 0; j < issuerCn.length; j++) {
				if (cert.getIssuerDn().toLowerCase()
						.equals(issuerCn[j].toLowerCase())) {
					nCertList.add(cert);
				}
			}
		}
		return nCertList;
	}

	/**
	 * Compares each certificate's getOID value with each S1(177) token, ignoring case. A
	 * certificate is added once per matching token, and an empty or null filter returns an empty
	 * list.
	 */
	public static Iterable<KSCertificate> policyOidCertFilter(
			Iterable<KSCertificate> certList, String oidString) {
		Iterable<KSCertificate> nCertList = new ArrayList<KSCertificate>();
		if ("".equals(oidString))
			return nCertList;
		if (oidString == null)
			return nCertList;

		String[] oidValue = oidString.split(const_.S1(177));
		if (oidValue == null || oidValue.length == 0) {
			return nCertList;
		}

		for (KSCertificate certItor : certList) {
			for (String ic : oidValue) {
				if (certItor.getOID().toLowerCase().equals(ic.toLowerCase())) {
					((List<KSCertificate>) nCertList).add(certItor);
				}
			}
		}

		return nCertList;
	}

	public static Vector<KSCertificate> policyOidCertFilter(
			Vector<KSCertificate> certList, String oidString)
			throws KSException {
		// A null or empty oidString returns the input Vector itself; otherwise the result is a new
		// Vector in input order.
		Vector<KSCertificate> nCertList = new Vector<KSCertificate>();
		if (oidString == null || oidString.equals("")) {
			return certList;
		}

		String[] oidValue = oidString.split(const_.S1(178));

		if (oidValue == null || oidValue.length == 0) {
			return nCertList;
		}

		for (int i = 0; i < certList.size(); i++) {
			KSCertificate cert = certList.get(i);
			for (int j = 0; j < oidValue.length; j++) {
				if (cert.getOID().toLowerCase()
						.equals(oidValue[j].toLowerCase())) {
					nCertList.add(cert);
				}
			}
		}
		return nCertList;
	}
}
