/*
 * Keeps the pictures attached to a form and draws each one with a PhotoViewHolder, which uploads
 * it and reports back. The adapter serves as every holder's AdapterListener, so menu actions and
 * upload results remove or redraw rows here. Progress and removals also go to the hosting
 * ActivityListener. An optional type string is passed to each holder; it decides which fields the
 * upload reply fills and whether a removal also deletes the attachment remotely.
 */
package com.nortalia.vantagecircle.adapter.classifieds.photo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.manager.AttachmentRemoveManager;
import com.nortalia.vantagecircle.model.classifieds.other.AdPicture;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> implements AdapterListener {

    private final List<AdPicture> adPictures = new ArrayList<>();
    private final ActivityListener activityListener;
    private final String type;

    public PhotoAdapter(ActivityListener listener) {
        this.type = null;
        activityListener = listener;
    }

    public PhotoAdapter(String type, ActivityListener listener) {
        this.type = type;
        activityListener = listener;
    }

    /**
     * Collects each picture's uploaded id in list order, without checking whether that picture has
     * finished uploading.
     */
    public List<Integer> getIdList() {
        List<Integer> idList = new ArrayList<>();
        for (AdPicture picture : adPictures) {
            idList.add(picture.getUploadedId());
        }
        return idList;
    }

    @Override
    public int getItemCount() {
        return adPictures.size();
    }

    public boolean isAllUploaded() {
        // An empty list counts as all uploaded, so this returns true when there are no pictures.
        for (AdPicture picture : adPictures) {
            if (!picture.isUploaded())
                return false;
        }
        return true;
    }

    public void update(AdPicture adPicture) {
        adPictures.add(adPicture);
        notifyDataSetChanged();
    }

    public List<AdPicture> getAdPictures() {
        return adPictures;
    }

    @Override
    public void onRemove(AdPicture adPicture) {

        // Only the nominate and appreciate types also ask AttachmentRemoveManager to delete the
        // stored file by its public id. A null type or any other value removes the row locally
        // only.
        if (type != null)
            if (type.equals("nominate")
                    || type.equals("appreciate"))
                new AttachmentRemoveManager().removeRewardAttachment(adPicture.getPublicId());

        // The picture must be in the list, matched through equals, or remove(-1) throws.
        int pos = adPictures.indexOf(adPicture);
        adPictures.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public void onUpdate(AdPicture adPicture) {
        int pos = adPictures.indexOf(adPicture);
        adPictures.set(pos, adPicture);
        notifyItemChanged(pos);
    }

    public void update(List<AdPicture> adPictureList) {
        // Appends after any pictures already present, then redraws every row.
        adPictures.addAll(adPictureList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        AdPicture picture = adPictures.get(position);
        holder.bind(picture);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_photo, parent, false);
        // Both listeners are set before the holder is returned, because bind may start an upload
        // that calls both of them.
        PhotoViewHolder viewHolder = new PhotoViewHolder(type, v);
        viewHolder.setAdapterListener(this);
        viewHolder.setActivityListener(activityListener);
        return viewHolder;
    }
}
