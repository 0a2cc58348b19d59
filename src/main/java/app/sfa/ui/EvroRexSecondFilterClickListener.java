/*
 * Handles clicks on the two chips the first-filter listener leaves out. Action 0 gives the fifth
 * chip type "2" and any other value gives it to the third, while the remaining chips get "0". The
 * view model's page is then set to that chip's position before getData runs with its
 * productCategoryId.
 */
package app.sfa.ui;

import android.view.View;

import id.co.talrolor.sfa.velladex.ui.VellaDexFragment;
import id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EvroRexSecondFilterClickListener implements View.OnClickListener {
    public final VellaDexFragment fragment;
    public final int action;

    public EvroRexSecondFilterClickListener(VellaDexFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            // Action 0: fifth chip, page 5.
            case 0:{
                VellaDexFragment targetDetailFragment = (VellaDexFragment)fragment;
                // A null fragment passes the cast and is stopped by this runtime check, which
                // throws before any chip is touched.
                Intrinsics.checkNotNullParameter(targetDetailFragment, "this$0");
                targetDetailFragment.getBinding().secondFilterChip.setChipType("0");
                targetDetailFragment.getBinding().thirdFilterChip.setChipType("0");
                targetDetailFragment.getBinding().fourthFilterChip.setChipType("0");
                targetDetailFragment.getBinding().firstFilterChip.setChipType("0");
                targetDetailFragment.getBinding().fifthFilterChip.setChipType("2");
                VellaDexViewModel viewModel = targetDetailFragment.getViewModel();
                viewModel.page = 5;
                viewModel.getData(viewModel.productCategoryId);
                break;
            }
            // Every action other than 0, such as 1 or 7: third chip, page 3.
            default:{
                VellaDexFragment targetDetailFragment = (VellaDexFragment)fragment;
                Intrinsics.checkNotNullParameter(targetDetailFragment, "this$0");
                targetDetailFragment.getBinding().secondFilterChip.setChipType("0");
                targetDetailFragment.getBinding().thirdFilterChip.setChipType("2");
                targetDetailFragment.getBinding().fourthFilterChip.setChipType("0");
                targetDetailFragment.getBinding().firstFilterChip.setChipType("0");
                targetDetailFragment.getBinding().fifthFilterChip.setChipType("0");
                VellaDexViewModel viewModel = targetDetailFragment.getViewModel();
                // Page 3 matches the third chip, the same position rule as the other listener, so
                // across the two classes pages 1 to 5 each map to exactly one chip.
                viewModel.page = 3;
                viewModel.getData(viewModel.productCategoryId);
                break;
            }
        }
    }
}
