package app.sfa.click

import android.view.View
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment

/**
 * A click of one of several screens' buttons, told apart by [mode] (the screens that use it so far):
 * 5, the sync-out button, which starts the upload of every table with rows to send;
 * 2, the survey's submit (saves the answers); 70 and 71, the signature sheet's save (the drawn
 * signature written to a PNG file and handed to the asking screen) and close.
 */
class ActionClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            5 -> with(target as SolleNoFragment) {
                binding.synchronizeButton.setLoading(true)
                viewModel.syncOut()
            }
            2 -> survey3.SurveyLoadHandler(target as id.co.talrolor.sfa.survey.ui.SurveyFragment).invoke()
            70 -> with(target as app.storage.sheet.StoragePermissionSheet) {
                val file = java.io.File(getSaveDirectory(), "signature_${System.currentTimeMillis()}.png")
                file.outputStream().use {
                    binding.signaturePad.signatureBitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
                }
                listener?.onFilePicked(file)
                dismiss()
            }
            71 -> (target as app.storage.sheet.StoragePermissionSheet).dismiss()
        }
    }
}
