package id.co.talrolor.sfa.corebase.compose.ui.ktp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.camera3.BaseKtpFragment
import app.camera3.CameraScreen
import d40.f_2
import theme.AppTheme

class KTPCameraFragment : BaseKtpFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    CameraScreen(onImageCaptured = { file ->
                        // Hand the captured photo to the previous screen, then leave this one.
                        f_2.e(this)
                            .k()?.a()
                            ?.c(file, "ktp")

                        f_2.e(this).q()
                    })
                }
            }
        }
    }
}
