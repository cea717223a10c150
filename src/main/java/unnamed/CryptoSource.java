package unnamed;

/**
 * The SettingsAccess that NativeBridge.createBackend hands out when the native library could not be
 * loaded: it keeps the values it is given in memory instead of the native store.
 */
public class CryptoSource implements SettingsAccess {
    public String label;
    public String value;
    public String hint;
    public String description;
    public String title;

    @Override
    public String getLabel() throws SettingsException {
        return label;
    }

    @Override
    public String getValue() throws SettingsException {
        return value;
    }

    @Override
    public void setLabel(String aString) throws SettingsException {
        label = aString;
    }

    @Override
    public void setValue(String aString) throws SettingsException {
        value = aString;
    }

    @Override
    public String getHint() throws SettingsException {
        return hint;
    }

    @Override
    public String getDescription() throws SettingsException {
        return description;
    }

    @Override
    public void setHint(String aString) throws SettingsException {
        hint = aString;
    }

    @Override
    public void setDescription(String aString) throws SettingsException {
        description = aString;
    }

    @Override
    public boolean isEnabled() {
        return value != null;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
