/*
 * Tests key/value storage and the security token on the JavaScript bridge, each against a freshly
 * started activity.
 */
package com.landatra.xiutu.javascript

import com.landatra.xiutu.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageAndTokenTest {
    @Test
    fun setItemIsReadBackAndAMissingKeyReadsEmpty() {
        val bridge = JavaScriptInterface(startedActivity())
        bridge.setItem("a", "1")
        bridge.setItem("b", "2")
        assertEquals("1", bridge.getItem("a"))
        assertEquals("2", bridge.getItem("b"))
        // A key that was never set reads back as an empty string, not null.
        assertEquals("", bridge.getItem("never"))
    }

    @Test
    fun securitTokenIs64HexDigits() {
        // Sixty-four hex digits encode 32 bytes, and either letter case is accepted.
        assertTrue(JavaScriptInterface(startedActivity()).securitToken().matches(Regex("[0-9a-fA-F]{64}")))
    }
}
