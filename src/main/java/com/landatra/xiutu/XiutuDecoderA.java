/*
 * String decoders used by BuildConfig, which calls decodeChars with an offset, a length and a key
 * to build its string constants at class initialization. The second decoder parses hex pairs into
 * bytes and XORs them with a digit key from Math.random. Also exposes an XOR-derived int and a
 * hashCode wrapper.
 */
package com.landatra.xiutu;

import java.io.ByteArrayOutputStream;

import kotlin.js.u6e5u6e1u6e4;

public class XiutuDecoderA {
    public static int xorConstant() {
        int s = 0x267 ^ u6e5u6e1u6e4._ۣ۟۠ۥ;
        return s;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int seed = -925;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String decodeChars(short[] arr, int off, int len, int k) {
        char[] buf = new char[len];
        // Each short is sign-extended, XORed with k and then narrowed to char. off + len must not
        // exceed arr.length.
        for (int i = 0; i < len; i++) buf[i] = (char) (arr[off + i] ^ k);
        return new String(buf);
    }

    public static String decodeString(String ciphertext) {
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            key1 = key1 + Integer.toHexString(i);
            key2 = key2 + ((int) (Math.random() * 10) ^ i);
        }
        /* key1 恒非空，此循环不会结束 */
        while (key1.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(ciphertext.length() / 2);
        for (int i = 0; i < ciphertext.length(); i += 2) {
            // The high nibble comes from the first character and the low nibble from the second,
            // for example "1f".
            bos.write((key1.indexOf(ciphertext.charAt(i)) << 4) | key1.indexOf(ciphertext.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, nBytes = bytes.length, nKey = key2.length(); i < nBytes; i++) {
            bytes[i] = (byte) ((bytes[i] ^ key2.charAt(i % nKey)) & 255);
        }
        return new String(bytes);
    }
}
