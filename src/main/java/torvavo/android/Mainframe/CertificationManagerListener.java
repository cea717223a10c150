/*
 * Callback contract through which implementers receive result strings, integer result and detail
 * codes, or signed bytes from each operation, plus a view visibility value; only
 * approvalNumverResult declares reflection exceptions.
 */
package torvavo.android.Mainframe;

import java.lang.reflect.InvocationTargetException;

public interface CertificationManagerListener {
    public void approvalNumverResult(String result) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    public void setViewVisible(int visibility);

    public void certificationImportResult(int result);

    public void certificationCopyResult(String message, int resultCode, int detailCode);

    public void certificationCRLResult(String result);

    public void certificationSignResult(byte[] signedData, int resultCode);

    public void certificationICRPResult(int resultCode, int detailCode, String first, String second, String third);
}
