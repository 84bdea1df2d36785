/*
 * Declares a lone public static int field set to zero, with no methods.
 */
package com.google.android.material.floatingactionbutton;

public class _u6e0u6e8u6dfu6e7 {
    public static int _ۣ۟۠ۢۤ = 0;
}
