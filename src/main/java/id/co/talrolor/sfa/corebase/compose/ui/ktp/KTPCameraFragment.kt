/*
 * Shows the Compose camera screen inside a fragment. It returns the captured file to the previous
 * back-stack entry under the key "ktp" and then pops itself.
 */
package id.co.talrolor.sfa.corebase.compose.ui.ktp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.camera3.BaseKtpFragment
import app.camera3.CameraScreen
import androidx.navigation.fragment.findNavController
import app.ui.theme.ThemeColors.AppTheme

class KTPCameraFragment : BaseKtpFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is a ComposeView built in code, so there is no layout to inflate.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The result is set before popBackStack, while previousBackStackEntry still
                    // points at the screen that opened this one; with no previous entry it is
                    // dropped, but the pop still happens.
                    CameraScreen(onImageCaptured = { file ->
                        // Hand the captured photo to the previous screen, then leave this one.
                        findNavController()
                            .previousBackStackEntry?.savedStateHandle
                            ?.set("ktp", file)

                        findNavController().popBackStack()
                    })
                }
            }
        }
    }
}
