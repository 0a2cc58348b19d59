/*
 * Click handler shared by several views of the display input form, branching on option. With 0 it
 * opens an item picker over filteredItems, with 1 it wires up and shows the start date picker, and
 * with 2 it clears hasChanged and opens the camera deep link. Any other value saves the form. The
 * save reads the form and product list from the view model's LiveData and tags each product with a
 * form's itemId. It then hands one or two rebuilt forms to the repository and launches a save flow
 * on the background dispatcher in the view model's scope.
 */
package display.inputform.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.datetimepicker.DatePickerDialog;
import app.deeplink.UriUtils;
import app.display.DisplayItemModel;
import app.display.DisplayItemProduct;
import app.itempicker.ItemPickerSheet;
import app.itempicker.ListModel;
import app.listeners.NavigationExtensionKt;
import app.model5.DisplayProduct;

import c10.q_2;
import kotlin.collections.EmptyList;

import display.domain.SetDisplayExecution;
import displaytasks.DisplayInputFormSaveObserver;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment;
import id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowShrunkNames;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayTypeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0, 1 and 2 runs the save.
     */
    public final int option;
    public final DisplayInputFormFragment fragment;

    public DisplayTypeClickListener(DisplayInputFormFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        List<ListModel> items;
        int initialValue;
        DatePickerDialog datePicker;
        FragmentManager childFragmentManager;
        int option = this.option;
        DisplayInputFormFragment fragment = this.fragment;
        switch (option) {
            case 0: {
                initialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.getString(R.string.select_display_type);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_display_type)");
                items = fragment.getViewModel().filteredItems;
                // The sheet gets a DisplayTypeSelectListener bound to this fragment and is shown
                // on the child fragment manager.
                new ItemPickerSheet(string, items, new DisplayTypeSelectListener(fragment)).show(fragment.getChildFragmentManager(), "");
                return;
            }
            case 1: {
                initialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                datePicker = (DatePickerDialog) fragment.startDatePicker.getValue();
                DialogDismissClick click = new DialogDismissClick(datePicker);
                // Dereferences the picker so a null fails before its listeners are replaced; both
                // listeners are reset on each click.
                datePicker.getClass();
                datePicker.dismissListener = click;
                datePicker.actionButton.setOnClickListener(new SwitchClickListener(17, fragment, datePicker));
                DatePickerDialog datePickerDialog = (DatePickerDialog) fragment.startDatePicker.getValue();
                childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                datePickerDialog.show(childFragmentManager, "");
                return;
            }
            case 2: {
                initialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the camera branch of DisplaySizingClickListener, this one leaves the form
                // marked unchanged.
                fragment.hasChanged = false;
                NavigationExtensionKt.navigate(fragment,
                        UriUtils.formatUri(new Object[]{"false", "false"}, 2, "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)", "parse(this)"));
                return;
            }
            default: {
                initialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DisplayInputFormViewModel viewModel = fragment.getViewModel();
                // customerId must be non-null; the check below throws before any form is built.
                String customerId = (String) fragment.customerId.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(customerId, "customerId");
                DisplayItemModel baseForm = viewModel.formLiveData.getValue();
                // Nothing is saved while the form LiveData holds no value yet.
                if (baseForm != null) {
                    DisplayItemModel currentForm = viewModel.form;
                    // An edited form in viewModel.form takes precedence over the LiveData one.
                    DisplayItemModel formWithProducts2 = currentForm == null ? baseForm : currentForm;
                    LiveData productsData = viewModel.itemsLiveData;
                    List products = (List) productsData.getValue();
                    List emptyList = EmptyList.INSTANCE;
                    // A missing product list becomes empty, so the form is saved with no products
                    // instead of failing.
                    Iterable iterable = (Iterable) (products == null ? emptyList : products);
                    int size = q_2.a0(iterable);
                    ArrayList sourceList = new ArrayList<>(size);
                    for (DisplayItemProduct item : (Iterable<DisplayItemProduct>) iterable) {
                        // Re-read on each pass with the same fallback to baseForm used for
                        // formWithProducts2, so every product carries the itemId of the form it is
                        // copied into.
                        DisplayItemModel form3 = viewModel.form;
                        if (form3 == null) {
                            form3 = baseForm;
                        }
                        sourceList.add(new DisplayProduct(
                                form3.itemId,
                                item.productId,
                                item.productName,
                                item.productUrl,
                                16
                        ));
                    }
                    // The first form to save is a copy of the chosen form carrying sourceList.
                    DisplayItemModel form = DisplayItemModel.copy(
                            formWithProducts2,
                            null,
                            null,
                            null,
                            null,
                            sourceList,
                            null,
                            null,
                            null,
                            null,
                            false,
                            8063
                    );
                    DisplayItemModel secondForm;
                    // A second form is built only when an edited form exists: the LiveData form,
                    // with the same products tagged by its own itemId. Example: with two products
                    // and an edited form, form holds two products under the edited itemId and
                    // secondForm holds two under baseForm's; with no edited form, secondForm is
                    // null.
                    if (viewModel.form != null) {
                        List products2 = (List) productsData.getValue();
                        Iterable iterable3 = (Iterable) (products2 != null ? products2 : emptyList);
                        int size2 = q_2.a0(iterable3);
                        ArrayList list = new ArrayList<>(size2);
                        for (DisplayItemProduct item : (Iterable<DisplayItemProduct>) iterable3) {
                            list.add(new DisplayProduct(
                                    baseForm.itemId,
                                    item.productId,
                                    item.productName,
                                    item.productUrl,
                                    16
                            ));
                        }
                        secondForm = DisplayItemModel.copy(
                                baseForm,
                                null,
                                null,
                                null,
                                null,
                                list,
                                null,
                                null,
                                null,
                                null,
                                false,
                                8063
                        );
                    } else {
                        secondForm = null;
                    }
                    // Called synchronously with both forms and the customer, before the save flow
                    // is launched.
                    viewModel.repository.loadDisplays(form, secondForm, customerId);
                    SetDisplayExecution action = new SetDisplayExecution(
                            viewModel.repository,
                            null
                    );
                    Flow flow = FlowShrunkNames.u0_2(action);
                    DisplayInputFormSaveObserver flow2 = new DisplayInputFormSaveObserver(viewModel, null);
                    // The execution flow and the save observer are combined in l0_2 and moved to
                    // the background dispatcher by flowOn. The result is collected in
                    // viewModelScope, which is cancelled when the view model is cleared.
                    FlowKt.launchIn(FlowKt.flowOn(new l0_2(flow2, flow), viewModel.dispatchers.background()), ViewModelKt.getViewModelScope(viewModel));
                }
            }
        }
    }
}
