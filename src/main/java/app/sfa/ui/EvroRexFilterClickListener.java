/*
 * Handles a click on one of the VellaDex fragment's filter chips. The constructor's action value
 * picks the chip. The click gives that chip type "2" and the other four chips type "0". It then
 * stores the chip's position in the view model's page and calls getData with the view model's
 * current productCategoryId.
 */
package app.sfa.ui;

import android.view.View;

import id.co.talrolor.sfa.velladex.ui.VellaDexFragment;
import id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EvroRexFilterClickListener implements View.OnClickListener {
    /**
     * Held for the listener's lifetime; its binding and view model are read again on every click,
     * not cached.
     */
    public final VellaDexFragment fragment;
    /**
     * 0 selects the first chip, 1 the second, and any other value the fourth.
     */
    public final int action;

    public EvroRexFilterClickListener(VellaDexFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The third and fifth chips are handled by EvroRexSecondFilterClickListener.
        switch (action){
            // Action 0: first chip, page 1.
            case 0:{
                VellaDexFragment targetDetailFragment = (VellaDexFragment)fragment;
                // The cast above accepts null, so a null fragment only fails here, where the
                // Kotlin runtime check throws before any chip changes.
                Intrinsics.checkNotNullParameter(targetDetailFragment, "this$0");
                targetDetailFragment.getBinding().secondFilterChip.setChipType("0");
                targetDetailFragment.getBinding().thirdFilterChip.setChipType("0");
                targetDetailFragment.getBinding().fourthFilterChip.setChipType("0");
                targetDetailFragment.getBinding().firstFilterChip.setChipType("2");
                targetDetailFragment.getBinding().fifthFilterChip.setChipType("0");
                VellaDexViewModel viewModel = targetDetailFragment.getViewModel();
                viewModel.page = 1;
                viewModel.getData(viewModel.productCategoryId);
                break;
            }
            // Action 1: second chip, page 2.
            case 1:{
                VellaDexFragment targetDetailFragment = (VellaDexFragment)fragment;
                Intrinsics.checkNotNullParameter(targetDetailFragment, "this$0");
                targetDetailFragment.getBinding().secondFilterChip.setChipType("2");
                targetDetailFragment.getBinding().thirdFilterChip.setChipType("0");
                targetDetailFragment.getBinding().fourthFilterChip.setChipType("0");
                targetDetailFragment.getBinding().firstFilterChip.setChipType("0");
                targetDetailFragment.getBinding().fifthFilterChip.setChipType("0");
                VellaDexViewModel viewModel = targetDetailFragment.getViewModel();
                viewModel.page = 2;
                viewModel.getData(viewModel.productCategoryId);
                break;
            }
            // Reached for every action other than 0 and 1, for example 2 or -1: fourth chip, page
            // 4.
            default:{
                VellaDexFragment targetDetailFragment = (VellaDexFragment)fragment;
                Intrinsics.checkNotNullParameter(targetDetailFragment, "this$0");
                targetDetailFragment.getBinding().secondFilterChip.setChipType("0");
                targetDetailFragment.getBinding().thirdFilterChip.setChipType("0");
                targetDetailFragment.getBinding().fourthFilterChip.setChipType("2");
                targetDetailFragment.getBinding().firstFilterChip.setChipType("0");
                targetDetailFragment.getBinding().fifthFilterChip.setChipType("0");
                VellaDexViewModel viewModel = targetDetailFragment.getViewModel();
                // In all three branches page equals the chip's position, so page 4 goes with the
                // fourth chip.
                viewModel.page = 4;
                viewModel.getData(viewModel.productCategoryId);
                break;
            }
        }
    }
}
