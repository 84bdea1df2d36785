/*
 * Static helpers that turn encoded data back into text. One helper XORs a slice of a short array
 * with a single key. The other reads a string as hex pairs and XORs the bytes with a key built
 * from Math.random. An int made by XOR with another class's field and a hashCode wrapper sit
 * alongside.
 */
package com.google.android.material.resources;

import androidx.core.net._u6e1u6e0u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e0u6e7u6e8 {
    public static int _ۧۧۥۢ() {
        int s = 0x334 ^ _u6e1u6e0u6e3._ۣ۟ۥۣۥ;
        return s;
    }

    public static int ۥۦ۠ۥ(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int _ۧۢ۟ = 9;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String _۟ۧۧ۟ۧ(short[] arr, int off, int len, int k) {
        char[] buf = new char[len];
        // Each short is XORed with k and cast to char, which keeps the low 16 bits. For example,
        // 0x61 ^ 0x20 gives 'A'. off + len must stay within arr, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < len; i++) buf[i] = (char) (arr[off + i] ^ k);
        return new String(buf);
    }

    public static String _ۧۨ۟(String ciphertext) {
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            key1 = key1 + Integer.toHexString(i);
            key2 = key2 + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(ciphertext.length() / 2);
        int i2 = 0;
        /* 输入非空时 charAt 的负索引会抛出异常 */
        while (ciphertext.length() > 0) {
            bos.write((key1.indexOf(ciphertext.charAt(-2)) << 4) | key1.indexOf(ciphertext.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int nBytes = bytes.length;
        int nKey = key2.length();
        while (i2 < nBytes) {
            bytes[i2] = (byte) ((bytes[i2] ^ key2.charAt(i2 % nKey)) & 255);
            i2++;
        }
        return new String(bytes);
    }
}
