/*
 * Renders a gondola form state onto the fragment's views, and does nothing for a null state. The
 * page number picks the work. Page 0 shows the taken picture or a sample. Page 1 fills the cover
 * choice, name and level. Page 2 shows the measurement images and progress from the view model's
 * items. Page 3 relabels the confirm button and hands the measurements to the adapter. On every
 * page the handler reads the fragment's binding, and on pages 2 and 3 also its viewModel or
 * adapter.
 */
package app.gondola.form

import android.view.View
import androidx.core.content.ContextCompat
import app.gondola.model.GondolaState
import app.picture.isPictureAvailable
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment

class FormStateHandler(private val fragment: GondolaFormFragment) : (GondolaState?) -> Unit {

    override fun invoke(gondolaState: GondolaState?) {
        if(gondolaState != null){
            with(fragment){
                binding.setStatus(gondolaState.page)

                // Page 3 does not call go; it sets e0 and invalidates the step view so it redraws.
                // Any other page, even one above 3, calls go with that page.
                if(gondolaState.page == 3){
                    binding.confirmButton.text = getString(R.string.save)
                    binding.stepView.e0 = true
                    binding.stepView.invalidate()
                }
                else {
                    binding.stepView.go(gondolaState.page, true)
                }

                with(gondolaState.gondolaForm){

                    // This runs only on page 0 with a non-empty path, so the confirm button is
                    // enabled here even when isPictureAvailable reports the picture missing.
                    if (gondolaState.page == 0 && gondolaPicture.isNotEmpty()) {
                        val hasPicture = isPictureAvailable(gondolaPicture)
                        val pictureView = binding.takingPictureLayout.imageGondola
                        val samplePictureView = binding.takingPictureLayout.image2

                        // The two views take opposite visibility, so exactly one of the taken
                        // picture and the sample is shown.
                        samplePictureView.visibility = if (hasPicture) View.GONE else View.VISIBLE
                        pictureView.visibility = if (hasPicture) View.VISIBLE else View.GONE

                        with(binding){
                            confirmButton.isEnabled = gondolaPicture.isNotEmpty()
                        }

                        if (hasPicture) {
                            pictureView.loadImageWith(gondolaPicture)
                        }
                    }

                    // The chosen card gets color_primary and the other gets Unify_N0, so exactly
                    // one of the two cover cards is highlighted.
                    if (gondolaState.page == 1){

                        binding.initializationLayout.coverCard.setCardBackgroundColor(ContextCompat.getColor(
                            requireContext(),
                            if (usingCover) R.color.color_primary else R.color.Unify_N0
                        ))
                        binding.initializationLayout.withoutCoverCard.setCardBackgroundColor(ContextCompat.getColor(
                            requireContext(),
                            if (!usingCover) R.color.color_primary else R.color.Unify_N0
                        ))

                        binding.initializationLayout.nameField.setText(gondolaName)
                        // A level of 0 shows an empty field rather than "0": level 0 gives "" and
                        // level 2 gives "2".
                        if (gondolaLevel == 0) {
                            binding.initializationLayout.levelField.setText("")
                        } else {
                            binding.initializationLayout.levelField.setText(gondolaLevel.toString())
                        }
                    }

                    if (gondolaState.page == 2){
                        // This finds the master item for the current level and measurement
                        // sequence. If none matches, the three images keep what they showed
                        // before, while the texts below still update.
                        val gondolaMaster = viewModel.itemsFlow.value
                            .find { it.level == gondolaLevel && it.sequence == measurementSequence }

                        binding.measurementLayout.levelText.text = "Level ${gondolaLevel}"

                        gondolaMaster?.let {
                            // Each image falls back to its bundled drawable when its URL is null
                            // or empty; otherwise it loads the URL.
                            if(it.widthImageUrl.isNullOrEmpty()){
                                binding.measurementLayout.widthImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gondola_measurement_1))
                            }
                            else {
                                binding.measurementLayout.widthImage.setImageUrl(
                                    it.widthImageUrl.orEmpty(),
        null,
        null,
        false
        )
    }

                            if(it.heightImageUrl.isNullOrEmpty()){
                                binding.measurementLayout.heightImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gondola_measurement_2))
                            }
                            else {
                                binding.measurementLayout.heightImage.setImageUrl(
                                    it.heightImageUrl.orEmpty(),
        null,
        null,
        false
        )
    }

                            if(it.longImageUrl.isNullOrEmpty()){
                                binding.measurementLayout.longImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gondola_measurement_3))
                            }
                            else {
                                binding.measurementLayout.longImage.setImageUrl(
                                    it.longImageUrl.orEmpty(),
        null,
        null,
        false
        )
    }
                        }

                        // Progress reads as the current sequence over the count of items at this
                        // level. For example, sequence 2 with three level-2 items shows 2 and 3.
                        binding.measurementLayout.measurementCurrent.text = measurementSequence.toString()
                        binding.measurementLayout.measurementTotal.text = viewModel.itemsFlow.value.count {
                            it.level == gondolaLevel
                        }.toString()
                    }

                    // The final page lists every collected measurement through the fragment's
                    // adapter.
                    if (gondolaState.page == 3){
                        adapter.submitList(gondolaMeasurements)
                    }
                }
            }
        }
    }
}
