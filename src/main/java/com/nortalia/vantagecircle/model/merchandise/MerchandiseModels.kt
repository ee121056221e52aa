/*
 * Turns attribute selections into flat lists, one for cart display and one for a request after a
 * value is clicked; both take the last selected value of each attribute and skip attributes with
 * none selected.
 */
package com.nortalia.vantagecircle.model.merchandise

fun AttributeData.getSelectedAttribute(): List<SelectedAttributeCart> {

    val selectedAttributeCartList: MutableList<SelectedAttributeCart> = mutableListOf()

    this.attributes?.forEach { attribute ->
        attribute.attributeValue?.lastOrNull { it.isSelected }?.let {
            selectedAttributeCartList.add(
                SelectedAttributeCart(
                    attribute.attributeDisplayType,
                    it.title
                )
            )
        }
    }

    return selectedAttributeCartList
}


fun AttributeData.inRequestFormat(
    attribute: Attribute,
    clickedAttributeValue: AttributeValue,
): List<SelectedAttribute> {

    // Attributes whose value list equals the clicked attribute's list are dropped here and then
    // re-added at the end, so the clicked attribute's entry comes last in the result.
    val otherAttributes = this.attributes?.filter {
        it.attributeValue != attribute.attributeValue
    }?.toMutableList()

    val previousSelectedItems = attribute.attributeValue?.toMutableList()
    // The copied lists still hold the same element objects, so these writes change the caller's
    // AttributeValue instances.
    previousSelectedItems?.filter { it.isSelected }?.forEach { it.isSelected = false }
    attribute.attributeValue?.toMutableList()
        ?.forEach { if (it.id == clickedAttributeValue.id) it.isSelected = true }

    otherAttributes?.add(attribute)

    return otherAttributes?.mapNotNull { other ->
        other.attributeValue?.lastOrNull { it.isSelected }?.let { selected ->
            SelectedAttribute(
                attributeType = other.attributeType,
                attributeValue = selected.id
            )
        }
    } ?: listOf()
}
