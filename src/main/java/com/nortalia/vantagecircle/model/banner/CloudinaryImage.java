/*
 * Holds two image URL variants, and getImage picks one by reading the global login model each time
 * it is called. A payback of 100 or more with a non-empty 100 variant returns that variant; every
 * other case returns the 70 variant, which may be null.
 */
package com.nortalia.vantagecircle.model.banner;

import com.nortalia.module.base.BaseApplication;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CloudinaryImage {
    @SerializedName("cloudinaryImageApp100")
    @Expose
    private String imageCloudinary100;
    @SerializedName("cloudinaryImageApp70")
    @Expose
    private String imageCloudinary70;

    public String getImage(){
        if (BaseApplication.INSTANCE.getLoginModel()!=null) {
            // For example, a payback of 100 with an empty 100 variant still falls back to the 70
            // variant.
            if(BaseApplication.INSTANCE.getLoginModel().getVantagePointPayback()>=100){
                if (imageCloudinary100!=null && !imageCloudinary100.isEmpty())
                return imageCloudinary100;
                else
                    return imageCloudinary70;
            }else {
                return imageCloudinary70;
            }
        }
        return imageCloudinary70;
    }
}
