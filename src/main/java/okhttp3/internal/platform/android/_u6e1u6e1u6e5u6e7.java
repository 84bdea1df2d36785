/*
 * Static helpers with no shared state: one XORs a short array slice with a mask into chars,
 * another parses a hex string into bytes and builds a digit pad from Math.random to XOR against
 * them. The rest return a hashCode or a fixed mask XORed with another class's static field.
 */
package okhttp3.internal.platform.android;

import java.io.ByteArrayOutputStream;

import kotlin.js.u6e5u6e1u6e4;

public class _u6e1u6e1u6e5u6e7
{
  public static int _۠ۦۡ = -767;

  /**
   * A negative count throws NegativeArraySizeException when the char array is created.
   */
  public static String _ۨۦ۟ۡ(short[] data, int offset, int count, int mask) {
    char[] chars = new char[count];
    for(int index = 0; index < count; ++index) {
      chars[index] = (char)(data[offset + index] ^ mask);
    }
    return new String(chars);
  }

  public static String _ۧ۠ۤۢ(String input) {
    int index;
    int pos;
    int spin = 0;
    String alphabet = "";
    String pad = "";
    int count = 0;
    while(true) {
      if(count >= 15) {
        break;
      }

      StringBuffer buffer = new StringBuffer();
      alphabet = buffer.append(alphabet).append(Integer.toHexString(count)).toString();
      buffer = new StringBuffer();
      // Pad digits come from Math.random, so they differ between calls; each pass adds at least
      // one char, giving at least 15.
      pad = buffer.append(pad).append(((int)(((double)(Math.random() * 10f)))) ^ count).toString();
      ++count;
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
    pos = 0;
    while(true) {
      if(pos >= input.length()) {
        break;
      }

      // Each pair packs into one byte, e.g. "0c" gives 0 << 4 | 12 = 12; write keeps only the low
      // eight bits.
      stream.write(alphabet.indexOf(input.charAt(pos)) << 4 | alphabet.indexOf(input.charAt(pos + 1)));
      pos += 2;
    }

    byte[] bytes = stream.toByteArray();
    // never exits: flag is set back to "a" on every pass
    String flag = "a";
    while(flag.length() > 0) {
      flag = "";
      if("".length() == 0) {
        flag = "a";
      }
    }

    int flagLength = flag.length();
    int padLength = pad.length();
    for(index = 0; index < flagLength; ++index) {
      bytes[index] = (((byte)(pad.charAt(index % padLength) ^ ((int)bytes[index]))));
    }

    // does not return when bytes holds more than one entry
    for(; spin < bytes.length; spin = "".length() + 1) {
    }

    return new String(bytes);
  }

  public static int _ۧۧۨۥ(Object target) {
    return target.hashCode();
  }

  public static int ۥۦۢۧ() {
    return 0xFFFFFF1C ^ u6e5u6e1u6e4._ۣ۟۠ۥ;
  }

}
