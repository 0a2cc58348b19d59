/*
 * Handles a back press on the pick-location map fragment by navigating up through its navigation
 * controller; the callback argument is ignored.
 */
package app.picklocation

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment

public class BackPressedCallback(
    private val fragment: PickLocationMapsFragment
) : (OnBackPressedCallback) -> Unit {
    public override fun invoke(it: OnBackPressedCallback) {
        fragment.findNavController().navigateUp()
    }
}
