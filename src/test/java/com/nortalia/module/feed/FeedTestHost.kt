package com.nortalia.module.feed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.di.BaseComponentProvider
import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.base.di.component.DaggerBaseComponent
import com.nortalia.module.base.di.module.BaseModule
import com.nortalia.module.feed.dataModel.TopAppreciateBadge
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.interfaces.FeedImplementer
import com.nortalia.stub.BackendStub
import java.io.File
import com.nortalia.module.base.UserTaps.tap
import org.robolectric.Shadows.shadowOf

/**
 * The host's part for the feed module while the app itself is not in the build: an Application
 * that provides the base component (as GlobalAppData does), the module set up as
 * GlobalAppData/FeedLibraryImplementation set it up, and an implementer recording the host
 * navigation the module asks for.
 */
class FeedTestApp : Application(), BaseComponentProvider {
    private val component: BaseComponent by lazy { DaggerBaseComponent.builder().baseModule(BaseModule(this)).build() }
    override fun provideBaseComponent(): BaseComponent = component
}

object RecordingHost : FeedImplementer {
    val calls = mutableListOf<String>()
    override fun navigateSearchColleagueActivity(activity: Activity, topAppreciateBadge: TopAppreciateBadge) {
        calls += "searchColleague:${topAppreciateBadge.badgeName}"
    }
    override fun navigateAppreciate(activity: Activity, isNominate: Boolean) { calls += "appreciate:$isNominate" }
    override fun doLogout() { calls += "logout" }
    override fun doUpdateApp() { calls += "update" }
    override fun navigateToTimeline(activity: Activity, profileImage: ImageView?, user: User?) { calls += "timeline:${user?.id}" }
    override fun navigateToNavigationActivity(activity: Activity) { calls += "home" }
    override fun doVerifyEmail() { calls += "verifyEmail" }
    override fun openSupport(activity: Activity) { calls += "support" }
}

object FeedTestHost {
    private var lastBackend: BackendStub? = null

    /**
     * The test's own backend stand-in, seeded from the example seed, and the module signed in
     * against it; the test closes it after it, so nothing one test left running reaches another.
     */
    fun start(app: Application, extraSeed: String = "{}"): BackendStub {
        val backend = BackendStub().start().seed(File("stubs/server/seed-example.json")).seed(extraSeed)
        lastBackend = backend
        BaseApplication.initBaseApplication(app, false, true)
        BaseApplication.initApplicationId("com.nortalia.vantagecircle")
        // The login answer as the app keeps it, with the company's colour that screens paint with.
        val login = backend["POST /api/v2/login"]!!.asJsonObject
        if (!login.has("company_color")) login.add("company_color", com.google.gson.JsonParser.parseString("""{"hex_format": "#1e88e5"}"""))
        BaseApplication.convertLoginModel(login.toString())
        RecordingHost.calls.clear()
        FeedApplication.initFeedApplication(RecordingHost)
        return backend
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    /** What a timeout reports besides its name (a test may point it at its screen and backend). */
    var detail: () -> String = { "" }

    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; ${detail()}")
    }

    /** Changes one seeded MyFeeds post (by feedId) before the app asks for it. */
    fun editPost(backend: BackendStub, feedId: Int, change: (com.google.gson.JsonObject) -> Unit) {
        val feeds = backend["graphql:MyFeeds"]!!.asJsonObject
        change(feeds.getAsJsonArray("feedsV2").map { it.asJsonObject }.first { it["feedId"].asInt == feedId })
        backend.put("graphql:MyFeeds", feeds)
    }

    /** Opens the feed as the host does and waits for the post showing the text. */
    fun openFeedList(app: Application, postText: String): FeedActivity {
        val activity = org.robolectric.Robolectric.buildActivity(FeedActivity::class.java,
            android.content.Intent(app, FeedActivity::class.java)).setup().get()
        detail = { "shown ${texts(activity.window.decorView)}; backend got ${lastBackend?.requests?.map { it.method + " " + it.path + " " + it.operationName }}" }
        waitFor("post \"$postText\"") { row(activity, postText) != null }
        return activity
    }

    /** Opens post 9002's page as a tapped notification does (IntentUtils.navigateFromNotification). */
    fun openPostFromNotification(): Activity {
        val caller = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()
        com.nortalia.module.feed.utils.IntentUtils.navigateFromNotification(caller, 5, 9002)
        return org.robolectric.Robolectric.buildActivity(com.nortalia.module.feed.activities.feedDetail.FeedDetailActivity::class.java,
            shadowOf(caller).nextStartedActivity).setup().get().also { screen ->
            detail = { "shown ${texts(screen.window.decorView)}; backend got ${lastBackend?.requests}" }
        }
    }

    /** The list row showing the text. */
    fun row(activity: Activity, text: String): View? {
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
    }

    /** Opens the popup menu of the row (its "More options" icon) and picks the entry with the title. */
    fun chooseFromMenu(row: View, title: String) {
        tap(row, row.context.getString(R.string.home_feed_more_options))
        val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
    }

    /** Lets the screen draw its next frame, in which a sheet that just opened lays out its list. */
    fun drawFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17))
    }

    /** Every text shown (visible) under the view. */
    fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
