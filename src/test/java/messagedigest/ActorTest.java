/*
 * Tests Actor round trips: a message Alice sends under the shared secret prints and verifies for
 * Bob. Verification fails once one byte is changed, after Bob's secret is replaced, or when the
 * algorithm name is unknown.
 */
package messagedigest;

import static org.junit.Assert.*;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class ActorTest {

	private final byte[] secret = {1, 2, 3, 4, 5, 6, 7, 8};
	private final Actor alice = new Actor("Alice", secret);
	private final Actor bob = new Actor("Bob", secret);

	@BeforeClass
	public static void addProvider() {
		// Registers Bouncy Castle once before any test, because every call names the "BC"
		// provider.
		Security.addProvider(new BouncyCastleProvider());
	}

	@Test
	public void sharedSecretPrintsAndVerifies() {
		byte[] msg = alice.sendAuthenticatedMessage("Pay 10 to AC1", "SHA1", "BC");
		assertEquals("Pay 10 to AC1", bob.printMessage(msg, "SHA1", "BC"));
		assertTrue(bob.verifyMessageDigest(msg, "SHA1", "BC"));

		// Changing a single byte of the sent message must make verification fail.
		msg[4]++;
		assertFalse(bob.verifyMessageDigest(msg, "SHA1", "BC"));
	}

	@Test
	public void differentSecretFailsVerify() {
		byte[] msg = alice.sendAuthenticatedMessage("Pay 10 to AC1", "SHA1", "BC");
		bob.setSharedSecret(new byte[] {8, 7, 6, 5, 4, 3, 2, 1});
		assertFalse(bob.verifyMessageDigest(msg, "SHA1", "BC"));
	}

	@Test
	public void unknownAlgorithmIsCaught() {
		assertNull(alice.sendAuthenticatedMessage("Pay 10 to AC1", "NOPE", "BC"));
		assertFalse(bob.verifyMessageDigest(new byte[30], "NOPE", "BC"));
	}
}
