package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Base binding for R.layout.bottom_sheet_download_apk, the app-update download sheet: its cancel
 * and download buttons, the progress bar and the percentage text beside it (progressText).
 */
public abstract class DownloadApkBottomSheetBinding extends ViewDataBinding {

    public final UnifyButton cancelButton;
    public final Typography percentageStart;
    public final ProgressBar progressBar;
    public final UnifyButton saveButton;
    /** The sheet's name for the percentage text. */
    public final Typography progressText;

    public DownloadApkBottomSheetBinding(Object bindingComponent, View root, UnifyButton cancelButton,
            Typography percentageStart, ProgressBar progressBar, UnifyButton saveButton) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.percentageStart = percentageStart;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.progressText = percentageStart;
    }

    public static DownloadApkBottomSheetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DownloadApkBottomSheetBinding>inflateInternal(inflater,
                R.layout.bottom_sheet_download_apk, null, false, null);
    }
}
