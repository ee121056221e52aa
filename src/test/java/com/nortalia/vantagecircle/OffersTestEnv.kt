package com.nortalia.vantagecircle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric

/** Set-up the offers tests share beyond CommerceTestEnv. */
object OffersTestEnv {
    /** A tab fragment as NavigationActivity's fragment transaction adds it (BottomBarUtil builds it with no arguments). */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }
}
