/*
 * Shows a recycler list of DateModel entries in one layout and tracks which dates are marked
 * selected. resetAllSelection clears every mark and selectCurrentDate sets one, each redrawing
 * only the rows it changes. Calling them in that order leaves a single date selected. update
 * replaces the entries and redraws all rows.
 */
package com.nortalia.vantagecircle.adapter.dining.date;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.dineoOut.DateModel;

import java.util.ArrayList;
import java.util.List;

public class DateAdapter extends BaseAdapterManager {

    private List<DateModel> mArrayList = new ArrayList<>();
    private int mLayout;
    private ItemClickListener mListener;

    public DateAdapter(int mLayout, ItemClickListener deliveryClickListener) {
        this.mLayout = mLayout;
        this.mListener = deliveryClickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    protected Object getObjForPosition(int i) {
        return mArrayList.size() > 0 ? mArrayList.get(i) : null;
    }

    @Override
    protected Object getCallbackForPosition(int i) {
        return mListener;
    }

    /**
     * Only rows that were selected get notifyItemChanged, so unchanged rows are not redrawn.
     */
    public void resetAllSelection(){
            if(mArrayList.size()>0){
                for(int j=0;j<mArrayList.size();j++){
                    if(mArrayList.get(j).isSelected()) {
                        mArrayList.get(j).setSelected(false);
                        notifyItemChanged(j);
                    }
                }
            }
    }
    public void selectCurrentDate(DateModel dateModel){
        // indexOf matches through the model's equals, so the argument need not be the stored
        // object itself. A result of -1 means no match, and nothing changes.
        int index=mArrayList.indexOf(dateModel);
        if(index>=0){
            mArrayList.get(index).setSelected(true);
            notifyItemChanged(index);
        }
    }
    /**
     * Replaces the entries wholesale; selection flags come from the given models as they are.
     */
    public void update(List<DateModel> subModels) {
        mArrayList.clear();
        this.mArrayList.addAll(subModels);
        notifyDataSetChanged();
    }
}
