/*
 * Decodes strings two ways. decodeChars-style XORs each short of an array slice with one key k.
 * The hex routine reads character pairs through a 15-digit table and XORs the bytes with a random
 * digit key. Also offers an XOR-derived int, a hashCode wrapper and a public int field.
 */
package com.google.errorprone.annotations;

import androidx.loader.app._u6e1u6e5u6e7u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e3u6e4u6e3 {
    public static int _۟۠۟۠() {
        int s = 0x279 ^ _u6e1u6e5u6e7u6e1._ۣ۟۠۟۠;
        return s;
    }

    public static int _ۣ۟ۤ۟ۥ(Object o) {
        return o.hashCode();
    }

    public static int ۦ۠ۢۡ = 660;

    /* 从 short[] 数组提取并解码的字符串 */
    public static String ۥ۟ۥ(short[] arr, int off, int len, int k) {
        char[] buf = new char[len];
        // A negative len makes the char array allocation throw NegativeArraySizeException.
        for (int i = 0; i < len; i++) buf[i] = (char) (arr[off + i] ^ k);
        return new String(buf);
    }

    public static String ۦۦ۠ۦ(String ciphertext) {
        String key1 = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString for 0 through 14 gives key1 the digits 0 to 9 then a to e. So
            // indexOf maps a lowercase hex digit to its nibble value, for example 'c' to 12.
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
