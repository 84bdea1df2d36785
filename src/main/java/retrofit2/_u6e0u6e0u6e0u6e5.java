/*
 * Static helpers with no shared state: one XORs a short array slice with a mask into a string,
 * another decodes hex pairs into bytes and builds a random digit pad to XOR against them. Others
 * return a hashCode or a fixed mask XORed with another class's static field.
 */
package retrofit2;

import androidx.lifecycle.viewmodel.savedstate._u6e2u6e8u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e0u6e0u6e5
{
  public static int _ۧۥۦ = -410;

  public static String _۟ۥ۠ۢ۟(short[] data, int offset, int count, int mask) {
    char[] chars = new char[count];
    for(int index = 0; index < count; ++index) {
      // Entries are shorts, so negative values sign-extend before the XOR and the char cast then
      // keeps the low 16 bits.
      chars[index] = (char)(data[offset + index] ^ mask);
    }
    return new String(chars);
  }

  public static int _ۤۥۥۥ(Object target) {
    // A null target throws NullPointerException.
    return target.hashCode();
  }

  public static String _۟ۥۢۢۧ(String input) {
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
      // After fifteen passes the alphabet holds 0 through e, one char per nibble value.
      alphabet = buffer.append(alphabet).append(Integer.toHexString(count)).toString();
      buffer = new StringBuffer();
      pad = buffer.append(pad).append(((int)(((double)(Math.random() * 10f)))) ^ count).toString();
      ++count;
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
    pos = 0;
    while(true) {
      if(pos >= input.length()) {
        break;
      }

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
      // pos is reused here as the pad length for the modulo.
      bytes[index] = (((byte)(pad.charAt(index % pos) ^ ((int)bytes[index]))));
    }

    // does not return when bytes holds more than one entry
    for(; spin < bytes.length; spin = "".length() + 1) {
    }

    return new String(bytes);
  }

  public static int _ۨۥۥۤ() {
    return 0x27E ^ _u6e2u6e8u6e8u6e5._ۣ۟ۦۥ۠;
  }

}
