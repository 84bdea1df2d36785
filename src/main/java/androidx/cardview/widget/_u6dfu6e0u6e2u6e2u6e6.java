/*
 * Declares a lone public static int field, zero at class load.
 */
package androidx.cardview.widget;

public class _u6dfu6e0u6e2u6e2u6e6 {
    public static int _ۣۧ۟ۢ = 0;
}
