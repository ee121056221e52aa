/*
 * Shows shopping subcategories as an expandable menu. With any layout other than
 * menu_recycler_item, each row is a ViewRecyclerHolder with a banner, a title and a description
 * built from its children. It also holds a nested MenuAdapter, using menu_recycler_item, that
 * lists those children. Tapping such a row expands it and collapses any other open row. With
 * menu_recycler_item, rows are ViewMenuRecyclerHolder leaves; a tap sets a hierarchical category
 * filter on the Algolia product index and opens ShoppingListingActivity. Expanded state is kept on
 * each SubCategory through isVisibleView and setVisibleView.
 */
package com.nortalia.vantagecircle.adapter.compare;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.bottom.activity.products.listing.ShoppingListingActivity;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.shopping.SubCategory;
import com.nortalia.vantagecircle.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Holds only subcategories whose getIsVisible is true; addToAdapter rebuilds it on each call.
     */
    private List<SubCategory> subCategoryList = new ArrayList<>();
    /**
     * Layout used for every row; onCreateViewHolder also uses it to choose the holder type.
     */
    private int mLayoutId;

    public MenuAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public void addToAdapter(List<SubCategory> subCategories) {
        subCategoryList.clear();
        for (SubCategory subCategory : subCategories) {
            // A subcategory with no children gets itself as its only child, so its expanded row
            // lists one entry that opens its own listing. This changes the caller's object, and it
            // happens even to items that are then skipped as not visible. A null children list
            // would throw here.
            if (subCategory.getSubCategories().size() == 0) {
                ArrayList<SubCategory> sub = new ArrayList<>();
                sub.add(subCategory);
                subCategory.setSubCategories(sub);
            }
            if (subCategory.getIsVisible()) {
                subCategoryList.add(subCategory);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        // The holder type comes from the layout id, not from viewType, so one adapter instance
        // only ever creates one kind of holder.
        if (mLayoutId == R.layout.menu_recycler_item)
            return new ViewMenuRecyclerHolder(v);
        else
            return new ViewRecyclerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {

        SubCategory subCategory = subCategoryList.get(position);
        if (holder instanceof ViewRecyclerHolder) {
            // Only the first banner is used; an empty banner list makes get(0) throw.
            String bannerUrl = subCategory.getBanners().get(0);
            double scale = 0;
            String bannerImageUrl = ViewUtils.getInstance().getProperImageUrl(GlobalAppData.Companion.getInstance(), bannerUrl, scale);
            ImageHandler.getInstance().loadImage(((ViewRecyclerHolder) holder).bannerImage, bannerImageUrl,
                    R.drawable.promotion_loading);
            ((ViewRecyclerHolder) holder).subCategory = subCategory;
            ((ViewRecyclerHolder) holder).menuItemTitle.setText(subCategory.getName());
            ((ViewRecyclerHolder) holder).menuItemDescription.setText(getDescription(subCategory));
            // An expanded row shows the nested list and turns the arrow to 270 degrees; a
            // collapsed row hides the list and turns it to 90. updateSubMenu then reloads the
            // nested list from this subcategory's children.
            if (subCategory.isVisibleView()) {
                ((ViewRecyclerHolder) holder).recyclerView.setVisibility(View.VISIBLE);
                ((ViewRecyclerHolder) holder).navImage.setRotation(270);
            } else {
                ((ViewRecyclerHolder) holder).recyclerView.setVisibility(View.GONE);
                ((ViewRecyclerHolder) holder).navImage.setRotation(90);
            }
            ((ViewRecyclerHolder) holder).updateSubMenu();
            ((ViewRecyclerHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time. Rows are only changed through
                    // notifyItemChanged or a full notifyDataSetChanged, both of which rebind, so
                    // the captured value is refreshed.
                    reset(position);
                }
            });
        } else {
            (((ViewMenuRecyclerHolder) holder)).subCategory = subCategory;
            (((ViewMenuRecyclerHolder) holder)).menuItem.setText(subCategory.getName());
        }

    }

    @Override
    public int getItemCount() {
        return subCategoryList.size();
    }

    /**
     * Works as an accordion: tapping an open row closes it, and tapping a closed row closes every
     * open row before opening the tapped one. For example, with row 1 open, tapping row 3 calls
     * deselect(1) and then select(3).
     */
    private void reset(int position) {
        if (subCategoryList.get(position).isVisibleView()) {
            deselect(position);
        } else {
            for (int i = 0; i < subCategoryList.size(); i++) {
                if (subCategoryList.get(i).isVisibleView()) {
                    deselect(i);
                }
            }
            select(position);
        }
    }

    private void select(int position) {
        subCategoryList.get(position).setVisibleView(true);
        // notifyItemChanged rebinds only this row, which reapplies its list visibility and arrow
        // rotation in onBindViewHolder.
        notifyItemChanged(position);
    }

    private void deselect(int position) {
        subCategoryList.get(position).setVisibleView(false);
        notifyItemChanged(position);
    }


    /**
     * Builds the subtitle from the child count. No children gives text_pick_the_best, one child
     * formats text_find_best with that child's name, and two or more formats text_and_more with
     * the first two names. After the padding in addToAdapter, a row without children has itself as
     * its child, so the one-child case applies with its own name.
     */
    private String getDescription(SubCategory subCategory) {
        List<SubCategory> subCategories = subCategory.getSubCategories();
        String description;
        int size = subCategory.getSubCategories().size();
        switch (size) {
            case 0:
                description = GlobalAppData.Companion.getInstance().getString(R.string.text_pick_the_best);
                break;
            case 1:
                description = GlobalAppData.Companion.getInstance().getString(R.string.text_find_best,
                        subCategories.get(0).getName());
                break;
            default:
                description = GlobalAppData.Companion.getInstance().getString(R.string.text_and_more, subCategories.get(0).getName(),
                        subCategories.get(1).getName());

        }
        return description;
    }

    /**
     * Expandable row holder. Each holder builds its own nested MenuAdapter once, so a recycled
     * holder keeps that adapter, and updateSubMenu only replaces its contents.
     */
    public class ViewRecyclerHolder extends RecyclerView.ViewHolder {
        private FrameLayout mainLayout;
        private ImageView bannerImage;
        private TextView menuItemTitle;
        private TextView menuItemDescription;
        private ImageView navImage;
        private RecyclerView recyclerView;
        /**
         * Set in onBindViewHolder before updateSubMenu runs, since updateSubMenu reads it.
         */
        private SubCategory subCategory;
        private MenuAdapter menuAdapter;

        ViewRecyclerHolder(android.view.View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            bannerImage = itemView.findViewById(R.id.bannerImage);
            menuItemTitle = itemView.findViewById(R.id.menuItemTitle);
            menuItemDescription = itemView.findViewById(R.id.menuItemDescription);
            navImage = itemView.findViewById(R.id.navImage);
            //Assigning recycler view item to a recyclerView and binding the layout
            recyclerView = itemView.findViewById(R.id.menu_recycler_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The nested adapter uses menu_recycler_item, so its rows become
            // ViewMenuRecyclerHolder leaves, not further expandable rows.
            menuAdapter = new MenuAdapter(R.layout.menu_recycler_item);
            recyclerView.setAdapter(menuAdapter);
        }

        void updateSubMenu() {
            menuAdapter.addToAdapter(subCategory.getSubCategories());
        }
    }

    /**
     * Leaf row holder. Its click listener is attached once in the constructor and reads the
     * subCategory field at tap time, so it acts on the item bound last.
     */
    public class ViewMenuRecyclerHolder extends RecyclerView.ViewHolder {

        private TextView menuItem;
        private SubCategory subCategory;

        ViewMenuRecyclerHolder(android.view.View itemView) {
            super(itemView);
            menuItem = itemView.findViewById(R.id.menuItem);
            itemView.setOnClickListener(new View.OnClickListener() {

                // The level is the number of ">" separators in the path: "A > B > C" splits into
                // three parts and gives "2". A null path gives "", leaving the attribute name
                // ending in "lvl".
                private String getLevel(String path) {
                    String level = "";
                    if (path != null) {
                        level = (path.split(">").length - 1) + "";
                    }
                    return level;
                }

                @Override
                public void onClick(View view) {

                    // For the path "A > B" this builds the filter "hierarchicalCategories.lvl1":"A
                    // > B". The same attribute name is passed below as SelectedBy.
                    String filter = "\"hierarchicalCategories.lvl" + getLevel(subCategory.getPath())
                            + "\":\"" + subCategory.getPath() + "\"";
                    AlgoliaIndex algoliaIndex = AlgoliaIndexManager.getInstance().getProductIndex();
                    algoliaIndex.setFilterBy(filter);
                    Intent intent = new Intent(view.getContext(), ShoppingListingActivity.class);
                    Bundle bundle = new Bundle();
                    // The filtered index goes to ShoppingListingActivity as a Parcelable under
                    // "AlgoliaIndex", together with SelectedBy and the subcategory name as title.
                    bundle.putParcelable("AlgoliaIndex", algoliaIndex);
                    bundle.putString("SelectedBy",
                            "hierarchicalCategories.lvl" + getLevel(subCategory.getPath()));
                    bundle.putString("title", subCategory.getName());
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }

            });
        }
    }
}
