/*
 * Converts encoded input to strings, either by XORing an array slice of shorts with k or by
 * parsing hex pairs and XORing them with a randomly built digit key. Also has a hashCode wrapper,
 * a public int field and an int built by XOR with a field of another class.
 */
package com.google.gson;

import com.google.android.material.drawable._u6e7u6e3u6e2u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e7u6e0u6e4 {
    public static int _ۡۡۦ() {
        int s = 0x4e ^ _u6e7u6e3u6e2u6e0._ۣۢۡ۠;
        return s;
    }

    public static int _ۣۧۡۢ(Object o) {
        return o.hashCode();
    }

    public static int _ۣۨۢ۠ = 561;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String _ۣۡۦ۟(short[] arr, int off, int len, int k) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (arr[off + i] ^ k);
        return new String(buf);
    }

    public static String _۟ۡۧۨ۟(String ciphertext) {
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            key1 = key1 + Integer.toHexString(i);
            // Each step appends a random digit 0 to 9 XORed with i as decimal text. One step can
            // add two characters, for example 9 ^ 6 = 15, so key2 holds at least 15 characters.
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
            // key2 contains only the characters '0' to '9' (codes 48 to 57). Each byte is XORed
            // with one of those codes, cycling through key2 by i % nKey.
            bytes[i] = (byte) ((bytes[i] ^ key2.charAt(i % nKey)) & 255);
        }
        return new String(bytes);
    }
}
