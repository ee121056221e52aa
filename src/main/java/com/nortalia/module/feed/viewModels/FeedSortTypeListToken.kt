/*
 * Gives Gson the generic ArrayList of FeedSortType type for parsing.
 */
package com.nortalia.module.feed.viewModels

import com.nortalia.module.base.model.FeedSortType
import com.google.gson.reflect.TypeToken

internal class FeedSortTypeListToken : TypeToken<java.util.ArrayList<FeedSortType>>()
