package app.gondola.promo;

import id.co.talrolor.sfa.norlarel.ui.NorlaRelViewFragment;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import id.co.talrolor.sfa.profile.ui.ProfileFragment;
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;
import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel;
import app.stockinput.InputLanviTorModel;
import app.stockinput.ProcessStatus;
import java.util.ArrayList;
import java.util.List;

/**
 * The confirm buttons of several screens' dialogs; the action picks the branch and fixes the
 * fragment's type. Branches: 2 = the loading-stock form's step confirmed, 3 = the new outlet saved (back to the list), 6 = the outlet review saved (back to the outlet), 9 = the universe review tab saved (the tab stays), 11 = the profile's logout, 21 = the unloading confirmation. The other screens that use it (stock form,
 * order confirmation, product MSL) add their branch when they come into the build.
 */
public final class ActionDispatcher implements SweetAlertDialog.OnSweetClickListener {
    public final Fragment fragment;
    public final int action;

    public ActionDispatcher(Fragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        switch (action) {
            case 2: {
                // The loading-stock form's process confirmed: from INPUT the products with a quantity
                // go to the review (PROCESS); from the review the request is saved and sent
                // (PROCESSING). Each product carries the new step.
                dialog.dismiss();
                BelroTorViewModel viewModel = ((BelroTorFragment) fragment).getViewModel();
                ProcessStatus step = viewModel.getModeFlow().getValue() == ProcessStatus.INPUT
                        ? ProcessStatus.PROCESS : ProcessStatus.PROCESSING;
                viewModel.getModeFlow().setValue(step);
                List<InputLanviTorModel> items = new ArrayList<>();
                for (InputLanviTorModel item : viewModel.getItemsFlow().getValue()) {
                    items.add(item.withType(step));
                }
                viewModel.getItemsFlow().setValue(items);
                if (step == ProcessStatus.PROCESSING) {
                    viewModel.processInputLanviTor();
                }
                break;
            }
            case 3: {
                // The new outlet's saved message confirmed: back to the screen that opened the form.
                dialog.dismiss();
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                break;
            }
            case 6: {
                // The outlet review's saved message confirmed: back to the outlet.
                dialog.dismiss();
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                break;
            }
            case 9: {
                // The universe review tab's saved message confirmed: the visit and its tab stay.
                dialog.dismiss();
                break;
            }
            case 11: {
                // Logout confirmed: the loading dialog stays until the result arrives
                // (ProfileLogoutObserver dismisses it and returns to login or shows the error).
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                dialog.dismiss();
                profileFragment.getLoadingDialogLazy().getValue().show();
                profileFragment.getViewModel().logout();
                break;
            }
            case 21: {
                // The unloading screen's confirmation: the van's stock in hand is sent and stored
                // as the day's unloading document.
                ((NorlaRelViewFragment) fragment).getViewModel().unload();
                dialog.dismiss();
                break;
            }
            default:
                break;
        }
    }
}
