/*
 * Decodes Base64 text with Android's decoder after removing every literal occurrence of a decoded
 * string from the input.
 */
package com.landatra.xiutu.utils

import android.util.Base64

import com.landatra.xiutu.XiutuDecoderA

class Base64Utils {
    fun decodeBase64(base64: String): ByteArray? {
        // Malformed input raises IllegalArgumentException, which is printed and turned into null,
        // so callers must check for null.
        return try {
            android.util.Base64.decode(
                base64.replace(XiutuDecoderA.decodeChars(encodedStrings, 6, 22, 1146), ""),
                Base64.DEFAULT
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The array sits in the companion, so all instances share one copy.
     */
    companion object {
        // 编码后的字符串数据，由解码器按偏移和长度取出
        private val encodedStrings = shortArrayOf(
            414, 413, 399, 409, 458, 456, 1054, 1051, 1038, 1051, 1088, 1043, 1047, 1051,
            1053, 1055, 1109, 1034, 1044, 1053, 1089, 1048, 1051, 1033, 1055, 1100, 1102, 1110
        )
    }
}
