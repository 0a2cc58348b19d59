/*
 * Takes the first path from a list of picked files and stores its absolute path as the before or
 * after photo in the form data. It then refreshes the submit state from the item list.
 */
package jaltara.inputform

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment
import java.io.File

class PhotoPickHandler(private val fragment: JaltaraInputFormFragment) : (List<String>?) -> Unit {
    override fun invoke(files: List<String>?) {
        val f = files?.firstOrNull()
        // A null or empty list gives an empty path, which skips the update.
        val path = f?.let { File(it).absolutePath } ?: ""
        if (!path.isBlank()) {
            // The fragment flag decides whether the picked file is the "after" or the "before" photo
            if (fragment.dataLoaded) {
                // When dataLoaded is true, photoAfterUrl is written; when it is false,
                // photoBeforeUrl is written.
                val vm = fragment.viewModel
                val current = vm.formData.value
                vm.formData.value = current?.copy(photoAfterUrl = path)
                vm.updateSubmitEnabled(vm.itemsData.value.isNullOrEmpty())
            } else {
                val vm = fragment.viewModel
                val current = vm.formData.value
                vm.formData.value = current?.copy(photoBeforeUrl = path)
                vm.updateSubmitEnabled(vm.itemsData.value.isNullOrEmpty())
            }
        }
        // The "pictures" key is cleared on every call, even when no path was stored.
        clearSavedStateKey(fragment, "pictures")
    }
}
