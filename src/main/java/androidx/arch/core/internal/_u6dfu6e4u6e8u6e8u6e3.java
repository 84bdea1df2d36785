/*
 * Declares one public static int field initialised to zero and nothing else.
 */
package androidx.arch.core.internal;

public class _u6dfu6e4u6e8u6e8u6e3 {
    public static int _ۣ۟۟ۧ = 0;
}
