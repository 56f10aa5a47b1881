package biometric.dm.com.dmbiometric;

import android.content.Context;

/**
 * Stand-in for the maker's biometric library (not served): the prompt texts, the mode and the
 * object (of the given class) to encrypt or restore.
 */
public class DMBIOConfigs<T> {

    private final Context context;
    private String title;
    private String description;
    private String negativeButtonText;
    private Class<T> clazz;
    private T objectForEncrypt;
    private DMBIOIConstants.EncryptionMode encrypt = DMBIOIConstants.EncryptionMode.ENCRYPT;
    private DMBIOIListener<T> biometricListener;

    public DMBIOConfigs(Context context) {
        this.context = context;
    }

    public DMBIOConfigs<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public DMBIOConfigs<T> setDescription(String description) {
        this.description = description;
        return this;
    }

    public DMBIOConfigs<T> setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public DMBIOConfigs<T> setClass(Class<T> clazz) {
        this.clazz = clazz;
        return this;
    }

    public DMBIOConfigs<T> setObjectForEncrypt(T objectForEncrypt) {
        this.objectForEncrypt = objectForEncrypt;
        return this;
    }

    public DMBIOConfigs<T> setEncrypt(DMBIOIConstants.EncryptionMode encrypt) {
        this.encrypt = encrypt;
        return this;
    }

    public DMBIOConfigs<T> setBiometricListener(DMBIOIListener<T> biometricListener) {
        this.biometricListener = biometricListener;
        return this;
    }

    Context getContext() {
        return context;
    }

    String getTitle() {
        return title;
    }

    String getDescription() {
        return description;
    }

    String getNegativeButtonText() {
        return negativeButtonText;
    }

    Class<T> getClazz() {
        return clazz;
    }

    T getObjectForEncrypt() {
        return objectForEncrypt;
    }

    DMBIOIConstants.EncryptionMode getEncrypt() {
        return encrypt;
    }

    DMBIOIListener<T> getBiometricListener() {
        return biometricListener;
    }
}
