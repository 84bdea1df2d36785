/*
 * Declares only a public static int field that starts at zero.
 */
package kotlin.io.path;

public class _u6e4u6e5u6e4u6e0 {
    public static int _ۣۡۧۨ = 0;
}
