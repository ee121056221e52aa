/*
 * Draws one attached picture, uploads it on its first bind, and offers a popup menu to delete it,
 * retry its upload or view it. bind picks the image source and, from the upload flags, shows a
 * check icon, a cancel icon or a progress bar. upload sends the file through AdImageAsync and
 * stores the reply's ids on the picture. Results go back through AdapterListener, which redraws or
 * removes the row, and through ActivityListener, which tracks progress.
 */
package com.nortalia.vantagecircle.adapter.classifieds.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.async.AdImageAsync;
import com.nortalia.vantagecircle.helper.myInterface.UploadCallback;
import com.nortalia.module.base.manager.DataShareManager;
import com.nortalia.vantagecircle.model.classifieds.other.AdPicture;
import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoViewHolder extends RecyclerView.ViewHolder {
    private final ImageView image, option;
    private final FrameLayout frameLayout;
    private final ProgressBar progressBar;
    private Context mContext;
    private PopupMenu mPopupMenu;
    private AdapterListener adapterListener;
    private ActivityListener activityListener;
    /**
     * When null, the upload reply is read for a numeric id. Otherwise it is read for a cloud URL
     * and public id.
     */
    private String type;

    public PhotoViewHolder(String type, View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        image = itemView.findViewById(R.id.image);
        frameLayout = itemView.findViewById(R.id.frame);
        progressBar = itemView.findViewById(R.id.progress);
        option = itemView.findViewById(R.id.option);
        this.type = type;
    }

    private PopupMenu preparemenu(final AdPicture adPicture) {
        PopupMenu popupMenu = new PopupMenu(mContext, option);
        popupMenu.inflate(R.menu.photo_menu);

        if (adPicture.isUploaded())
            popupMenu.getMenu().getItem(0).setVisible(false);
        else
            popupMenu.getMenu().getItem(0).setVisible(true);

        // Returning false leaves the click unconsumed. Each branch acts on the picture captured
        // when bind built this menu.
        popupMenu.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.action_delete) {
                adapterListener.onRemove(adPicture);
                activityListener.onPictureRemoved();
            } else if (itemId == R.id.action_retry) {
                upload(adPicture);
            } else if (itemId == R.id.action_view) {
                viewPhoto(adPicture);
            }
            return false;
        });
        return popupMenu;
    }

    private void upload(final AdPicture adPicture) {
        activityListener.onProgressStarted();
        // The status icon stays hidden and the spinner visible until one of the callbacks below
        // rebinds the row.
        option.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        new AdImageAsync(type, new UploadCallback() {
            @Override
            public void OnUploadSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply that fails to parse is only logged, and the code below still marks
                    // the picture uploaded.
                    if (type == null)
                        adPicture.setUploadedId(jsonObject.getInt("id"));
                    else {
                        adPicture.setCloudUrl(jsonObject.getString("cloud_attachment"));
                        adPicture.setPublicId(jsonObject.getString("public_id"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Clearing firstTime stops the rebind caused by onUpdate from uploading again.
                // That rebind then shows the check icon.
                adPicture.setFirstTime(false);
                adPicture.setUploaded(true);
                adapterListener.onUpdate(adPicture);
                activityListener.onProgressFinished();
            }

            @Override
            public void OnUploadFailed(ErrorResponse errorResponse) {
                // After a failure, the rebind shows the cancel icon and a menu from which upload
                // can be called again.
                adPicture.setFirstTime(false);
                adPicture.setUploaded(false);
                adapterListener.onUpdate(adPicture);
                activityListener.onProgressFinished();
            }
        }).execute(adPicture.getPhotoFile());
    }

    private void viewPhoto(AdPicture adPicture) {
        // Remote pictures open through DataShareManager. Local files go to an external image
        // viewer through a content URI.
        if (adPicture.isUrl()) {
            DataShareManager dataShareManager = new DataShareManager(itemView.getContext());
            dataShareManager.loadImage(adPicture.getFileUrl());
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The authority is the package name plus .fileprovider and must match a provider
                // declared for the app. getUriForFile throws for files outside that provider's
                // paths.
                Uri photoURI = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider",
                        adPicture.getPhotoFile());
                intent.setDataAndType(photoURI, "image/*");
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void bind(final AdPicture adPicture) {
        // A new menu is built on each bind so that its actions use the picture this recycled row
        // now shows.
        mPopupMenu = preparemenu(adPicture);
        if (!adPicture.isUrl())
            Glide.with(itemView.getContext()).load(Uri.fromFile(adPicture.getPhotoFile())).into(image);
        else
            ImageHandler.getInstance().loadImage(image, adPicture.getFileUrl());

        if (adPicture.isUploaded()) {
            option.setVisibility(View.VISIBLE);
            option.setImageResource(R.drawable.ic_check);
            progressBar.setVisibility(View.GONE);
            frameLayout.setOnClickListener(v -> mPopupMenu.show());
        } else {
            // firstTime is cleared before upload is called, so a rebind while the upload is
            // running does not start a second upload.
            if (adPicture.isFirstTime()) {
                adPicture.setFirstTime(false);
                upload(adPicture);
            } else {
                option.setVisibility(View.VISIBLE);
                option.setImageResource(R.drawable.ic_cancel);
                progressBar.setVisibility(View.GONE);
                frameLayout.setOnClickListener(v -> mPopupMenu.show());
            }
        }
    }

    public void setActivityListener(ActivityListener activityListener) {
        this.activityListener = activityListener;
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }
}
