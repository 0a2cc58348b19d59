package app.search.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.search.ui.SearchFragment

/**
 * NavOptions used in search navigation:
 * - Slide animations (right-to-left for forward, left-to-right for back)
 * - Inclusive pop to the current destination, or to -1 when there is none
 * 
 * @param searchFragment The search fragment context for navigation
 */
internal class SearchNavOptions(private val searchFragment: SearchFragment) :
    (NavOptionsBuilder) -> Unit {

    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.apply {
            anim(SlideAnimOptions)
            // Pops back to and including the current destination, so the screen being left is
            // removed from the back stack; -1 is used when no destination is current.
            popUpTo(
                id = searchFragment.findNavController().currentDestination?.id ?: -1,
                popUpToBuilder = PopUpToInclusive
            )
        }
    }
}
