/*
 * Shows the first path of a picture list in the fragment's before or after image slot, then saves
 * both slots for the customer.
 */
package app.jaltara.ui

import androidx.core.view.isGone
import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment
import java.io.File

fun JaltaraGTFragment.setJaltaraPictures(it: List<String>?) {
    val pictures = it ?: listOf()
    // A null or empty list yields an empty path, which is still stored and loaded in the chosen
    // slot.
    val picture = pictures.firstOrNull() ?: ""

    // True fills the before slot (jaltaraCode); otherwise the after slot (jaltaraTitle).
    if (hasLoaded) {
        jaltaraCode = picture
        binding.beforeImage.loadImageWith(jaltaraCode, EmptyConfigLambda)
        binding.imagePlaceholder.isGone = true
    } else {
        jaltaraTitle = picture
        binding.afterImage.loadImageWith(jaltaraTitle, EmptyConfigLambda)
        binding.imagePlaceholderAfter.isGone = true
    }

    // The slot not chosen on this call is sent with its previous value.
    viewModel.saveJaltara(
        customerId,
        jaltaraCode,
        jaltaraTitle,
    )
}
