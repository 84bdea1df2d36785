/*
 * Declares only a public static int field that starts at zero.
 */
package android.support.v4.os;

public class u6e5u6e6u6e4u6e0 {
    public static int _۟ۥۨۡ = 0;
}
