/*
 * Contract for loading successive pages on demand and restarting from the first.
 */
package com.nortalia.vantagecircle.components.paginator

interface Pagination<Key, T> {

    suspend fun loadNextItems(vararg optionalArgs: Any)

    suspend fun reset()
}
