/*
 * Conversions used by the demonstration: bytes to hexadecimal text for printing, and message
 * text to bytes (UTF-8), the same conversion Actor applies to the messages it sends.
 */
package utils;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

public class Utils {

	public static String toHex(byte[] data)
	{
		String res = HexFormat.of().formatHex(data);
		return res;
	}

	public static byte[] toByteArray(String text)
	{
		byte[] res = text.getBytes(StandardCharsets.UTF_8);
		return res;
	}
}
