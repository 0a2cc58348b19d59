/*
 * Applies a chosen area to the DalnoRen form; the area arrives as a Triple of key, id and name.
 * The key picks one of three levels. Each branch records the choice through the fragment's
 * viewModel and rewrites the three area inputs: levels below the chosen one are blanked, and
 * levels above it are refilled from stored selections. Whatever the key, the saved-state entry for
 * the result is cleared at the end.
 */
package app.dalnoren

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment

class DalnoRenResultHandler(
    private val fragment: DalnoRenFragment
) : (Triple<String, String, String>) -> Unit {

    override fun invoke(result: Triple<String, String, String>) {
        val key    = result.first as String
        val id     = result.second
        val name   = result.third

        // "1": province, "2": regency, "3": district
        when (key) {
            "1" -> {
                with(fragment) {
                    viewModel.selectedProvince = id to name
                    val updated = viewModel.reviewState.value.copy(
                        provinsiId   = id as String?,
                        provinsiName = name as String?
                    )
                    // The new review is stored before validateReview gets the same copy, so
                    // validation sees the chosen province.
                    viewModel.reviewState.value = updated

                    viewModel.validateReview(updated)

                    viewModel.setProvince(null)
                    viewModel.setCity(null)
                    binding.provinsiInput.editText.setText(name as CharSequence?)
                    binding.kabupatenInput.editText.setText("")
                    binding.kecamatanInput.editText.setText("")
                }
            }
            "2" -> {
                with(fragment) {
                    viewModel.setProvince(id to name)
                    viewModel.setCity(null)
                    // update form
                    binding.provinsiInput.editText.setText(viewModel.selectedProvince?.second as String? ?: "")
                    binding.kabupatenInput.editText.setText(name as CharSequence?)
                    binding.kecamatanInput.editText.setText("")
                }
            }
            "3" -> {
                with(fragment) {
                    viewModel.setCity(id to name)
                    binding.provinsiInput.editText.setText(viewModel.selectedProvince?.second as String? ?: "")
                    binding.kabupatenInput.editText.setText(viewModel.selectedCity?.second as String? ?: "")
                    binding.kecamatanInput.editText.setText(name as CharSequence?)
                }
            }
        }

        // Runs for every key, even one that no branch matches; in that case this is the only
        // effect.
        clearSavedStateKey(fragment, "result_subdivision")
    }
}
