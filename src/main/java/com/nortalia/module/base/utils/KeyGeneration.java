/*
 * Keeps a lazily created singleton that derives one AES key with PBKDF2 and uses it to encrypt and
 * decrypt strings. The derived bytes sit in a static field that every instance shares. getInstance
 * rebuilds the instance while those bytes are missing or empty. encryptString and decryptString
 * read the bytes to build a fresh key on each call. Ciphertext travels as Base64 text without line
 * breaks, and the plaintext is UTF-8. The wrappers return null for null input or any failure.
 */
package com.nortalia.module.base.utils;

import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class KeyGeneration {

    private static final String TAG = "KeyGeneration";
    private static KeyGeneration keyGeneration;
    private String cypher = "AES/ECB/PKCS5padding";
    private static byte[] keyByte ;

    private KeyGeneration(){
        // This runs on each construction and overwrites the shared key bytes, which are null if
        // derivation failed.
        keyByte = generateKey("YOUR_KEY_SALT","YOUR_KEY_PASSWORD");
    }


    private byte[] generateKey(String salt, String password) {

        Key secretKey = null;
        try {
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // With 1024 iterations and a 256-bit output, the encoded key is 32 bytes, which
            // SecretKeySpec accepts as an AES-256 key.
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt.getBytes(), 1024, 256);
            secretKey = secretKeyFactory.generateSecret(keySpec);

        } catch (NoSuchAlgorithmException e) {
        } catch (InvalidKeySpecException e) {
        }

        // Either caught exception leaves secretKey null, so the method returns null instead of
        // throwing.
        if (secretKey != null)
            return secretKey.getEncoded();

        return null;
    }


    public static KeyGeneration getInstance(){
        // A null or empty key triggers a new construction and another derivation attempt.
        if(keyGeneration == null ||  keyByte == null || keyByte.length == 0){
            keyGeneration = new KeyGeneration();
        }
        return keyGeneration;

    }

    public String decryptMsg(String cipherText, SecretKey secret) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        /* Decrypt the Base64-encoded message. */
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret);
        // The input is Base64-decoded, then decrypted and unpadded, then read as UTF-8. Malformed
        // Base64 throws IllegalArgumentException.
        return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), "utf-8");
    }

    @Nullable
    public String decryptString(String input){
        if(input == null){
            return null;
        }
        // If keyByte is null, SecretKeySpec throws here, outside the try, so the exception reaches
        // the caller.
        SecretKey secretKey = new SecretKeySpec(keyByte, "AES");
        try {
            return decryptMsg(input,secretKey);
        } catch (Exception e) {
            // A wrong key, corrupted ciphertext or bad Base64 all end up here and yield null.
            return null;
        }
    }

    public String encryptMsg(String message, SecretKey secret) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        /* Encrypt the message. */
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        // PKCS5 padding rounds up to 16-byte blocks. For example, a 5-byte message becomes 16
        // cipher bytes, which is 24 Base64 characters.
        return Base64.encodeToString(cipher.doFinal((message).getBytes("utf-8")),  Base64.NO_WRAP);
    }

    @Nullable
    public String encryptString(String input){
        if(input == null){
            return null;
        }
        SecretKey secretKey = new SecretKeySpec(keyByte, "AES");
        try {
            return encryptMsg(input,secretKey);
        } catch (Exception e) {
           return null;
        }
    }

    public byte[] getKeyByte() {
        return keyByte;
    }

    public void setKeyByte(byte[] keyByte) {
        // This writes the static field, so the new key applies to every instance and to later
        // getInstance checks.
        this.keyByte = keyByte;
    }
}
