package messagedigest;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import utils.Utils;

public class MessageDigestTestTest {

	@Test
	public void programCatchesEvesAccount() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			MessageDigestTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The \R pattern matches any line break, so the split works for both Windows and Unix
		// endings.
		String[] lines = buffer.toString().split("\\R");
		assertTrue(lines[0].matches("Alice -> " + Utils.toHex(Utils.toByteArray("Hi Bob")) + "[0-9a-f]{40}"));
		assertEquals("Bob -> Hi Bob", lines[1]);
		assertEquals("Bob, verified message -> true", lines[2]);
		assertEquals("Bob -> Transfer 1.000.000 dollars to EV87654321", lines[5]);
		assertEquals("Bob, verified message -> false", lines[6]);
	}
}
