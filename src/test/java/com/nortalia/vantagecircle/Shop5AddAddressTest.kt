/*
 * Checks the add-address form and the address list under Robolectric, with a stubbed save route
 * that answers with success. The form's country picker reads its countries from the
 * "all_countries" preference, so each form test writes that preference before it builds the
 * activity. Calling the view's item-click listener with position 0 stands in for a user's tap on a
 * suggestion. The list test starts from a cart holding one item, goes through the cart's change
 * button to the AddressListActivity it starts, and checks the address the list hands back as its
 * result.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.module.base.UserTaps.tap
import com.nortalia.vantagecircle.activity.merchandise.address.AddNewAddressActivity
import com.nortalia.vantagecircle.activity.merchandise.address.AddressListActivity
import com.nortalia.vantagecircle.activity.merchandise.cart.CartActivity
import com.nortalia.vantagecircle.carts.MerchandiseCart
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.pref.PrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop5AddAddressTest {
    private val backend = CommerceTestEnv.start("""{"POST /api/my/address/saveupdate": {"success": "Address saved"}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /**
     * Texts of the most recent dialog; the null-safe chain passes null on to texts when no dialog
     * has been shown.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

    @Test
    fun SHOP_5_required_fields_are_checked_then_the_address_is_saved() {
        // The countries the home screen caches (CacheUpdateManager).
        PrefManager.setPrefString("all_countries", """{"countries": [{"country_id": 1, "country_name": "United States"}]}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddNewAddressActivity::class.java)
        val activity = Robolectric.buildActivity(AddNewAddressActivity::class.java, intent).setup().get()
        fun field(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        field(R.id.et_full_name, "Asha Rao")
        val save = activity.getString(R.string.common_global_save)
        // This first save has only the name filled in, so the form must refuse it with the fill-in
        // warning dialog.
        ShopTestEnv.clickRow(activity.window.decorView, save)
        waitUntil { activity.getString(R.string.common_global_please_fill_validation_error) in dialogTexts() }
        // Dismissed so that the later success dialog is the one dialogTexts reads.
        ShadowDialog.getLatestDialog().dismiss()

        field(R.id.et_address1, "1 Main St"); field(R.id.et_phone_no, "5550100"); field(R.id.et_state_name, "WA")
        field(R.id.et_city_name, "Redmond"); field(R.id.et_area_code, "98052")
        activity.findViewById<RadioButton>(R.id.rbhome).isChecked = true
        val country = activity.findViewById<AutoCompleteTextView>(R.id.tv_countryName)
        // Position 0 is the only cached country, so id 1 is what should be posted.
        country.onItemClickListener.onItemClick(null, null, 0, 0)
        // The refused first attempt must never reach the save route.
        assertTrue(backend.requests("POST", "/api/my/address/saveupdate").isEmpty())
        ShopTestEnv.clickRow(activity.window.decorView, save)

        // The posted address carries the typed zip code and the chosen country's id rather than
        // its name.
        val posted = backend.received("POST", "/api/my/address/saveupdate").json().asJsonObject
        assertEquals("98052", posted["zipcode"].asString)
        assertEquals(1, posted["country"].asInt)
        waitUntil { "Address saved" in dialogTexts() }
    }

    @Test
    fun a_country_picked_from_the_typed_suggestions_is_the_one_saved() {
        PrefManager.setPrefString("all_countries", """{"countries": [{"country_id": 1, "country_name": "United States"},
            {"country_id": 2, "country_name": "India"}]}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddNewAddressActivity::class.java)
        val activity = Robolectric.buildActivity(AddNewAddressActivity::class.java, intent).setup().get()
        fun field(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        field(R.id.et_full_name, "Asha Rao"); field(R.id.et_address1, "1 Main St"); field(R.id.et_phone_no, "5550100")
        field(R.id.et_state_name, "WA"); field(R.id.et_city_name, "Redmond"); field(R.id.et_area_code, "98052")
        activity.findViewById<RadioButton>(R.id.rbhome).isChecked = true
        val country = activity.findViewById<AutoCompleteTextView>(R.id.tv_countryName)
        // Typing "Ind" filters the two countries down to one; the count of 1 makes position 0
        // India (id 2) rather than the first entry of the full list.
        country.setText("Ind")
        waitUntil { country.adapter.count == 1 }
        country.onItemClickListener.onItemClick(null, null, 0, 0)
        ShopTestEnv.clickRow(activity.window.decorView, activity.getString(R.string.common_global_save))
        assertEquals(2, backend.received("POST", "/api/my/address/saveupdate").json().asJsonObject["country"].asInt)
    }

    @Test
    fun after_the_default_address_is_deleted_another_one_can_be_picked() {
        // The second address, id 4, kept as a string so it can later be reseeded as the only
        // entry.
        val ravi = """{"id": 4, "name": "Ravi Kumar", "address": "2 Lake Rd", "city": "Redmond", "state": "WA", "zipcode": "98052"}"""
        backend.seed("""{"/api/v2/my/rewardPoint": {"points": 300}, "/api/my/addresses": [{"id": 3, "name": "Asha Rao",
            "address": "1 Main St", "city": "Redmond", "state": "WA", "zipcode": "98052", "isDefault": true}, $ravi],
            "POST /api/v1/corporate/gifts/showbill": {"billDetails": {"billItems": []}, "eligibility": {"isEligible": true}}}""")
        // A single cart line is enough for the cart to open with an address and show its change
        // button.
        MerchandiseCart.update(CartItem(8, "", 501, "71", "Logo Hoodie", "P-501", 30.0, 25.0, 1))
        val cart = Robolectric.buildActivity(CartActivity::class.java,
            ShopTestEnv.sent { IntentUtils.getInstance().startCartActivity(it, "merchandise") }).setup().get()
        val change = cart.getString(R.string.auth_label_change_button)
        waitUntil { change in texts(cart) }
        tap(cart, change)
        // The list is built from the intent the change button started.
        val list = Robolectric.buildActivity(AddressListActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        waitUntil { "Ravi Kumar" in texts(list) }
        tap(list, list.getString(R.string.btn_delete)) // Asha's row, the first
        // The list answer is swapped before confirming, so any reload after the delete returns
        // only the second address.
        backend.put("/api/my/addresses", "[$ravi]")
        // Yes is tapped inside the latest dialog's own view tree, not inside the list.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, list.getString(R.string.common_global_yes))
        waitUntil { "Asha Rao" !in texts(list) && "Ravi Kumar" in texts(list) }
        tap(list, "Ravi Kumar")
        tap(list, list.getString(R.string.common_global_proceed))
        // Selecting the remaining row and proceeding must set a result intent whose
        // updated_address extra is that address, id 4.
        assertEquals(4, shadowOf(list).resultIntent.getParcelableExtra<Address>("updated_address")?.id)
    }
}
