package app.alsaria

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.listeners.clearSavedStateKey
import app.listeners.navigate
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.outlet.universe.OutletUniverseKtpBinding
import dagger.hilt.android.AndroidEntryPoint
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.bellavex.viewmodel.AlsaRiaViewModel
import java.io.File

/**
 * The universe visit's KTP tab: the outlet owner's KTP (ID card) number and a photo of the card
 * taken with the KTP camera (sfainhouse://ktp_camera, which hands the photo back as "ktp"); saved
 * on the outlet's universe row for sync-out's KTP upload.
 */
@AndroidEntryPoint
class AlsaRiaFragment : UniverseFormHiltBase() {

    val viewModel: AlsaRiaViewModel by viewModels()

    /** An empty string when the argument is absent. */
    val customerId: String by lazy { arguments?.getString("customerId").orEmpty() }

    val binding by lazy { OutletUniverseKtpBinding.inflate(layoutInflater) }

    /** The KTP photo shown: the stored one, or the one just taken. */
    var ktpPath: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.syroVik.observe(viewLifecycleOwner) { universe ->
            if (universe == null) return@observe
            if (binding.nik.text.isEmpty()) binding.nik.editText.setText(universe.nik.orEmpty())
            if (ktpPath.isEmpty()) showPhoto(universe.photoKtp.orEmpty())
        }
        viewModel.savingState.observe(viewLifecycleOwner) { saved ->
            binding.actionButton.isLoading = false
            if (saved == true) requireContext().showSuccessToast(getString(R.string.ktp_saved))
        }
        viewModel.getCustomer(customerId)

        // The KTP camera (case 27 of the merged app.deeplink.ClickHandler, which stays out of the build).
        binding.photoCard.setOnClickListener {
            navigate(Uri.parse("sfainhouse://ktp_camera"))
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("ktp")
            ?.observe(viewLifecycleOwner) { photo ->
                val path = (photo as? File)?.absolutePath ?: photo?.toString().orEmpty()
                if (path.isNotEmpty()) showPhoto(path)
                clearSavedStateKey("ktp")
            }

        binding.actionButton.setOnClickListener {
            val nik = binding.nik.text.trim()
            if (nik.isEmpty() || ktpPath.isEmpty()) {
                requireContext().showErrorToast(getString(R.string.error_data_not_put_ktp))
                return@setOnClickListener
            }
            viewModel.ktpNumber = nik
            binding.actionButton.isLoading = true
            viewModel.saveKtp(customerId, ktpPath)
        }
    }

    private fun showPhoto(path: String) {
        ktpPath = path
        if (path.isEmpty()) return
        BitmapFactory.decodeFile(path)?.let { binding.afterImage.setImageBitmap(it) }
    }
}
