package id.co.talrolor.sfa.corebase.base

import android.os.Bundle

/**
 * What the screens ask of the activity that hosts the navigation graph (MainActivity): open the
 * image preview with [restoreState]'s bundle, ask for the PIN again ([prepare]), or go back to the
 * login screen with the back stack cleared ([release]).
 */
interface RootNavigation {

    fun restoreState(bundle: Bundle?)

    /** Opens the image preview (the same as [restoreState]), as the product detail asks for it. */
    fun navigate(bundle: Bundle?) = restoreState(bundle)

    fun prepare()

    fun release()
}
