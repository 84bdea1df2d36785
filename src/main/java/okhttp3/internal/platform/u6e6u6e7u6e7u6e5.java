/*
 * Static helpers with no shared state: one XORs a short array slice with a mask into a string,
 * another parses hex pairs and XORs each byte with a random digit pad. Others return a hashCode or
 * a fixed mask XORed with another class's static field.
 */
package okhttp3.internal.platform;

import com.google.android.material.floatingactionbutton._u6e0u6e8u6dfu6e7;

import java.io.ByteArrayOutputStream;

public class u6e6u6e7u6e7u6e5
{
  public static int _۟ۤ۠ۢ۠ = -956;

  public static String _۟ۧۥۤۢ(short[] data, int offset, int count, int mask) {
    char[] chars = new char[count];
    for(int index = 0; index < count; ++index) {
      // Every entry is XORed with the same mask, e.g. 0x31 ^ 0x10 = 0x21.
      chars[index] = (char)(data[offset + index] ^ mask);
    }
    return new String(chars);
  }

  public static int _ۤۢۦۡ(Object target) {
    return target.hashCode();
  }

  public static int _۟۠ۦۣ۟() {
    return 0x31C ^ _u6e0u6e8u6dfu6e7._ۣ۟۠ۢۤ;
  }

  public static String _۟ۥۨۥ(String input) {
    int index;
    int pos;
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
      pad = buffer.append(pad).append(((int)(((double)(Math.random() * 10f)))) ^ count).toString();
      ++count;
    }

    // never exits: alphabet is never empty here
    while(alphabet.length() > 0) {
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
    pos = 0;
    while(true) {
      if(pos >= input.length()) {
        break;
      }

      // Pairs decode high nibble first: "7b" gives 7 << 4 | 11 = 123.
      stream.write(alphabet.indexOf(input.charAt(pos)) << 4 | alphabet.indexOf(input.charAt(pos + 1)));
      pos += 2;
    }

    byte[] bytes = stream.toByteArray();
    for(index = 0; index < bytes.length; ++index) {
      // The modulo makes the pad repeat every pad.length() bytes.
      bytes[index] = (((byte)(pad.charAt(index % pad.length()) ^ ((int)bytes[index]))));
    }

    return new String(bytes);
  }


}
