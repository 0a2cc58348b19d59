package app.search.navigation

import androidx.navigation.PopUpToBuilder

/**
 * Pop-up-to-inclusive options for navigation.
 * 
 * Specifies that the destination should be included in the back stack
 * pop operation (inclusive pops to and removes the destination itself).
 * 
 * Used with SearchNavOptions.
 */
internal val PopUpToInclusive: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
