package app.gondola.form

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.gondola.model.GondolaForm
import app.gondola.model.GondolaState
import app.itempicker.ItemPickerSheet
import app.itempicker.ListModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment

/*
 * The gondola form's clicks, with the checks of the first-commit GondolaFormAddClickListener and
 * GondolaFormSaveClickListener (Java written against other names of the form's state, binding and
 * view model), in the same order. The page is the form state's page: 0 photo, 1 initialization,
 * 2 measurement, 3 summary.
 */

/** Action 0 steps back, 1 opens the camera, any other value marks the shelf as with cover. */
class GondolaFormAddClicks(private val fragment: GondolaFormFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (action) {
            0 -> {
                val state = viewModel.uiState.value ?: return
                val page = state.page
                // On the first page there is nothing to go back to.
                if (page <= 0) return
                if (page != 2) {
                    viewModel.uiState.value = state.copy(page = page - 1)
                    return
                }
                val form = state.gondolaForm
                val sequence = form.measurementSequence
                // Drops this level's measurements of the previous sequence; leaving the first
                // sequence goes back a page.
                val previous = if (sequence == 1) 1 else sequence - 1
                val measurements = if (sequence == 1) emptyList() else form.gondolaMeasurements.filterNot {
                    it.sequence == previous && it.level == form.gondolaLevel
                }
                viewModel.uiState.value = GondolaState(
                    if (sequence == 1) page - 1 else page,
                    form.copy(gondolaMeasurements = measurements)
                )
            }
            1 -> fragment.findNavController().navigate(
                Uri.parse(String.format("sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "false", "false"))
            )
            else -> viewModel.updateShelf(
                fragment.binding.initializationLayout.nameField.text,
                fragment.binding.initializationLayout.levelField.text,
                true
            )
        }
    }
}

/**
 * Action 0 checks the current page and moves on (the summary page saves), 1 marks the shelf as
 * without cover, any other value opens the shelf level picker.
 */
class GondolaFormSaveClicks(private val fragment: GondolaFormFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (action) {
            0 -> {
                val state = viewModel.uiState.value
                val step = state?.page
                // The picture page needs an image before moving on.
                if (step == 0 && state.gondolaForm.gondolaPicture.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Add first your image", Toast.LENGTH_SHORT).show()
                    return
                }
                when (step) {
                    1 -> saveShelf()
                    2 -> saveMeasurement()
                    3 -> viewModel.save(fragment.customerId)
                    else -> if (state == null || state.page < 3) {
                        viewModel.uiState.value = state?.copy(page = state.page + 1)
                    }
                }
            }
            1 -> viewModel.updateShelf(
                fragment.binding.initializationLayout.nameField.text,
                fragment.binding.initializationLayout.levelField.text,
                false
            )
            else -> {
                // one entry per level of the synced masters
                val levels = (1..viewModel.counter.value).map {
                    ListModel(it.toString(), it.toString(), it.toString())
                }
                ItemPickerSheet(fragment.getString(R.string.level_shelf), levels, GondolaItemListener(fragment))
                    .show(fragment.childFragmentManager, "")
            }
        }
    }

    /** The shelf's name and level are required (the name first); then the measurement page. */
    private fun saveShelf() {
        val layout = fragment.binding.initializationLayout
        val name = layout.nameField.text
        val level = layout.levelField.text
        if (name.isEmpty()) {
            layout.nameField.editText.error = "Tidak boleh kosong"
        } else if (level.isEmpty()) {
            layout.levelField.editText.error = "Tidak boleh kosong"
        } else {
            layout.levelField.editText.error = null
            layout.nameField.editText.error = null
            val state = fragment.viewModel.uiState
            val form = state.value?.gondolaForm ?: GondolaForm()
            state.value = state.value?.let {
                GondolaState(it.page + 1, form.copy(gondolaName = name, gondolaLevel = level.toInt()))
            }
        }
    }

    /** Width, long and height are required (each field its own message); then the next sequence. */
    private fun saveMeasurement() {
        val layout = fragment.binding.measurementLayout
        val width = layout.widthRack.text
        val wide = layout.wideRack.text
        val height = layout.tallRack.text
        if (wide.isEmpty() || width.isEmpty() || height.isEmpty()) {
            layout.widthRack.editText.error = if (width.isEmpty()) "Required Field" else null
            layout.tallRack.editText.error = if (height.isEmpty()) "Required Field" else null
            layout.wideRack.editText.error = if (wide.isEmpty()) "Required Field" else null
            return
        }
        fragment.viewModel.addMeasurement(width.toInt(), wide.toInt(), height.toInt())
        layout.widthRack.setText("")
        layout.wideRack.setText("")
        layout.tallRack.setText("")
    }
}
