/*
 * Shows OutletProductCategoryModel rows in a delegate-based RecyclerView. createViewHolder
 * inflates a binding that CategoryViewHolder keeps, and bind copies one model's fields into it and
 * wires the row click to the listener. Each bind redraws the progress bar from the model's
 * percentage and resets the percent text, so a recycled holder keeps nothing from its previous
 * item.
 */
package evrorex

import android.os.Build
import android.text.Html
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding.BindingUtils
import chart.ProgressSection
import app.binding.outlet.ItemProductCategoryEvroRexBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.velladex.ui.VellaDexFragment
import app.outlet.model2.OutletProductCategoryModel

/**
 * Adapter AdapterDelegate untuk Item Product Category
 */
class EvroRexCategoryAdapter(
    listener: VellaDexFragment
    ) :
    AdapterDelegate<OutletProductCategoryModel, EvroRexCategoryAdapter.CategoryViewHolder>
        (OutletProductCategoryModel::class.java) {
    /**
     * Stored as ItemSelectListener, so VellaDexFragment has to implement that interface.
     */
    @JvmField val listener : ItemSelectListener = listener

    /**
     * The binding comes back untyped, so the cast throws ClassCastException if this layout does
     * not produce an ItemProductCategoryEvroRexBinding.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflateBinding(
            parent,
            R.layout.item_product_category_outlet_target,
            parent,
            false,
            null
        ) as ItemProductCategoryEvroRexBinding

        return CategoryViewHolder(binding)
    }

    /**
     * The holder keeps the whole binding so that bind can reach every view directly.
     */
    class CategoryViewHolder(
        val binding: ItemProductCategoryEvroRexBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    /**
     * Payloads are ignored, so a partial update still rebinds every view of the row.
     */
    override fun bind(
        item: OutletProductCategoryModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val typeaheadItem = item as OutletProductCategoryModel
        val categoryVH = holder as CategoryViewHolder
        val binding = categoryVH.binding

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        binding.root.setOnClickListener(
            { listener.onItemSelected(typeaheadItem) }
        )

        binding.run {
            // This is a single section whose value is the model's percentage as a float, coloured
            // Unify_B300 and labelled "Target".
            val p = ProgressSection(typeaheadItem.percentage.toFloat(),
                ContextCompat.getColor(root.context, R.color.Unify_B300), "Target")

            percentage.text = typeaheadItem.categoryName
            achievement.text = typeaheadItem.target
            setIconVisible(typeaheadItem.isSelected)
            title.text = typeaheadItem.achievement

            // The view is cleared before data is submitted, so only this item's section is drawn.
            progressView.apply {
                clear()
                cap = 100f
                submitData(mutableListOf(p))
            }

            // For example, a percentageDisplay of "85" shows 85 followed by a smaller, raised %.
            // API 24 and later use the flags overload; older versions use the one-argument
            // fromHtml.
            val progressDisplay = typeaheadItem.percentageDisplay + "<sup><small>%</small></sup>"
            target.text = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(progressDisplay, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(progressDisplay))
        }
    }

}
