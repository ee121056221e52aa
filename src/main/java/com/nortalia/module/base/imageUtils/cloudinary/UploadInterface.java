/*
 * Callback pair that CloudinaryUpload uses to report either the upload's result map or a failure.
 */
package com.nortalia.module.base.imageUtils.cloudinary;

import java.util.Map;

public interface UploadInterface {
    void onUploadSuccess(Map map);

    void onUploadFail();
}
