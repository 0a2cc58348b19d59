/*
 * Renders each GondolaMeasurement as a summary row. createViewHolder inflates the row binding, and
 * bind writes a title carrying the sequence plus three measurements, each formatted with
 * separators and suffixed " cm".
 */
package app.sfa.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingUtils
import app.base.AdapterDelegate
import formatting.formatIntWithSeparators
import gondola.databinding.ItemMeasurementSummaryBinding
import app.gondola.model.GondolaMeasurement
import id.co.talrolor.sfa.R

class MeasurementSummaryAdapter(itemClass: Class<GondolaMeasurement>) :
    AdapterDelegate<GondolaMeasurement, MeasurementSummaryAdapter.MeasurementSummaryViewHolder>(itemClass) {

    inner class MeasurementSummaryViewHolder(val binding: ItemMeasurementSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The holder cast assumes it came from createViewHolder. Payloads are unused, so every bind
     * rewrites all four texts.
     */
    override fun bind(
        item: GondolaMeasurement,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>,
    ) = with((holder as MeasurementSummaryViewHolder).binding) {
        /**
         * Title and sequence are joined as they stand, e.g. title "Rack A" with sequence 2 shows
         * "Rack A seq: 2".
         */
        title.text = item.title + " seq: " + item.sequence
        tallMeasurementValue.text = item.width.formatIntWithSeparators().plus(" cm")
        firstMeasurementValue.text = item.wide.formatIntWithSeparators().plus(" cm")
        wideMeasurementValue.text = item.height.formatIntWithSeparators().plus(" cm")
    }

    override fun createViewHolder(parent: ViewGroup): MeasurementSummaryViewHolder {
        val viewBinding =
            BindingUtils.inflate(parent, R.layout.item_measurement_summary, parent, false, null) as ItemMeasurementSummaryBinding
        return MeasurementSummaryViewHolder(viewBinding)
    }
}
