/*
 * Routes clicks for a BelroTorFragment according to the action id fixed at construction. Id 0
 * leaves the screen or advances the stock form mode, id 1 applies the select-all checkbox, and any
 * other id opens the date picker. Each branch reads the fragment's binding and view model when the
 * click happens, not when the listener is built.
 */
package app.stockform.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;


import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;
import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel;

import app.datetimepicker.DatePickerDialog;
import id.co.talrolor.sfa.belrotor.ui.LoadingDateConfirmListener;
import app.stockinput.InputLanviTorModel;
import app.stockinput.ProcessStatus;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import androidx.navigation.fragment.NavHostFragment;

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
                    // When the binding's status is INPUT, navigateUp leaves the screen. In any
                    // other status, the mode flow moves to ProcessStatus.next() and every item is
                    // re-stamped with the new mode.
                    ProcessStatus status = fragment.getBinding().stockStatus;
                    if (status == ProcessStatus.INPUT) {
                        NavHostFragment.findNavController(fragment).navigateUp();
                    } else {
                        BelroTorViewModel viewModel = fragment.getViewModel();
                        MutableStateFlow statusFlow = viewModel.getModeFlow();
                        // The mode is advanced first so that the loop below stamps each item with
                        // the new status it reads back from the flow.
                        statusFlow.setValue(((ProcessStatus) statusFlow.getValue()).next());
                        MutableStateFlow itemsFlow = viewModel.getItemsFlow();
                        // The items flow must hold a non-null iterable of InputLanviTorModel. The
                        // loop builds a new list and sets it, so the flow receives a new value
                        // rather than a modified one.
                        Iterable items = (Iterable) itemsFlow.getValue();
                        ArrayList list = new ArrayList<>();
                        for (InputLanviTorModel item : (Iterable<InputLanviTorModel>) items) {
                            list.add(item.withType((ProcessStatus) statusFlow.getValue()));
                        }
                        itemsFlow.setValue(list);
                    }
                    return;
                }
            case 1:
                {
                    // The filter button is shown only while select-all is checked, and the same
                    // checked state is passed to updateItemStatus.
                    fragment.getBinding().filterButton.setVisibility(
                            fragment.getBinding().selectAllCheckBox.isChecked() ? View.VISIBLE : View.GONE);
                    fragment.getViewModel().updateItemStatus(null, true, fragment.getBinding().selectAllCheckBox.isChecked());
                    return;
                }
            default:
                {
                    // Sets the picker's title and its close and confirm handlers, then shows it on
                    // the child fragment manager with an empty tag.
                    DatePickerDialog picker = fragment.datePicker();
                    String title = fragment.getString(R.string.select_time);
                    picker.setTitle(title);
                    // Closing only dismisses the picker, while LoadingDateConfirmListener handles
                    // confirmation using both the fragment and the picker.
                    picker.closeListener = v -> picker.dismiss();
                    LoadingDateConfirmListener confirmListener = new LoadingDateConfirmListener(fragment, picker);
                    picker.confirmButton.setOnClickListener(confirmListener);
                    DatePickerDialog pickerToShow = fragment.datePicker();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    pickerToShow.show(childFragmentManager, "");
                    return;
                }
        }
    }
}
