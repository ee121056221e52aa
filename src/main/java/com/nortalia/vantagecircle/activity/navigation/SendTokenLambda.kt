/*
 * Suspending function object that ignores its scope argument and sends the held TokenPost through
 * the model's sendTokenToServer.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.vantagecircle.model.user.TokenPost
import kotlinx.coroutines.CoroutineScope

class SendTokenLambda(val model: NavigationViewModel, val post: TokenPost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sendTokenToServer(post)
    }
}
