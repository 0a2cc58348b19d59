/*
 * Handles three clicks on the gondola form screen, chosen by action: 0 moves the form forward
 * according to the binding's step, 1 sends the shelf fields to updateShelf with false, and any
 * other value opens a shelf level picker. For action 0, step 1 validates and stores the shelf name
 * and level, and step 2 validates three numbers and appends a measurement. Step 3 submits the
 * form, and any other step only advances the page while it is below 3; step 0 first requires a
 * picture. Each path replaces the view model's uiState, so the back listener sees the same page
 * and form.
 */
package app.gondola.form;

import android.content.Context;
import android.view.View;

import androidx.emoji2.text.j_2;
import androidx.lifecycle.j0_2;

import c10.q_2;
import c10.x_2;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;
import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment;
import id.co.talrolor.sfa.gondola.viewmodel.GondolaFormViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.u0_2;

import app.listeners.UiHelpersKt;
import app.observer.Resource;
import app.itempicker.ItemPickerSheet;
import app.itempicker.ListModel;
import app.gondola.model.GondolaForm;
import app.gondola.model.GondolaMeasurement;
import app.gondola.model.GondolaState;
import gondola.domain.SaveGondolaExecution;
import gondola.domain.SaveGondolaUseCase;
import gondola.viewmodel.jobs.GondolaSubmitCollector;
import gondola.viewmodel.jobs.GondolaSubmitErrorHandler;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class GondolaFormSaveClickListener implements View.OnClickListener {

    public GondolaFormSaveClickListener(GondolaFormFragment arg1, int action) {
        this.action = action;
        this.fragment = arg1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultArg = this.action;
        GondolaFormFragment fragment = this.fragment;
        switch (defaultArg) {
            case 0:
                {
                    int i = GondolaFormFragment.DEFAULT_ARG;
                    // Throws NullPointerException when the fragment is null, before any view is
                    // read.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // step is a nullable binding variable, and it is read again before each
                    // comparison.
                    Integer step = fragment.getBinding().step;
                    GondolaState newState = null;
                    // A null step skips the picture check and reaches the page-advance branch.
                    if (step != null && step.intValue() == 0) {
                        // The picture page needs an image before moving on
                        GondolaState pictureState = fragment.getViewModel().uiState.d();
                        GondolaForm pictureForm;
                        String gondolaPicture;
                        if (pictureState != null && (pictureForm = pictureState.gondolaForm) != null) {
                            gondolaPicture = pictureForm.gondolaPicture;
                        } else {
                            gondolaPicture = null;
                        }
                        // Both a null and an empty picture path stop here with a toast and leave
                        // uiState unchanged.
                        if (gondolaPicture == null || gondolaPicture.length() == 0) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            UiHelpersKt.showToast(context, "Add first your image");
                            return;
                        }
                    }
                    Integer step1 = fragment.getBinding().step;
                    // The branches nest by step: a step that is not 1, 2 or 3 leads to the page
                    // advance, step 3 leads to the submit, step 2 saves a measurement and step 1
                    // saves the shelf.
                    if (step1 == null || step1.intValue() != 1) {
                        Integer step2 = fragment.getBinding().step;
                        if (step2 == null || step2.intValue() != 2) {
                            Integer step3 = fragment.getBinding().step;
                            if (step3 == null || step3.intValue() != 3) {
                                j0_2<GondolaState> stateFlow = fragment.getViewModel().uiState;
                                GondolaState currentState = stateFlow.d();
                                // Page 3 or higher leaves uiState alone; below that the page rises
                                // by one, e.g. page 1 becomes page 2.
                                if (currentState == null || currentState.page < 3) {
                                    GondolaState state = stateFlow.d();
                                    stateFlow.i(state != null ? GondolaState.copy(state, state.page + 1, null, 2) : null);
                                }
                            } else {
                                // Submit the form with the customer id
                                GondolaFormViewModel viewModel = fragment.getViewModel();
                                String customerId = (String) fragment.customerId.getValue();
                                // A null customerId throws here, before any submit state is set.
                                Intrinsics.checkNotNullParameter(customerId, "customerId");
                                GondolaState currentState = viewModel.uiState.d();
                                GondolaForm form;
                                if (currentState != null) {
                                    form = currentState.gondolaForm;
                                } else {
                                    form = null;
                                }
                                // Without a form nothing is submitted, and submitState keeps its
                                // previous value.
                                if (form != null) {
                                    // submitState becomes Loading before the save flow is
                                    // launched.
                                    viewModel.submitState.i(Resource.Loading.INSTANCE);
                                    GondolaForm submittedForm = GondolaForm.copy(form, null, customerId, 0, false, null, 0, null, 125);
                                    SaveGondolaUseCase useCase = viewModel.saveGondolaUseCase;
                                    // The use case holds the form in a field, so it must be set
                                    // before the execution is built and launched. The copy
                                    // carrying the customer id goes to the use case, while the
                                    // collector receives the form without it.
                                    useCase.gondolaForm = submittedForm;
                                    SaveGondolaExecution execution = new SaveGondolaExecution(useCase, null);
                                    u0_2 saveFlow = new u0_2<>(execution);
                                    GondolaSubmitCollector collector = new GondolaSubmitCollector(viewModel, form, null);
                                    l0_2 collectedFlow = new l0_2(collector, saveFlow);
                                    GondolaSubmitErrorHandler errorHandler = new GondolaSubmitErrorHandler(viewModel, null);
                                    // flowOn moves the upstream save work to the IO dispatcher,
                                    // and launchIn starts collection in viewModelScope, so the
                                    // work is cancelled when the view model is cleared. The click
                                    // itself returns at once.
                                    FlowKt.launchIn(FlowKt.flowOn(new kotlinx.coroutines.flow.r_2(collectedFlow, errorHandler), viewModel.dispatchers.io()),
                                            ViewModelKt.getViewModelScope(viewModel));
                                }
                            }
                            return;
                        }
                        // save multiple data to form
                        String tableNumberText = fragment.getBinding().measurementLayout.tableNumberField.getText();
                        String benchNumberText = fragment.getBinding().measurementLayout.benchNumberField.getText();
                        String levelNumberText = fragment.getBinding().measurementLayout.levelNumberField.getText();
                        // Any empty field stops the save: each empty field gets "Required Field"
                        // and each filled one has its error cleared.
                        if (benchNumberText.length() <= 0 || tableNumberText.length() <= 0 || levelNumberText.length() <= 0) {
                            // Error handling for empty fields
                            fragment.getBinding().measurementLayout.tableNumberField.getEditText().setError(tableNumberText.length() == 0 ? "Required Field" : null);
                            fragment.getBinding().measurementLayout.levelNumberField.getEditText().setError(levelNumberText.length() == 0 ? "Required Field" : null);
                            fragment.getBinding().measurementLayout.benchNumberField.getEditText().setError(benchNumberText.length() == 0 ? "Required Field" : null);
                            return;
                        }
                        GondolaFormViewModel viewModel = fragment.getViewModel();
                        // parseInt requires each field to hold a decimal integer within int range.
                        int levelNumber = Integer.parseInt(levelNumberText);
                        int tableNumber = Integer.parseInt(tableNumberText);
                        int benchNumber = Integer.parseInt(benchNumberText);
                        j0_2<GondolaState> stateFlow = viewModel.uiState;
                        GondolaState currentPageState = stateFlow.d();
                        int pageValue;
                        if (currentPageState != null) {
                            pageValue = currentPageState.page;
                        } else {
                            pageValue = 0;
                        }
                        GondolaState state = stateFlow.d();
                        GondolaForm form;
                        if (state == null || (form = state.gondolaForm) == null) {
                            // A default form stands in when no state exists, but a new state is
                            // built below only when one exists.
                            form = new GondolaForm(0);
                        }
                        ArrayList measurements = x_2.T0((Collection) form.gondolaMeasurement);
                        int level = form.gondolaLevel;
                        int levelValue = j_2.t(level);
                        int sequence = form.measurementSequence;
                        int sequenceValue = j_2.t(sequence);

                        // Highest sequence among the master data of this level
                        Iterable masters = (Iterable) viewModel.gondolaMasters.getValue();
                        ArrayList levelMasters = new ArrayList<>();
                        // Only masters whose level equals the form's level count, and masters with
                        // a null level are skipped.
                        for (Object master : masters) {
                            Integer masterLevel = ((GondolaMasterModel) master).level;
                            if (masterLevel != null && masterLevel.intValue() == level) {
                                levelMasters.add(master);
                            }
                        }
                        Iterator iterator = levelMasters.iterator();
                        // A level without masters ends at the current sequence.
                        int maxSequence = iterator.hasNext() ? j_2.t(((GondolaMasterModel) iterator.next()).sequence) : sequence;
                        while (iterator.hasNext()) {
                            int masterSequence = j_2.t(((GondolaMasterModel) iterator.next()).sequence);
                            if (maxSequence < masterSequence) {
                                maxSequence = masterSequence;
                            }
                        }
                        // Example: with maxSequence 3, sequence 2 gives nextSequence 3 on the same
                        // page, while sequence 3 keeps 3 and the page moves on.
                        int nextSequence = sequence == maxSequence ? maxSequence : sequence + 1;
                        // The label joins the form name and the level, e.g. a form named A on
                        // level 2 gives "A Level 2".
                        measurements.add(new GondolaMeasurement(tableNumber, levelNumber, benchNumber, sequenceValue, levelValue, form.gondolaName + " Level " + level));
                        GondolaState measuredState;
                        if ((GondolaState) stateFlow.d() != null) {
                            GondolaForm updatedForm = GondolaForm.copy(form, null, null, 0, false, null, nextSequence, measurements, 31);
                            // The last sequence of the level moves to the next page
                            int newPage = sequence == maxSequence ? pageValue + 1 : pageValue;
                            measuredState = new GondolaState(newPage, updatedForm);
                        } else {
                            measuredState = null;
                        }
                        // uiState is replaced before the inputs are cleared, so the entered
                        // numbers are already part of the new state when the fields empty.
                        stateFlow.i(measuredState);
                        // Reset input fields
                        fragment.getBinding().measurementLayout.tableNumberField.setText("");
                        fragment.getBinding().measurementLayout.benchNumberField.setText("");
                        fragment.getBinding().measurementLayout.levelNumberField.setText("");
                    } else {
                        String numberShelfText = fragment.getBinding().shelfLayout.shelfNameField.getText();
                        String shelfNumberText = fragment.getBinding().shelfLayout.shelfLevelField.getText();
                        // Only the first empty field gets an error: when both are empty, the level
                        // field is not checked until the name is filled.
                        if (numberShelfText.length() == 0) {
                            fragment.getBinding().shelfLayout.shelfNameField.getEditText().setError("Tidak boleh kosong");
                        } else if (shelfNumberText.length() == 0) {
                            fragment.getBinding().shelfLayout.shelfLevelField.getEditText().setError("Tidak boleh kosong");
                        } else {
                            // Errors are cleared only after both fields are filled.
                            fragment.getBinding().shelfLayout.shelfLevelField.getEditText().setError(null);
                            fragment.getBinding().shelfLayout.shelfNameField.getEditText().setError(null);
                            GondolaFormViewModel viewModel = fragment.getViewModel();  // Save data to form
                            // The level text must parse as an int, while the shelf name is stored
                            // as text.
                            int shelfNumberValue = Integer.parseInt(shelfNumberText);
                            j0_2<GondolaState> stateFlow = viewModel.uiState;

                            GondolaState state = stateFlow.d();
                            GondolaForm form;
                            if (state == null || (form = state.gondolaForm) == null) {
                                form = new GondolaForm(0);
                            }

                            GondolaState currentPageState = stateFlow.d();
                            int pageValue = j_2.t(currentPageState != null ? Integer.valueOf(currentPageState.page) : null);

                            // With no current state, newState stays null.
                            if ((GondolaState) stateFlow.d() != null) {
                                // Create a new GondolaForm with the updated shelf number
                                GondolaForm updatedForm = GondolaForm.copy(
                                        form, numberShelfText, null, shelfNumberValue, false, null, 0, null, 122);

                                // Increment the page number
                                newState = new GondolaState(pageValue + 1, updatedForm);
                            }

                            // Update the state
                            stateFlow.i(newState);
                        }

                    }
                    return;
                }
            case 1:
                {
                    int defaultArg1 = GondolaFormFragment.DEFAULT_ARG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The back listener's default action makes the same call with true as the
                    // third argument.
                    fragment.getViewModel().updateShelf(fragment.getBinding().shelfLayout.shelfNameField.getText(), fragment.getBinding().shelfLayout.shelfLevelField.getText(), false);
                    return;
                }
            default:
                {
                    // Shelf level picker
                    int defaultArg2 = GondolaFormFragment.DEFAULT_ARG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    String title = fragment.getString(R.string.level_shelf);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.level_shelf)");
                    v10.d_2 range = new v10.f_2(1, ((Number) fragment.getViewModel().counterFlow.getValue()).intValue(), 1);
                    // Create list with one entry per level
                    ArrayList<ListModel> lis = new ArrayList<>(q_2.a0(range));
                    v10.e_2 rangeIterator = range.iterator();
                    while (rangeIterator.t) {
                        int levelValue = rangeIterator.b();
                        // Each level number fills all three ListModel strings, so the label and
                        // the value match.
                        lis.add(new ListModel(String.valueOf(levelValue), String.valueOf(levelValue), String.valueOf(levelValue)));
                    }
                    GondolaItemListener itemListener = new GondolaItemListener(fragment);
                    // The picker is shown in the child fragment manager with an empty tag, so it
                    // is tied to this fragment.
                    new ItemPickerSheet(title, lis, itemListener).show(fragment.getChildFragmentManager(), "");
                    return;
                }
        }
    }

    public final int action;

    public final GondolaFormFragment fragment;

}
