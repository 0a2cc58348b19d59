package id.co.talrolor.sfa.pelvinor.ui

import app.brinoria.FragmentBradaRiaBinding
import app.brinoria.ItemSegmentationBinding
import app.brinoria.OutletLocationBinding

/*
 * The form's views by the names the fragment uses: its app bar, the segmentation section and the
 * four photo cards of the last step (outlet, identity card, NPWP, owner).
 */
internal val FragmentBradaRiaBinding.appbar get() = appBar
internal val FragmentBradaRiaBinding.layoutSegmentation: ItemSegmentationBinding get() = layoutMelviZo
internal val OutletLocationBinding.locationPicker get() = locationCard
internal val OutletLocationBinding.locationPickerSelector get() = callCard
internal val OutletLocationBinding.pictureField get() = directionsCard
internal val OutletLocationBinding.pictureFieldSelector get() = mapCard
