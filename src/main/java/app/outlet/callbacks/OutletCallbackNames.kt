package app.outlet.callbacks

import app.observer.Resource
import app.outlet.databinding.FragmentMelviZoBinding
import id.co.talrolor.components.image.ImageUnify

/*
 * The names the outlet detail's callbacks read members by: a success's value, and the outlet
 * header's pictures on its binding: profile (the contact's photo) and background (the outlet's).
 */

internal val Resource.Success<*>.value: Any?
    get() = data

internal val FragmentMelviZoBinding.profile: ImageUnify
    get() = profileImage

internal val FragmentMelviZoBinding.background: ImageUnify
    get() = backgroundImage
