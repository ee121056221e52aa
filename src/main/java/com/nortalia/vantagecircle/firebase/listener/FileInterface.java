/*
 * Four callbacks, each handed the FileModel whose state changed; an implementer must supply all
 * four.
 */
package com.nortalia.vantagecircle.firebase.listener;

import com.nortalia.vantagecircle.firebase.model.FileModel;

public interface FileInterface {

    void onComplete(FileModel fileModel);

    void onFail(FileModel fileModel);

    void onPause(FileModel fileModel);

    void onProgress(FileModel fileModel);
}
