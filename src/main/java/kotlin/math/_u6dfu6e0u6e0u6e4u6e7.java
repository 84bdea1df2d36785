/*
 * Declares one public static int field initialised to zero, and nothing more.
 */
package kotlin.math;

public class _u6dfu6e0u6e0u6e4u6e7 {
    public static int _۟ۡۨۧۢ = 0;
}
