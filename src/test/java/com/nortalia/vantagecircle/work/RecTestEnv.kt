package com.nortalia.vantagecircle.work

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.CommerceTestEnv
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part for the recognition screens: CommerceTestEnv's signed-in user and backend
 * stand-in, with the login answer's recognition fields (permissions, services, names) added; and
 * reading/acting on Compose screens through their semantics tree (what accessibility sees).
 */
object RecTestEnv {
    fun start(seed: String, login: String = "{}"): BackendStub {
        val backend = CommerceTestEnv.start(seed)
        val model = Gson().toJsonTree(BaseApplication.loginModel).asJsonObject
        JsonParser.parseString(login).asJsonObject.entrySet().forEach { (key, value) -> model.add(key, value) }
        BaseApplication.loginModel = Gson().fromJson(model, LoginModel::class.java)
        return backend
    }

    fun stop(backend: BackendStub) = CommerceTestEnv.stop(backend)

    /** The screen `from` asked to open, checked to be a T, built from the Intent it sent. */
    inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Lets Compose draw a frame (its recomposer runs on the Choreographer's frame clock). */
    fun frame(): Boolean { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); return true }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun nodes(activity: Activity): List<SemanticsNode> =
        root(activity.window.decorView)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    /** The texts a Compose screen shows. */
    fun composeTexts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Clicks the clickable element that shows a text holding this one. */
    fun composeClick(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }
}
