/*
 * Reads one list element as a String through the list item reader's readString.
 */
package com.nortalia.module.base

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeedsV2ImagesReader : Function1<ResponseReader.ListItemReader, String> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
