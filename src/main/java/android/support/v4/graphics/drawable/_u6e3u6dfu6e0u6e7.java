/*
 * Declares a single public static int field, set to zero, with no methods.
 */
package android.support.v4.graphics.drawable;

public class _u6e3u6dfu6e0u6e7 {
    public static int ۥۤ۠۟ = 0;
}
