/*
 * Shared base for login screens. Subclasses call onCreateLogin to bind the email, password and
 * button views and to wire the forgot-password link and the password animations; it then applies
 * their own setViewVisibility. validateInputs checks the fields and shows a popup for the first
 * problem. performLogin builds the JSON request and passes it to FitLoginPresenterImpl, whose
 * results land on the FitLoginView methods the subclass implements. saveLoginDataAndNavigate
 * stores a successful response and picks the next screen.
 */
package com.nortalia.module.auth.vfit;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.R;
import com.nortalia.module.auth.base.AuthCommonBaseActivity;
import com.nortalia.module.auth.base.LoginDataInput;
import com.nortalia.module.auth.manager.AuthAlertDialogManager;
import com.nortalia.module.auth.utils.GlobalUtils;
import com.nortalia.module.auth.utils.IntentUtils;
import com.nortalia.module.auth.vfit.publicLogin.FitLoginView;
import com.nortalia.module.base.BaseApplication;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.textfield.TextInputLayout;

import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VFitBaseLoginActivity extends AuthCommonBaseActivity implements FitLoginView {

    /**
     * Shown by performLogin and dismissed in onDestroy; cancelling is turned off, so back press or
     * an outside tap cannot close it.
     */
    protected ProgressDialog progressDialog;
    protected EditText emailEditText, passwordEditText;
    protected Button loginButton;
    private FitLoginPresenterImpl mFitLoginPresenterImpl;
    private String TAG = "FitLoginActivity";
    private TextView forgotPasswordTextView;
    private TextInputLayout userPasswordTextInputLayout;
    private Animation passwordAppearAnimation, passwordDisappearAnimation;

    @Override
    public abstract void setViewVisibility();

    /**
     * The subclass must call this after its layout is set, because every lookup below expects
     * those view ids to be in it.
     */
    public void onCreateLogin() {
        mFitLoginPresenterImpl = new FitLoginPresenterImpl(this);
        if (BaseApplication.INSTANCE.getBaseInterface() != null)
            BaseApplication.INSTANCE.getBaseInterface().trackManagerScreen(this, "Login");

        try {
            // Updates the security provider through Play services and builds a TLSv1.2 context;
            // any exception is caught and ignored, so screen setup goes on either way.
            ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext = null;
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
        } catch (Exception e) {
        }


        emailEditText = findViewById(R.id.userEmailEditText);
        passwordEditText = findViewById(R.id.userPasswordEditText);
        userPasswordTextInputLayout = findViewById(R.id.userPasswordTextInputLayout);

        loginButton = findViewById(R.id.loginButton);

        // SRC_ATOP tints only the drawn pixels of each field background, so the shape keeps its
        // transparency.
        emailEditText.getBackground().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
        passwordEditText.getBackground().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);

        forgotPasswordTextView = findViewById(R.id.tv_forgotPassword);
        forgotPasswordTextView.setText(getString(R.string.common_login_forgot_password_button_title));
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        passwordDisappearAnimation = AnimationUtils.loadAnimation(this, R.anim.anti_over_mid_diappear);
        passwordAppearAnimation = AnimationUtils.loadAnimation(this, R.anim.anti_over_mid_appear);
        // The appear animation shows the password layout when it starts, and the disappear
        // animation hides it only when it ends, so the layout stays visible while either one
        // plays.
        passwordAppearAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                userPasswordTextInputLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        passwordDisappearAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                userPasswordTextInputLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        forgotPasswordTextView.setOnClickListener(view -> navigateToForgotPassword());
        // Called last, so subclasses can change the visibility of views already bound above.
        setViewVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        finish();
    }

    /**
     * Returns false with no popup when the activity is finishing. Checks run in order and only the
     * first failure is shown: both empty, email empty, password empty, then email format. For
     * example, a blank email with a password gives the empty-email popup. Emptiness is judged
     * after trimming, but the format check uses the untrimmed text.
     */
    protected boolean validateInputs() {
        boolean isValidated = false;
        if (!isFinishing()) {
            if (passwordEditText.getText().toString().trim().length() == 0 && emailEditText.getText().toString().trim().length() == 0) {
                showDialog(getString(R.string.android_main_invalid_email_password), getString(R.string.android_main_email_password_cannot_be_empty), -1);
            } else if (emailEditText.getText().toString().trim().length() == 0) {
                showDialog(getString(R.string.android_main_empty_email_id), getString(R.string.android_main_please_enter_valid_email_address), -1);
            } else if (passwordEditText.getText().toString().trim().length() == 0) {
                showDialog(getString(R.string.android_main_empty_password), getString(R.string.common_login_enter_password), -1);
            } else if (!GlobalUtils.INSTANCE.isEmailValidator(emailEditText.getText().toString())) {
                showDialog(getString(R.string.android_main_invalid_email), getString(R.string.android_main_please_enter_valid_email_address), -1);
            } else {
                isValidated = true;
            }

        }

        return isValidated;
    }

    protected void navigateToForgotPassword() {
        // Opens forgot-password with the typed email only when it passes the validator; otherwise
        // a popup asks for a valid email, unless the activity is finishing.
        if (GlobalUtils.INSTANCE.isEmailValidator(emailEditText.getText().toString())) {
            IntentUtils.INSTANCE.navigateToForgotPassword(this, emailEditText.getText().toString());
        } else if (!isFinishing()) {
            showDialog(getString(R.string.android_main_invalid_email), getString(R.string.android_main_enter_valid_email), -1);
        }
    }

    public void showDialog(String title, String message, int icon) {
        AuthAlertDialogManager loginAlertDialog = new AuthAlertDialogManager(this);
        loginAlertDialog.showSignInErrorPopup(message, title, icon);
    }

    protected void performLogin() {
        // The dialog is shown before the request is queued; in this class only onDestroy dismisses
        // it.
        progressDialog.setMessage(getString(R.string.android_main_logging_you_in));
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        // Maker and model joined by one space, giving e.g. "Maker Model".
        String deviceInfo = Build.MANUFACTURER
                + " " + Build.MODEL;

        try {
            jsonObject.put("password", passwordEditText.getText().toString());
            jsonObject.put("email", emailEditText.getText().toString());
            jsonObject.put("os_version", Build.VERSION.SDK_INT + "");
            jsonObject.put("device_name", deviceInfo);
            jsonObject.put("app_version", AuthApplication.INSTANCE.getAppVersion());
            jsonObject.put("device", "android");
            jsonObject.put("password_type", "password");
            jsonObject.put("company_id", 361);
        } catch (JSONException ignored) {
        }

        // The program name goes to the login call as its own argument, separate from the JSON
        // body.
        String programName = AuthApplication.INSTANCE.getProgrameName();
        mFitLoginPresenterImpl.setRequestForLogin(programName, jsonObject);
    }

    protected void saveLoginDataAndNavigate(String response) {
        // When the save succeeds in the fit app, the next screen is the agreement screen if the
        // fit interface exists, otherwise the navigation screen through the circle interface.
        // Outside the fit app this success does nothing. A failed save shows a generic login error
        // popup.
        new LoginDataInput(new LoginDataInput.LoginDataCompleteListener() {
            @Override
            public void onSuccess() {
                if(BaseApplication.INSTANCE.isFitApp()){
                    if (AuthApplication.INSTANCE.getAuthInterfaceFit() != null) {
                        AuthApplication.INSTANCE.getAuthInterfaceFit().navigateToAgreementActivity(VFitBaseLoginActivity.this);
                    } else if (AuthApplication.INSTANCE.getAuthInterfaceCircle() != null) {
                        AuthApplication.INSTANCE.getAuthInterfaceCircle().navigateToNavigationActivity(VFitBaseLoginActivity.this);
                    }
                }
            }

            @Override
            public void onFailed() {
                showDialog(getString(R.string.common_login_error_heading), getString(R.string.common_global_error_message_generic), -1);
            }
        }).save(response);
    }
}
