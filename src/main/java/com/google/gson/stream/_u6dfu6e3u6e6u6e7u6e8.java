/*
 * Turns encoded data into strings. It can XOR each short in an array slice with k, or parse hex
 * pairs into bytes and XOR those with a random digit key. Also exposes a hashCode wrapper, a
 * public int field and an int formed by XOR with another class's field.
 */
package com.google.gson.stream;

import java.io.ByteArrayOutputStream;

import kotlin.math._u6dfu6e0u6e0u6e4u6e7;

public class _u6dfu6e3u6e6u6e7u6e8 {
    public static int _ۧۦۢۢ() {
        // 0xfffffc0e is negative as an int, so the top 22 bits of the result are inverted relative
        // to the field's bits.
        int s = 0xfffffc0e ^ _u6dfu6e0u6e0u6e4u6e7._۟ۡۨۧۢ;
        return s;
    }

    public static int ۥۨ۠۠(Object o) {
        // A null argument raises NullPointerException.
        return o.hashCode();
    }

    public static int _ۣۨۦۤ = -98;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String _۠۠ۡۡ(short[] arr, int off, int len, int k) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (arr[off + i] ^ k);
        return new String(buf);
    }

    public static String _۟ۦۢ۠ۤ(String ciphertext) {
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
            bytes[i] = (byte) ((bytes[i] ^ key2.charAt(i % nKey)) & 255);
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }
}
