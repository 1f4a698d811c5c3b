/**
 * Calls the CryptoHelper library on made-up input and prints what comes back.
 * Run after the build: java -cp target/classes examples/CryptoExample.java
 */
public class CryptoExample {

    public static void main(String[] args) throws Exception {
        // The key is a plain string; the tests pass a key of the same length, and the same string
        // must be given again to decrypt.
        String aesKey = "example-key-16by";
        // The result is text, so it prints as is and goes straight back into decryptString with
        // the same key.
        String encrypted = CryptoHelper.encryptStringWithBase64("Hello, CryptoHelper", aesKey);
        System.out.println("AES encrypted:  " + encrypted);
        System.out.println("AES decrypted:  " + CryptoHelper.decryptString(encrypted, aesKey));

        // The array holds the public key at index 0 and the private key at index 1.
        String[] pair = CryptoHelper.generateRSAKeyPair();
        System.out.println("RSA public key: " + pair[0]);

        // Only the first element of the token array is used, and it is read back with the public
        // half of the same pair.
        String token = CryptoHelper.getToken(pair[1])[0];
        System.out.println("Token:          " + token);
        System.out.println("Token read:     " + CryptoHelper.decryptWithRSAPublicKey(token, pair[0])[0]);
    }
}
