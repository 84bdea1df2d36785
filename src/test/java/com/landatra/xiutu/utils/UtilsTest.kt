/*
 * Tests AssetJsHasher, Base64Utils and LogUtils. The hashing test builds a zip of assets, loads it
 * into a reflectively created AssetManager and serves it through a wrapped context. It then checks
 * that only the scripts in the folder are hashed. The other tests check how data-URL decoding
 * handles good and bad input, and how long log messages are split.
 */
package com.landatra.xiutu.utils

import android.content.ContextWrapper
import android.content.res.AssetManager
import android.util.Log
import com.landatra.xiutu.hidden
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.security.MessageDigest
import java.util.HexFormat
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @get:Rule
    val temp = TemporaryFolder()

    @Test
    fun getAllJsMd5HashesTheFolderScriptsAndSkipsOtherFiles() {
        // The folder name and the script suffix are the app's own decoded strings, so the test
        // follows whatever the hasher scans.
        val dir = hidden(AssetJsHasher::class.java, 25, 9, 3064)
        val script = "a" + hidden(AssetJsHasher::class.java, 42, 3, 2648)
        val content = "var x = 1;".toByteArray()
        // an assets-only package standing in for the app's assets
        val zip = temp.newFile("assets.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, bytes) in listOf(script to content, "b.txt" to "other".toByteArray())) {
                out.putNextEntry(ZipEntry("assets/$dir/$name"))
                out.write(bytes)
                out.closeEntry()
            }
        }
        // addAssetPath is not public API, so it is called by reflection to load the zip, whose
        // entries sit under "assets/", as an asset source.
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, zip.path)
        // Only getAssets is overridden, and everything else falls back to the real application.
        val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets() = assets
        }
        val digest = MessageDigest.getInstance(hidden(AssetJsHasher::class.java, 0, 3, 1873))
        val md5 = HexFormat.of().formatHex(digest.digest(content))
        // The result maps the "folder/name" path to the lowercase hex digest, and b.txt is absent.
        assertEquals(mapOf("$dir/$script" to md5), AssetJsHasher.getAllJsMd5(context))
    }

    @Test
    fun decodeBase64StripsTheDataUrlPrefixAndGivesNullOnBadInput() {
        val prefix = hidden(Base64Utils::class.java, 6, 22, 1146)
        // The prefix is stripped before decoding, and "AQID" decodes to bytes 1, 2, 3.
        assertArrayEquals(byteArrayOf(1, 2, 3), Base64Utils().decodeBase64(prefix + "AQID"))
        assertNull(Base64Utils().decodeBase64("AQIDA"))
    }

    @Test
    fun myLogsSplitsLongMessagesIntoChunks() {
        LogUtils.myLogs("abcde", "x".repeat(4000))
        // A 4000-character message is logged as 1996 + 1996 + 8 characters, so no characters are
        // lost and each chunk is at most 1996 long.
        assertEquals(listOf(1996, 1996, 8), ShadowLog.getLogsForTag("abcde").filter { it.type == Log.INFO }.map { it.msg.length })
    }
}
