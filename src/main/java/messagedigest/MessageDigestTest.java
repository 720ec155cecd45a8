/*
 * Runs a demonstration in which two actors share one random secret: the BouncyCastle provider is
 * registered first so the "BC" name resolves, then Alice's authenticated messages are printed in
 * hex and passed to Bob for printing and digest checking, once unchanged and once with the account
 * number overwritten.
 */
package messagedigest;

import java.security.SecureRandom;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import utils.Utils;

public class MessageDigestTest {

	public static void main(String[] args) {	
		try 
		{
			//We are going to use the BouncyCastle provider
			Security.addProvider(new BouncyCastleProvider());	

			//We generate a 64 bits shared secret between alice and Bob
			SecureRandom rand = SecureRandom.getInstance("SHA1PRNG");
			// generateSeed(8) returns 8 bytes, which are the 64 bits named above.
			byte [] secretAB = rand.generateSeed(8);
			
			//We have two actors Alice and Bob
			Actor alice = new Actor("Alice", secretAB);
			// Both actors receive the same array object, not copies.
			Actor bob = new Actor("Bob", secretAB);
			
			//Alice sends an authenticated message to Bob
			byte [] aliceMsg = alice.sendAuthenticatedMessage("Hi Bob", "SHA1", "BC");
			System.out.println(alice.getName() + " -> " + Utils.toHex(aliceMsg));
			
			//Bob receives Alice's message and prints the content checking the digest
			String receivedMsg = bob.printMessage(aliceMsg, "SHA1", "BC");
			System.out.println(bob.getName() + " -> " + receivedMsg);
			
			//Bob verifies that the received message digest is correct
			boolean verified= bob.verifyMessageDigest(aliceMsg, "SHA1", "BC");
			System.out.println(bob.getName() + ", verified message -> " + verified + "\n");

			//Alice sends a second authenticated message to Bob
			aliceMsg = alice.sendAuthenticatedMessage("Transfer 1.000.000 dollars to AC12345678", "SHA1", "BC");
			System.out.println(alice.getName() + " -> " + Utils.toHex(aliceMsg));
			
			//An attacker, Eve, entercepts the Alice's message and she replaces the target account with her own account
			byte[] tamperedMsg = new byte[aliceMsg.length];
			byte[] eveMsg = Utils.toByteArray("Transfer 1.000.000 dollars to EV87654321");
			System.arraycopy(eveMsg, 0, tamperedMsg, 0, eveMsg.length);
			// Bytes from eveMsg.length to the end come unchanged from aliceMsg; arraycopy throws
			// if aliceMsg is shorter than eveMsg, since the length would be negative.
			System.arraycopy(aliceMsg, eveMsg.length, tamperedMsg, eveMsg.length, aliceMsg.length-eveMsg.length);
			
			//Bob receives Eve's message (believing it is Alice's message) and prints the content checking the digest
			receivedMsg = bob.printMessage(tamperedMsg, "SHA1", "BC");
			System.out.println(bob.getName() + " -> " + receivedMsg);
			
			//Bob verifies that the received message digest is correct
			verified = bob.verifyMessageDigest(tamperedMsg, "SHA1", "BC");
			System.out.println(bob.getName() + ", verified message -> " + verified + "\n");		
		}
	    catch (Exception e) {
			// Any failure, such as SHA1PRNG being unavailable, is printed and ends the run.
			e.printStackTrace();
		}
	}
}
