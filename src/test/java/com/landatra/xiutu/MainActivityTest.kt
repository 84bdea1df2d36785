/*
 * Drives MainActivity under Robolectric, both directly and through its JavaScript bridge objects.
 * Each test starts a fresh activity with the shared helper, and at that point the integrity dialog
 * is already showing. The tests then call bridge methods or activity methods and read the outcome
 * back from window flags, the status bar colour, shadow logs and the started intents. Changes that
 * reach the window are checked only after the main looper is idled, because they are posted rather
 * than applied at once.
 */
package com.landatra.xiutu

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.landatra.xiutu.javascript.JavaScriptInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun failedIntegrityCheckShowsDialogReportsEveryFileAndFinishes() {
        val activity = startedActivity()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)

        // single() fails if no warning, or more than one warning, names the first asset file, so
        // the whole report must arrive in exactly one log entry.
        val report = ShadowLog.getLogs().single { it.type == Log.WARN && activity.keyMd5Arr[0].file in it.msg }.msg
        // Every file/hash pair in keyMd5Arr, not only the first, must appear in that one report.
        activity.keyMd5Arr.forEach { assertTrue(it.file in report && it.md5 in report) }

        // Clicking the button queues its work on the main looper, so the looper is idled before
        // finishing is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun statusBarColourAndTextMode() {
        val activity = startedActivity()
        val bridge = JavaScriptInterface(activity)
        // "#FF0000" parses to Color.RED.
        bridge.setTopColor("#FF0000")
        assertEquals(Color.RED, activity.window.statusBarColor)

        bridge.setTopColor("no-colour")
        // An unparseable colour is logged as an error that ends with the bad text, and the status
        // bar stays red from the previous call.
        assertTrue(ShadowLog.getLogs().any { it.type == Log.ERROR && it.msg.endsWith("no-colour") })
        assertEquals(Color.RED, activity.window.statusBarColor)

        val light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        bridge.setTopTextColor("other")
        // Masking with the light-status-bar flag isolates that one bit: it is cleared for any
        // other value.
        assertEquals(0, activity.window.decorView.systemUiVisibility and light)
        // The uppercased decoded value still sets the flag, so the bridge's comparison ignores
        // case.
        bridge.setTopTextColor(bridgeString(230, 4, 2751).uppercase())
        assertEquals(light, activity.window.decorView.systemUiVisibility and light)
    }

    /**
     * Both window changes are checked as a pair: the fullscreen flag is set exactly when the
     * action bar is hidden.
     */
    private fun assertFullscreen(activity: MainActivity, on: Boolean) {
        // Fullscreen changes are posted, so the queued work must run before the flags are read.
        ShadowLooper.idleMainLooper()
        assertEquals(on, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertEquals(!on, activity.supportActionBar!!.isShowing)
    }

    @Test
    fun bothBridgesEnterAndExitFullscreen() {
        val activity = startedActivity()
        val bridge = JavaScriptInterface(activity)
        bridge.enterFullscreen()
        assertFullscreen(activity, true)
        bridge.exitFullscreen()
        assertFullscreen(activity, false)
        // Leaving fullscreen through the bridge leaves the status bar white.
        assertEquals(Color.WHITE, activity.window.statusBarColor)

        // FullScreenInterface is an inner class of the activity, so it acts on this same
        // activity's window.
        val page = activity.FullScreenInterface()
        page.enterFullscreen()
        assertFullscreen(activity, true)
        page.exitFullscreen()
        assertFullscreen(activity, false)
    }

    @Test
    fun anyKeyWhileFullscreenLeavesItAndIsConsumed() {
        val activity = startedActivity()
        activity.enterFullscreen()
        // A true result means the key event was consumed; any key, such as A, is enough to leave
        // fullscreen.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_A, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertFullscreen(activity, false)
    }

    @Test
    fun uploadImagePicksFromMediaStoreForAResult() {
        val activity = startedActivity()
        JavaScriptInterface(activity).uploadImage()
        // The next activity started for a result must target the MediaStore external images URI.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.data)

        // no file chooser is waiting for it: the result changes nothing
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent())
        assertFalse(activity.isFinishing)
    }
}
