/*
 * Declares a single public static int field, zero at load, with no methods.
 */
package kotlin.js;

public class u6e5u6e1u6e4 {
    public static int _ۣ۟۠ۥ = 0;
}
