/*
 * Holds a user's picture Uri, name, id, optional email and permissions string.
 */
package com.nortalia.module.auth.model

import android.net.Uri

data class User(val picture: Uri, val name: String, val id: String, val email: String?, val permissions: String) {
}
