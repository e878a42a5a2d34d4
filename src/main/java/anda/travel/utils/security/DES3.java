/*
 * Encrypts and decrypts byte arrays with Triple DES ("DESede") under the class's fixed key.
 * toKeyBytes turns that key into the 24-byte form the cipher needs. Both operations log any
 * exception through Timber and return null, so callers must check for null.
 */
package anda.travel.utils.security;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * Des3算法工具类
 */
public class DES3 {

	//密钥
	private static final String SECRET_KEY = "DES3_SECRET_KEY_PLACEHOLDER";
	//加密算法
	private static final String ALGORITHM = "DESede";

	/**
	 * 将字符串密钥处理为byte[]密钥
	 *
	 * @return 处理后的key
	 */
	public static byte[] toKeyBytes(String sk) throws UnsupportedEncodingException {
		final int keyLength = 24;
		byte[] keyData = new byte[keyLength];
		byte[] skData = sk.getBytes("UTF-8");
		// A short key is zero-padded, because the array starts zeroed: a 10-byte key leaves bytes
		// 10–23 as 0. A longer key is cut to its first 24 bytes.
		if (keyLength > skData.length) {
			System.arraycopy(skData, 0, keyData, 0, skData.length);
		} else {
			System.arraycopy(skData, 0, keyData, 0, 24);
		}
		return keyData;
	}

	/**
	 * 解密数据
	 *
	 * @param data 待处理数据
	 * @return byte[] 解密后数据
	 */
	public static byte[] decrypt(byte[] data) {
		try {
			byte[] k = toKeyBytes(SECRET_KEY);
			SecretKeySpec skeySpec = new SecretKeySpec(k, ALGORITHM);
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);

			return cipher.doFinal(data);
		} catch (Exception e) {
			Timber.e(e);
		}
		return null;
	}

	/**
	 * 加密数据
	 *
	 * @param data 待加密数据
	 * @return byte[] 加密后的数据
	 */
	public static byte[] encrypt(byte[] data) {
		try {
			byte[] k = toKeyBytes(SECRET_KEY);
			SecretKeySpec skeySpec = new SecretKeySpec(k, ALGORITHM);
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

			return cipher.doFinal(data);
		} catch (Exception e) {
			Timber.e(e);
		}
		return null;
	}

}
