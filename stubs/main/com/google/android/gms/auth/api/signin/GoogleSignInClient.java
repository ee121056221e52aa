// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): starts a sign-in and
// signs out. Sign-in is a plain stand-in here; see GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * The sign-in screen's Intent (action "com.google.android.gms.auth.GOOGLE_SIGN_IN"), to start
     * for a result.
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.putExtra("serverClientId", options.getServerClientId());
        intent.putExtra("requestEmail", options.isRequestEmail());
        return intent;
    }

    public Task<Void> signOut() {
        GoogleSignIn.setLastSignedInAccount(null);
        return Tasks.forResult(null);
    }
}
