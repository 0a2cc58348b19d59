/*
 * Handles the option buttons of the Jaltara input form by action number: 0 opens a display-sizing
 * picker sheet, 1 the start-date picker, 2 the camera, and any other value saves the form. Saving
 * turns the view model's current products into brand entries and derives a new form from them. It
 * then loads the shared SetJaltaraParams and starts an asynchronous save flow in the view model's
 * scope.
 */
package jaltara.inputform;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import c10.q_2;
import kotlin.collections.EmptyList;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment;
import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel;

import lanvotec.JaltaraItemModel;
import lanvotec.JaltaraItemProduct;
import calmevik.SaveDisplayFlagCollector;
import app.model5.JaltaraBrand;
import app.pelvalin.SetJaltaraContinuation;
import app.pelvalin.SetJaltaraParams;
import app.itempicker.ItemPickerSheet;
import app.itempicker.ListModel;
import app.datetimepicker.DatePickerDialog;
import app.click.ActionClickListener;
import app.listeners.NavigationExtensionKt;
import app.deeplink.UriUtils;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.u0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class JaltaraOptionClickListener
  implements View.OnClickListener
{
  public final int action;
  public final JaltaraInputFormFragment fragment;
  
  public JaltaraOptionClickListener(JaltaraInputFormFragment fragment, int action)
  {
    this.action = action;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    int action = this.action;
    JaltaraInputFormFragment fragment = this.fragment;
    switch (action)
    {
    case 0:
    {
      String title = fragment.getString(R.string.select_display_sizing);
      List<ListModel> options = fragment.getViewModel().displaySizingOptions;
      DisplaySizingSelectedListener listener = new DisplaySizingSelectedListener(fragment);
      // The chosen option comes back through DisplaySizingSelectedListener, which holds the
      // fragment rather than this listener.
      new ItemPickerSheet(title, options, listener).show(fragment.getChildFragmentManager(), "");
      return;
    }
    case 1:
    {
      b10.k_2 startDatePicker = fragment.startDatePicker;
      DatePickerDialog datePickerDialog = (DatePickerDialog)startDatePicker.getValue();
      StartDateSelectedListener listener = new StartDateSelectedListener(datePickerDialog);
      // Listeners are reattached on every click, before show, so the picker always reports to this
      // fragment.
      datePickerDialog.selectionListener = listener;
      ActionClickListener clickListener = new ActionClickListener(4, fragment, datePickerDialog);
      datePickerDialog.actionButton.setOnClickListener(clickListener);
      DatePickerDialog shownDialog = (DatePickerDialog)startDatePicker.getValue();
      FragmentManager childFragmentManager = fragment.getChildFragmentManager();
      shownDialog.show(childFragmentManager, "");
      return;
    }
    case 2:
    {
      // Cleared before the camera opens. The camera button in JaltaraBrandClickListener sets it
      // to true instead.
      fragment.dataLoaded = false;
      NavigationExtensionKt.navigate(fragment, UriUtils.formatUri(new Object[] { "false", "false" }, 2, "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)", "parse(this)"));
      return;
    }
    default:
    {
      JaltaraInputFormViewModel viewModel = fragment.getViewModel();
      String customerId = (String)fragment.customerId.getValue();
      JaltaraItemModel form = viewModel.formData.d();
      // With no form data nothing is built or saved, and the click has no effect.
      if (form != null)
      {
        List<JaltaraItemProduct> products = viewModel.itemsData.d();
        // A null product list is replaced by EmptyList.INSTANCE before the brands are built.
        Iterable iterable = (Iterable)(products == null ? EmptyList.INSTANCE : products);
        int size = q_2.a0(iterable);
        // The value from q_2.a0 only sets the initial capacity; the list still grows as products
        // are added.
        ArrayList brands = new ArrayList<>(size);
        for (JaltaraItemProduct product : (Iterable<JaltaraItemProduct>)iterable)
        {
          // The selected form, if any, provides the id; otherwise the current form does
          JaltaraItemModel selectedForm = viewModel.selectedForm;
          if (selectedForm == null) {
            selectedForm = form;
          }
          long formId = selectedForm.id;
          String productId = product.productId;
          String productName = product.productName;
          String description = product.description;
          brands.add(new JaltaraBrand(formId, productId, productName, description, 16));
        }
        // updatedForm is derived from form together with the new brand list, and its items feed
        // the params below.
        JaltaraItemModel updatedForm = JaltaraItemModel.copy$default(form, null, null, null, null, null, null, brands, false, 3071);
        SetJaltaraParams params = viewModel.jaltaraParams;
        params.planograms = i50.n_2.O(updatedForm);
        params.customerId = customerId;
        ArrayList items = params.items;
        // params is a single object kept on the view model, so clearing first stops items from an
        // earlier save from staying in the list.
        items.clear();
        items.addAll((Collection)updatedForm.items);
        SetJaltaraContinuation block = new SetJaltaraContinuation(params, null);
        u0_2 flow = new u0_2<>(block);
        SaveDisplayFlagCollector collector = new SaveDisplayFlagCollector(viewModel, null);
        // flowOn runs the upstream work on the view model's IO dispatcher, and launchIn starts
        // collection in viewModelScope. onClick therefore returns at once, and the save is
        // cancelled if the view model is cleared.
        FlowKt.launchIn(FlowKt.flowOn(new l0_2(collector, flow), viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));
      }
      return;
    }
    }
  }
}
