/*
 * Callback receiving the ProfileFields model after a profile update.
 */
package com.nortalia.vantagecircle.helper.myInterface;

import com.nortalia.vantagecircle.model.user.ProfileFields;

public interface ProfileUpdateCallback {
    void onProfileUpdate(ProfileFields profile);
}
