package com.nortalia.vantagecircle.helper.myManagers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Shares a text (with a picture when one can be fetched) through the system share sheet, or opens
 * a remote picture in a viewer.
 */
public class DataShareManager {

    private final Context context;
    private final String shareText;
    private final String subject;
    private final String chooserTitle;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DataShareManager(Context context) {
        this(context, null, null, null);
    }

    public DataShareManager(Context context, String shareText, String subject, String chooserTitle) {
        this.context = context;
        this.shareText = shareText;
        this.subject = subject;
        this.chooserTitle = chooserTitle;
    }

    /**
     * Fetches the picture in the background, then shares the text with it; without a picture (no
     * URL, a failed download, or no file provider for this app) the text goes alone.
     */
    public void shareAndLoadImage(final String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            share(null);
            return;
        }
        new Thread(() -> {
            Uri picture = null;
            try {
                File dir = new File(context.getCacheDir(), "shared");
                dir.mkdirs();
                File file = new File(dir, "share_image.jpg");
                try (InputStream in = new URL(imageUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                }
                picture = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Uri stream = picture;
            mainHandler.post(() -> share(stream));
        }).start();
    }

    private void share(Uri picture) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, shareText);
        if (subject != null) send.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (picture != null) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, picture);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        Intent chooser = Intent.createChooser(send, chooserTitle);
        if (!(context instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Opens the remote picture in whichever app views images.
     */
    public void loadImage(String imageUrl) {
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(Uri.parse(imageUrl), "image/*");
        if (!(context instanceof android.app.Activity)) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }
}
