/*
 * Chooses between two image URL variants in the same way as CloudinaryImage, but reads them from
 * different JSON keys; Banner uses it as its nested image. Unlike that class, it has setters for
 * both variants. getImage reads the global login model's payback on every call, so one instance
 * can return different URLs before and after login.
 */
package com.nortalia.vantagecircle.model.banner;

import com.nortalia.module.base.BaseApplication;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageCloudinary {
    @SerializedName("imageCloudinaryApp100")
    @Expose
    private String imageCloudinary100;
    @SerializedName("imageCloudinaryApp70")
    @Expose
    private String imageCloudinary70;

    private String  image;

    /**
     * With a payback of 150 and an empty 100 variant, the inner return is skipped and control
     * falls through to the last return, which gives the 70 variant; a payback of 99 returns the 70
     * variant straight away.
     */
    public String getImage() {
        if (BaseApplication.INSTANCE.getLoginModel() == null) {
            this.image =imageCloudinary70;
        }else {
            if(BaseApplication.INSTANCE.getLoginModel().getVantagePointPayback()>=100){
                if (imageCloudinary100!=null && !imageCloudinary100.isEmpty())
                    return imageCloudinary100;
            }else {
                return imageCloudinary70;
            }
        }
        return imageCloudinary70;
    }

    public String getImageCloudinary100() {
        return imageCloudinary100;
    }

    public String getImageCloudinary70() {
        return imageCloudinary70;
    }

    public void setImageCloudinary100(String imageCloudinary100) {
        this.imageCloudinary100 = imageCloudinary100;
    }

    public void setImageCloudinary70(String imageCloudinary70) {
        this.imageCloudinary70 = imageCloudinary70;
    }
}
