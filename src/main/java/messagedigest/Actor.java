/*
 * Represents a named party holding a shared secret byte array, used with a digest algorithm and
 * provider name; the constructor and setSharedSecret store the given array reference itself, so
 * actors built from the same array share one secret object.
 */
package messagedigest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import utils.Utils;

public class Actor { 
	
	private String name;
	private byte[] sharedSecret;
	
	public Actor (String name, byte [] sharedSecret) 
	{
		this.name = name;
		this.sharedSecret = sharedSecret;
	}


	public void setSharedSecret(byte[] sharedSecret){
		this.sharedSecret = sharedSecret;
	}

	
	public String getName(){
		return name;
	}
	
	private byte[] computeAutenthicatedMessageDigest(String message, String digestAlgorithm, String provider)
	{
		byte[] res = null;
		try {
			MessageDigest md = MessageDigest.getInstance(digestAlgorithm, provider);
			md.update(Utils.toByteArray(message));
			md.update(sharedSecret);
			res = md.digest();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	public byte [] sendAuthenticatedMessage(String message, String digestAlgorithm, String provider){
		byte [] res = null;
		byte [] digest = computeAutenthicatedMessageDigest(message, digestAlgorithm, provider);
		if (digest != null) {
			byte [] text = Utils.toByteArray(message);
			res = Arrays.copyOf(text, text.length + digest.length);
			System.arraycopy(digest, 0, res, text.length, digest.length);
		}
		return res;
	}
	
	public String printMessage(byte [] authenticatedMessage, String digestAlgorithm, String provider){
		String res = null;
		try {
			int length = authenticatedMessage.length - MessageDigest.getInstance(digestAlgorithm, provider).getDigestLength();
			res = new String(authenticatedMessage, 0, length, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	public boolean verifyMessageDigest(byte[] authenticatedMessage, String digestAlgorithm, String provider) 
	{
		boolean res = false;
		String message = printMessage(authenticatedMessage, digestAlgorithm, provider);
		byte[] expected = message == null ? null : computeAutenthicatedMessageDigest(message, digestAlgorithm, provider);
		if (expected != null) {
			byte[] digest = Arrays.copyOfRange(authenticatedMessage, authenticatedMessage.length - expected.length, authenticatedMessage.length);
			res = MessageDigest.isEqual(digest, expected);
		}
		return res;
	}
	


}
