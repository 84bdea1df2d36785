/*
 * Helpers that rebuild strings. One XORs shorts from an array slice with a key k. The other parses
 * pairs of hex characters into bytes and XORs them with a key of random decimal digits. Also holds
 * an int made by XORing a constant with another class's field, a hashCode wrapper and a public int
 * field.
 */
package com.google.errorprone.annotations;

import androidx.emoji2.text.flatbuffer._u6dfu6dfu6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e3u6e7u6df {
    public static int _ۣۧۤ۠() {
        int s = 0xe8 ^ _u6dfu6dfu6e0u6dfu6e3.ۦۧ۠ۦ;
        return s;
    }

    public static int _ۣ۠ۡ(Object o) {
        return o.hashCode();
    }

    public static int _۠ۥۨۡ = 804;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String _۟ۢۢۥۣ(short[] arr, int off, int len, int k) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (arr[off + i] ^ k);
        return new String(buf);
    }

    public static String _۟ۡۧۢۤ(String ciphertext) {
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
            // Each pair of characters becomes one byte, for example "3a" gives 3 << 4 | 10 = 58.
            // An odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            bos.write((key1.indexOf(ciphertext.charAt(i)) << 4) | key1.indexOf(ciphertext.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, nBytes = bytes.length, nKey = key2.length(); i < nBytes; i++) {
            bytes[i] = (byte) ((bytes[i] ^ key2.charAt(i % nKey)) & 255);
        }
        return new String(bytes);
    }
}
