package com.nortalia.vantagecircle

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule
import org.robolectric.Robolectric

/** Set-up the offers tests share beyond CommerceTestEnv. */
object OffersTestEnv {
    /**
     * CommerceTestEnv.start, with the REST client's answers handed to the main thread as Retrofit
     * does on Android (on the JVM it calls back on OkHttp's threads).
     */
    fun start(seed: String): BackendStub = CommerceTestEnv.start(seed).also {
        HttpModule.callbackExecutor = java.util.concurrent.Executor { Handler(Looper.getMainLooper()).post(it) }
    }

    fun stop(backend: BackendStub) {
        HttpModule.callbackExecutor = null
        CommerceTestEnv.stop(backend)
    }

    /** A tab fragment as NavigationActivity's fragment transaction adds it (BottomBarUtil builds it with no arguments). */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Texts with the spaces HTML spans make (no-break, thin) as plain ones, trimmed. */
    fun plain(texts: List<String>) = texts.map { it.replace(Regex("[\\s\\p{Z}]+"), " ").trim() }

    /**
     * Taps the text as a user does (UserTaps' touch), once the shown view with this text, or its
     * nearest ancestor that listens for clicks, has a size on screen.
     */
    fun tap(root: android.view.View, text: String) {
        fun listening(view: android.view.View?): android.view.View? =
            if (view == null || view.hasOnClickListeners()) view else listening(view.parent as? android.view.View)
        fun find(view: android.view.View): android.view.View? = when {
            !view.isShown -> null
            view is android.widget.TextView && view.text.toString() == text -> listening(view)
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Waits for it, frame by frame, to be laid out (a view shown just now has no size yet).
        com.nortalia.module.wallet.WalletTestEnv.waitUntil {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            find(root)?.let { it.width > 0 && it.height > 0 } == true
        }
        com.nortalia.module.base.UserTaps.tap(root, text)
    }

    /** The list row (a RecyclerView's child) under root that shows this text. */
    fun row(root: android.view.View, text: String): android.view.View {
        fun find(view: android.view.View): android.widget.TextView? = when {
            view is android.widget.TextView && view.text.toString() == text && view.isShown -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: android.view.View = find(root) ?: error("no \"$text\" shown")
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as android.view.View
        return view
    }
}
