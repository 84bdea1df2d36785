/*
 * Shared test helpers. hidden reads a static encoded array from a class by reflection and decodes
 * one slice with the app's own decoder. This lets tests compare against exactly the strings the
 * app uses at run time. bridgeString fixes the owner to JavaScriptInterface, and startedActivity
 * gives a fully set-up MainActivity.
 */
package com.landatra.xiutu

import com.landatra.xiutu.javascript.JavaScriptInterface
import org.robolectric.Robolectric

/** The string that the app itself decodes from that slice of owner's encoded array, read at run time. */
fun hidden(owner: Class<*>, off: Int, len: Int, key: Int, field: String = "encodedStrings"): String {
    // The field is static, so get(null) is used. The cast throws if the field is not a ShortArray,
    // and getDeclaredField throws if the name is absent.
    val array = owner.getDeclaredField(field).apply { isAccessible = true }.get(null) as ShortArray
    return XiutuDecoderA.decodeChars(array, off, len, key)
}

/**
 * Shorthand for slices of JavaScriptInterface's default encodedStrings array.
 */
fun bridgeString(off: Int, len: Int, key: Int) = hidden(JavaScriptInterface::class.java, off, len, key)

/** MainActivity as Robolectric starts it: its integrity check fails here, and its dialog shows. */
fun startedActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
