package com.nortalia.vantagecircle.firebase.fcm;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.core.app.JobIntentService;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;
import com.nortalia.vantagecircle.utils.AppIndexingUtil;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is mainly to index app content for deals. This class run a separate background in thread for deal index and update data in App index
 *
 */
public class AppIndexingService extends JobIntentService {
    /**
     * Both enqueue methods share this job id, so deal and dine work go into the same queue and run
     * one after another.
     */
    private static final int UNIQUE_JOB_ID = 42;

    public AppIndexingService() {
        super();

    }

    /**
     * to enqueue the job for app indexing for deal
     *
     * @param context : context of the activity from where this method is used
     * @param deals   : list of deals to be indexed
     */
    public static void enqueueDealWork(Context context, List<CombineDeal> deals) {
        Intent intent = new Intent();
        // The cast needs the caller to pass an ArrayList. Any other List implementation throws
        // ClassCastException here, before any work is queued.
        intent.putParcelableArrayListExtra("deals", (ArrayList<? extends Parcelable>) deals);
        JobIntentService.enqueueWork(context, AppIndexingService.class, UNIQUE_JOB_ID, intent);
    }


    /**
     * to enqueue the job for app indexing for dine
     *
     * @param context : context of the activity from where this method is used
     * @param dines   : list of dine to be indexed
     */
    public static void enqueueDineWork(Context context, List<DineModel> dines) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("dining", (ArrayList<? extends Parcelable>) dines);
        JobIntentService.enqueueWork(context, AppIndexingService.class, UNIQUE_JOB_ID, intent);
    }


    /**
     * after entering the job will run in separate thing and not in main thread
     *
     * @param intent
     */
    @Override
    protected void onHandleWork(Intent intent) {
        List<Indexable> indexes = new ArrayList<>();
        ArrayList<CombineDeal> dealsIndex = intent.getParcelableArrayListExtra("deals");
        ArrayList<DineModel> dineModelIndex = intent.getParcelableArrayListExtra("dining");
        // If an intent carries both extras, deals win and the dine list is ignored. If both are
        // missing or empty, nothing is indexed.
        if (dealsIndex != null && !dealsIndex.isEmpty()) {
            indexes = AppIndexingUtil.getInstance().getDealIndexes(dealsIndex);
        } else if (dineModelIndex != null && !dineModelIndex.isEmpty()) {
            indexes = AppIndexingUtil.getInstance().getDineIndexes(dineModelIndex);
        }
        if (indexes.size() > 0) {
            for (Indexable index : indexes) {
                // Each indexable is sent in its own update call. The app-wide instance from
                // GlobalAppData is used, not this service's context.
                FirebaseAppIndex.getInstance(GlobalAppData.Companion.getInstance()).update(index);
            }
        }

    }
}
