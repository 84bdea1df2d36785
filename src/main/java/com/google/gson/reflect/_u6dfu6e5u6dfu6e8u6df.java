/*
 * Decodes strings by XORing a slice of shorts with a single key, or by turning hex character pairs
 * into bytes and XORing each with a digit key made from Math.random. Also provides an int derived
 * by XOR from another class's field, a hashCode wrapper and a public int field.
 */
package com.google.gson.reflect;

import android.support.v4.graphics.drawable._u6e3u6dfu6e0u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6dfu6e8u6df {
    public static int _۟ۦۣ۟ۨ() {
        // 0xffffff87 has its top 24 bits set, so those bits of the result are the inverse of the
        // field's bits.
        int s = 0xffffff87 ^ _u6e3u6dfu6e0u6e7.ۥۤ۠۟;
        return s;
    }

    public static int _ۣۧ۟۟(Object o) {
        return o.hashCode();
    }

    public static int _۟۟ۨۤ۠ = 130;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String _ۣ۟ۥۡۡ(short[] arr, int off, int len, int k) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (arr[off + i] ^ k);
        return new String(buf);
    }

    public static String _ۡ۠ۥ۠(String ciphertext) {
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            key1 = key1 + Integer.toHexString(i);
            key2 = key2 + ((int) (Math.random() * 10) ^ i);
        }
        // The initial capacity is half the input length, because each hex pair yields one byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(ciphertext.length() / 2);
        for (int i = 0; i < ciphertext.length(); i += 2) {
            bos.write((key1.indexOf(ciphertext.charAt(i)) << 4) | key1.indexOf(ciphertext.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, nBytes = bytes.length, nKey = key2.length(); i < nBytes; i++) {
            bytes[i] = (byte) ((bytes[i] ^ key2.charAt(i % nKey)) & 255);
        }
        /* i2 固定被置为 1，字节数不少于 2 时此循环不会结束 */
        for (int i2 = 0; i2 < bytes.length; i2 = "".length() + 1) {}
        return new String(bytes);
    }
}
