package com.nortalia.vantagecircle.model.merchandise

/**
 * Only the last selected value of each attribute is taken, and attributes with nothing selected
 * are skipped.
 */
fun AttributeData.getSelectedAttribute(): List<SelectedAttributeCart> {

    val selectedAttributeCartList: MutableList<SelectedAttributeCart> = mutableListOf()

    this.getAttributes()?.forEach { attribute ->
        attribute.getAttributeValue()?.lastOrNull { it.isSelected }?.let {
            selectedAttributeCartList.add(
                SelectedAttributeCart(
                    attribute.getAttributeDisplayType(),
                    it.getTitle()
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

    // Attributes are matched by equal value lists, so any whose list equals the clicked one's is
    // dropped.
    val otherAttributes = this.getAttributes()?.filter {
        it.getAttributeValue() != attribute.getAttributeValue()
    }?.toMutableList()

    val previousSelectedItems = attribute.getAttributeValue()?.toMutableList()
    previousSelectedItems?.remove(previousSelectedItems.firstOrNull { it.isSelected })
    // Only the list is copied, so the clicked value's flag is set on the shared value objects.
    attribute.getAttributeValue()?.toMutableList()
        ?.forEach { if (it.getId() == clickedAttributeValue.getId()) it.isSelected = true }

    otherAttributes?.add(attribute)

    return otherAttributes?.map {
        SelectedAttribute(
            attributeType = it.getAttributeType(),
            attributeValue = clickedAttributeValue.getId()
        )
    } ?: listOf()
}
