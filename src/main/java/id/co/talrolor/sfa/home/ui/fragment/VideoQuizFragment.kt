/*
 * Hosts the Compose VideoScreen inside a fragment. onCreateView returns a ComposeView whose
 * content applies AppTheme and passes VideoScreen the view model, the video id from the arguments,
 * and a callback that pops this destination.
 */
package id.co.talrolor.sfa.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.ui.theme.ThemeColors.AppTheme
import id.co.talrolor.sfa.home.viewmodel.VideoViewModel
import video.HiltVideoQuizFragment
import video.VideoScreen

class VideoQuizFragment : HiltVideoQuizFragment() {

    val viewModel: VideoViewModel by viewModels()
    /**
     * Read once, on first access; a missing argument gives an empty string rather than null.
     */
    val videoId: String by lazy { arguments?.getString("videoId").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    VideoScreen(viewModel, videoId) { findNavController().navigateUp() }
                }
            }
        }
}
