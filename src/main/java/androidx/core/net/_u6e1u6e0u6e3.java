/*
 * Declares a single public static int field, zero until something assigns it.
 */
package androidx.core.net;

public class _u6e1u6e0u6e3 {
    public static int _ۣ۟ۥۣۥ = 0;
}
