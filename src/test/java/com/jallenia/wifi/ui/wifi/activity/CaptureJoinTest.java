/*
 * Drives the capture page end to end under Robolectric with native graphics, so bitmap pixels and
 * PNG files are real. A QR picture is drawn with the project's encoder, saved to disk and handed
 * back to the page as the gallery's pick result. The test then waits on the view's decode future
 * and idles the main looper, so the outcome reaches the home tab or the result page. setUp makes
 * the app foreground, agrees privacy, grants permissions and turns Wi-Fi on before each test;
 * other tests call the Wi-Fi text parser directly or cover camera focus and a downloads document
 * URI.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;

import com.jallenia.base.data.model.WifiObj;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.wifi.WifiFragment;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.BarcodeFormat;
import unnamed.BaseEncoder;
import unnamed.BitMatrix;
import unnamed.QrEncodeHints;

/** W3 from the start: a Wi-Fi QR code in a picked picture is decoded on the capture page and the home tab joins it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureJoinTest {
    private Application app;

    /**
     * Moves the main looper's clock by 2 s in four 500 ms steps, so callbacks posted with a delay
     * during one step can come due in a later one.
     */
    private static void settle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /**
     * A picture of the code the project's own encoder draws, as the gallery hands it back; kept as
     * target/qrcode/NAME.png (for the start command's pick step).
     */
    private static Uri picture(String text, String name) throws Exception {
        // A 200 by 200 code is drawn at offset 20 on a 240 by 240 canvas, which leaves a 20-pixel
        // white border on each side as the QR quiet zone. Only set modules are painted black.
        BitMatrix m = new BaseEncoder(22).encode(text, BarcodeFormat.QR_CODE, 200, 200, QrEncodeHints.DEFAULT_HINTS);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        // -1 as an ARGB int has all bits set, so the canvas starts opaque white.
        bitmap.eraseColor(-1);
        for (int y = 0; y < m.height; y++) {
            for (int x = 0; x < m.width; x++) {
                if (m.get(x, y)) bitmap.setPixel(x + 20, y + 20, 0xFF000000);
            }
        }
        // The path is relative, so the file lands under the test run's working directory. mkdirs
        // returns false when the folder already exists, and that result is ignored.
        File dir = new File("target/qrcode");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aPasswordWithAColonIsReadWhole() {
        // The password itself contains a colon, and the whole "ab:cd" is expected back, so a colon
        // after the P key must not end the value.
        assertEquals("ab:cd", unnamed.WifiHelper.parseWifiQrcode("WIFI:S:Home;T:WPA;P:ab:cd;;").getP());
    }

    @Test
    public void aPasswordWithAQuoteIsRead() {
        // The second literal holds a, backslash, quote, b; both forms must yield the same three
        // characters, so the backslash escape is dropped.
        assertEquals("a\"b", unnamed.WifiHelper.parseWifiQrcode("WIFI:S:Home;T:WPA;P:a\"b;;").getP());
        assertEquals("a\"b", unnamed.WifiHelper.parseWifiQrcode("WIFI:S:Home;T:WPA;P:a\\\"b;;").getP());
    }

    /**
     * get blocks for up to 10 s until the background decode ends, and only then does settle run
     * what is left on the main looper. A slower decode throws TimeoutException and fails the test;
     * a missing task fails with a null dereference.
     */
    private static CaptureActivity scan(String text, String name) throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // 相册 in the title bar asks the gallery for a picture; the picked one comes back to the page.
        TextView album = capture.findViewById(R.id.tv_right);
        assertEquals(View.VISIBLE, album.getVisibility());
        assertEquals("相册", album.getText().toString());
        album.performClick();
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the pick as a RESULT_OK activity result with the saved file's URI as its data,
        // as a gallery would.
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(text, name)));
        capture.mDataBinding.zxingView.decodeTask.get(10, TimeUnit.SECONDS);
        settle();
        return capture;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        // The shadow ActivityManager lists only this process, by package name and pid, at
        // foreground importance.
        ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        me.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(me));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        unnamed.WifiHelper.getWifiManager().setWifiEnabled(true);
    }

    @Test
    public void aWifiCodeIsJoinedByTheHomeTab() throws Exception {
        // The main activity is built and settled before scanning, so the home tab fragment read
        // below already exists when the scan ends.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The fields come in T, P, S order and the password contains a space. The home tab must
        // still report name Home, password "secret 123" and PSK for the WPA type.
        CaptureActivity capture = scan("WIFI:T:WPA;P:secret 123;S:Home;;", "wifi");
        WifiObj joined = ((WifiFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).getConnectedWifi();
        assertEquals("Home", joined.getName());
        assertEquals("secret 123", joined.getPassword());
        assertEquals("PSK", joined.getCapabilities());
        assertTrue(capture.isFinishing());
    }

    @Test
    public void otherTextAndIncompleteWifiCodesOpenTheResultPage() throws Exception {
        // A plain URL and a WIFI code with no P field both open the result page, which receives
        // the raw text under qrcode_content.
        String[] texts = {"https://example.org/a", "WIFI:T:WPA;S:Home;;"};
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i];
            Intent next = shadowOf(scan(text, "other" + (i + 1))).getNextStartedActivity();
            assertEquals(QrcodeResultActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(text, next.getStringExtra("qrcode_content"));
        }
    }

    @Test
    public void theCameraPreviewFocusesOnceItRunsAndFocusingRestartsIt() {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        unnamed.ProgressHost scanner = capture.mDataBinding.zxingView;
        // surfaceCreated is called directly with the preview's own holder, and that call is what
        // starts the camera preview here.
        scanner.preview.surfaceCreated(scanner.preview.getHolder());
        org.robolectric.shadows.ShadowCamera camera = shadowOf(scanner.camera);
        assertTrue(camera.isPreviewing());
        // the preview asked for focus with CameraAutoFocusListener, which restarts the preview when focusing ends
        camera.invokeAutoFocusCallback(true, scanner.camera);
        assertTrue(scanner.preview.isPreviewing());
        assertTrue(camera.isPreviewing());
    }

    @Test
    public void aDownloadsPictureWithANonNumericIdIsStillHandedToTheDecoder() {
        // The downloads documents authority is registered as answering
        // DocumentsContract.PROVIDER_INTERFACE, so the URI built below counts as a document URI.
        android.content.pm.ProviderInfo provider = new android.content.pm.ProviderInfo();
        provider.packageName = "com.android.providers.downloads";
        provider.name = "DownloadStorageProvider";
        provider.authority = "com.android.providers.downloads.documents";
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new android.content.ComponentName(provider.packageName, provider.name),
                new android.content.IntentFilter(android.provider.DocumentsContract.PROVIDER_INTERFACE));
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        capture.findViewById(R.id.tv_right).performClick();
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        // The document id is a raw: path rather than a number; only the start of a decode task is
        // required, not its result.
        Uri picture = android.provider.DocumentsContract.buildDocumentUri(provider.authority, "raw:/storage/emulated/0/Download/wifi.png");
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        assertTrue(capture.mDataBinding.zxingView.decodeTask != null);
    }
}
