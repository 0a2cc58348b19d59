package app.sfa.coverage

import android.content.Intent
import android.net.Uri
import android.view.View
import app.listeners.showErrorToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.coverage.ui.CoverageFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The coverage map's action button: its case (12) of the merged ClickHandler (which serves about 25
 * screens and comes in with them), one copy. With a chosen outlet position, Google Maps is opened
 * to drive there and the map closes; without Google Maps installed an error shows.
 */
class CoverageClickHandler(private val fragment: CoverageFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val location = fragment.viewModel.customerLocation ?: return
        val mapsIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude + "&mode=d")
        )
        mapsIntent.setPackage("com.google.android.apps.maps")
        if (mapsIntent.resolveActivity(fragment.requireContext().packageManager) != null) {
            fragment.requireContext().startActivity(mapsIntent)
            NavHostFragment.findNavController(fragment).popBackStack()
            return
        }
        showErrorToast(fragment.requireContext(), fragment.getString(R.string.message_error_message_not_found_google_maps))
    }
}
