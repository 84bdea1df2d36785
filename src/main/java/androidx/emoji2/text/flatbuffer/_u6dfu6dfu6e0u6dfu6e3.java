/*
 * Declares one public static int field initialised to zero, with no behaviour.
 */
package androidx.emoji2.text.flatbuffer;

public class _u6dfu6dfu6e0u6dfu6e3 {
    public static int ۦۧ۠ۦ = 0;
}
