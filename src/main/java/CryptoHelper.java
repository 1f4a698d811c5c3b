/*
 * Encrypts and decrypts strings and whole files with AES, using the raw bytes of a key string as
 * the key, and encrypts and decrypts UTF-8 text with RSA by cutting it into chunks and joining the
 * ciphertext of each chunk. RSA keys are passed around as Base64 strings: public keys in X.509
 * form and private keys in PKCS#8 form, which is what the two key-pair generators produce and what
 * every parse step expects. The RSA encryptors cut plaintext into 117-byte pieces, and the
 * decryptors read ciphertext back in fixed 128-byte blocks, or 256-byte blocks for the 2048-bit
 * variant, so both sides must use keys of the matching size. getToken encrypts the current UTC
 * timestamp with a private key, reusing the same chunked RSA path.
 */
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {

    // AES cipher transformation and RSA block sizes
    private static final String ENC_MODE = "AES/ECB/PKCS5Padding";
    /**
     * Largest plaintext chunk for one RSA doFinal call in the encryptors; PKCS#1 v1.5 padding adds
     * 11 bytes, so 117 + 11 = 128 exactly fills a 1024-bit modulus.
     */
    private static final int DATA_BLOCK_SIZE = 117;
    /**
     * Each RSA output block is as long as the modulus in bytes, so a 1024-bit key gives 1024 / 8 =
     * 128 and the 1024-bit decryptors step through ciphertext in units of this size.
     */
    private static final int ENCRYPTED_BLOCK_SIZE = 128;
    /**
     * The same rule for 2048-bit keys, 2048 / 8 = 256; only decryptWithRSAPublicKey_2048 reads
     * blocks of this size.
     */
    private static final int ENCRYPTED_BLOCK_SIZE_256 = 256;

    // RSA keys
    private static final String serverPrivateKey = "SERVER_PRIVATE_KEY_PLACEHOLDER";
    /**
     * Base64 X.509 public key, handed out by getServerPublicKey.
     */
    private static final String serverPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCMidrq3cVZJaDINpcJj+sNjDchcozrMFvpbvzjSUJMgwbNXowoEZstKMKwm5mCbK9yRMv9Kq0xSxbSKkFxoKOFhVBWnNVyS/VTpqfIahotQTmUCzY1BBiT+gLTjjV8Ihlx9x2U8qSlwR8h/zP15eshl7P4GLnq191e7h1uqwr2fQIDAQAB";

    static String testKey = "TEST_PRIVATE_KEY_PLACEHOLDER";

    /**
     * Methods that take a parameter named data shadow this field, so they never read it.
     */
    static String data = "DjALoogA3wE1ObgatDUau3Yi3GLwPLF7kN0KiB0IlIog9DJkzK1d0BPZrsNDbsFirMhvP+YAmtU28ftuKw/cBOFy4acCpPPL2FV6eIXOtTGBHy9RbiN09mcgCaYpH7wuJDiLTWpmGp+GCgrlSppWiBX5sM30x3ZfR+KyQX1tIwM=";

    public static void main(String[] args) {


    }

    /**
     * Reverses encryptStringWithBase64: Base64-decodes the input, then AES-decrypts it with the
     * key string's bytes used as the raw key. The key's byte length must be a valid AES length
     * (16, 24 or 32), or init throws. Malformed Base64, a wrong key or bad padding is printed and
     * turned into a null result.
     */
    public static String decryptString(String data, String key) {
        try {
            byte[] encrypted = Base64.getDecoder().decode(data);
            byte[] keyBytes = key.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance(ENC_MODE);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            // The trim here matches the trim before encryption, so whitespace at either end of the
            // text never survives a round trip.
            return new String(decrypted).trim();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return null;
    }

    /**
     * Trims the text, AES-encrypts its bytes and returns the result as Base64, or null on any
     * failure. PKCS5 padding always adds 1 to 16 bytes: 5 plaintext bytes become 16 ciphertext
     * bytes (24 Base64 characters), and 16 plaintext bytes become 32.
     */
    public static String encryptStringWithBase64(String data, String key) {
        try {
            byte[] byteData = data.trim().getBytes();
            byte[] keyBytes = key.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance(ENC_MODE);

            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            return Base64.getEncoder().encodeToString(cipher.doFinal(byteData));
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return null;
    }

    /**
     * Sizes the buffer from file.length() and fills it with a single read. File.length() is 0 for
     * a missing file, so a missing path gives an empty array, not null, because the array is
     * allocated before the stream is opened.
     */
    public static byte[] getBytesOfFile(File file) {
        byte[] data = null;
        try {
            data = new byte[(int) file.length()];
            FileInputStream fin = new FileInputStream(file);
            fin.read(data);
            fin.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return data;
    }

    /**
     * Reads the whole file, AES-decrypts it in one update plus doFinal pass and writes the
     * plaintext to outputPath. Returns the absolute output path on success, or the exception's
     * message on failure, so callers can only tell the two apart by their content.
     */
    public static String decryptMyFile(String filePath, String key, String outputPath) {

        File myFile = new File(filePath);
        byte[] data = getBytesOfFile(myFile);
        byte[] keyBytes = key.getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        String st = "";

        try {
            Cipher cipher = Cipher.getInstance(ENC_MODE);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // getOutputSize gives an upper bound at least as large as the input, so one buffer can
            // take both the update output and the final output.
            byte[] decrypted = new byte[cipher.getOutputSize(data.length)];
            int decryptedLength = cipher.update(data, 0, data.length, decrypted, 0);
            // doFinal writes after the bytes update produced and strips the padding, so the sum is
            // the true plaintext length: for 32 ciphertext bytes holding 20 plaintext bytes, the
            // counts add up to 20 while the buffer is 32 long.
            decryptedLength += cipher.doFinal(decrypted, decryptedLength);

            File someFile = new File(outputPath);
            if (someFile != null) {
                FileOutputStream fos = new FileOutputStream(someFile);
                // the output buffer may be larger than the unpadded plaintext
                fos.write(decrypted, 0, decryptedLength);
                fos.flush();
                fos.close();
            }
            // On success the return value is the output file's absolute path, and that is what
            // separates it from an error message.
            st = someFile.getAbsolutePath();
        } catch (Exception e) {
            st = e.getMessage();
        }
        return st;
    }

    /**
     * Mirror of decryptMyFile: reads the whole input file, AES-encrypts it and writes the
     * ciphertext to outputPath, returning the absolute path or an exception message.
     */
    public static String encryptMyFile(String filePath, String key, String outputPath) {
        File myFile = new File(filePath);
        byte[] data = getBytesOfFile(myFile);
        byte[] keyBytes = key.getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        String st = "";
        try {
            Cipher cipher = Cipher.getInstance(ENC_MODE);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            // When encrypting, a fresh cipher's getOutputSize gives the padded length, for example
            // 20 input bytes give 32, which is exactly what update and doFinal together produce.
            byte[] encrypted = new byte[cipher.getOutputSize(data.length)];
            int ctLength = cipher.update(data, 0, data.length, encrypted, 0);
            ctLength += cipher.doFinal(encrypted, ctLength);


            File someFile = new File(outputPath);
            if (someFile != null) {
                FileOutputStream fos = new FileOutputStream(someFile);
                fos.write(encrypted);
                fos.flush();
                fos.close();
            }
            st = someFile.getAbsolutePath();
        } catch (Exception e) {
            st = e.getMessage();
        }
        return st;
    }

    /**
     * Parses the Base64 X.509 public key, then encrypts the UTF-8 bytes in 117-byte chunks, each
     * with its own doFinal call; the modulus-sized blocks are joined and Base64-encoded.
     * decryptWithRSA reverses this with the matching 1024-bit private key.
     */
    public static String encryptWithRSA(String plaintext, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("rsa/ecb/pkcs1padding");
        byte[] publicKeyBytesFromString = Base64.getDecoder().decode(publicKey);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec ks = new X509EncodedKeySpec(publicKeyBytesFromString);
        PublicKey pk = kf.generatePublic(ks);
        cipher.init(Cipher.ENCRYPT_MODE, pk);
        byte[] bytes = plaintext.getBytes("UTF-8");
        int blockLength;
        byte[] encrypted = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Loop count is length / 117 + 1: 250 bytes run i = 0, 1, 2, with two full chunks (234
        // bytes) and a last chunk of 250 % 117 = 16 bytes.
        for (int i = 0; i < (bytes.length / DATA_BLOCK_SIZE) + 1; i++) {
            if (i == bytes.length / DATA_BLOCK_SIZE) {
                blockLength = bytes.length % DATA_BLOCK_SIZE;
            } else {
                blockLength = DATA_BLOCK_SIZE;
            }
            // When the length is an exact multiple, for example 234 bytes, the last pass has
            // length 0 and is skipped; empty input produces no blocks and an empty string.
            if (blockLength > 0) {
                // doFinal resets the cipher to its initialized state, so each chunk is encrypted
                // on its own with the same key.
                encrypted = cipher.doFinal(bytes, i * DATA_BLOCK_SIZE, blockLength);
                baos.write(encrypted);
            }
        }
        return Base64.getEncoder().encodeToString(baos.toByteArray()).trim();
    }

    /**
     * Base64-decodes the text and hands the raw ciphertext to decryptWithRSA.
     */
    public static String decryptWithRSAString(String encrypted, String privateKey) throws Exception {
        return decryptWithRSA(Base64.getDecoder().decode(encrypted), privateKey);
    }

    /**
     * Parses the Base64 PKCS#8 private key and decrypts each 128-byte block separately. Integer
     * division drops any trailing partial block, so 300 input bytes give two blocks and the last
     * 44 bytes are ignored.
     */
    public static String decryptWithRSA(byte[] encrypted, String privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("rsa/ecb/pkcs1padding");
        byte[] privateKeyBytesFromString = Base64.getDecoder().decode(privateKey);
        KeyFactory kf = KeyFactory.getInstance("rsa");
        PKCS8EncodedKeySpec ks = new PKCS8EncodedKeySpec(privateKeyBytesFromString);
        PrivateKey pk = kf.generatePrivate(ks);
        cipher.init(Cipher.DECRYPT_MODE, pk);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] decrypted = null;
        for (int i = 0; i < encrypted.length / ENCRYPTED_BLOCK_SIZE; i++) {
            decrypted = cipher.doFinal(encrypted, i * ENCRYPTED_BLOCK_SIZE, ENCRYPTED_BLOCK_SIZE);
            baos.write(decrypted);
        }

        System.out.println("RSA dec data decrypted");
        // Decoding only after every chunk is joined matters: a multi-byte UTF-8 character cut at a
        // 117-byte chunk boundary is whole again before it is decoded.
        return baos.toString("UTF-8");
    }

    /**
     * Makes a 1024-bit pair to match the 117/128 chunk sizes. Element 0 is the Base64 X.509 public
     * key and element 1 the Base64 PKCS#8 private key, the encodings getEncoded returns for RSA
     * keys.
     */
    public static String[] generateRSAKeyPair() throws Exception {
        String keyPair[] = new String[2];
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        KeyPair keypair = kpg.genKeyPair();
        Key publicKey = keypair.getPublic();
        byte[] publicKeyBytes = publicKey.getEncoded();

        String base64PublicKeyString = Base64.getEncoder().encodeToString(publicKeyBytes);
        keyPair[0] = base64PublicKeyString;
        Key privateKey = keypair.getPrivate();
        byte[] privateKeyBytes = privateKey.getEncoded();

        String base64PrivateKeyString = Base64.getEncoder().encodeToString(privateKeyBytes);
        keyPair[1] = base64PrivateKeyString;
        return keyPair;
    }

    /**
     * Same chunking as encryptWithRSA but with a private key, read back by
     * decryptWithRSAPublicKey. Any exception is swallowed and gives null; on success, element 1 of
     * the array is always empty.
     */
    public static String[] encryptWithRSAPrivateKey(String plaintext, String privateKey) {
        String[] ss = null;

        try {
            Cipher cipher = Cipher.getInstance("rsa/ecb/pkcs1padding");
            byte[] privateKeyBytesFromString = Base64.getDecoder().decode(privateKey);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PKCS8EncodedKeySpec ks = new PKCS8EncodedKeySpec(privateKeyBytesFromString);
            PrivateKey pk = kf.generatePrivate(ks);
            cipher.init(Cipher.ENCRYPT_MODE, pk);
            byte[] bytes = plaintext.getBytes("UTF-8");
            int blockLength;
            byte[] encrypted = null;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            for (int i = 0; i < (bytes.length / DATA_BLOCK_SIZE) + 1; i++) {
                if (i == bytes.length / DATA_BLOCK_SIZE) {
                    blockLength = bytes.length % DATA_BLOCK_SIZE;
                } else {
                    blockLength = DATA_BLOCK_SIZE;
                }
                if (blockLength > 0) {
                    encrypted = cipher.doFinal(bytes, i * DATA_BLOCK_SIZE, blockLength);
                    baos.write(encrypted);
                }
            }
            ss = new String[]{Base64.getEncoder().encodeToString(baos.toByteArray()), ""};
        } catch (Exception e) {

        }
        return ss;
    }

    /**
     * Counterpart of encryptWithRSAPrivateKey: decrypts 128-byte blocks with the X.509 public key
     * and returns the text with an empty second element, or null on any failure.
     */
    public static String[] decryptWithRSAPublicKey(String encryptedData, String publicKey) {
        String[] ss = null;
        try {
            Cipher cipher = Cipher.getInstance("rsa/ecb/pkcs1padding");
            byte[] encrypted = Base64.getDecoder().decode(encryptedData);
            byte[] publicKeyBytesFromString = Base64.getDecoder().decode(publicKey);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec ks = new X509EncodedKeySpec(publicKeyBytesFromString);
            PublicKey pk = kf.generatePublic(ks);
            cipher.init(Cipher.DECRYPT_MODE, pk);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] decrypted = null;
            for (int i = 0; i < encrypted.length / ENCRYPTED_BLOCK_SIZE; i++) {
                decrypted = cipher.doFinal(encrypted, i * ENCRYPTED_BLOCK_SIZE, ENCRYPTED_BLOCK_SIZE);
                baos.write(decrypted);
            }

            ss = new String[]{baos.toString("UTF-8"), ""};
        } catch (Exception e) {
        }
        return ss;
    }

    /**
     * Same block decryption as decryptWithRSAPublicKey, with the same result shape and null on
     * failure.
     */
    public static String[] decryptWithRSAPublicKey1(String encryptedData, String publicKey) {
        String[] ss = null;
        try {
            Cipher cipher = Cipher.getInstance("rsa/ecb/pkcs1padding");
            byte[] encrypted = Base64.getDecoder().decode(encryptedData);
            byte[] publicKeyBytesFromString = Base64.getDecoder().decode(publicKey);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec ks = new X509EncodedKeySpec(publicKeyBytesFromString);

            PublicKey pk = kf.generatePublic(ks);
            cipher.init(Cipher.DECRYPT_MODE, pk);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] decrypted = null;
            for (int i = 0; i < encrypted.length / ENCRYPTED_BLOCK_SIZE; i++) {
                decrypted = cipher.doFinal(encrypted, i * ENCRYPTED_BLOCK_SIZE, ENCRYPTED_BLOCK_SIZE);
                baos.write(decrypted);
            }
            String dec = baos.toString("UTF-8");
            if (dec == null) {
                dec = "";
            }
            ss = new String[]{dec, ""};
        } catch (Exception e) {
        }
        return ss;
    }

    /**
     * Round trip through the private-key encryptor and the public-key decryptor; if encryption
     * fails, indexing its null result throws, the exception is caught here and null is returned.
     */
    public static String[] testEncDec(String data, String publicKey, String privateKey) {
        String[] ss = null;
        try {
            ss = decryptWithRSAPublicKey(encryptWithRSAPrivateKey(data, privateKey)[0], publicKey);
        } catch (Exception e) {
        }
        return ss;
    }

    /**
     * A null or empty key falls back to a fixed key constant; the result has the same shape and
     * null-on-failure rule as encryptWithRSAPrivateKey.
     */
    public static String[] getToken(String key) {
        if (key == null || key.isEmpty())
            key = "TOKEN_PRIVATE_KEY_PLACEHOLDER";
        return encryptWithRSAPrivateKey(UTCfromLocalTimeForCall(), key); // encrypt it with private key.
    }


    /**
     * The pattern always gives 24 characters, well under one 117-byte RSA chunk, so a token is a
     * single encrypted block.
     */
    public static String UTCfromLocalTimeForCall() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        Date localTime = cal.getTime();

        // Fixing the locale keeps the formatted text independent of the JVM's default locale.
        SimpleDateFormat converter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // The Date is an instant, so rendering it in UTC makes the literal Z true; the Calendar's
        // local zone has no effect on the output.
        converter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return converter.format(localTime);
    }

    /**
     * 2048-bit version of generateRSAKeyPair with the same array layout. The 117-byte encrypt
     * chunks still fit, since 2048-bit PKCS#1 allows up to 245 bytes, and they produce 256-byte
     * blocks for decryptWithRSAPublicKey_2048.
     */
    public static String[] generateRSAKeyPair_2048() throws Exception {
        String keyPair[] = new String[2];
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair keypair = kpg.genKeyPair();
        Key publicKey = keypair.getPublic();
        byte[] publicKeyBytes = publicKey.getEncoded();

        String base64PublicKeyString = Base64.getEncoder().encodeToString(publicKeyBytes);
        keyPair[0] = base64PublicKeyString;
        Key privateKey = keypair.getPrivate();
        byte[] privateKeyBytes = privateKey.getEncoded();

        String base64PrivateKeyString = Base64.getEncoder().encodeToString(privateKeyBytes);
        keyPair[1] = base64PrivateKeyString;
        return keyPair;
    }

    /**
     * Same as decryptWithRSAPublicKey but steps through 256-byte blocks, for ciphertext made with
     * a 2048-bit private key.
     */
    public static String[] decryptWithRSAPublicKey_2048(String encryptedData, String publicKey) {
        String[] ss = null;
        try {
            Cipher cipher = Cipher.getInstance("rsa/ecb/pkcs1padding");
            byte[] encrypted = Base64.getDecoder().decode(encryptedData);
            byte[] publicKeyBytesFromString = Base64.getDecoder().decode(publicKey);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec ks = new X509EncodedKeySpec(publicKeyBytesFromString);
            PublicKey pk = kf.generatePublic(ks);
            cipher.init(Cipher.DECRYPT_MODE, pk);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] decrypted = null;
            for (int i = 0; i < encrypted.length / ENCRYPTED_BLOCK_SIZE_256; i++) {
                decrypted = cipher.doFinal(encrypted, i * ENCRYPTED_BLOCK_SIZE_256, ENCRYPTED_BLOCK_SIZE_256);
                baos.write(decrypted);
            }

            ss = new String[]{baos.toString("UTF-8"), ""};
        } catch (Exception e) {
        }
        return ss;
    }

    public static String getServerPublicKey() {
        return serverPublicKey;
    }

    /**
     * Decrypts Base64 ciphertext with the built-in server private key through
     * decryptWithRSAString; any failure gives null.
     */
    public static String decryptWithServerPrivateKeyRSA(String data) {
        String s = null;
        try {
            s = CryptoHelper.decryptWithRSAString(data, serverPrivateKey);
        } catch (Exception e) {

        }
        return s;
    }

}
