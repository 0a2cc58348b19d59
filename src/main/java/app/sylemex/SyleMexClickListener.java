/*
 * Handles a click in one of two ways, chosen by the action id fixed at construction. Id 0 titles
 * and shows the fragment's lazily created confirm bottom sheet. Any other id starts a
 * PrintShipmentCoroutine on the view lifecycle scope, and a failure while starting it is logged
 * and shown as an error toast.
 */
package app.sylemex;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import g7.t_2;

import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment;

import app.deeplink.BottomSheetFragment;

import app.listeners.UiHelpersKt;
import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SyleMexClickListener implements View.OnClickListener {

    /**
     * 0 opens the sheet. Every other value, including negatives, takes the print path.
     */
    public final int actionId;

    public final SyleMexFragment fragment;

    public SyleMexClickListener(SyleMexFragment syleMexFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = syleMexFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            default: {
                try {
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, and that lands in the catch below.
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    t_2.o(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new PrintShipmentCoroutine(this.fragment, null), 3);
                    return;
                } catch (Exception exception) {
                    Timber.tag("SFADebug").d("Can't print " + exception);
                    Context context = this.fragment.requireContext();
                    String fallback = "";
                    String message = exception.getMessage();

                    // A null message is shown as empty toast text.
                    if (message == null) {
                        message = fallback;
                    }

                    UiHelpersKt.showErrorToast(context, message);
                    return;
                }
            }

            case 0:
                kotlin.Lazy confirmSheet;
                confirmSheet = this.fragment.confirmSheet;
                ((BottomSheetFragment) confirmSheet.getValue()).setTitle("Term of Payment");
                ((BottomSheetFragment) confirmSheet.getValue()).show(this.fragment.getChildFragmentManager(), "");
                return;

        }

    }
}
