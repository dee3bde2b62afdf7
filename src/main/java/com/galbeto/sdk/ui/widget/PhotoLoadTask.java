/*
 * Runs download and then decode off the main thread. In every case it posts a PhotoShowRunnable to
 * the switcher's main-thread handler, carrying the owner, the unchanged requestId and the bitmap;
 * the bitmap is null after a failed request or decode. The target size fixed at construction sets
 * how far decode shrinks the image.
 */
package com.galbeto.sdk.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads and decodes one photo on a loader thread, then hands it to its switcher on the main
 * thread.
 */
class PhotoLoadTask implements Runnable {

    private static final String TAG = "PhotoLoadTask";
    private static final int TIMEOUT_MS = 15000;

    final ProgressImageSwitcher owner;
    final int requestId;
    final String url;
    // The switcher's size when the load started; 0 when it was not laid out yet.
    final int targetWidth;
    final int targetHeight;

    PhotoLoadTask(ProgressImageSwitcher owner, int requestId, String url, int targetWidth, int targetHeight) {
        this.owner = owner;
        this.requestId = requestId;
        this.url = url;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            byte[] bytes = download();
            if (bytes != null) {
                bitmap = decode(bytes);
            }
        } catch (IOException e) {
            Log.w(TAG, "Photo not loaded: " + url, e);
        }
        // Views may only be touched on the main thread, so the result goes through MAIN_HANDLER
        // rather than straight to the switcher.
        ProgressImageSwitcher.MAIN_HANDLER.post(new PhotoShowRunnable(owner, requestId, bitmap));
    }

    private byte[] download() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // Any answer other than 200 yields null without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "Photo not loaded: " + url + " answered " + connection.getResponseCode());
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                // Reads the body in 8 KB chunks until the end of the stream, whatever its size.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return out.toByteArray();
            } finally {
                in.close();
            }
        } finally {
            // Runs on both success and failure, after the stream is closed.
            connection.disconnect();
        }
    }

    private Bitmap decode(byte[] bytes) {
        // Large photos are decoded at a power-of-two reduction that still covers the view.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass only fills outWidth and outHeight, without allocating pixels.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sampleSize = 1;
        if (targetWidth > 0 && targetHeight > 0) {
            // For a 2000x1500 photo and a 400x300 view, the size goes 1, 2, 4 and then stops,
            // since 2000/8 is 250; the 500x375 result still covers the view.
            while (options.outWidth / (sampleSize * 2) >= targetWidth
                    && options.outHeight / (sampleSize * 2) >= targetHeight) {
                sampleSize *= 2;
            }
        }
        // Fresh options, so the bounds-only flag is not carried into the real decode.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
