/*
 * Defines read and write access to a settings entry's label, value, hint and description, each
 * able to fail with the checked SettingsException.
 */
package unnamed;

public interface SettingsAccess {

    String getLabel() throws SettingsException;
    String getValue() throws SettingsException;
    void setLabel(String aString) throws SettingsException;
    void setValue(String aString) throws SettingsException;
    String getHint() throws SettingsException;
    String getDescription() throws SettingsException;
    void setHint(String aString) throws SettingsException;
    void setDescription(String aString) throws SettingsException;

    /**
     * Unlike the accessors above, isEnabled and getTitle declare no checked exception, so callers
     * need no try block for them.
     */
    boolean isEnabled();
    String getTitle();

    public static class SettingsException extends Exception {
        /**
         * The constructor is package-private. Only classes in package unnamed can create this
         * exception, though any code can catch it.
         */
        SettingsException(String msg) {
            super(msg);
        }
    }

    // listener type the Application keeps a field of
    public interface PdfViewerListener {
    }
}
