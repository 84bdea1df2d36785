/*
 * Static helpers with no shared state: one decodes a short array slice by XORing each entry with a
 * mask, another reads hex pairs into bytes and builds a random digit pad to XOR against them. The
 * remaining methods return a hashCode or a fixed mask XORed with another class's static field.
 */
package okhttp3.internal.platform.android;

import androidx.arch.core.internal._u6dfu6e4u6e8u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e8u6e2u6e3
{
  public static int _ۡۦۢ = -847;

  public static String _۟۠۟ۥۦ(short[] data, int offset, int count, int mask) {
    char[] chars = new char[count];
    for(int index = 0; index < count; ++index) {
      // The char cast keeps only the low 16 bits of the int XOR result.
      chars[index] = (char)(data[offset + index] ^ mask);
    }
    return new String(chars);
  }

  public static int _۠ۧۨۥ(Object target) {
    return target.hashCode();
  }

  public static int _ۣ۟۟ۨ۟() {
    return 0x175 ^ _u6dfu6e4u6e8u6e8u6e3._ۣ۟۟ۧ;
  }

  public static String _ۤ۠ۤۨ(String input) {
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
      // Integer.toHexString yields lower-case digits, so input hex must be lower-case for indexOf
      // to match.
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
    int padLength = pad.length();
    for(index = 0; index < flagLength; ++index) {
      // XORs a byte with a pad character's code, e.g. byte 0x41 with '3' (0x33) gives 0x72.
      bytes[index] = (((byte)(pad.charAt(index % padLength) ^ ((int)bytes[index]))));
    }

    // does not return when bytes holds more than one entry
    for(; spin < bytes.length; spin = "".length() + 1) {
    }

    return new String(bytes);
  }


}
