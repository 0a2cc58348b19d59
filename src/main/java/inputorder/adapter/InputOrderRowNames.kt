package inputorder.adapter

import databinding2.ItemInputOrderBinding
import id.co.talrolor.components.icon.IconUnify
import id.co.talrolor.components.typography.Typography

/** The input-order row's views under the names the adapter gives them. */
internal val ItemInputOrderBinding.edit: IconUnify get() = editButton
internal val ItemInputOrderBinding.uom2Text: Typography get() = uom2Label
internal val ItemInputOrderBinding.uom3Text: Typography get() = uom3Label
