/*
 * Applies a pick from a four-level subdivision hierarchy, given as a (level, id, name) triple.
 * Choosing a level stores its id-name pair and clears every deeper level in both the view model
 * and the inputs, so no lower pick stays attached to a changed parent. A level string other than
 * "1" to "4" changes nothing, but the saved-state key is cleared in every case.
 */
package app.melrelia

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment

class SubdivisionResultListener(
    private val fragment: BradaRiaFragment
) : (Triple<String, String, String>) -> Unit {
    override fun invoke(result: Triple<String, String, String>) {
        val (level, id, name) = result
        when (level) {
            "1" -> {
                // For example, the triple ("1", "10", "A") sets level 1 to ("10", "A"), nulls
                // levels 2 to 4 and blanks their three inputs.
                fragment.viewModel.run {
                    subdivisionLevel1 = id to name
                    subdivisionLevel2 = null
                    subdivisionLevel3 = null
                    subdivisionLevel4 = null
                }
                fragment.binding.layoutBasicInfo.apply {
                    subdivisionLevel1Input.editText.setText(name)
                    subdivisionLevel2Input.editText.setText("")
                    subdivisionLevel3Input.editText.setText("")
                    subdivisionLevel4Input.editText.setText("")
                }
            }
            "2" -> {
                // Level 1 is kept; only level 2 and the levels below it are replaced or cleared.
                fragment.viewModel.run {
                    subdivisionLevel2 = id to name
                    subdivisionLevel3 = null
                    subdivisionLevel4 = null
                }
                fragment.binding.layoutBasicInfo.apply {
                    subdivisionLevel2Input.editText.setText(name)
                    subdivisionLevel3Input.editText.setText("")
                    subdivisionLevel4Input.editText.setText("")
                }
            }
            "3" -> {
                fragment.viewModel.run {
                    subdivisionLevel3 = id to name
                    subdivisionLevel4 = null
                }
                fragment.binding.layoutBasicInfo.apply {
                    subdivisionLevel3Input.editText.setText(name)
                    subdivisionLevel4Input.editText.setText("")
                }
            }
            "4" -> {
                // The deepest level has nothing below it, so only its own value and input change.
                fragment.viewModel.subdivisionLevel4 = id to name
                fragment.binding.layoutBasicInfo.subdivisionLevel4Input.editText.setText(name)
            }
        }
        // This runs after every result, matched or not.
        fragment.clearSavedStateKey("result_subdivision")
    }
}
