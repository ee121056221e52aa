/*
 * Base screen for the wallet module that tints the status bar with the company colour when
 * created, plays slide animations whenever another screen is started or this one is finished or
 * backed out of, and swaps fragments into a container view. The colour and the fragment manager
 * are captured once per instance as fields that subclasses share. closeScreen goes through finish,
 * so every exit path ends with the same exit animation.
 */
package com.nortalia.module.wallet.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.utils.StringUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Read from the StringUtils singleton once, during construction; a colour changed there
     * afterwards does not reach an existing screen unless the field is reassigned.
     */
    protected String companyColor= StringUtils.getInstance().getCompanyColor();

    protected int defaultIndex=1;
    protected boolean isEnabled=true;

    protected FragmentManager fragmentManager;


    {

        // The instance initializer runs right after the AppCompatActivity constructor returns, so
        // the field is set before any subclass constructor body or lifecycle callback runs.
        fragmentManager=getSupportFragmentManager();

    }

    public BaseActivity() {
        super();
    }




    private void onToolbarNavigationClick(View view) {
        closeScreen();
    }


    /**
     * The transition override has to come after super.finish(), because it applies to the
     * transition that finish has just requested.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransitionExit();
    }


    /**
     * Any fragment already in the container is removed before the replace; both commits allow
     * state loss, so a call after state has been saved does not throw. Nothing is done once the
     * activity is finishing.
     */
    public void fragmentTransaction(Fragment fragment, int layoutResource) {
        if (isFinishing()) return;
        Fragment previousFragment = getSupportFragmentManager().findFragmentById(layoutResource);
        if (previousFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(previousFragment).commitAllowingStateLoss();
        }

        getSupportFragmentManager().beginTransaction().replace(layoutResource, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransitionExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowTitle();
    }


    protected void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    protected void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_right);
    }

    /**
     * Color.parseColor throws on a null or malformed colour string; the empty catch leaves the
     * status bar with its default colour rather than failing onCreate.
     */
    protected void setWindowTitle() {
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.parseColor(companyColor));
        } catch (Exception e) {
        }
    }


    @Override
    public void startActivity(Intent intent) {
        // Each start of another screen, including those made through closeScreen-free paths in
        // subclasses, gets the enter slide animation.
        super.startActivity(intent);
        overridePendingTransitionEnter();
    }



    /**
     * Calls the overridden finish, so the exit animation plays as well.
     */
    protected void closeScreen(){
        finish();
    }
}
