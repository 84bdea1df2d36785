/*
 * Logs a message at info level in pieces of at most 2001 minus the tag length characters. The
 * remainder is logged last.
 */
package com.landatra.xiutu.utils

import android.util.Log

class LogUtils {

    companion object {

        fun myLogs(tag: String, msg: String) {
            val str: String = msg
            // For example, a 1-character tag gives pieces of 2000 characters.
            var num = 2001-tag.length
            var msgs=str;
            while (msgs.length ?: 0 > num) {
                val checkdata = msgs.substring(0, num)
                Log.i(tag, checkdata)
                msgs = msgs.substring(num)
            }
            Log.i(tag, msgs)
        }

    }
}
