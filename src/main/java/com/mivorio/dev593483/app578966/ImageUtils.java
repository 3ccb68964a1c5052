package com.mivorio.dev593483.app578966;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils {

    /**
     * Maximum texture size. When not set (0 or less), 1024px is used.
     * */
    static int maxTextureWidth;
    static int maxTextureHeight;

    /**
     * Doubles the sample size until both sides fit within the smaller of 1024 and the texture
     * limit. The requested sizes passed in are overwritten. Example: 3000 x 2000 tries 1 and 2
     * (1500 > 1024), then 4 gives 750 x 500, so the result is 4.
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int requestedWidth, int requestedHeight) {

        int maxImageSize = 1024;

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Zero or negative means unset and falls back to 1024.
        int maxTexW = maxTextureWidth > 0 ? maxTextureWidth : 1024;
        int maxTexH = maxTextureHeight > 0 ? maxTextureHeight : 1024;

        requestedWidth = maxImageSize <= maxTexW ? maxImageSize : maxTexW;
        requestedHeight = maxImageSize <= maxTexH ? maxImageSize : maxTexH;


        // Zero or negative bounds, e.g. when the header could not be read, leave the size at 1.
        while ((height / inSampleSize) > requestedHeight || (width / inSampleSize) > requestedWidth) {
            inSampleSize *= 2;
        }

        return inSampleSize;

    }

    /**
     * decodeSampled method customized to decode a scaled bitmap.
     * @param dataStream provides the input data for the decoding of the given bitmap.
     * @return the scaled bitmap.
     */
    public static Bitmap decodeSampled(InputStream dataStream) {

        // The stream is read twice, first for bounds and then for pixels, so it must support
        // reset() back to its start.
        final BitmapFactory.Options options = new BitmapFactory.Options();

        //this tells BitmapFactory not to actually try to decode the data but rather provide the required info
        options.inJustDecodeBounds = true;
        //decode bounds
        BitmapFactory.decodeStream(dataStream, null, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateSampleSize(options, 1024, 1024);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // reset dataStream to start
        try {
            // If reset fails, the warning is logged and the second decode reads from wherever the
            // stream stopped.
            dataStream.reset();

        } catch (IOException ioe) {

            Log.w("ImageUtils", "Attempt to reset image stream failed: " + ioe);
        }

        return BitmapFactory.decodeStream(dataStream, null, options);
    }

}
