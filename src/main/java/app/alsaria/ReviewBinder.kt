/*
 * Copies a UniverseReview into the form fields whenever reviewState emits. It shows the formatted
 * sfaDate in historyName and an empty string for each null field, then moves the cursor to the end
 * of the three typed fields.
 */
package app.alsaria

import app.listeners.formatText
import app.utils.DateFormatter
import id.co.talrolor.sfa.corebase.model.master.UniverseReview

class ReviewBinder(private val fragment: DalnoRenFragment2) : Function1<UniverseReview, Unit> {

    override operator fun invoke(p1: UniverseReview) = p1.let {
        with (fragment) {
            binding.historyName.text =
                p1.sfaDate.formatText(DateFormatter.DateFormatStyle.STANDARD_FORMAT)

            binding.outletName.text = p1.companyName ?: ""
            binding.contactPerson.text = p1.contactPerson ?: ""
            binding.phoneNumber.text = p1.customerPhone ?: ""
            binding.outletProvince.text = p1.provinsiName ?: ""
            binding.outletSubChannel.text = p1.customerSubTypeName ?: ""
            binding.outletDistrict.text = p1.kabupatenName ?: ""
            binding.outletSubDistrict.text = p1.kecamatanName ?: ""
            binding.marketSegment.text = p1.marketSegmentName ?: ""
            binding.outletChannel.text = p1.customerTypeName ?: ""

            // Places the cursor after the loaded text, so typing continues at the end instead of
            // at position zero.
            binding.outletName.editText.setSelection(binding.outletName.editText.text.length)
            binding.contactPerson.editText.setSelection(binding.contactPerson.editText.text.length)
            binding.phoneNumber.editText.setSelection(binding.phoneNumber.editText.text.length)
        }
    }
}
