/*
 * Gives string-level entry points to the AES, DES and DES3 helpers, Base64 and an MD5 hex digest.
 * Null or empty input passes through the cipher methods unchanged. The AES methods fall back to
 * DEFAULT_KEY when the key is empty and return the input unchanged if the cipher throws. The DES3
 * methods go through Base64 so the binary ciphertext can travel as text.
 */
package anda.travel.utils.security;

import android.text.TextUtils;

import java.security.MessageDigest;

import timber.log.Timber;

public class EncryptionUtil {

	private static final String DEFAULT_KEY = "123456";

	public static String encryptAes(String key, String src) {
		if (TextUtils.isEmpty(src)) {
			return src;
		}

		if (TextUtils.isEmpty(key)) {
			key = DEFAULT_KEY;
		}

		// If AES throws, the exception is only logged and src still holds the original text, which
		// is what is returned.
		try {
			src = AES.encrypt(key, src);
		} catch (Exception e) {
			Timber.e(e);
		}

		return src;
	}

	public static String decryptAes(String key, String src) {
		if (TextUtils.isEmpty(src)) {
			return src;
		}

		if (TextUtils.isEmpty(key)) {
			key = DEFAULT_KEY;
		}

		try {
			src = AES.decrypt(key, src);
		} catch (Exception e) {
			Timber.e(e);
		}

		return src;
	}

	/**
	 * decode base64 string
	 */
	public static String decodeBase64(String str) {
		String result = null;

		// Null or empty input returns null rather than an empty string, as does a decoding
		// failure.
		if (!TextUtils.isEmpty(str)) {
			try {
				byte[] decode = Base64.decode(str);
				result = new String(decode, "utf-8");
			} catch (Exception e) {
				Timber.e(e);
			}
		}

		return result;
	}

	/**
	 * encode string to base64 string
	 */
	public static String encodeBase64(String str) {
		if (str == null) return null;

		return Base64.encode(str.getBytes());
	}

	/**
	 * DES3 解密数据: msg is the Base64 text that encryptDes3 gives; null when it can't be decrypted
	 */
	public static String decryptDes3(String msg) {
		// DES3.decrypt already swallows cipher errors and returns null; only the
		// IllegalArgumentException raised while decoding the Base64 is caught here.
		if (!TextUtils.isEmpty(msg)) {
			try {
				byte[] decrypt = DES3.decrypt(Base64.decode(msg));
				msg = decrypt == null ? null : new String(decrypt);
			} catch (IllegalArgumentException e) {
				Timber.e(e);
				msg = null;
			}
		}

		return msg;
	}

	/**
	 * DES3 加密数据, as Base64 text
	 */
	public static String encryptDes3(String msg) {
		if (!TextUtils.isEmpty(msg)) {
			byte[] encrypt = DES3.encrypt(msg.getBytes());
			// A null result from DES3.encrypt becomes a null string instead of being encoded.
			msg = encrypt == null ? null : Base64.encode(encrypt);
		}

		return msg;
	}

	public static String decryptDes(String key,String msg){
		if (!TextUtils.isEmpty(msg)) {
			msg = DES.decrypt(key ,msg);
		}
		return msg;
	}

	public static String encryptDes(String key,String msg){
		if(!TextUtils.isEmpty(msg)) {
			msg = DES.encrypt(key, msg);
		}

		return msg;
	}

	/** 单向加密算法MD5 */
	public static String md5(String str) {
		char[] md5String = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'A', 'B', 'C', 'D', 'E', 'F' };
		byte[] btInput = null;

		try {
			// A null str throws here; the catch turns it into a null result.
			btInput = str.getBytes("UTF-8");
			MessageDigest mdInst = MessageDigest.getInstance("MD5");
			// 使用指定的字节更新摘要
			mdInst.update(btInput);
			// 获得密文
			byte[] md = mdInst.digest();
			// 把密文转换成十六进制的字符串形式
			int j = md.length;
			char[] str2 = new char[j * 2];
			int k = 0;
			for (byte byte0 : md) {
				// The byte widens with sign extension before >>>, but & 0xf keeps only its high
				// nibble: 0xA5 gives 0xA, then 5, so "A5"; the 16-byte digest yields 32
				// characters.
				str2[k++] = md5String[byte0 >>> 4 & 0xf];
				str2[k++] = md5String[byte0 & 0xf];
			}
			return new String(str2);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}
}
