/*
 * Declares only a public static int field set to zero, without behaviour.
 */
package kotlin.text;

public class _u6dfu6e7u6dfu6e6u6e8 {
    public static int _ۧۤۥۨ = 0;
}
