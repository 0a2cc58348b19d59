/*
 * Handles three clicks on the gondola form screen, chosen by action: 0 steps the form back, 1
 * opens the camera screen, and any other value sends the shelf name and level text to updateShelf
 * with true. Stepping back works on the uiState of the fragment's view model. On most pages it
 * builds a copy with the page lowered by one. On page 2 it removes measurements of the previous
 * sequence, and it leaves the page only at the first sequence.
 */
package app.gondola.form;

import android.view.View;

import androidx.lifecycle.j0_2;

import kotlin.collections.EmptyList;

import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.deeplink.UriUtils;
import app.gondola.model.GondolaForm;
import app.gondola.model.GondolaMeasurement;
import app.gondola.model.GondolaState;
import androidx.navigation.fragment.NavHostFragment;

public final class GondolaFormAddClickListener implements View.OnClickListener {

    public GondolaFormAddClickListener(GondolaFormFragment arg1, int action) {
        this.action = action;
        this.fragment = arg1;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultArg = this.action;
        int page;
        switch (defaultArg) {
            case 0:
                {
                    int i = GondolaFormFragment.DEFAULT_ARG;
                    // Throws NullPointerException if the listener was built with a null fragment.
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    j0_2<GondolaState> stateFlow = this.fragment.getViewModel().uiState;

                    GondolaState currentState = stateFlow.d();
                    // A missing state counts as page 0, so the click then does nothing.
                    page = currentState != null ? currentState.page : 0;
                    if (page > 0) {
                        GondolaState newState = null;
                        // Any other positive page only drops by one, e.g. 1 becomes 0 and 3
                        // becomes 2; page 2 edits the measurement list instead.
                        if (page != 2) {
                            GondolaState state = stateFlow.d();
                            stateFlow.i(state != null ? GondolaState.copy(state, state.page - 1, null, 2) : newState);
                        } else {
                            GondolaState curr = stateFlow.d();
                            GondolaForm form;
                            if (curr == null || (form = curr.gondolaForm) == null) {
                                // Without a form, a default GondolaForm(0) supplies the sequence
                                // and level used below.
                                form = new GondolaForm(0);
                            }
                            int sequence = form.measurementSequence;
                            // index is the sequence before the current one, floored at 1: sequence
                            // 3 gives 2 and sequence 1 gives 1.
                            int index = sequence == 1 ? 1 : sequence - 1;
                            if ((GondolaState) stateFlow.d() != null) {
                                List measurements;
                                if (sequence == 1) {
                                    // At the first sequence every measurement is cleared, not just
                                    // those of the current level.
                                    measurements = EmptyList.INSTANCE;
                                } else {
                                    // Drop the measurements of the previous sequence on the current level
                                    Iterable<GondolaMeasurement> originalMeasurements = (Iterable) form.gondolaMeasurement;
                                    ArrayList filtered = new ArrayList<>();
                                    measurements = filtered;
                                    for (Object item : originalMeasurements) {
                                        GondolaMeasurement gondolaMeasurement = (GondolaMeasurement) item;
                                        // Example: level 2 at sequence 3 removes entries with
                                        // sequence 2 and level 2, and keeps the sequence-2 entries
                                        // of other levels.
                                        if (gondolaMeasurement.sequence == index && gondolaMeasurement.level == form.gondolaLevel) {
                                            continue;
                                        }
                                        filtered.add(item);
                                    }
                                }

                                // Create new GondolaForm with filtered measurements
                                GondolaForm newForm = GondolaForm.copy(
                                        form, null, null, 0, false, null, 0, measurements, 63);

                                // Leaving the first sequence goes back a page
                                int eval = sequence == 1 ? page - 1 : page;
                                // Example: page 2 at sequence 1 gives page 1 with no measurements,
                                // while sequence 3 stays on page 2.
                                newState = new GondolaState(eval, newForm);
                            }

                            stateFlow.i(newState);
                        }
                    }
                    return;
                }

            case 1:
                {
                    // Open the camera screen
                    int defaultArg1 = GondolaFormFragment.DEFAULT_ARG;
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    // Both "false" values fill the multishot and selfie placeholders of the URI
                    // template before navigating.
                    NavHostFragment.findNavController(this.fragment)
                            .n(UriUtils.formatToUri(new Object[]{"false", "false"}, 2,
                            "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)",
                            "parse(this)"));
                    return;
                }
            default:
                {
                    int defaultArg2 = GondolaFormFragment.DEFAULT_ARG;
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    // The save listener's action 1 makes the same call with false as the third
                    // argument.
                    this.fragment.getViewModel().updateShelf(this.fragment.getBinding().shelfLayout.shelfNameField.getText(), this.fragment.getBinding().shelfLayout.shelfLevelField.getText(), true);
                    return;
                }
        }
    }

    public final int action;

    public final GondolaFormFragment fragment;

}
