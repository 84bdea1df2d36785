/*
 * Decodes text either by XORing an array slice of shorts with k, or by parsing hex pairs into
 * bytes and XORing them with a digit key drawn from Math.random. Also includes an int formed by
 * XOR with a field of another class, a hashCode wrapper and a public int field.
 */
package com.landatra.xiutu;

import com.google.android.material.sidesheet._u6dfu6e3u6e0u6e0u6df;

import java.io.ByteArrayOutputStream;

public class XiutuDecoderC {
    public static int xorConstant() {
        // The result mixes the constant 0x1a0 into the other class's field bit by bit.
        int s = 0x1a0 ^ _u6dfu6e3u6e0u6e0u6df._۟ۦۣۧۤ;
        return s;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int seed = -50;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String decodeChars(short[] arr, int off, int len, int k) {
        // A negative len makes this allocation throw NegativeArraySizeException.
        char[] buf = new char[len];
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
            bos.write((key1.indexOf(ciphertext.charAt(i)) << 4) | key1.indexOf(ciphertext.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, nBytes = bytes.length, nKey = key2.length(); i < nBytes; i++) {
            // The & 255 keeps only the low 8 bits, since each key2 character code (48 to 57) is
            // XORed into a byte.
            bytes[i] = (byte) ((bytes[i] ^ key2.charAt(i % nKey)) & 255);
        }
        return new String(bytes);
    }
}
