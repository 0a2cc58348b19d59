package app.canvas.confirmation

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.model3.DrareNexModel
import app.sfa.databinding3.ItemDrareNexBinding
import id.co.talrolor.components.icon.IconUnify
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.components.typography.Typography
import android.widget.CheckBox

// The views of item_canvas_confirmation (ItemDrareNexBinding) under the names CanvasItemAdapter
// gives them: the select box, the delete icon, the second and third units' editors and labels.
val ItemDrareNexBinding.checkbox: CheckBox get() = selectCheckBox
val ItemDrareNexBinding.deleteItem: IconUnify get() = icon
val ItemDrareNexBinding.uom2QuantityEditor: QuantityEditorUnify get() = wholesaleQuantityEditor
val ItemDrareNexBinding.uom3QuantityEditor: QuantityEditorUnify get() = bonusQuantityEditor
val ItemDrareNexBinding.uom2Text: Typography get() = weightText
val ItemDrareNexBinding.uom3Text: Typography get() = totalText

/** A row tapped: the listener's selection. */
fun ItemSelectListener.onItemClicked(item: DelegateItem) = onItemSelected(item)

/** A line's delete: the listener's change (asks, then removes it). */
internal fun CanvasItemListener.onItemToggled(item: DrareNexModel) = onItemChanged(item)
