/*
 * Static helpers with no shared state: one XORs a short array slice with a mask into a string,
 * another turns hex pairs into bytes and XORs each with a random digit pad. Others return a
 * hashCode or a fixed mask XORed with another class's static field.
 */
package retrofit2;

import androidx.cardview.widget._u6dfu6e0u6e2u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e0u6e6u6e8
{
  public static int _۟ۡۧۢۡ = -816;

  public static String _ۣۣۤۤ(short[] data, int offset, int count, int mask) {
    char[] chars = new char[count];
    for(int index = 0; index < count; ++index) {
      // Throws when offset + count runs past the end of data.
      chars[index] = (char)(data[offset + index] ^ mask);
    }
    return new String(chars);
  }

  public static String _ۣ۟ۤۡۤ(String input) {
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
    pos = bytes.length;
    while(pos > 0) {
      --pos;
      // Walks from the last byte down to index 0, XORing each with pad char pos % pad.length();
      // each byte is handled on its own, so the order does not change the result.
      bytes[pos] = (((byte)(pad.charAt(pos % pad.length()) ^ ((int)bytes[pos]))));
    }

    // does not return when bytes holds more than one entry
    for(; spin < bytes.length; spin = "".length() + 1) {
    }

    return new String(bytes);
  }

  public static int _ۧ۟ۢۢ() {
    return 0xFFFFFFE2 ^ _u6dfu6e0u6e2u6e2u6e6._ۣۧ۟ۢ;
  }

  public static int _ۨۦۢ۟(Object target) {
    return target.hashCode();
  }

}
