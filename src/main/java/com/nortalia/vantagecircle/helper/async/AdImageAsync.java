/*
 * Uploads one image through the shared multipart upload base, picking the endpoint from the type
 * given at construction. It then reports the server's answer to the supplied callback as either
 * the raw body or an error message.
 */
package com.nortalia.vantagecircle.helper.async;

import com.nortalia.module.base.networking.errorhandling.ErrorHandler;
import com.nortalia.vantagecircle.helper.myInterface.UploadCallback;

public class AdImageAsync extends BaseUploadAsync {
    private String type;
    private UploadCallback mPictureAsyncCallback;

    public AdImageAsync(String type, UploadCallback mPictureCallback) {
        this.type = type;
        this.mPictureAsyncCallback = mPictureCallback;
    }

    @Override
    protected void onUploadResult(int code, String resultJson) {
        // Only HTTP 200 counts as success. Any other code, including 0 when no response code was
        // read, goes through ErrorHandler to build a message from the body and code.
        if (code == 200) {
            mPictureAsyncCallback.OnUploadSuccess(resultJson);
        } else {
            mPictureAsyncCallback.OnUploadFailed(ErrorHandler.getInstance().getErrorMessage(resultJson,code));
        }
    }

    @Override
    protected String getApiUrl() {
        String url;
        // null and any type other than "nominate" or "appreciate" fall back to the classified-ad
        // image endpoint. For example, "appreciate" selects the attachment upload with
        // source=appreciate.
        if (type == null) {
            url = "/api/v1/classified/ad/image/save";
        } else if (type.equals("nominate")) {
            url = "/api/v1/attachment/upload?source=nominate";
        } else if (type.equals("appreciate")) {
            url = "/api/v1/attachment/upload?source=appreciate";
        } else {
            url = "/api/v1/classified/ad/image/save";
        }
        return url;
    }

}
