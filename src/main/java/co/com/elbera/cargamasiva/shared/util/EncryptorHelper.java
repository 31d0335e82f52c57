package co.com.elbera.cargamasiva.shared.util;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values kept on the device (preferences and the parametro table) with AES-GCM.
 * The AES key is the SHA-256 of the given key text, so a value can only be read back with the
 * same key text it was written with. The stored text is Base64 of the random 12-byte IV followed
 * by the ciphertext.
 */
public class EncryptorHelper {

    private static final String TAG = "EncryptorHelper";
    private static final String ALGORITMO = "AES/GCM/NoPadding";
    private static final int LONGITUD_IV = 12;
    private static final int LONGITUD_TAG = 128;

    private EncryptorHelper() {
    }

    /**
     * A null text gives null.
     */
    public static String encriptar(String texto, String llave) {
        if (texto == null) {
            return null;
        }
        try {
            byte[] iv = new byte[LONGITUD_IV];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(ALGORITMO);
            cipher.init(Cipher.ENCRYPT_MODE, generarClave(llave), new GCMParameterSpec(LONGITUD_TAG, iv));
            byte[] cifrado = cipher.doFinal(texto.getBytes(StandardCharsets.UTF_8));
            byte[] salida = new byte[iv.length + cifrado.length];
            System.arraycopy(iv, 0, salida, 0, iv.length);
            System.arraycopy(cifrado, 0, salida, iv.length, cifrado.length);
            return Base64.encodeToString(salida, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null when the text is null, is not a value written by encriptar, or was written
     * with another key.
     */
    public static String desencriptar(String textoEncriptado, String llave) {
        if (textoEncriptado == null) {
            return null;
        }
        try {
            byte[] entrada = Base64.decode(textoEncriptado, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(ALGORITMO);
            cipher.init(Cipher.DECRYPT_MODE, generarClave(llave), new GCMParameterSpec(LONGITUD_TAG, entrada, 0, LONGITUD_IV));
            byte[] texto = cipher.doFinal(entrada, LONGITUD_IV, entrada.length - LONGITUD_IV);
            return new String(texto, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.e(TAG, "No se pudo desencriptar el valor", e);
            return null;
        }
    }

    private static SecretKeySpec generarClave(String llave) throws GeneralSecurityException {
        byte[] clave = MessageDigest.getInstance("SHA-256").digest(llave.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(clave, "AES");
    }
}
