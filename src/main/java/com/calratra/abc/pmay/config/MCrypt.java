/*
 * Static AES/CBC helpers that turn a string into Base64 text and back. Both use cipher, which
 * derives a 128-bit key from the key string, so encrypt and decrypt need the same key string.
 * Encrypting the same value twice gives different text, because each call draws a fresh random IV
 * and stores it before the cipher text.
 */
package com.calratra.abc.pmay.config;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what SessionManager keeps (mobile number, state, beneficiary id) with AES under a key
 * made from the given key string: Base64 of a random IV followed by the cipher text.
 */
public final class MCrypt {

    public static String encrypt(String value, String key) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes("UTF-8"));
        // Bytes 0 to 15 are the IV and the rest is cipher text. Example: "abc" (3 bytes) pads to
        // one 16-byte block, so out is 32 bytes and the Base64 text is 44 characters.
        byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String value, String key) throws GeneralSecurityException, IOException {
        byte[] data;
        try {
            // Bad Base64 is rethrown as GeneralSecurityException, so callers handle one exception
            // type for unreadable input.
            data = Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("not an encrypted value", e);
        }
        // Sixteen bytes or fewer cannot hold the IV plus at least one cipher block.
        if (data.length <= 16) {
            throw new GeneralSecurityException("not an encrypted value");
        }
        // A wrong key or altered text usually fails the padding check in doFinal with
        // BadPaddingException.
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, 16)).doFinal(data, 16, data.length - 16);
        return new String(plain, "UTF-8");
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws UnsupportedEncodingException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
        // SHA-256 gives 32 bytes; only the first 16 are kept, which makes an AES-128 key.
        byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
