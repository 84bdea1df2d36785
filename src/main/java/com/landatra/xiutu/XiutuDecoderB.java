/*
 * Helpers for rebuilding strings. decodeChars XORs each short of a slice with one key.
 * decodeString parses hex pairs through a table of the digits 0 to e, then works on the bytes with
 * a digit key built from Math.random. Also has an XOR-derived int, a hashCode wrapper and a public
 * int field.
 */
package com.landatra.xiutu;

import androidx.constraintlayout.core.widgets.analyzer._u6e3u6e2u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class XiutuDecoderB {
    public static int xorConstant() {
        // 0xffffff82 is a negative int, so the top 24 bits of the field come back inverted.
        int s = 0xffffff82 ^ _u6e3u6e2u6e2u6e3._ۨۧ۟ۤ;
        return s;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int seed = -316;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String decodeChars(short[] arr, int off, int len, int k) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (arr[off + i] ^ k);
        return new String(buf);
    }

    public static String decodeString(String ciphertext) {
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            key1 = key1 + Integer.toHexString(i);
            // Each step adds a random digit XORed with i, written in decimal, so key2 changes from
            // call to call.
            key2 = key2 + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(ciphertext.length() / 2);
        for (int i = 0; i < ciphertext.length(); i += 2) {
            // For example, "7e" gives 7 << 4 | 14 = 126, which ByteArrayOutputStream.write stores
            // as its low 8 bits.
            bos.write((key1.indexOf(ciphertext.charAt(i)) << 4) | key1.indexOf(ciphertext.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String s = "a";
        /* s 每轮都被重新置为 "a"，此循环不会结束 */
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) s = "a";
        }
        for (int i = 0, nBytes = s.length(), nKey = key2.length(); i < nBytes; i++) {
            bytes[i] = (byte) ((bytes[i] ^ key2.charAt(i % nKey)) & 255);
        }
        for (int i2 = 0; i2 < bytes.length; i2 = "".length() + 1) {}
        // The string is built from the bytes with the platform default charset.
        return new String(bytes);
    }
}
