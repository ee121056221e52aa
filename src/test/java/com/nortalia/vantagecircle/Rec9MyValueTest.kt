/*
 * One Robolectric test of the My Values screen. The award data has one entry without a value, and
 * the badge list is empty. It checks that the toolbar title has enough contrast, that the pie
 * chart's centre total skips the value-less entry, and that the badge page shows the "no data"
 * text.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.PieChart
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.work.myValue.activity.MyValueActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec9MyValueTest {
    /**
     * Ownership has a null value and no colour, and the badge list is empty.
     */
    private val backend = CommerceTestEnv.start("""{"/api/rewards/tags/values": {
        "awardHeadline": "Awards you received", "awards": [
            {"label": "Teamwork", "value": 3, "color": "#336699"}, {"label": "Ownership", "value": null}, {"label": "Care", "value": 5, "color": "#993366"}],
        "badgeHeadline": "Badges you received", "badge": []}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun REC_9_my_values_charts_awards_and_shows_empty_badges() {
        // DrawerNavigationUtils opens the screen with a bare intent.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyValueActivity::class.java)
        val activity = Robolectric.buildActivity(MyValueActivity::class.java, intent).setup().get()
        // The award headline shows that the first page has loaded.
        waitUntil { "Awards you received" in texts(activity) }
        // Text on the company colour is light: the toolbar's title reads on it.
        val toolbar = activity.findViewById<android.view.View>(R.id.toolbar)
        // textView waits until the title is shown inside the toolbar.
        val title = RecPagesEnv.textView(toolbar, activity.getString(R.string.common_global_my_values))
        // 4.5:1 is the contrast level asked of normal text. The cast requires the toolbar
        // background to be a plain ColorDrawable.
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, (toolbar.background as ColorDrawable).color) >= 4.5)
        // The centre total skips the value-less entry: 3 + 5.
        assertEquals("8 Awards", activity.findViewById<PieChart>(R.id.pieChart).centerText.toString())
        // Page 1 lists badges, and with an empty list it must show the no-data text.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        waitUntil { activity.getString(R.string.common_global_no_data_found) in texts(activity) }
    }
}
