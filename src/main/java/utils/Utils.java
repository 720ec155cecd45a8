/*
 * Conversions used by the demonstration: bytes to hexadecimal text for printing, and message
 * text to bytes (UTF-8), the same conversion Actor applies to the messages it sends.
 */
package utils;

import java.nio.charset.StandardCharsets;

public class Utils {

	public static String toHex(byte[] data)
	{
		StringBuilder res = new StringBuilder();
		for (byte b : data) {
			res.append(String.format("%02x", b & 0xff));
		}
		return res.toString();
	}

	public static byte[] toByteArray(String text)
	{
		byte[] res = text.getBytes(StandardCharsets.UTF_8);
		return res;
	}
}
