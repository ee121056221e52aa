/*
 * Upload callback giving the file name on success or an ErrorResponse on failure.
 */
package com.nortalia.vantagecircle.helper.myInterface;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public interface UploadCallback {
    void OnUploadSuccess(String fileName);
    void OnUploadFailed(ErrorResponse error);
}
