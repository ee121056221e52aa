/*
 * Keeps List<Address> as a runtime type for Gson deserialization.
 */
package com.nortalia.vantagecircle.drawer.redeemoptions.viewModel

import com.nortalia.vantagecircle.model.merchandise.Address
import com.google.common.reflect.TypeToken

class AddressListType : TypeToken<List<Address>>()
