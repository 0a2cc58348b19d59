/*
 * Sets the navigation options: slide animations, and popping back to the current destination
 * inclusively, which removes the current screen from the back stack.
 */
package app.inputorder3

import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment

/**
 * The parameter type is fully qualified because this class shares its simple name with the
 * androidx builder.
 */
internal class NavOptionsBuilder(private val fragment: InputOrderListCanvasFragment) : (androidx.navigation.NavOptionsBuilder) -> Unit {
    override fun invoke(builder: androidx.navigation.NavOptionsBuilder) {
        builder.anim(SlideAnimationOptions)
        // If there is no current destination, -1 is passed.
        builder.popUpTo(fragment.findNavController().currentDestination?.id ?: -1, PopUpToInclusive)
    }
}
