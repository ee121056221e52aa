/*
 * Decides when to ask the user to rate the app and keeps the counters that drive that choice.
 * State lives in an AppRate model loaded at construction, or a fresh one if none is stored, and it
 * is written through PrefManager after changes. The updateAppRate overloads raise the counters as
 * point credits and confirmed bookings are seen. checkAppRating then shows the dialog once either
 * counter reaches 3 or the forced-ask flag is set, and never after the user chose to rate.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import android.app.Activity;

import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.AppRate;
import com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook;
import com.nortalia.vantagecircle.model.points.VantagePointHistory;
import com.nortalia.vantagecircle.pref.AppData;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.nortalia.vantagecircle.utils.DateUtils;
import com.nortalia.vantagecircle.utils.IntentUtils;

import java.util.Date;

import kotlin.Unit;

public class AppRateManager {

    /**
     * Hosts the dialog and launches the store; the no-argument constructor leaves it null, so
     * showing the dialog needs the Activity constructor.
     */
    private Activity activity;

    private AppRate appRate;

    public AppRateManager() {
        init();
    }

    public AppRateManager(Activity activity) {
        this.activity=activity;
        init();
    }

    private void init() {
        appRate=AppData.INSTANCE.getAppRate();
        if (appRate==null)
            appRate=new AppRate();
    }

    public void checkAppRating() {
        if(appRate.isAlreadyRated())
            return;
        boolean isUserAbleToRate= (appRate.getBookingsConfirmed()>=3 ||
                appRate.getPointsCredited()>=3 || AppData.INSTANCE.isAskForRating());
        if(isUserAbleToRate && checkLastRemind()){
            showRateDialog();
        }
    }

    private boolean checkLastRemind() {
        long lastRemind=appRate.getLastRemind();
        // Zero means no dialog answer has been recorded yet, so the first prompt is not delayed.
        if (lastRemind==0)
            return true;
        else {
            long currentTime=new Date().getTime();
            long diffTime=currentTime-lastRemind;
            // This is long division, so the day count is already truncated before ceil: 36 hours
            // gives 1. The check passes only once 30 full days have gone by; 10 days gives false.
            int diffInDays= (int) Math.ceil((diffTime / (1000 * 60 * 60 * 24)));
            return diffInDays >= 30;
        }
    }

    private void showRateDialog() {
        // Clearing the forced-ask flag before showing stops it from forcing further prompts by
        // itself; later prompts depend on the counters.
        AppData.INSTANCE.setAskForRating(false);
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(activity,helper -> {
                helper.setIcon(R.drawable.noreview);
                helper.setTitle(GlobalAppData.Companion.getInstance().getString(R.string.android_rate_app_dialog_rate_app));
                helper.setMessage(GlobalAppData.Companion.getInstance().getString(R.string.android_rate_app_dialog_rate_app_desc));
                helper.positiveButton(GlobalAppData.Companion.getInstance().getString(R.string.android_rate_app_btn_rate_now), dialog -> {
                    dialog.dismiss();
                    // Rating sets alreadyRated, which makes checkAppRating return early from then
                    // on.
                    appRate.setLastRemind(new Date().getTime());
                    appRate.setAlreadyRated(true);
                    PrefManager.INSTANCE.setAppRate(appRate);
                    IntentUtils.getInstance().startGooglePlay(activity, "com.nortalia.vantagecircle");
                    return Unit.INSTANCE;
                });
                helper.negativeButton(GlobalAppData.Companion.getInstance().getString(R.string.android_rate_app_btn_remind_later), dialog -> {
                    dialog.dismiss();
                    // Remind later only stamps the time, so checkLastRemind holds the prompt back
                    // for 30 days even while the counters still qualify.
                    appRate.setLastRemind(new Date().getTime());
                    appRate.setAlreadyRated(false);
                    PrefManager.INSTANCE.setAppRate(appRate);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }), activity);

    }

    public void updateAppRate(VantagePointHistory vantagePointHistory) {
        // currentTime is in seconds. The credit counts only when getTimestamp's result falls in
        // this same minute.
        long currentTime=new Date().getTime()/1000;
        long pointTime=DateUtils.getInstance().getTimestamp(vantagePointHistory.getDate(),"dd-MM-yyyy hh:mm a");
        if(currentTime/60!=pointTime/60)
            return;

        // Only entries with a non-zero credit raise the counter; others are ignored even inside
        // the same minute.
        if(vantagePointHistory.getCredit()!=0){
            appRate.setPointsCredited(appRate.getPointsCredited()+1);
            PrefManager.INSTANCE.setAppRate(appRate);
        }
    }

    public void updateAppRate(ConfirmedBook confirmedBook) {
        // Only status 2 counts as a confirmed booking, yet the model is saved in every case.
        if(confirmedBook.getBookingStatus()==2){
            appRate.setBookingsConfirmed(appRate.getBookingsConfirmed()+1);
        }
        PrefManager.INSTANCE.setAppRate(appRate);
    }

    public void updateAppRate() {
        // Persists the current state unchanged, for example writing a fresh default AppRate the
        // first time.
        PrefManager.INSTANCE.setAppRate(appRate);
    }
}
