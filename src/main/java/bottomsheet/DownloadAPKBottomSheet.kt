/*
 * Shows a non-cancelable bottom sheet that downloads an APK through DownloadAPKViewModel and hands
 * the file to the installer. The save button calls saveApk. The repository's getApkDownload flow
 * is turned into LiveData, and each status it emits redraws the progress bar, percentage text and
 * buttons. On COMPLETED the sheet opens an ACTION_VIEW intent on the file, or clicks save again if
 * the file is gone.
 */
package bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.lormevex.DownloadStatus
import app.zenratro.BottomSheetShowListener
import app.binding4.DownloadApkBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The view model arrives through the constructor rather than arguments, so an instance the
 * framework creates by itself gets the default null.
 */
class DownloadAPKBottomSheet(
    private val viewModel: DownloadAPKViewModel? = null,
) : BottomSheetDialogFragment() {
    private val binding by lazy {
        DownloadApkBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps no longer close the sheet, so the cancel button, shown
        // only while downloading, is the user's way out.
        this.isCancelable = false
    }

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { return binding.root }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the system (rotation, process restore), it has lost its view model.
        if (viewModel == null) {
            dismiss()
            return
        }
        dialog?.setOnShowListener(BottomSheetShowListener(0))
        with(binding) {
            saveButton.setOnClickListener(::downloadApk)
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
        viewModel.repository
            .getApkDownload()
            .asLiveData(viewModel.viewModelScope.coroutineContext + viewModel.dispatcher.io())
            .observe(
                viewLifecycleOwner,
                Observer {
                    when (it.status) {
                        // Resets to the idle look: the bar is emptied, the text reads 0%, save is
                        // shown so the user can retry, and cancel is hidden.
                        DownloadStatus.ERROR -> {
                            binding.progressBar.progress = 0
                            binding.progressText.text = "0%"
                            binding.saveButton.isLoading = false
                            binding.saveButton.visibility = View.VISIBLE
                            binding.cancelButton.visibility = View.GONE
                        }
                        DownloadStatus.DOWNLOADING -> {
                            // A progress of 42 shows as "42%" text and a bar filled to 42, with
                            // save hidden and cancel shown for the whole download.
                            binding.progressText.text = "${it.progress}%"
                            binding.progressBar.visibility = View.GONE
                            binding.progressBar.isIndeterminate = false
                            binding.saveButton.isLoading = false
                            binding.cancelButton.visibility = View.VISIBLE
                            binding.saveButton.visibility = View.GONE
                            binding.progressBar.visibility = View.VISIBLE
                            binding.progressBar.progress = it.progress
                        }
                        DownloadStatus.COMPLETED -> {
                            binding.saveButton.isLoading = false
                            binding.progressText.text = "${it.progress}%"
                            binding.progressBar.progress = it.progress
                            binding.cancelButton.visibility = View.GONE
                            val file = File(it.filePath)
                            // Save is disabled once the download has finished, so a tap cannot
                            // request the APK again.
                            binding.saveButton.isEnabled = false
                            // Hands the downloaded APK to the package installer, or retries when it is missing
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                if (file.exists()) {
                                    val fileUri = Uri.fromFile(file)
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        val context = requireContext()
                                        val authority = getString(R.string.authority_provider)
                                        val fileUriProvided = FileProvider.getUriForFile(context, authority, fileUri.toFile())
                                        val intent = Intent(Intent.ACTION_VIEW).apply {
                                            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE,true)
                                            setData(fileUriProvided)
                                        }
                                        requireContext().startActivity(intent)
                                    }else{
                                        // Older versions accept the raw file URI, typed with the
                                        // APK MIME type so the package installer picks it up.
                                        val intent = with(Intent(Intent.ACTION_VIEW)){
                                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            setDataAndType(fileUri, "application/vnd.android.package-archive")
                                        }
                                        requireContext().startActivity(intent)
                                    }
                                }else{
                                    // The file vanished after the download, so clearing loading
                                    // and clicking save calls saveApk again to fetch it anew.
                                    binding.saveButton.isLoading = false
                                    binding.saveButton.performClick()
                                }
                            }
                        }
                        else -> {
                            // Any other status gets the same reset as ERROR, leaving save ready to
                            // start a download.
                            binding.progressBar.progress = 0
                            binding.progressText.text = "0%"
                            binding.saveButton.isLoading = false
                            binding.saveButton.visibility = View.VISIBLE
                            binding.cancelButton.visibility = View.GONE
                        }
                    }
                },
            )
    }

    private fun downloadApk(view:View) {
        viewModel?.saveApk()
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }
}
