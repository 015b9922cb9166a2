package com.melmera.haileshenghuo.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of sign-in data with the back end's public key (RSA/ECB/PKCS1Padding, Base64).
 */
public class RSAUtil {

    /** The key from its Base64 X.509 text, or null when the text is no RSA public key. */
    public static PublicKey keyStrToPublicKey(String publicKey) {
        try {
            byte[] bytes = Base64.decode(publicKey, Base64.NO_WRAP);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The data encrypted with the key, as Base64 text without line breaks; null when it fails. */
    public static String encryptDataByPublicKey(byte[] data, PublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
