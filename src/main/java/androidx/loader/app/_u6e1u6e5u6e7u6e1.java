/*
 * Declares one public static int field, set to zero, and nothing more.
 */
package androidx.loader.app;

public class _u6e1u6e5u6e7u6e1 {
    public static int _ۣ۟۠۟۠ = 0;
}
