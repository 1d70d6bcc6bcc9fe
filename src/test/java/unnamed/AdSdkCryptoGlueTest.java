/*
 * Checks the ad SDK's payload and id glue under Robolectric. The CipherTransform chain encrypts
 * with the static CipherUtil.key and then Base64-encodes. KeyStoreWriter stores a value in a file
 * or in preferences, chosen by its mode. AppIdMessageHandler fills VivoIdentifierClient's static
 * ids from a test content provider, and ValueCache keeps the first value written for a key. The
 * key and the id counters are static state shared across tests, so the key is cleared after each
 * test and the counters are checked as increments.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad SDK's crypto and id glue: the payload cipher chain (encrypt, then Base64 text), the
 * key-store writer, the vivo id handler, the string cache.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkCryptoGlueTest {
    @After
    public void forgetKey() {
        // CipherUtil.key is static, so without this reset a key from the round-trip test would
        // stay set and noKeyNoPayload would no longer see the missing-key failure.
        CipherUtil.key = null;
    }

    @Test
    public void payloadChainRoundTripsWithTheTestsKey() throws Exception {
        // A fresh random AES key per run, so the assertion rests on decryption succeeding rather
        // than on fixed ciphertext bytes.
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        CipherUtil.key = key;
        byte[] plain = "{\"platform\":\"android\",\"model\":\"x\"}".getBytes(StandardCharsets.UTF_8);
        // as the log upload builds it: 4 (encrypt) runs first, then 2, then 1 (Base64 text)
        CipherTransform chain = new CipherTransform(new CipherTransform(new CipherTransform(4), 2), 1);
        byte[] sent = chain.transform(plain);
        // Decrypting with AES/ECB/PKCS5Padding must give back the plain bytes, so the transform
        // has to use matching cipher settings; ECB takes no IV, so nothing besides the ciphertext
        // is needed.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The chain's output is Base64 text, so it is decoded before decryption; the mode 2 step
        // in between must leave the bytes decryptable.
        assertArrayEquals(plain, cipher.doFinal(Base64.getDecoder().decode(sent)));
        // mode 0 marks the text, mode 3 passes it on
        assertEquals("ab||1", new String(new CipherTransform(new CipherTransform(3), 0).transform("ab".getBytes()), StandardCharsets.UTF_8));
    }

    @Test(expected = java.security.InvalidKeyException.class)
    public void noKeyNoPayload() throws Exception {
        // The key was cleared by the @After hook, so the encrypt mode is expected to fail with the
        // cipher's InvalidKeyException instead of producing output.
        new CipherTransform(4).transform(new byte[] {1});
    }

    @Test
    public void keyStoreWriterKeepsTheValueInTheFileOrPreferences() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 writes the value to a file at a/k.store under the app's files directory.
        new KeyStoreWriter(context, "k-123", 0).run();
        File file = new File(context.getFilesDir(), "a/k.store");
        assertEquals("k-123", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Mode 1 writes to the shared preferences named k.store, under key k, instead of the file.
        new KeyStoreWriter(context, "k-456", 1).run();
        assertEquals("k-456", context.getSharedPreferences("k.store", 0).getString("k", null));
    }

    /**
     * Content provider that the id test registers under the authority the client queries. It
     * answers by the URI's last path segment: one row for OAID, one for the app's VAID, and an
     * empty cursor for anything else, so the third lookup finds nothing.
     */
    public static final class IdProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"value"});
            String path = uri.getLastPathSegment();
            if (path.equals("OAID")) {
                cursor.addRow(new Object[] {"oaid-1"});
            } else if (path.equals("VAID_com.csszy.wifi")) {
                cursor.addRow(new Object[] {"vaid-1"});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Builds a what=11 message with the id type and app id in its bundle and calls handleMessage
     * directly, so each lookup runs synchronously without idling the looper.
     */
    private static void query(AppIdMessageHandler handler, int type) {
        Message message = Message.obtain(handler, 11);
        Bundle data = new Bundle();
        data.putInt("type", type);
        data.putString("appid", "com.csszy.wifi");
        message.setData(data);
        handler.handleMessage(message);
    }

    @Test
    public void vivoIdsAreQueriedKeptAndCounted() {
        Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        // Set before any message is handled, because the lookups need a context to reach the
        // content provider.
        VivoIdentifierClient.contextHolder = new ContextHolder(RuntimeEnvironment.getApplication());
        // The counters are static and may already have been raised by earlier tests, so they are
        // read first and compared as deltas.
        int oaidSuccess = VivoIdentifierClient.oaidSuccessCount;
        int aaidFail = VivoIdentifierClient.aaidFailCount;
        AppIdMessageHandler handler = new AppIdMessageHandler(Looper.getMainLooper());
        // Per the asserts below, types 0, 1 and 2 fill primaryId, secondaryId and tertiaryId. Type
        // 2 gets an empty cursor, which leaves tertiaryId null and adds one to aaidFailCount.
        query(handler, 0);
        query(handler, 1);
        query(handler, 2);
        assertEquals("oaid-1", VivoIdentifierClient.primaryId);
        assertEquals("vaid-1", VivoIdentifierClient.secondaryId);
        assertNull(VivoIdentifierClient.tertiaryId);
        assertEquals(oaidSuccess + 1, VivoIdentifierClient.oaidSuccessCount);
        assertEquals(aaidFail + 1, VivoIdentifierClient.aaidFailCount);
    }

    @Test
    public void cacheKeepsTheFirstValue() {
        // The second put for the same key must not replace the first, and an empty string must be
        // stored and returned as a real value.
        ValueCache.putCached("net11-key", "first");
        ValueCache.putCached("net11-key", "second");
        ValueCache.putCached("net11-empty", "");
        assertEquals("first", ValueCache.getCached("net11-key"));
        assertEquals("", ValueCache.getCached("net11-empty"));
    }
}
