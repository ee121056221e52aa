package com.nortalia.module.base

import android.app.Application
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.networking.di.dependencies.NetworkModule
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideApiHeadersInterceptorFactory
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideCachingControlFactory
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideGsonFactory
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideHttpCacheFactory
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideOkHttpClientFactory
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideRetrofitFactory
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvidesLogginInterceptorFactory
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorHandler
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import okhttp3.ResponseBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class Base1RestClientTest {

    interface ProfileApi {
        @GET("/api/v1/my/profile")
        fun profile(): Call<ResponseBody>
    }

    /** Answers from a small store: the profile for a known token, the error each status asks for. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                return when (request.getHeader("X-XSRF-TOKEN")) {
                    "token-1" -> MockResponse().setBody("""{"name":"Asha"}""")
                    "expired" -> MockResponse().setResponseCode(401).setBody("""{"err":"Session expired"}""")
                    "old-app" -> MockResponse().setResponseCode(450).setBody("""{"status_message":"Please update"}""")
                    "unverified" -> MockResponse().setResponseCode(451).setBody("""{"status_message":"Verify your email"}""")
                    else -> MockResponse().setResponseCode(500).setBody("<html>oops</html>")
                }
            }
        }
    }

    private val actions = mutableListOf<String>()
    private val errorActions = object : ErrorDialogInterface {
        override fun doLogout() { actions += "logout" }
        override fun doVerifyEmail() { actions += "verify" }
        override fun doUpdateApp() { actions += "update" }
    }

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** Retrofit built the way the modules' Dagger network components build it. */
    private fun api(): ProfileApi {
        val module = NetworkModule(BaseApplication.mApplication)
        val client = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(module,
            NetworkModule_ProvideHttpCacheFactory.provideHttpCache(module),
            NetworkModule_ProvideCachingControlFactory.provideCachingControl(module),
            NetworkModule_ProvideApiHeadersInterceptorFactory.provideApiHeadersInterceptor(module),
            NetworkModule_ProvidesLogginInterceptorFactory.providesLogginInterceptor(module))
        val retrofit: Retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(module,
            NetworkModule_ProvideGsonFactory.provideGson(module), client)
        return retrofit.create(ProfileApi::class.java)
    }

    private fun call(token: String): ErrorResponse? {
        BaseTestEnv.signIn(server.url("/").toString().removeSuffix("/"), token)
        val response = api().profile().execute()
        return if (response.isSuccessful) null else ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code())
    }

    private fun showAndPress(errorResponse: ErrorResponse?): AlertDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ErrorDialogView(activity, errorActions).showError(errorResponse)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun BASE_1_rest_call_goes_to_login_base_url_with_api_headers() {
        BaseTestEnv.signIn(server.url("/").toString().removeSuffix("/"), "token-1")
        val response = api().profile().execute()

        assertEquals("""{"name":"Asha"}""", response.body()!!.string())
        val recorded = server.takeRequest()
        assertEquals("/api/v1/my/profile", recorded.path)
        assertEquals("token-1", recorded.getHeader("X-XSRF-TOKEN"))
        assertEquals("android", recorded.getHeader("device"))
        assertEquals("SampleRewards", recorded.getHeader("appName"))
        assertEquals(BaseApplication.buildVersionName, recorded.getHeader("appVersion"))
    }

    @Test
    fun status_401_reads_err_and_asks_to_log_out() {
        val error = call("expired")
        assertEquals("Session expired", error?.errorMessage)
        assertEquals(ErrorEnum.AUTHORIZATION, error?.errorEnumType)

        val dialog = showAndPress(error)
        assertEquals("Log out", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals(listOf("logout"), actions)
    }

    @Test
    fun status_450_reads_status_message_and_asks_to_update() {
        val error = call("old-app")
        assertEquals("Please update", error?.errorMessage)
        assertEquals(ErrorEnum.FORCE_UPDATE, error?.errorEnumType)

        val dialog = showAndPress(error)
        assertEquals("Update required", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Please update", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(listOf("update"), actions)
    }

    @Test
    fun status_451_asks_to_verify_email() {
        val error = call("unverified")
        assertEquals(ErrorEnum.VERIFICATION, error?.errorEnumType)

        showAndPress(error)
        assertEquals(listOf("verify"), actions)
    }

    @Test
    fun other_status_without_json_falls_back_to_generic_message_and_plain_dialog() {
        val error = call("unknown")
        assertEquals(ErrorEnum.SERVER, error?.errorEnumType)
        assertEquals("Something went wrong. Please try again later.", error?.errorMessage)

        val dialog = showAndPress(error)
        assertEquals("Okay", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertTrue(actions.isEmpty())
    }

    @Test
    fun without_network_the_call_fails_as_connectivity_error() {
        BaseTestEnv.signIn(server.url("/").toString().removeSuffix("/"))
        val cm = BaseApplication.mApplication!!.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(null)

        val failure = runCatching { api().profile().execute() }.exceptionOrNull()
        val error = ErrorHandler.getInstance().getErrorMessage(failure)
        assertEquals(ErrorEnum.CONNECTIVITY, error.errorEnumType)
        assertEquals(0, server.requestCount)
    }
}
