/*
 * Converts an Address into the PostAddress and ShippingAddress shapes.
 */
package com.nortalia.vantagecircle.model.merchandise

/**
 * Type and country pass as ids only; a null nested object gives a null id.
 */
fun Address.transform(): PostAddress {
    val type = this.addressTypeDetails?.id
    val country = this.countryDetails?.id
    return PostAddress(
        this.id,
        type,
        this.address,
        this.city,
        country,
        this.isDefault,
        this.name,
        this.phone,
        this.zipCode,
        this.state,
        this.fullAddress
    )
}

/**
 * Country passes as its value, not its id.
 */
fun Address.transformToShipping(): ShippingAddress {
    return ShippingAddress(this.name, this.address, this.city, this.state, this.countryDetails?.value, this.zipCode, this.id)
}
