/*
 * Checks CryptoHelper's AES string and file round trips and its RSA routines, so that each
 * encryption is undone by its matching decryption. RSA pairs come back as [public, private], and
 * the tests encrypt with one half and decrypt with the other. A wrong key is expected to give null
 * rather than throw. File tests work inside a folder that is made fresh for each test.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CryptoHelperTest {

    /**
     * The wrong-key test uses another key of the same length, so only the key's content differs.
     */
    private static final String AES_KEY = "0123456789abcdef";

    /**
     * JUnit creates this folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aesStringRoundTripGivesTrimmedTextAndWrongKeyGivesNull() {
        String encrypted = CryptoHelper.encryptStringWithBase64("  over and out  ", AES_KEY);

        // The decrypted string is expected trimmed, so the two leading and two trailing spaces are
        // gone.
        assertEquals("over and out", CryptoHelper.decryptString(encrypted, AES_KEY));
        assertNull(CryptoHelper.decryptString(encrypted, "fedcba9876543210"));
    }

    @Test
    public void aesFileRoundTripRestoresBytesExactly() throws Exception {
        // At 37 bytes the data is not a multiple of AES's 16-byte block, and i * 7 goes past 127
        // (for example 36 * 7 = 252 casts to -4), so negative byte values are covered too.
        byte[] original = new byte[37];
        for (int i = 0; i < original.length; i++) {
            original[i] = (byte) (i * 7);
        }
        File plain = folder.newFile("plain.bin");
        Files.write(plain.toPath(), original);
        // Only names are built here; both output files are left for encryptMyFile and
        // decryptMyFile to create.
        String encrypted = new File(folder.getRoot(), "plain.enc").getPath();
        String restored = new File(folder.getRoot(), "plain.out").getPath();

        CryptoHelper.encryptMyFile(plain.getPath(), AES_KEY, encrypted);
        CryptoHelper.decryptMyFile(encrypted, AES_KEY, restored);

        // An exact byte match shows the file path neither trims nor leaves padding, unlike the
        // string path.
        assertArrayEquals(original, Files.readAllBytes(new File(restored).toPath()));
    }

    @Test
    public void rsaPublicKeyEncryptPrivateKeyDecryptPrintsNoPlaintext() throws Exception {
        String[] pair = CryptoHelper.generateRSAKeyPair();
        String encrypted = CryptoHelper.encryptWithRSA("score 42/3", pair[0]);
        // Standard output is captured while decrypting, so the test can check that the plaintext
        // is never printed.
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            assertEquals("score 42/3", CryptoHelper.decryptWithRSAString(encrypted, pair[1]));
        } finally {
            // It is restored in finally, so a failed assert still leaves later tests with a
            // working console.
            System.setOut(stdout);
        }
        assertFalse(printed.toString().contains("score 42/3"));
    }

    @Test
    public void rsa1024RoundTripsOfTextLongerThanOneBlockComeBackWhole() throws Exception {
        String[] pair = CryptoHelper.generateRSAKeyPair();
        // At 200 characters the text is longer than a 1024-bit key's 128-byte block, so it only
        // comes back whole if the helper splits it into blocks.
        String text = "A".repeat(100) + "B".repeat(100);

        assertEquals(text, CryptoHelper.decryptWithRSAString(CryptoHelper.encryptWithRSA(text, pair[0]), pair[1]));
        String encrypted = CryptoHelper.encryptWithRSAPrivateKey(text, pair[1])[0];
        assertEquals(text, CryptoHelper.decryptWithRSAPublicKey(encrypted, pair[0])[0]);
        // Both public-key decrypt methods must return the same full text.
        assertEquals(text, CryptoHelper.decryptWithRSAPublicKey1(encrypted, pair[0])[0]);
    }

    @Test
    public void rsaPrivateKeyEncryptPublicKeyDecryptAndOtherKeyGivesNull() throws Exception {
        String[] pair = CryptoHelper.generateRSAKeyPair();
        String[] other = CryptoHelper.generateRSAKeyPair();

        String encrypted = CryptoHelper.encryptWithRSAPrivateKey("score 42/3", pair[1])[0];

        assertEquals("score 42/3", CryptoHelper.decryptWithRSAPublicKey(encrypted, pair[0])[0]);
        // A key from another pair makes the whole result null, not an array holding null.
        assertNull(CryptoHelper.decryptWithRSAPublicKey(encrypted, other[0]));
    }

    @Test
    public void tokenReadsBackAsCurrentUtcTime() throws Exception {
        String[] pair = CryptoHelper.generateRSAKeyPair();

        String token = CryptoHelper.getToken(pair[1])[0];
        String time = CryptoHelper.decryptWithRSAPublicKey(token, pair[0])[0];

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatting the parsed value must give back the exact string, which holds only if the
        // token uses this layout with zero-padded fields and three-digit milliseconds.
        assertEquals(time, format.format(format.parse(time)));
        // The token time must be within one minute of the current clock.
        assertTrue(Math.abs(System.currentTimeMillis() - format.parse(time).getTime()) < 60_000);
    }

    @Test
    public void rsa2048RoundTripOfTextLongerThanOneBlockComesBackWhole() throws Exception {
        // The 2048-bit pair is read with the _2048 decrypt, while the private-key encrypt is the
        // same one used for 1024-bit pairs.
        String[] pair = CryptoHelper.generateRSAKeyPair_2048();
        String text = "A".repeat(100) + "B".repeat(100);

        String encrypted = CryptoHelper.encryptWithRSAPrivateKey(text, pair[1])[0];

        assertEquals(text, CryptoHelper.decryptWithRSAPublicKey_2048(encrypted, pair[0])[0]);
    }
}
