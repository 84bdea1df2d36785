/*
 * Declares only one public static int field, zero when the class loads.
 */
package com.google.android.material.drawable;

public class _u6e7u6e3u6e2u6e0 {
    public static int _ۣۢۡ۠ = 0;
}
