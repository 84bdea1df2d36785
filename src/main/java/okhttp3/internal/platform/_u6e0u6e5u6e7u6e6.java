/*
 * Static helpers with no shared state: one XORs each short of an array slice with a mask into a
 * string; another turns hex pairs into bytes and XORs each with a random digit pad. Two others
 * return a hashCode or a fixed mask XORed with another class's static field.
 */
package okhttp3.internal.platform;

import android.support.v4.os.u6e5u6e6u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e5u6e7u6e6
{
  public static int _۟ۧ۟۠ۦ = 740;

  public static int ۦ۟۠ۨ() {
    return 0xFFFFFDC2 ^ u6e5u6e6u6e4u6e0._۟ۥۨۡ;
  }

  public static String _ۤۥ۠ۡ(short[] data, int offset, int count, int mask) {
    char[] chars = new char[count];
    for(int index = 0; index < count; ++index) {
      // Example: entry 0x60 with mask 1 gives 0x61, the char 'a'.
      chars[index] = (char)(data[offset + index] ^ mask);
    }
    return new String(chars);
  }

  public static int _ۡۦۦۧ(Object target) {
    return target.hashCode();
  }

  public static String _۟ۤۦۣۨ(String input) {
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
      // The alphabet grows to the digits 0 through e, so indexOf gives each character's nibble
      // value.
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
    for(index = 0; index < bytes.length; ++index) {
      // Byte i uses pad char i % pad.length(), so a 20-char pad starts over at byte 20.
      bytes[index] = (((byte)(pad.charAt(index % pad.length()) ^ ((int)bytes[index]))));
    }

    // does not return when bytes holds more than one entry
    for(; spin < bytes.length; spin = "".length() + 1) {
    }

    return new String(bytes);
  }


}
