// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth). Sign-in is a plain
// stand-in: GoogleSignInClient.getSignInIntent is started for a result, and whatever answers it
// hands back the account as the Parcelable extra "googleSignInAccount" (as the SDK's result
// does). getSignedInAccountFromIntent reads it and remembers it as the last signed-in account;
// a result without one fails with ApiException status 12501 (sign-in cancelled).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    static void setLastSignedInAccount(GoogleSignInAccount account) {
        lastSignedInAccount = account;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra("googleSignInAccount");
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        lastSignedInAccount = account;
        return Tasks.forResult(account);
    }
}
