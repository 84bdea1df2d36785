/*
 * Declares only a public static int field that begins at zero.
 */
package androidx.lifecycle.viewmodel.savedstate;

public class _u6e2u6e8u6e8u6e5 {
    public static int _ۣ۟ۦۥ۠ = 0;
}
