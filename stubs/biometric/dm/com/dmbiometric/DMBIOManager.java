package biometric.dm.com.dmbiometric;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's biometric library (not served): shows the androidx BiometricPrompt and,
 * once it succeeds, stores the configured object encrypted (ENCRYPT) or hands back the stored one
 * decrypted (DECRYPT). The object is kept as JSON, AES/GCM-encrypted with a key kept in the app's
 * SharedPreferences (no Android keystore under Robolectric); one stored object per class.
 */
public class DMBIOManager<T> {

    private static final String PREFS = "dm_bio_storage";
    private static final String KEY = "key";
    private static final int IV_LENGTH = 12;

    private final DMBIOConfigs<T> configs;
    private BiometricPrompt prompt;

    public DMBIOManager(DMBIOConfigs<T> configs) {
        this.configs = configs;
    }

    public void showBiometric() {
        FragmentActivity activity = findActivity(configs.getContext());
        if (activity == null) {
            failed(DMBIOIConstants.FailedType.AUTHENTICATION_ERROR, BiometricPrompt.ERROR_HW_UNAVAILABLE, "no activity for the prompt");
            return;
        }
        String negative = configs.getNegativeButtonText() != null ? configs.getNegativeButtonText()
                : activity.getString(android.R.string.cancel);
        BiometricPrompt.PromptInfo info;
        try {
            info = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(configs.getTitle())
                    .setDescription(configs.getDescription())
                    .setNegativeButtonText(negative)
                    .build();
        } catch (IllegalArgumentException e) {
            // An empty title is refused by the prompt.
            failed(DMBIOIConstants.FailedType.AUTHENTICATION_ERROR, BiometricPrompt.ERROR_HW_UNAVAILABLE, e.getMessage());
            return;
        }
        prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                failed(DMBIOIConstants.FailedType.AUTHENTICATION_ERROR, errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                onAuthenticated();
            }

            @Override
            public void onAuthenticationFailed() {
                failed(DMBIOIConstants.FailedType.AUTHENTICATION_FAILED, -1, null);
            }
        });
        prompt.authenticate(info);
    }

    public void onStop() {
        if (prompt != null) {
            prompt.cancelAuthentication();
            prompt = null;
        }
    }

    private void onAuthenticated() {
        DMBIOIListener<T> listener = configs.getBiometricListener();
        SharedPreferences prefs = configs.getContext().getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String slot = "data_" + (configs.getClazz() != null ? configs.getClazz().getName() : "object");
        try {
            if (configs.getEncrypt() == DMBIOIConstants.EncryptionMode.ENCRYPT) {
                String json = new Gson().toJson(configs.getObjectForEncrypt());
                prefs.edit().putString(slot, encrypt(prefs, json)).apply();
                if (listener != null) {
                    listener.onSuccessEncrypted();
                }
            } else {
                String stored = prefs.getString(slot, null);
                if (stored == null) {
                    failed(DMBIOIConstants.FailedType.ENCRYPTION_ERROR, -1, "nothing stored");
                    return;
                }
                T object = new Gson().fromJson(decrypt(prefs, stored), configs.getClazz());
                if (listener != null) {
                    listener.onSuccessDecrypted(object);
                }
            }
        } catch (Exception e) {
            failed(DMBIOIConstants.FailedType.ENCRYPTION_ERROR, -1, e.getMessage());
        }
    }

    private void failed(DMBIOIConstants.FailedType type, int code, CharSequence message) {
        if (configs.getBiometricListener() != null) {
            configs.getBiometricListener().onFailed(type, code, message);
        }
    }

    private static String encrypt(SharedPreferences prefs, String text) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(prefs), new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private static String decrypt(SharedPreferences prefs, String stored) throws Exception {
        byte[] data = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(prefs), new GCMParameterSpec(128, data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key(SharedPreferences prefs) throws Exception {
        String saved = prefs.getString(KEY, null);
        if (saved == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            saved = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
            prefs.edit().putString(KEY, saved).commit();
        }
        return new SecretKeySpec(Base64.decode(saved, Base64.NO_WRAP), "AES");
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
