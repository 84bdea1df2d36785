/*
 * Hashes the files in one asset directory whose names end with a decoded suffix, and returns a map
 * from asset path to digest string. getAllJsMd5 lists the directory, opens each matching file and
 * passes its stream to md5. md5 reads the stream in 1024-byte chunks into a MessageDigest and
 * formats the result. Any exception stops the scan and is logged, and the entries gathered up to
 * that point are still returned.
 */
package com.landatra.xiutu.utils

import android.content.Context
import android.util.Log

import com.landatra.xiutu.XiutuDecoderA

import java.io.InputStream
import java.security.MessageDigest

/**
 * 计算 assets 中指定目录下文件的 MD5
 */
object AssetJsHasher {

    // 编码后的字符串数据，由解码器按偏移和长度取出
    private val encodedStrings = shortArrayOf(
        1820, 1813, 1892, 435, 446, 432, 434, 420, 419, 505, 435, 446, 432, 434, 420,
        419, 511, 510, 1935, 1923, 1922, 1944, 1929, 1940, 1944, 2969, 2955, 2955, 2973, 2956, 2955, 3031, 2962,
        2955, 465, 478, 475, 466, 505, 470, 474, 466, 2678, 2610, 2603, 1088, 1095, 1113, 1116, 1117, 1146, 1117,
        1115, 1100, 1096, 1092, 1742, 1785, 1785, 1764, 1785, 1707, 1785, 1774, 1770, 1775, 1762, 1765, 1772, 1707,
        1770, 1784, 1784, 1774, 1791, 1784, 1713, 1707, 2191, 2237, 2237, 2219, 2234, 2180, 2237, 2182, 2223, 2237,
        2214, 2219, 2236
    )

    // 单字节格式化所用的编码字符串数据
    private val digestFormatData = shortArrayOf(
        1864, 1885, 1887, 1813, 2564, 2573, 2576, 2575, 2563, 2582, 2634, 2582, 2570,
        2571, 2577, 2638, 2626, 2632, 2563, 2576, 2565, 2577, 2635
    )

    /**
     * Reads the stream to its end but does not close it; the caller's use block closes it.
     */
    private fun md5(input: InputStream): String {
        val digest = MessageDigest.getInstance(XiutuDecoderA.decodeChars(encodedStrings, 0, 3, 1873))
        val buffer = ByteArray(1024)
        var len: Int
        // read returns -1 at end of stream, and only the first len bytes go to the digest because
        // the last chunk may not fill the buffer.
        while (input.read(buffer).also { len = it } != -1) {
            digest.update(buffer, 0, len)
        }
        // Each digest byte is formatted on its own with a decoded format string, and the pieces
        // are joined with no separator.
        return digest.digest().joinToString("") {
            String.format(XiutuDecoderA.decodeChars(digestFormatData, 0, 4, 1901), it)
        }
    }

    /**
     * 获取指定 assets 目录下匹配后缀的文件的 MD5 map，key=相对路径，value=md5
     */
    fun getAllJsMd5(context: Context): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val baseDir = XiutuDecoderA.decodeChars(encodedStrings, 25, 9, 3064)
        val assetManager = context.assets
        try {
            // A null listing is treated as an empty directory, so the returned map is empty.
            val files = assetManager.list(baseDir) ?: emptyArray()
            for (file in files) {
                if (file.endsWith(XiutuDecoderA.decodeChars(encodedStrings, 42, 3, 2648))) {
                    // list returns bare names, so the directory is prepended to get a path that
                    // open accepts; the same path is the map key.
                    val assetPath = "$baseDir/$file"
                    // use closes the stream even when hashing throws.
                    assetManager.open(assetPath).use { inputStream ->
                        result[assetPath] = md5(inputStream)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure in listing, opening or reading ends the whole scan instead of skipping one
            // file; the exception message is appended to a decoded prefix.
            Log.e(
                XiutuDecoderA.decodeChars(encodedStrings, 78, 13, 2254),
                XiutuDecoderA.decodeChars(encodedStrings, 56, 22, 1675) + e.message
            )
        }
        // After a failure this holds only the files hashed before the exception.
        return result
    }
}
