/*
 * Fills one search result row from a SearchData: a thumbnail image plus title, description and
 * info text views. Each text view is hidden with GONE when its text is empty and shown otherwise.
 * Title and description are parsed as HTML with HtmlTagHandler, while info is set as plain text.
 */
package com.nortalia.vantagecircle.adapter.combine.search;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.model.search.SearchData;

public class SearchDataHolder extends RecyclerView.ViewHolder {

    private ImageView mImage;
    private TextView mTitle;
    private TextView mDescription;
    private TextView mInfo;

    public SearchDataHolder(View itemView) {
        super(itemView);
        mImage = itemView.findViewById(R.id.image);
        mTitle = itemView.findViewById(R.id.title);
        mDescription = itemView.findViewById(R.id.description);
        mInfo = itemView.findViewById(R.id.info);
    }

    public void bind(SearchData data) {
        // The image address first goes through CloudinaryManager.getThumbImage, and ImageHandler
        // then loads the result into mImage.
        ImageHandler.getInstance().loadImage(mImage, CloudinaryManager.getInstance().getThumbImage(data.getImage()));
        if(TextUtils.isEmpty(data.getTitle())){
            mTitle.setVisibility(View.GONE);
        }else{
            // VISIBLE is set again on every bind because holders are recycled; a view hidden for
            // an earlier item would otherwise stay hidden.
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(Html.fromHtml(data.getTitle(), null, new HtmlTagHandler()));
        }
        if(TextUtils.isEmpty(data.getDescription())){
            mDescription.setVisibility(View.GONE);
        }else{
            mDescription.setVisibility(View.VISIBLE);
            mDescription.setText(Html.fromHtml(data.getDescription(), null, new HtmlTagHandler()));
        }
        if(TextUtils.isEmpty(data.getInfo())){
            mInfo.setVisibility(View.GONE);
        }else{
            mInfo.setVisibility(View.VISIBLE);
            mInfo.setText(data.getInfo());
        }
    }
}
