/*
 * Declares a single public static int field initialised to zero, without methods.
 */
package androidx.startup;

public class _u6dfu6e2u6e7u6dfu6e7 {
    public static int _۟۟ۥ۟۠ = 0;
}
