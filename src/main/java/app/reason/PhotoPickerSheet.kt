/*
 * Shows a bottom sheet holding a signature pad and passes the drawn bitmap to the PhotoCallback
 * given at construction. The view comes from a lazily inflated binding, and saveSignature sends
 * the pad's bitmap to the callback before dismissing the sheet.
 */
package app.reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bindings.SignatureBottomSheetBinding
import app.deeplink.SwitchClickListener
import app.transfer.ui.BottomSheetExpander
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R

class PhotoPickerSheet(private val listener: PhotoCallback) :
    BottomSheetDialogFragment() {

    /**
     * Inflated on first access and kept, so onCreateView and onViewCreated work on the same views.
     */
    private val binding by lazy { SignatureBottomSheetBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetExpander(3))

        binding.closeButton.setOnClickListener { dismiss() }

        binding.saveButton.setOnClickListener(SwitchClickListener(this, 10))
    }

    /**
     * Save: hands the drawn signature to the listener and closes the sheet.
     */
    fun saveSignature() {
        // The callback gets the pad's bitmap first; the sheet closes only afterward.
        listener.onPhotoReceived(binding.signaturePad.signatureBitmap)
        dismiss()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
