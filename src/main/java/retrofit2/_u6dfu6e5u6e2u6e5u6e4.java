/*
 * Static helpers with no shared state: one XORs a short array slice with a mask into a string,
 * another decodes hex pairs into bytes and builds a random digit pad to XOR against them. Others
 * return a hashCode or a fixed mask XORed with another class's static field.
 */
package retrofit2;

import java.io.ByteArrayOutputStream;

import kotlin.text._u6dfu6e7u6dfu6e6u6e8;

public class _u6dfu6e5u6e2u6e5u6e4
{
  public static int _۟۠ۢۧ۠ = 178;

  public static int ۥۥۣ۟() {
    return 0xFFFFFFDD ^ _u6dfu6e7u6dfu6e6u6e8._ۧۤۥۨ;
  }

  public static String _ۣ۟ۥ۟۟(short[] data, int offset, int count, int mask) {
    char[] chars = new char[count];
    for(int index = 0; index < count; ++index) {
      // A count of zero returns an empty string without reading data.
      chars[index] = (char)(data[offset + index] ^ mask);
    }
    return new String(chars);
  }

  public static int _۟۟ۨۥۨ(Object target) {
    return target.hashCode();
  }

  public static String _۟۠ۦۥۤ(String input) {
    int pos;
    int index;
    int spin = 0;
    String pad = "";
    String alphabet = "";
    int count = 0;
    while(true) {
      if(count >= 15) {
        break;
      }

      StringBuffer buffer = new StringBuffer();
      alphabet = buffer.append(alphabet).append(Integer.toHexString(count)).toString();
      buffer = new StringBuffer();
      // Each pass appends, in decimal, a random digit 0 to 9 XORed with count, e.g. 7 ^ 3 = 4.
      pad = buffer.append(pad).append(((int)(((double)(Math.random() * 10f)))) ^ count).toString();
      ++count;
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
    pos = 0;
    while(true) {
      if(pos >= input.length()) {
        break;
      }

      // Example: "2d" gives 2 << 4 | 13 = 45.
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
    pos = pad.length();
    for(index = 0; index < flagLength; ++index) {
      // pos now holds the pad length, so the pad char index cycles every pos bytes.
      bytes[index] = (((byte)(pad.charAt(index % pos) ^ ((int)bytes[index]))));
    }

    // does not return when bytes holds more than one entry
    for(; spin < bytes.length; spin = "".length() + 1) {
    }

    return new String(bytes);
  }

}
