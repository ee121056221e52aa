/*
 * Builds the intents for each auth screen and starts them. Extras go under fixed keys that the
 * receiving activities must read. Some methods finish the calling activity so that Back cannot
 * return to it. Others add FLAG_ACTIVITY_NEW_TASK so that a non-Activity Context can start them.
 */
package com.nortalia.module.auth.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.nortalia.module.auth.changePassword.ChangePasswordActivity
import com.nortalia.module.auth.companySelectionList.CompanySelectionActivity
import com.nortalia.module.auth.forgotPassword.PasswordForgotActivity
import com.nortalia.module.auth.model.UserInfoByEmailModel
import com.nortalia.module.auth.otpVerification.sent.OtpSentActivity
import com.nortalia.module.auth.sso.authApi.AuthApiActivity
import com.nortalia.module.auth.sso.companySelection.SamlCompanySelectionActivity
import com.nortalia.module.auth.sso.ssoLogin.SsoLoginActivity
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.auth.vfit.loginOptions.LoginOptionsActivity
import com.nortalia.module.auth.vfit.publicLogin.PublicLoginFormActivity
import com.nortalia.module.auth.vfit.publicLogin.PublicLoginUserModel
import com.nortalia.module.base.BaseApplication
import java.util.ArrayList

object IntentUtils {

    fun startLogin(activity: Context) {

          // BaseApplication.isFitApp decides which login screen opens.
          val intent = if(BaseApplication.isFitApp)
        Intent(activity, LoginOptionsActivity::class.java)
        else
            Intent(activity, VcLoginActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair clears the existing task,
        // so the login screen becomes its only activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    fun startOtpVerification(activity: Context, tag: String?, emailId: String?) {
        val intent = Intent(activity, OtpSentActivity::class.java)
        val bun = Bundle()
        // The "TAG" and "EMAIL" extras may both be null.
        bun.putString("TAG", tag)
        bun.putString("EMAIL", emailId)
        intent.putExtras(bun)
        // NEW_TASK lets this start from a non-Activity Context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    fun startCompanySelectionActivity(activty : Activity , userInfoByEmailModels : ArrayList<UserInfoByEmailModel>?){

        val intent = Intent(activty, CompanySelectionActivity::class.java)
        val bundle =  Bundle()
        // The list may be null. The result comes back to activty's onActivityResult with request
        // code COMPANY_SELECTION.
        bundle.putParcelableArrayList(Constants.INTETNT_COMPANY_LIST,userInfoByEmailModels)
        intent.putExtras(bundle)
        activty.startActivityForResult(intent, Constants.COMPANY_SELECTION)

    }

    fun startWebBrowser(context: Context, urlString: String?) {
        // A null or blank URL does nothing.
        if (!urlString.isNullOrBlank()) {
            var urlString = urlString
            run {
                if (urlString!!.contains("{\$CUSTOMER_ID}")) {
                    urlString = urlString!!.replace("{\$CUSTOMER_ID}", BaseApplication
                            .loginModel?.userId.toString()+ "", false)
                }
            }
            val uri = Uri.parse(urlString)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            // An Activity can start the browser inside its own task. Any other Context needs
            // NEW_TASK.
            if (context is Activity) {
                context.startActivity(intent)
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }

    fun startChangePasswordActivity(context: Context){
       context.startActivity(Intent(context,ChangePasswordActivity::class.java))
    }

    fun navigateToForgotPassword(context: Context, emailId: String?) {
        // A null email skips navigation entirely.
        if (emailId != null) {
            val intent = Intent(context, PasswordForgotActivity::class.java)
            val bundle = Bundle()
            bundle.putString("email", emailId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    fun startAuthTokenCallActivity(activity: Activity , token : String?){

        val intent = Intent(activity, AuthApiActivity::class.java)
        // The token goes under "TOKEN". The caller is then finished, so Back does not return to
        // it.
        intent.putExtra("TOKEN",token)
        activity.startActivity(intent)
        activity.finish()
    }

    fun startSamlLogin(activity : Activity) {
        activity.startActivity(Intent(activity , SamlCompanySelectionActivity::class.java));
        activity.finish()
    }

    fun startCompanyWebPage(activity : Activity , ssoUrl : String?, companyName : String?) {
        // With a null ssoUrl, nothing starts and the caller is not finished.
        if (ssoUrl != null) {
            var intent = Intent(activity, SsoLoginActivity::class.java)
            intent.putExtra("CompanyName",companyName)
            intent.putExtra("SsoUrl", ssoUrl)
            activity.startActivity(intent)
            activity.finish()
        }
    }


    fun startPublicLoginFormActivity(activity: Activity ,email : String?, mUserModel: UserInfoByEmailModel?) {
        val intent = Intent(activity, PublicLoginFormActivity::class.java)
        // The email is read under "Email" and the optional user model under "UserInfo". The call
        // at 191 and the bundle both write the same "Email" value.
        intent.putExtra("Email", email)
        var bundle = Bundle()
        bundle.putString("Email", email)
        bundle.putParcelable("UserInfo", mUserModel)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * Unlike startOtpVerification, this sends the user model under "data" instead of an email. It
     * adds no NEW_TASK flag, because the caller is an Activity.
     */
    fun startPublicOtpLogin(activity: Activity ,tag: String , publicLoginUserModel : PublicLoginUserModel) {
        val intent = Intent(activity, OtpSentActivity::class.java)
        val bun = Bundle()
        bun.putString("TAG", tag)
        bun.putParcelable("data", publicLoginUserModel)
        intent.putExtras(bun)
        activity.startActivity(intent)
    }

}
