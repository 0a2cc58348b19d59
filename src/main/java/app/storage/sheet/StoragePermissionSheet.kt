/*
 * Bottom sheet that makes sure the storage write permission is held while its close and save
 * buttons are shown. On view creation it dismisses itself when no listener was given, requests the
 * permission if it is missing, and wires its show listener and button clicks. A denied or
 * still-missing permission dismisses it. getSaveDirectory supplies a folder for saved files.
 */
package app.storage.sheet

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.zenratro.BottomSheetShowListener
import app.sfa.click.ActionClickListener
import app.survey.databinding.SignatureBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R
import permissions.PermissionManager
import java.io.File

class StoragePermissionSheet(
    val listener: FilePickedListener? = null
): BottomSheetDialogFragment(), PermissionManager.PermissionCallbacks {
    /**
     * Inflated on first access; onCreateView hands back its root.
     */
    val binding: SignatureBottomSheetBinding by lazy {
        SignatureBottomSheetBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Uses an app-named folder inside the first external media directory, creating it; if there is
     * no such directory or the folder still does not exist, the app's internal files directory is
     * returned instead.
     */
    fun getSaveDirectory(): File {
        return requireActivity().externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply {
                mkdirs()
            }
        }.takeIf { it?.exists() ?: false } ?: requireActivity().filesDir
    }

    override fun getTheme() = R.style.RoundedBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
        = binding.root

    override fun onPermissionsGranted(list: ArrayList<String>) {}

    override fun onPermissionsDenied(perms: List<String?>) {
        dismiss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Only request code 10 is handled; the grant is checked again through the context
            // rather than read from grantResults.
            10 ->
                if (ContextCompat.checkSelfPermission(
                        requireContext(), arrayOf(
                            WRITE_EXTERNAL_STORAGE
                        )[0]
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    dismiss()
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its listener.
        if (listener == null) {
            dismiss()
            return
        }
        // Requested only when not already granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                arrayOf(WRITE_EXTERNAL_STORAGE)[0]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionManager.requestPermissions(
                this,
                "You need to accept storage permissions to use this app",
                WRITE_EXTERNAL_STORAGE
            )
        }

        with(dialog) {
            this?.setOnShowListener(
                BottomSheetShowListener(2)
            )
        }
        with(binding) {
            // Both buttons share one listener class, told apart by the number passed along with
            // the sheet.
            binding.closeButton.setOnClickListener(
                ActionClickListener(this@StoragePermissionSheet, 71)
            )
            saveButton.setOnClickListener(
                ActionClickListener(this@StoragePermissionSheet, 70)
            )
        }
    }
}
