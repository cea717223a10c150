package unnamed;

public interface SettingsAccess {

    String getLabel() throws AccessException;
    String getValue() throws AccessException;
    void setLabel(String aString) throws AccessException;
    void setValue(String aString) throws AccessException;
    String getHint() throws AccessException;
    String getDescription() throws AccessException;
    void setHint(String aString) throws AccessException;
    void setDescription(String aString) throws AccessException;

    boolean isEnabled();
    String getTitle();

    public static class AccessException extends Exception {
        AccessException(String msg) {
            super(msg);
        }
    }
}
