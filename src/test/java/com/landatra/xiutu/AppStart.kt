/*
 * Starts the activity through the shared helper, then prints the dialog's title, message and
 * positive button, followed by every captured log line.
 */
package com.landatra.xiutu

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The app's start, with Robolectric as its host: `mvn -B test -Dtest=AppStart`. It launches
 * MainActivity with the real manifest and resources and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        startedActivity()
        // The cast throws if the newest dialog is not an AlertDialog, so this run also confirms
        // the dialog type.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The safe call prints "null" instead of failing when the title view is absent.
        println("Dialog: " + dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text)
        println("  " + dialog.findViewById<TextView>(android.R.id.message)?.text)
        println("  [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).text + "]")
        // Every log entry Robolectric captured during startup is printed, whatever its level or
        // tag.
        ShadowLog.getLogs().forEach { println("Log ${it.type} ${it.tag}: ${it.msg}") }
    }
}
