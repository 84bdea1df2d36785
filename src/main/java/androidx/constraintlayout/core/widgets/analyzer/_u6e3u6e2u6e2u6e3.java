/*
 * Declares only one public static int field, set to zero, without methods.
 */
package androidx.constraintlayout.core.widgets.analyzer;

public class _u6e3u6e2u6e2u6e3 {
    public static int _ۨۧ۟ۤ = 0;
}
