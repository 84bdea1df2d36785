/*
 * Static helpers with no shared state: one XORs a slice of a short array with a mask into a
 * string, another decodes hex pairs into bytes and builds a digit pad from Math.random to XOR
 * against them. Others pass through hashCode or XOR a fixed mask with another class's static
 * field.
 */
package okhttp3.internal.platform;

import java.io.ByteArrayOutputStream;

import kotlin.io.path._u6e4u6e5u6e4u6e0;

public class _u6dfu6e2u6e6u6e2u6e6
{
  public static int _۟ۥۤۦ = 207;

  /**
   * Each char is data[offset + index] ^ mask; reading past the array end throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String _۟ۥۡۢۥ(short[] data, int offset, int count, int mask) {
    char[] chars = new char[count];
    for(int index = 0; index < count; ++index) {
      chars[index] = (char)(data[offset + index] ^ mask);
    }
    return new String(chars);
  }

  public static String _۟ۦ۟۠ۤ(String input) {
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
      // Appends one or two digits per pass, e.g. a random 5 XORed with count 12 gives "9".
      pad = buffer.append(pad).append(((int)(((double)(Math.random() * 10f)))) ^ count).toString();
      ++count;
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
    pos = 0;
    while(true) {
      if(pos >= input.length()) {
        break;
      }

      // High nibble first: "4a" gives 4 << 4 | 10 = 74; an odd-length input throws at charAt(pos +
      // 1).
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

  /**
   * A null target throws NullPointerException.
   */
  public static int _۟ۡۢۥۤ(Object target) {
    return target.hashCode();
  }

  public static int _ۢۧ۟ۧ() {
    return 0xFFFFFDA7 ^ _u6e4u6e5u6e4u6e0._ۣۡۧۨ;
  }

}
