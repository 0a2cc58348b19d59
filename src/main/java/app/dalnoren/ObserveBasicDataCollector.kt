/*
 * Mirrors the fragment's reviewFlow into the form. Every emitted review fills the date view and
 * eleven inputs, showing nulls as empty text, then moves the cursor of the four typed inputs to
 * their end. It suspends for as long as reviewFlow keeps emitting.
 */
package app.dalnoren

import app.utils.DateFormatter
import app.listeners.formatText
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment
import kotlinx.coroutines.flow.collectLatest

class ObserveBasicDataCollector(
    private val fragment: DalnoRenFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the fragment launches it, with the unused continuation of the suspend lambda it stands for. */
    constructor(fragment: DalnoRenFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Launched in the view's scope: shows the review as it changes. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeBasicData()

    suspend fun observeBasicData() {
        with(fragment) {
            // collectLatest drops work on a review once a newer one arrives, so the form ends up
            // showing the most recent value.
            viewModel.reviewFlow.collectLatest { data ->
                binding.sfaDateView.text =
                    data.sfaDate.formatText(DateFormatter.DateFormatStyle.STANDARD_FORMAT)
                // Each null field is shown as an empty string, so a review with no value clears
                // whatever the input held before.
                binding.tissueNeedCtnInput.setText(data.tissueNeedCtn ?: "")
                binding.companyTypeNameInput.setText(data.companyTypeName ?: "")
                binding.companyNameInput.setText(data.companyName ?: "")
                binding.contactPersonInput.setText(data.contactPerson ?: "")
                binding.customerPhoneInput.setText(data.customerPhone ?: "")
                binding.provinsiInput.setText(data.provinsiName ?: "")
                binding.kabupatenInput.setText(data.kabupatenName ?: "")
                binding.kecamatanInput.setText(data.kecamatanName ?: "")
                binding.marketSegmentNameInput.setText(data.marketSegmentName ?: "")
                binding.uomInput.setText(data.uom ?: "")
                binding.customerTypeInput.setText(data.customerTypeName ?: "")

                // keep the cursor at the end of the editable fields
                binding.tissueNeedCtnInput.editText.setSelection(binding.tissueNeedCtnInput.editText.text.length)
                binding.companyNameInput.editText.setSelection(binding.companyNameInput.editText.text.length)
                binding.contactPersonInput.editText.setSelection(binding.contactPersonInput.editText.text.length)
                binding.customerPhoneInput.editText.setSelection(binding.customerPhoneInput.editText.text.length)

            }
        }
    }
}
