/*
 * Creates uniquely named image files in the app's external Pictures directory and turns files into
 * content URIs for sharing. createBitmapFile writes a bitmap's PNG bytes into a new file. The two
 * createImageFile overloads only create empty files, named with a timestamp and an optional caller
 * name, and the second one takes its extension from getType. Every file is created through
 * File.createTempFile, which inserts random characters between prefix and suffix, so two calls in
 * the same second still get distinct names. isBigFile is a separate size check.
 */
package com.nortalia.vantagecircle.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.nortalia.vantagecircle.GlobalAppData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomFileUtils {

    public static final String TAG = ToolsUtils.class.getSimpleName();
    /**
     * Eagerly created instance returned by getInstance; the class keeps no fields that change.
     */
    private static final CustomFileUtils mInstance = new CustomFileUtils();

    public static CustomFileUtils getInstance() {
        return mInstance;
    }

    public File createBitmapFile(Bitmap bitmap) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.ENGLISH).format(new Date());
        String imageFileName = "share_image_" + timeStamp + "_";
        // getExternalFilesDir can return null when external storage is unavailable, and
        // createTempFile then falls back to the system temporary directory.
        File storageDir = GlobalAppData.Companion.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image;
        image = File.createTempFile(
                imageFileName,  /* prefix */
                ".png",         /* suffix */
                storageDir      /* directory */
        );

        // Bitmap convert to ByteArray
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The image is compressed into memory first so the file is written in one call; PNG is
        // lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

        FileOutputStream fos = new FileOutputStream(image);
        try {
            fos.write(bytes.toByteArray());
            fos.flush();
        } finally {
            // Closing in finally releases the stream even when the write throws.
            fos.close();
        }

        return image;
    }

    /**
     * "JPEG_" alone already meets createTempFile's three-character minimum for the prefix, so a
     * null name still works.
     */
    public File createImageFile(String name) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        if (name != null) {
            imageFileName += name;
        }
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                GlobalAppData.Companion.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );
    }

    public Uri getUriFromFile(Context context, File file) {
        // The authority must match the FileProvider declared for this package, and the file must
        // lie under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * A null file counts as big. Both divisions truncate, so 3,145,727 bytes gives 2 MB and is not
     * big, while 3,145,728 bytes gives 3 MB and is. A file that does not exist has length 0 and is
     * not big.
     */
    public boolean isBigFile(File path) {
        boolean isBigFile = true;

        if (path == null)
            return isBigFile;

        long fileSizeInBytes = path.length();
        long fileSizeInKB = fileSizeInBytes / 1024;
        long fileSizeInMB = fileSizeInKB / 1024;

        if (fileSizeInMB > 2) {
            isBigFile = true;
        } else {
            isBigFile = false;
        }
        return isBigFile;
    }

    /**
     * Names the file like the one-argument overload, but the extension comes from getType, so
     * "image/png" gives a .png file and a null type gives .jpg.
     */
    public File createImageFile(String name, String mimeType) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        if (name != null) {
            imageFileName += name;
        }
        File storageDir = GlobalAppData.Companion.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                getType(mimeType),         /* suffix */
                storageDir      /* directory */
        );
    }

    // Derives the file extension from a MIME type such as "image/png"
    private String getType(String mimeType) {
        if (mimeType == null) {
            return ".jpg";
        } else {

            // "image/png" splits into "image" and "png", giving ".png"; a string with no slash
            // yields one part and falls back to ".jpg".
            String[] ext = mimeType.split("/");

            if (ext.length >= 2) {
                return "." + ext[1];
            } else {
                return ".jpg";
            }
        }
    }
}
