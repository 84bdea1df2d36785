/*
 * Declares one public static int field initialised to zero and nothing else.
 */
package com.google.android.material.sidesheet;

public class _u6dfu6e3u6e0u6e0u6df {
    public static int _۟ۦۣۧۤ = 0;
}
