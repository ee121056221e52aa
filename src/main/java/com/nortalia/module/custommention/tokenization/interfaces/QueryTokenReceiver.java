package com.nortalia.module.custommention.tokenization.interfaces;

import androidx.annotation.NonNull;

import com.nortalia.module.custommention.tokenization.QueryToken;

import java.util.List;

/**
 * Receives the query token that MentionsEditText finds at the cursor after each edit.
 */
public interface QueryTokenReceiver {

    /**
     * @return the names of the buckets the results will be delivered to
     */
    @NonNull
    List<String> onQueryReceived(@NonNull QueryToken queryToken);
}
