/*
 * Shows a PDF in the binding's pdfView, taken either from a local path, from a copy already in the
 * app's external files directory, or after a download through DownloadViewModel. loadContent picks
 * the source. Download states flow into downloadState, which onViewCreated observes with
 * WebViewStateHandler for as long as the view exists. onDestroy cancels the download of this url,
 * unless no state was emitted or the last state is a failure.
 */
package id.co.talrolor.sfa.home.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.binding4.FragmentWebViewBinding
import video.PdfShownListener
import video.WebViewBackClick
import app.observer.Resource
import id.co.talrolor.sfa.home.viewmodel.DownloadViewModel
import app.home.coroutines.DownloadContinuation
import java.io.File
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import video.HiltWebViewFragment
import video.WebViewBackPressCallback
import video.WebViewReloader
import video.WebViewStateHandler

class WebViewFragment : HiltWebViewFragment() {

    val bindingLazy = lazy { FragmentWebViewBinding.inflate(layoutInflater) }
    val binding: FragmentWebViewBinding by bindingLazy
    val urlLazy = lazy { arguments?.getString("url").orEmpty() }
    val url by urlLazy
    val viewModelLazy = viewModels<DownloadViewModel>()
    val viewModel by viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroy() {
        // Inside run, a local name takes precedence over any view-model member of the same name,
        // so the fragment's url is the one cancelled.
        val url = url
        viewModel.run {
            val state = downloadState.value
            if (state != null && state !is Resource.Failure) {
                downloadRepository.cancelDownload(url)
            }
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyState.setPrimaryCTAClickListener(WebViewReloader(this))
        // Registered before loadContent, so states from a download it starts are handled while the
        // view exists.
        viewModel.downloadState.observe(viewLifecycleOwner, Observer(WebViewStateHandler(this)))
        loadContent()
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, onBackPressed = WebViewBackPressCallback(this))
        binding.backIcon.setOnClickListener(WebViewBackClick(this))
    }

    fun showPdf(file: File) {
        // Swiping between pages is turned off, and PdfShownListener is called once the document
        // has loaded.
        binding.pdfView.fromFile(file)
            .enableSwipe(false)
            .swipeHorizontal(true)
            .onLoad(PdfShownListener(this))
            .load()
    }


    fun loadContent() {
        binding.progressBar.progress = 0
        // A URL with ".pdf" and without "http" is treated as a local file path and shown without
        // downloading.
        if (".pdf" in url && "http" !in url) {
            showPdf(File(url))
        } else {
            // The last path segment names the cached file: a path of "/docs/a.pdf" gives "a.pdf",
            // and a URL with no path gives an empty name.
            val fileName = Uri.parse(url).path?.substringAfterLast('/').orEmpty()
            val file = File(requireContext().getExternalFilesDir(null), fileName)
            when {
                // A download starts only when no file of that name exists. An existing file is
                // shown without downloading it again.
                !file.exists() -> {
                    val url = url
                    viewModel.run {
                        // The download runs on the IO dispatcher; its states reach downloadState
                        // on the main thread (DownloadContinuation, after flowOn).
                        downloadRepository.download(url)
                            .flowOn(dispatcherProvider.io())
                            .onEach { DownloadContinuation(this).emit(it) }
                            .launchIn(viewModelScope)
                    }
                }
                else -> showPdf(file)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
