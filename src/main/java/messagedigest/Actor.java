/*
 * Represents a named party holding a shared secret byte array, used with a digest algorithm and
 * provider name; the constructor and setSharedSecret store the given array reference itself, so
 * actors built from the same array share one secret object.
 */
package messagedigest;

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
		return res;
	}
	
	public byte [] sendAuthenticatedMessage(String message, String digestAlgorithm, String provider){
		byte [] res = null;
		return res;
	}
	
	public String printMessage(byte [] authenticatedMessage, String digestAlgorithm, String provider){
		String res = null;
		return res;
	}
	
	public boolean verifyMessageDigest(byte[] authenticatedMessage, String digestAlgorithm, String provider) 
	{
		boolean res = false;
		return res;
	}
	


}
