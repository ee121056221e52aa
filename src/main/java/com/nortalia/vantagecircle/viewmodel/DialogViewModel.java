/*
 * Carries a dialog's content for data binding (a remote image, a resource image, texts and a
 * cancel flag) and supplies the adapter that picks which image to show. The constructor sets only
 * image, title, subtitle and description. The box texts stay null, isCancelButton stays false and
 * imageResource stays 0 until their setters run.
 */
package com.nortalia.vantagecircle.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;

public class DialogViewModel {
    private String image;
    private String title;
    private String subTitle;
    private String description;
    private String box_heading;
    private String box_value;
    private boolean isCancelButton;
    private int imageResource;

    public DialogViewModel(String image, String title, String subTitle, String description) {
        this.image = image;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
    }

    /**
     * Both attributes are listed and requireAll keeps its default, so the adapter runs only when a
     * layout sets both. A non-null URL wins and is loaded through ImageHandler. Otherwise a
     * positive resource id is used, and 0 (the field's default) or a negative id falls back to the
     * tick icon.
     */
    @BindingAdapter(value = {"bindDialogImage", "bindDialogImageResource"})
    public static void bindDialogImage(ImageView imageView, String imageUrl, int imageResource) {
        if (imageUrl != null) {
            ImageHandler.getInstance().loadImage(imageView, imageUrl);
        } else {
            if (imageResource > 0) {
                imageView.setImageResource(imageResource);
            } else {
                imageView.setImageResource(R.drawable.ic_tick_icon);
            }
        }
    }

    public String getBox_heading() {
        return box_heading;
    }

    public String getBox_value() {
        return box_value;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCancelButton() {
        return isCancelButton;
    }

    public void setBox_heading(String box_heading) {
        this.box_heading = box_heading;
    }

    public void setBox_value(String box_value) {
        this.box_value = box_value;
    }

    public void setCancelButton(boolean cancelButton) {
        isCancelButton = cancelButton;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
