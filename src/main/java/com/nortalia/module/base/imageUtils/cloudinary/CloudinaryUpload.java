/*
 * Uploads one local file to Cloudinary off the main thread and reports the result to an
 * UploadInterface. doInBackground uploads only the first path argument, with the given config,
 * through the shared CloudinaryManager client, and an IOException leaves the result null. Both
 * onPostExecute and onCancelled turn a null map into onUploadFail and any other map into
 * onUploadSuccess.
 */
package com.nortalia.module.base.imageUtils.cloudinary;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CloudinaryUpload extends AsyncTask<String, Void, Map> {
    private UploadInterface uploadInterface;

    private HashMap<String, Object> config;

    public CloudinaryUpload(HashMap<String, Object> config, UploadInterface uploadInterface) {
        this.uploadInterface = uploadInterface;
        this.config = config;
    }

    @Override
    protected Map doInBackground(String... path) {
        Map uploadResult = null;
        try {
            uploadResult = CloudinaryManager.getInstance().cloudinary.uploader().upload(path[0], config);
        } catch (IOException e) {
            // a failed upload is reported as a null result
        }
        return uploadResult;
    }

    @Override
    protected void onCancelled(Map map) {
        super.onCancelled(map);
        if (map == null) {
            uploadInterface.onUploadFail();
        } else {
            uploadInterface.onUploadSuccess(map);
        }
    }

    @Override
    protected void onPostExecute(Map map) {
        super.onPostExecute(map);
        if (map == null) {
            uploadInterface.onUploadFail();
        } else {
            uploadInterface.onUploadSuccess(map);
        }
    }
}
