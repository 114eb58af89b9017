/*
 * Tests the saving of shared image bytes under Robolectric. Each test passes bytes and a
 * compression format to ShareImageSaver, calls createShareUri with the test Activity, and then
 * checks the content URI it returns and the file it writes. The Pictures folder is listed before
 * and after each call, so the file that a call adds can be found. setUp must run before each test:
 * it clears the FileProvider roots and registers the Activity in SocialConf, which decides whether
 * a URI is returned at all.
 */
package com.calsavan.features.social.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.calsavan.features.social.utils.SocialConf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShareImageSaverTest {

    /**
     * URI that the tests expect when the bytes do not decode as an image and are shared from
     * screen.png in the cache folder instead of Pictures.
     */
    private static final String CACHE_URI = "content://com.quavoro.androidnative.fileprovider/cache/screen.png";

    private Activity activity;
    private File pictures;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots per authority for the life of the process, while the host
        // gives each test its own data folder: forget the roots of the test before.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SocialConf.SetLauncherActivity(activity);
        pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    @Test
    public void savesSharedImageToPicturesAndSharesIt() throws Exception {
        byte[] png = image(7, 5);
        List<String> before = names();

        Uri uri = new ShareImageSaver(png, Bitmap.CompressFormat.PNG).createShareUri(activity);

        File saved = onlyNewFile(before, ".png");
        assertTrue(saved.getName().matches("Screenshot_\\d{8}_\\d{6}\\.png"));
        Bitmap decoded = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(7, decoded.getWidth());
        assertEquals(5, decoded.getHeight());
        // Reading back through the returned URI must give the input bytes unchanged, so the test
        // also checks that the shared content is not re-encoded.
        assertArrayEquals(png, read(uri));
    }

    @Test
    public void namesFileByFormatAndCountsTakenNames() throws Exception {
        List<String> before = names();
        new ShareImageSaver(image(4, 4), Bitmap.CompressFormat.JPEG).createShareUri(activity);
        assertEquals("image/jpeg", mimeType(onlyNewFile(before, ".jpg")));

        before = names();
        new ShareImageSaver(image(4, 4), Bitmap.CompressFormat.WEBP).createShareUri(activity);
        // WEBP is expected to fall back to a .png name and PNG content, while JPEG gives .jpg.
        assertEquals("image/png", mimeType(onlyNewFile(before, ".png")));

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        long now = System.currentTimeMillis();
        List<String> stamps = new ArrayList<>();
        // Five empty files take the name for each second from now to four seconds ahead, so the
        // saver finds its name taken as long as it runs within that window.
        for (int second = 0; second < 5; second++) {
            String ts = format.format(new Date(now + second * 1000L));
            stamps.add(ts);
            new File(pictures, "Screenshot_" + ts + ".png").createNewFile();
        }
        before = names();
        new ShareImageSaver(image(4, 4), Bitmap.CompressFormat.PNG).createShareUri(activity);
        File counted = onlyNewFile(before, ".png");
        // The stamp in yyyyMMdd_HHmmss form is 15 characters long and starts right after the
        // 11-character "Screenshot_" prefix.
        String ts = counted.getName().substring("Screenshot_".length(), "Screenshot_".length() + 15);
        assertTrue(stamps.contains(ts));
        // A taken name gets a counter appended before the extension. For example,
        // Screenshot_<stamp>.png exists, so the new file must be Screenshot_<stamp>1.png.
        assertEquals("Screenshot_" + ts + "1.png", counted.getName());
        assertEquals("image/png", mimeType(counted));
    }

    @Test
    public void returnsEmptyUriWithoutLauncherActivity() {
        // Clearing the registered Activity must give an empty URI even though an Activity is still
        // passed to createShareUri.
        SocialConf.SetLauncherActivity(null);

        Uri uri = new ShareImageSaver(image(3, 3), Bitmap.CompressFormat.PNG).createShareUri(activity);

        assertEquals("", uri.toString());
    }

    @Test
    public void sharesBytesThatAreNoImageFromCache() throws Exception {
        byte[] bytes = "not an image".getBytes("UTF-8");

        Uri uri = new ShareImageSaver(bytes, Bitmap.CompressFormat.PNG).createShareUri(activity);

        assertEquals(CACHE_URI, uri.toString());
        assertArrayEquals(bytes, Files.readAllBytes(new File(activity.getCacheDir(), "screen.png").toPath()));
        assertArrayEquals(bytes, read(uri));
    }

    @Test
    public void scheduledRemovalDeletesSharedFile() throws Exception {
        ShareImageSaver saver = new ShareImageSaver("not an image".getBytes("UTF-8"), Bitmap.CompressFormat.PNG);
        saver.createShareUri(activity);
        File cached = new File(activity.getCacheDir(), "screen.png");
        assertTrue(cached.exists());

        saver.scheduleImageRemoval();

        // Removal happens after scheduleImageRemoval returns, so the test polls every 100 ms and
        // gives up after 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (cached.exists() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertFalse(cached.exists());
    }

    private static byte[] image(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Fills the bitmap with one opaque color, so the PNG has real content to decode.
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private List<String> names() {
        String[] names = pictures.list();
        // File.list returns null when Pictures does not exist yet, and that case counts as an
        // empty folder.
        return names == null ? new ArrayList<>() : Arrays.asList(names);
    }

    private File onlyNewFile(List<String> before, String extension) {
        List<String> added = new ArrayList<>(names());
        // The difference between the two listings must be exactly one name, so a leftover file
        // from an earlier call would fail the test.
        added.removeAll(before);
        assertEquals(1, added.size());
        assertTrue(added.get(0).endsWith(extension));
        return new File(pictures, added.get(0));
    }

    private static String mimeType(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so outMimeType reports the real encoding of the file,
        // whatever its extension says.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options.outMimeType;
    }

    private byte[] read(Uri uri) throws Exception {
        // The read goes through the ContentResolver, so it also checks that the FileProvider roots
        // resolve the URI.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }
}
