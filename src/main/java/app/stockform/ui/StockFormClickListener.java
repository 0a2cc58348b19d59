package app.stockform.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import c10.q_2;
import c10.x_2;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;
import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel;

import app.datetimepicker.DatePickerDialog;
import app.camera.ui.ViewClickListener;
import app.stockinput.InputLanviTorModel;
import app.stockinput.ProcessStatus;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

/**
 * One listener class serves several views. actionId 0 acts on the status, 1 toggles select-all,
 * and any other value opens the time picker.
 */
public final class StockFormClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final BelroTorFragment fragment;

    public StockFormClickListener(BelroTorFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int actionId = this.actionId;
        BelroTorFragment fragment = this.fragment;
        // The action id selects which of the fragment's click handlers runs.
        switch (actionId) {
            case 0:
                {
                    ProcessStatus status = fragment.getBinding().status;
                    // In INPUT status the status and items are left unchanged. Otherwise the
                    // status moves to next() and every item is stamped with it.
                    if (status == ProcessStatus.INPUT) {
                        androidx.databinding.a_2.c(fragment).q();
                    } else {
                        BelroTorViewModel viewModel = fragment.getViewModel();
                        MutableStateFlow statusFlow = viewModel.status;
                        statusFlow.setValue(((ProcessStatus) statusFlow.getValue()).next());
                        MutableStateFlow itemsFlow = viewModel.items;
                        Iterable items = (Iterable) itemsFlow.getValue();
                        ArrayList list = new ArrayList<>(q_2.a0(items));
                        for (InputLanviTorModel item : (Iterable<InputLanviTorModel>) items) {
                            // The status is read again after setValue, so each copy carries the
                            // new status, not the old one.
                            list.add(InputLanviTorModel.copy$default(item, 0.0, 0, 0, 0, 0, 0, 0, false,
                                    (ProcessStatus) statusFlow.getValue(), 131071));
                        }
                        // A new list is set because StateFlow does not emit a value equal to the
                        // current one.
                        itemsFlow.setValue(x_2.T0(list));
                    }
                    return;
                }
            case 1:
                {
                    // The button visibility and the view model's selection both follow the
                    // checkbox state at click time, so they stay in step.
                    fragment.getBinding().deleteAllButton.setVisibility(
                            fragment.getBinding().selectAllCheckBox.isChecked() ? View.VISIBLE : View.GONE);
                    fragment.getViewModel().selectItems(null, true, fragment.getBinding().selectAllCheckBox.isChecked());
                    return;
                }
            default:
                {
                    b10.k_2 pickerLazy = fragment.datePickerDialog;
                    DatePickerDialog picker = (DatePickerDialog) pickerLazy.getValue();
                    String title = fragment.getString(R.string.select_time);
                    // Title and close listener are set again on every click, before the dialog is
                    // shown.
                    picker.setTitle(title);
                    picker.closeListener = new PickerCloseListener(picker);
                    ViewClickListener confirmListener = new ViewClickListener(23, fragment, picker);
                    picker.confirmButton.setOnClickListener(confirmListener);
                    DatePickerDialog pickerToShow = (DatePickerDialog) pickerLazy.getValue();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // Shown through the child fragment manager, so the dialog belongs to this
                    // fragment.
                    pickerToShow.show(childFragmentManager, "");
                    return;
                }
        }
    }
}
