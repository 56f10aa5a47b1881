/*
 * Encrypts and decrypts text with one AES key that getKey fetches on every call. It tries the key
 * store key first and reads or creates the preference key only when that yields null. Decrypt must
 * see the same key that encrypt used, so if the key source differs between two calls, the older
 * texts throw on decrypt.
 */
package am.beeline.odp.core.supportUtils.utils;

import am.beeline.odp.core.base.DMBaseApplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM encryption of short texts (the stored user). The output is Base64 of a fresh random IV
 * followed by the ciphertext, so encrypting the same text twice gives different results. The key
 * lives in the Android key store; where that is missing, a random key is kept in the app's
 * private preferences.
 */
public class AESEncryption {

    /**
     * GCM needs no padding and appends an authentication tag, so decryption fails if any byte has
     * been altered.
     */
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "aes_encryption_key";
    private static final String PREFS_NAME = "aes_encryption";
    /**
     * 12 bytes is the usual GCM nonce length, which GCM uses directly without deriving a counter
     * from it.
     */
    private static final int IV_LENGTH = 12;
    /**
     * The 128-bit tag adds 16 bytes, so a 5-byte text gives 12 + 5 + 16 = 33 bytes before Base64.
     */
    private static final int TAG_LENGTH_BITS = 128;

    public String encrypt(String plainText) throws GeneralSecurityException {
        // GCM must never reuse an IV with the same key, so every call draws a new one.
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(TAG_LENGTH_BITS, iv));
        // The text is encoded as UTF-8 here and decoded as UTF-8 in decrypt, so non-ASCII text
        // survives the round trip.
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // Puts the IV first, then the ciphertext with its tag; decrypt splits the data at
        // IV_LENGTH.
        byte[] result = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, result, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    /**
     * Throws for text this class did not encrypt with the current key.
     */
    public String decrypt(String encryptedText) throws GeneralSecurityException {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, not
        // GeneralSecurityException.
        byte[] data = Base64.decode(encryptedText, Base64.NO_WRAP);
        // Input no longer than the IV holds no ciphertext at all; a real result is at least 12 +
        // 16 bytes, and shorter input that passes this check fails later in doFinal.
        if (data.length <= IV_LENGTH) {
            throw new GeneralSecurityException("Not an encrypted text");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Takes the IV from the first 12 bytes of the decoded data.
        cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH));
        // doFinal checks the tag and throws AEADBadTagException when the key or the data do not
        // match.
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    /**
     * Synchronized so that two threads cannot both find no key and each create a different one,
     * with one overwriting the other.
     */
    private static synchronized SecretKey getKey() throws GeneralSecurityException {
        SecretKey key = getKeyStoreKey();
        return key != null ? key : getStoredKey();
    }

    private static SecretKey getKeyStoreKey() {
        // The Android key store cannot hold AES keys below API 23, so older devices go straight to
        // the preference key.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            // The AndroidKeyStore must be loaded with null before any lookup.
            keyStore.load(null);
            if (keyStore.containsAlias(KEY_ALIAS)) {
                // Reuses the key made on an earlier run, so texts from earlier launches still
                // decrypt.
                return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    // the IV is made here, with SecureRandom, for both kinds of key
                    .setRandomizedEncryptionRequired(false)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            // Any failure gives null, which makes getKey fall back to the preference key.
            return null;
        }
    }

    private static SecretKey getStoredKey() throws GeneralSecurityException {
        SharedPreferences preferences = DMBaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_ALIAS, null);
        if (stored != null) {
            // Rebuilds the same 256-bit key from its stored Base64 form.
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        // apply() writes in the background, so the new key is returned without waiting for the
        // write to finish.
        preferences.edit().putString(KEY_ALIAS, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
        return key;
    }
}
