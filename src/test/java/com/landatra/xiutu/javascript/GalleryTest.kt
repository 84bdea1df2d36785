/*
 * Tests saveBase64ImageToGallery on the JavaScript bridge. A real 2×2 PNG is built with ImageIO
 * and Base64-encoded behind a data-URL prefix. Permissions are granted through the shadow
 * application, and the results are read from shadow content-resolver inserts, toasts, permission
 * requests, logs and media-scanner paths. On the default SDK the image goes into MediaStore. With
 * SDK_INT forced to 32, it is written as a file and scanned instead. A missing permission leads to
 * a request with code 123 instead of a save.
 */
package com.landatra.xiutu.javascript

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import com.landatra.xiutu.bridgeString
import com.landatra.xiutu.startedActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    /**
     * JUnit creates a new test-class instance per test, so each test gets its own activity and
     * bridge.
     */
    private val activity = startedActivity()
    private val bridge = JavaScriptInterface(activity)

    private fun pngDataUrl(prefix: String): String {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
        // NO_WRAP keeps the Base64 text on one line with no inserted line breaks.
        return prefix + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Permission grants apply to the shadow application that the activity's checks consult.
     */
    private fun grant(permission: String) = shadowOf(activity.application).grantPermissions(permission)

    @Test
    fun savesThePngIntoMediaStoreAndBadTextGivesTheFailureToast() {
        grant(bridgeString(537, 36, 2748))
        bridge.saveBase64ImageToGallery(pngDataUrl(bridgeString(708, 22, 912)))

        // Exactly one insert into the external images URI is expected, and its ContentValues carry
        // the name, type and relative path.
        val inserts = shadowOf(activity.contentResolver).insertStatements
        assertEquals(1, inserts.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts[0].uri)
        val values = inserts[0].contentValues
        assertTrue(values.getAsString(bridgeString(84, 13, 2457)).endsWith(bridgeString(80, 4, 1111)))
        assertEquals(bridgeString(106, 9, 402), values.getAsString(bridgeString(97, 9, 1746)))
        assertEquals(Environment.DIRECTORY_PICTURES + bridgeString(115, 12, 2253), values.getAsString(bridgeString(127, 13, 332)))
        assertEquals(bridgeString(140, 4, 2841), ShadowToast.getTextOfLatestToast())

        // "AQIDA" has five characters, a length Base64 cannot decode, so the failure toast
        // replaces the success toast.
        bridge.saveBase64ImageToGallery("AQIDA")
        assertEquals(bridgeString(752, 4, 1665), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutPermissionItIsRequestedAndTheResultIsLogged() {
        bridge.saveBase64ImageToGallery(pngDataUrl(bridgeString(708, 22, 912)))
        // Without a grant the bridge asks for the permission with request code 123 instead of
        // saving.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(123, request.requestCode)
        assertArrayEquals(arrayOf(bridgeString(537, 36, 2748)), request.requestedPermissions)

        val tag = bridgeString(270, 2, 2923)
        // The permission result is logged under the tag, and the message differs for granted and
        // denied.
        activity.onRequestPermissionsResult(123, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(bridgeString(272, 10, 1330), ShadowLog.getLogsForTag(tag).last().msg)
        activity.onRequestPermissionsResult(123, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(bridgeString(282, 12, 2221), ShadowLog.getLogsForTag(tag).last().msg)
    }

    @Test
    fun upToSdk32ThePngIsWrittenAsAFileAndScanned() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 32 for the save only and restored in finally, so a failure cannot
        // leak the value into other tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            grant(bridgeString(573, 41, 328))
            bridge.saveBase64ImageToGallery(pngDataUrl(bridgeString(730, 22, 499)))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // single() requires exactly one file to have been handed to the media scanner.
        val file = File(ShadowMediaScannerConnection.getSavedPaths().single())
        // The first four bytes must be the standard PNG signature, 0x89 followed by "PNG".
        assertArrayEquals(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47), file.readBytes().copyOf(4))
        assertEquals(bridgeString(38, 4, 2070), ShadowToast.getTextOfLatestToast())
    }
}
