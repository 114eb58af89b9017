/*
 * Turns an encoded image byte array into a content Uri that other apps can open for sharing.
 * createShareUri decodes the bytes and re-encodes them at quality 100 into a timestamped file in
 * the public Pictures directory, then registers that file with MediaStore. If any step of that
 * path throws, it writes the raw bytes to a cache file and builds a FileProvider Uri instead. The
 * resulting Uri is kept in shareUri, which scheduleImageRemoval later reads to delete the entry
 * through the content resolver.
 */
package com.calsavan.features.social.common;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.calsavan.features.social.utils.SocialConf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class ShareImageSaver {


    /**
     * Null until createShareUri succeeds; the delayed removal task reads whatever value it holds
     * when it runs.
     */
    private Uri shareUri = null;

    private byte[] imageBytes = null;
    private Bitmap.CompressFormat format = null;
    /**
     * Only stores the inputs; nothing is decoded or written until createShareUri.
     */
    ShareImageSaver(byte[] imageBytes, Bitmap.CompressFormat format){
        this.imageBytes = imageBytes;
        this.format = format;
    }

    /**
     * Must run after createShareUri has set shareUri. If it has not, the task throws when it runs.
     * Each call starts a new single-thread executor, which shuts down once the removal has run.
     */
    void scheduleImageRemoval() {
        String TAG_TRACK = "AndroidNative";
        final int timeout = 5;
        Log.d(TAG_TRACK, "Remove Image From Storage scheduled with " + timeout + " seconds delay");
        ScheduledExecutorService worker =
                Executors.newSingleThreadScheduledExecutor();
        worker.schedule(new Runnable() {
            public void run() {
                Log.d(TAG_TRACK, "Time to Remove Image from Storage " + shareUri.toString());
                SocialConf.GetLauncherActivity().getContentResolver().delete(shareUri, null, null);
            }
        }, timeout, TimeUnit.SECONDS);
        // shutdown only stops new tasks; with the executor's default policy the already scheduled
        // deletion still runs after the delay.
        worker.shutdown();
    }

    @SuppressLint({"NewApi", "SimpleDateFormat"})
    Uri createShareUri(Context context) {

        String TAG_TRACK = "AndroidNative";
        try {
            try {
                Log.d(TAG_TRACK, "Creating Share URI with external storage");

                // Undecodable bytes give a null bitmap, so the following compress call throws and
                // control moves to the cache fallback.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(format, 100, bytes);
                String ts = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                File file = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "");
                if (!file.exists()) {
                    file.mkdirs();
                }

                // Only JPEG gets ".jpg"; any other format, WEBP included, is named and later
                // encoded as PNG.
                String fileName = "Screenshot_" + ts + (format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png");
                file = new File(file, fileName);
                int num = 1;
                // The counter is appended straight after the timestamp, so a clash on
                // Screenshot_<ts>.png tries Screenshot_<ts>1.png, then Screenshot_<ts>2.png, until
                // a free name is found.
                while (file.exists()) {
                    fileName = "Screenshot_" + ts + Integer.toString(num) + (format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png");
                    file = new File(file.getParentFile(), fileName);
                    num++;
                }

                Log.d(TAG_TRACK, " FileName: " + fileName);
                Log.d(TAG_TRACK, "is esixts: " + file.exists());

                OutputStream fOut = new FileOutputStream(file);

                Bitmap.CompressFormat fileFormat = Bitmap.CompressFormat.PNG;
                if (format == Bitmap.CompressFormat.JPEG) {
                    fileFormat = Bitmap.CompressFormat.JPEG;
                }

                // The finally closes the stream even if compress throws; the exception then
                // reaches the cache fallback with a partial file left on disk.
                try {
                    bitmap.compress(fileFormat, 100, fOut);
                    fOut.flush();
                } finally {
                    fOut.close();
                }

                ContentValues values = new ContentValues();
                values.put(Images.Media.TITLE, fileName);
                values.put(Images.Media.DESCRIPTION, "");
                values.put(Images.Media.DATE_TAKEN, System.currentTimeMillis());
                // The bucket id is the hash of the lowercased full file path.
                values.put(Images.ImageColumns.BUCKET_ID, file.toString().toLowerCase(Locale.US).hashCode());
                values.put(Images.ImageColumns.BUCKET_DISPLAY_NAME,
                        file.getName().toLowerCase(Locale.US));
                // The "_data" column points the MediaStore row at the file just written.
                values.put("_data", file.getAbsolutePath());
                shareUri = SocialConf.GetLauncherActivity().getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
                Log.d(TAG_TRACK, "Saved: " + shareUri);

                return shareUri;
            } catch (Exception e) {
                if (e.getMessage() != null) {
                    Log.d(TAG_TRACK, e.getMessage());
                }

                // External storage failed: share the raw bytes from the app cache instead.
                Log.d(TAG_TRACK, "Creating Share URI with local storage");
                // The fixed name means each fallback overwrites the previous cache file, and the
                // bytes are written unchanged whatever their format.
                File tempFile = new File(context.getCacheDir(), "screen.png");
                FileOutputStream fos = new FileOutputStream(tempFile);
                try {
                    fos.write(this.imageBytes);
                } finally {
                    fos.close();
                }

                // The authority is the package name plus ".fileprovider", so it must match a
                // FileProvider declared under that authority; if the cache path is not covered,
                // getUriForFile throws and the outer catch handles it.
                shareUri = FileProvider.getUriForFile(
                        SocialConf.GetLauncherActivity(),
                        SocialConf.GetLauncherActivity().getPackageName() + ".fileprovider",
                        tempFile);
                Log.d(TAG_TRACK, shareUri.toString());
                return shareUri;
            }

        } catch (Exception ex) {
            if(ex.getMessage() != null) {
                Log.d(TAG_TRACK, ex.getMessage());
            }
            ex.printStackTrace();
        }
        // An empty Uri, not null, signals that both storage paths failed.
        return Uri.parse("");
    }
}
