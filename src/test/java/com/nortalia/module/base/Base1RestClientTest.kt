/*
 * Tests the base module's REST stack against BackendStub. Retrofit is built from NetworkModule's
 * generated provider methods, calls go to the base URL set by BaseTestEnv.signIn, and failed
 * answers are read by ErrorHandler and shown by ErrorDialogView. Each error test turns a JSON
 * error body into an ErrorResponse with call. It then shows that error in a fresh activity and
 * presses the dialog's button with showAndPress. The ErrorDialogInterface object records which
 * action fired. JUnit makes a new instance for each test, so actions starts empty every time.
 */
package com.nortalia.module.base

import android.app.Application
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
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
import com.nortalia.stub.BackendStub
import okhttp3.ResponseBody
import com.nortalia.module.base.UserTaps.tap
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

    /**
     * A one-endpoint interface; ResponseBody keeps the raw answer text so the test can compare it
     * unparsed.
     */
    interface ProfileApi {
        @GET("/api/v1/my/profile")
        fun profile(): Call<ResponseBody>
    }

    private val backend = BackendStub()
    private val actions = mutableListOf<String>()
    /**
     * Each callback only appends a label, so a test can assert which dialog action ran, or that
     * none did.
     */
    private val errorActions = object : ErrorDialogInterface {
        override fun doLogout() { actions += "logout" }
        override fun doVerifyEmail() { actions += "verify" }
        override fun doUpdateApp() { actions += "update" }
    }

    @Before
    fun setUp() {
        backend.start()
    }

    @After
    fun tearDown() = backend.close()

    /** Retrofit built the way the modules' Dagger network components build it. */
    private fun api(): ProfileApi {
        // Calls the generated factory methods the way the component would. The cache, caching
        // control, header interceptor and logging interceptor go into the OkHttp client, and that
        // client goes into Retrofit together with Gson.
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

    /** The profile path holds the given answer; a failed call is read the way the app reads it. */
    private fun call(answer: String): ErrorResponse? {
        backend.put("/api/v1/my/profile", answer)
        BaseTestEnv.signIn(backend.baseUrl)
        val response = api().profile().execute()
        // A successful answer gives null. A non-2xx answer passes its error body and status code
        // to ErrorHandler, which chooses the message and the ErrorEnum type.
        return if (response.isSuccessful) null else ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code())
    }

    private fun showAndPress(errorResponse: ErrorResponse?): AlertDialog {
        // A plain AppCompatActivity is enough to host the AlertDialog that ErrorDialogView shows.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ErrorDialogView(activity, errorActions).showError(errorResponse)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Its one action button, whatever the error names it.
        tap(dialog.window!!.decorView, dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // Idling the main looper lets work posted by the click run before the test reads actions.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun BASE_1_rest_call_goes_to_login_base_url_with_api_headers() {
        backend.put("/api/v1/my/profile", """{"name":"Asha"}""")
        // The token given to signIn must come back in the X-XSRF-TOKEN header, next to the device,
        // app name and version headers.
        BaseTestEnv.signIn(backend.baseUrl, "token-1")
        val response = api().profile().execute()

        assertEquals("""{"name":"Asha"}""", response.body()!!.string())
        val recorded = backend.last("GET", "/api/v1/my/profile")!!
        assertEquals("token-1", recorded.header("X-XSRF-TOKEN"))
        assertEquals("android", recorded.header("device"))
        assertEquals("SampleRewards", recorded.header("appName"))
        assertEquals(BaseApplication.buildVersionName, recorded.header("appVersion"))
    }

    @Test
    fun status_401_reads_err_and_asks_to_log_out() {
        // Inside a raw string, ${'$'} writes a literal dollar sign, so the body's key is $status.
        // A 401 takes its message from err.
        val error = call("""{"${'$'}status":401,"err":"Session expired"}""")
        assertEquals("Session expired", error?.errorMessage)
        assertEquals(ErrorEnum.AUTHORIZATION, error?.errorEnumType)

        val dialog = showAndPress(error)
        assertEquals("Log out", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals(listOf("logout"), actions)
    }

    @Test
    fun status_450_reads_status_message_and_asks_to_update() {
        // A 450 takes its message from status_message. Its dialog is titled Update required and
        // fires doUpdateApp.
        val error = call("""{"${'$'}status":450,"status_message":"Please update"}""")
        assertEquals(ErrorEnum.FORCE_UPDATE, error?.errorEnumType)

        val dialog = showAndPress(error)
        assertEquals("Update required", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Please update", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(listOf("update"), actions)
    }

    @Test
    fun status_451_asks_to_verify_email() {
        val error = call("""{"${'$'}status":451,"status_message":"Verify your email"}""")
        assertEquals(ErrorEnum.VERIFICATION, error?.errorEnumType)

        showAndPress(error)
        assertEquals(listOf("verify"), actions)
    }

    @Test
    fun other_status_without_err_or_status_message_falls_back_to_generic_message() {
        // A 500 with neither err nor status_message gets the generic text. The detail field is
        // ignored, and the Okay button fires no action.
        val error = call("""{"${'$'}status":500,"detail":"database down"}""")
        assertEquals(ErrorEnum.SERVER, error?.errorEnumType)
        assertEquals("Something went wrong. Please try again later.", error?.errorMessage)

        val dialog = showAndPress(error)
        assertEquals("Okay", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertTrue(actions.isEmpty())
    }

    @Test
    fun without_network_the_call_fails_as_connectivity_error() {
        BaseTestEnv.signIn(backend.baseUrl)
        val cm = BaseApplication.mApplication!!.getSystemService(ConnectivityManager::class.java)
        // With no active network the call throws before any request leaves. runCatching keeps that
        // exception, and the one-argument getErrorMessage maps it to CONNECTIVITY.
        shadowOf(cm).setActiveNetworkInfo(null)

        val failure = runCatching { api().profile().execute() }.exceptionOrNull()
        val error = ErrorHandler.getInstance().getErrorMessage(failure)
        assertEquals(ErrorEnum.CONNECTIVITY, error.errorEnumType)
        assertTrue(backend.requests.isEmpty())
    }
}
