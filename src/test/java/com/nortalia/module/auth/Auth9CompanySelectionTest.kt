/*
 * Checks login by employee id in the Circle app when the id matches two entries. The login screen
 * looks the id up, opens a company picker for a result, and after the pick shows the password card
 * for the chosen program. The test connects the two activities by hand. It takes the picker Intent
 * from the login activity's shadow and builds the picker from it. It then hands the picker's
 * result Intent back with receiveResult.
 */
package com.nortalia.module.auth

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.auth.companySelectionList.CompanySelectionActivity
import com.nortalia.module.auth.databinding.ActivityVcLoginBinding
import com.nortalia.module.auth.model.UserInfoByEmailModel
import com.nortalia.module.auth.utils.Constants
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class Auth9CompanySelectionTest : AuthTestBase() {

    @Test
    fun AUTH_9_employee_id_in_two_companies_asks_which_and_goes_on_with_the_chosen_one() {
        // The {id} in the seed key is a path template, and the assertion below shows the typed id
        // filled into it. Both entries are registered and password-enabled, so only the choice
        // between them matters.
        backend.seed("""{"GET /api/v1/findByEmployeeId/{id}": [
            {"registered": true, "name": "Ana Lee", "company": "Acme", "companyId": 12, "program": "Acme Rewards", "isPasswordEnabled": true},
            {"registered": true, "name": "Ana Lee", "company": "Beta", "companyId": 34, "program": "Beta Stars", "isPasswordEnabled": true}
        ]}""")
        val login = Robolectric.buildActivity(VcLoginActivity::class.java).setup().get()
        // The binding is looked up through the root layout's view so the test can type into the
        // email card field directly.
        val b: ActivityVcLoginBinding = DataBindingUtil.findBinding(login.findViewById<View>(R.id.mainLayout)!!)!!
        b.includeCardEmail.txtEmail.setText("E-1001")
        tap(login, login.getString(R.string.auth_label_next))
        assertEquals("/api/v1/findByEmployeeId/E-1001", awaitRequest("GET", "/api/v1/findByEmployeeId/{id}").path)

        // The lookup answer arrives on another thread, so the test waits until the picker has been
        // requested before taking that request.
        awaitUi { shadowOf(login).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(login).nextStartedActivityForResult
        assertEquals(Constants.COMPANY_SELECTION, asked.requestCode)

        // The picker is built from the Intent the login screen started, so it gets whatever list
        // that Intent carries.
        val picker = Robolectric.buildActivity(CompanySelectionActivity::class.java, asked.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Rows are bound after layout, so the test waits for both children before reading their
        // texts.
        awaitUi { list.childCount == 2 }
        assertEquals(listOf("Acme", "Beta"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_text)!!.text.toString()
        })
        tap(picker, "Beta")
        tap(picker, picker.getString(R.string.auth_label_continue))

        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val chosen = result.resultIntent.extras!!.getParcelable<UserInfoByEmailModel>("companyList")!!
        assertEquals(34, chosen.companyId)

        // Handing the picker's result back completes the round trip. The password card's subheader
        // must then name the second entry's program.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, result.resultIntent)
        awaitUi { b.includeCardPassword.cardPassword.visibility == View.VISIBLE }
        assertEquals("Enter your Beta Stars password", b.includeCardPassword.tvSubHeader.text.toString())
    }
}
