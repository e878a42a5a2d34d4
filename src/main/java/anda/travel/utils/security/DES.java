/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as uppercase hex. The key string's bytes go through DESKeySpec, which uses the first
 * 8 bytes and rejects fewer than 8. Both directions use the same fixed IV, so a value encrypted
 * here decrypts only with the same key string. Null data returns null, and any failure prints the
 * stack trace and returns null.
 */
package anda.travel.utils.security;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DES {
	
	/** 加密算法名称 */
	public final static String ALGORITHM = "DES";
	
	/**
	 * 字节数组转为 16进制数，如：{0x0F} 转为 0F
	 */
	private static String bytesToHex(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; b != null && i < b.length; i++) {
			// Masking with 0xFF makes negative bytes positive, so -1 gives "ff"; 0x0F gives "f",
			// which is padded to "0f".
			String hex = Integer.toHexString(b[i] & 0xFF);
			if (hex.length() == 1) {
				sb.append('0');
			}
			sb.append(hex);
		}
		return sb.toString().toUpperCase(Locale.CHINA);
	}

	/**
	 * 16进制数转为字节数组，如 0F 转为 {0x0F}
	 */
	private static byte[] hexToBytes(byte[] b) {
		// An odd-length input throws here; decrypt catches that and returns null.
		if ((b.length % 2) != 0)
			throw new IllegalArgumentException();

		byte[] b2 = new byte[b.length / 2];

		for (int i = 0; i < b.length; i += 2) {
			// Each pair of characters is read from the default-charset bytes of the hex text.
			String item = new String(b, i, 2);
			// 两位一组，表示一个字节,把这样表示的16进制字符串，还原成一个字节
			b2[i / 2] = (byte) Integer.parseInt(item, 16);
		}
		return b2;
	}

	/**
	 * 解密数据
	 */
	public static String decrypt(String key, String data) {
		if (data == null) {
			return null;
		}
		try {
			// 初始化密钥
			DESKeySpec dks = new DESKeySpec(key.getBytes());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
			SecretKey securekey = keyFactory.generateSecret(dks);

			// Mode, padding and IV must match those in encrypt, or doFinal fails with a padding
			// error or returns garbage.
			Cipher cipher = Cipher.getInstance(ALGORITHM + "/CBC/PKCS5Padding");
			// 这里iv的长度必须为8
			IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());

			cipher.init(Cipher.DECRYPT_MODE, securekey, iv);
			data = new String(cipher.doFinal(hexToBytes(data.getBytes())));
			return data;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 加密数据
	 */
	public static String encrypt(String key, String data) {
		if (data == null) {
			return null;
		}
		try {
			// 初始化密钥
			DESKeySpec dks = new DESKeySpec(key.getBytes());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
			SecretKey securekey = keyFactory.generateSecret(dks);

			Cipher cipher = Cipher.getInstance(ALGORITHM + "/CBC/PKCS5Padding");
			// 这里iv的长度必须为8
			IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());

			cipher.init(Cipher.ENCRYPT_MODE, securekey, iv);
			data = bytesToHex(cipher.doFinal(data.getBytes()));
			return data;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

}
