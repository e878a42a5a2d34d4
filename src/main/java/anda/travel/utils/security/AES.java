/*
 * Encrypts and decrypts strings with AES under a key derived from a passphrase, and converts
 * between byte arrays and uppercase hex text. encrypt runs the passphrase bytes through
 * generateSeededKey, encrypts the text's bytes with that key and returns them as hex. decrypt
 * reverses this: it derives the key the same way, parses the hex with hexToBytes and decrypts it.
 * Decryption only succeeds when the seeded generator yields the same key bytes for the same
 * passphrase as it did during encryption.
 */
package anda.travel.utils.security;

import android.annotation.SuppressLint;
import android.os.Build;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AES {

	private static final int SDK_LEVEL_JELLY_BEAN_MR1 = 17;
	private static final String HEX_DIGITS = "0123456789ABCDEF";

	/**
	 * Writes the high nibble, then the low one; the 0x0f masks drop sign extension, so byte -1
	 * (0xFF) gives index 15 twice, "FF".
	 */
	private static void appendHexByte(StringBuffer buf, byte b) {
		buf.append(HEX_DIGITS.charAt((b >> 4) & 0x0f))
			.append(HEX_DIGITS.charAt(b & 0x0f));
	}

	public static String decrypt(String key, String sr) throws Exception {
		byte[] rawKey = AES.generateSeededKey(key.getBytes());
		byte[] result = AES.decryptBytes(rawKey, hexToBytes(sr));
		return new String(result);
	}

	private static byte[] decryptBytes(byte[] raw, byte[] src) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		return cipher.doFinal(src);
	}

	public static String encrypt(String key, String src) throws Exception {
		byte[] rawKey = AES.generateSeededKey(key.getBytes());
		byte[] result = AES.encryptBytes(rawKey, src.getBytes());
		return bytesToHex(result);
	}

	private static byte[] encryptBytes(byte[] raw, byte[] src) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		return cipher.doFinal(src);
	}

	public static String decodeHexString(String hexString) {
		byte[] bytes = AES.hexToBytes(hexString);
		return new String(bytes);
	}

	// Derives a 256-bit AES key deterministically from the seed
	@SuppressLint("TrulyRandom")
	private static byte[] generateSeededKey(byte[] seed) throws Exception {
		KeyGenerator kgen = KeyGenerator.getInstance("AES");
		SecureRandom sr;
		// API 17 and later ask the "Crypto" provider for SHA1PRNG by name; older versions take the
		// platform default provider.
		if (Build.VERSION.SDK_INT >= SDK_LEVEL_JELLY_BEAN_MR1) {
			sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
		} else {
			sr = SecureRandom.getInstance("SHA1PRNG");
		}
		// The seed is set before the generator yields any bytes, which is what makes the key
		// repeat for the same passphrase.
		sr.setSeed(seed);
		kgen.init(256, sr);
		SecretKey skey = kgen.generateKey();
		return skey.getEncoded();
	}

	public static byte[] hexToBytes(String str) {
		byte[] bytes;
		// An odd trailing character is dropped, so "ABC" gives one byte, 0xAB; a non-hex pair
		// throws NumberFormatException.
		bytes = new byte[str.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = Integer
				.valueOf(str.substring(2 * i, 2 * i + 2), 16)
				.byteValue();
		}
		return bytes;
	}

	public static String stringToHex(String src) {
		return bytesToHex(src.getBytes());
	}

	public static String bytesToHex(byte[] bytes) {

		// A null array gives an empty string rather than an exception.
		if (bytes == null) {
			return "";
		} else {
			int len = bytes.length;
			StringBuffer buf = new StringBuffer(len * 2);

			for (byte aByte : bytes) {
				appendHexByte(buf, aByte);
			}

			return buf.toString();
		}
	}

}
