/*
 * Plain mutable holder for one ad picture, with no Gson or Parcel mapping. It keeps a local File,
 * a file URL string, a cloud URL, a public id and an int upload id, alongside three boolean flags.
 * Nothing in the class links the flags to the other fields, so callers must keep them consistent.
 */
package com.nortalia.vantagecircle.model.classifieds.other;

import java.io.File;

public class AdPicture {

    /**
     * All three flags start false in a new instance.
     */
    private boolean isUrl;
    private boolean isFirstTime;
    private boolean isUploaded;
    private File photoFile;
    private String fileUrl;
    private String cloudUrl;
    private String publicId;
    /**
     * The id is a primitive int, so it reads 0 before setUploadedId is called, and that cannot be
     * told apart from a real id of 0.
     */
    private int uploadedId;

    public String getCloudUrl() {
        return cloudUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public File getPhotoFile() {
        return photoFile;
    }

    public String getPublicId() {
        return publicId;
    }

    public int getUploadedId() {
        return uploadedId;
    }

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public boolean isUrl() {
        return isUrl;
    }

    public void setCloudUrl(String cloudUrl) {
        this.cloudUrl = cloudUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    public void setPhotoFile(File photoFile) {
        this.photoFile = photoFile;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public void setUploadedId(int uploadedId) {
        this.uploadedId = uploadedId;
    }

    public void setUrl(boolean url) {
        isUrl = url;
    }
}
