/*
 * Handles two kinds of click in the activity form sheet, chosen by the type fixed at construction.
 * For type 0 it opens an ItemPickerSheet titled from a string resource. The sheet lists the form's
 * competitors and reports the choice to a CompetitorPickerListener bound to the same form. For
 * other types it hands a CompetitorActivityItemModel to the form's listener and then dismisses the
 * form. All values are read from the form's fields at click time, so the click sees whatever the
 * form holds when tapped, not when this listener was built.
 */
package app.activity.form;

import android.view.View;

import androidx.emoji2.text.n_2;

import app.sfa.competitor.CompetitorActivityItemModel;

import id.co.talrolor.sfa.R;

import app.itempicker.ItemPickerSheet;
import app.itempicker.ListModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitorClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each instance always takes the same branch of onClick.
     */
    public final int type;
    /**
     * The form whose fields are read and whose listener receives the result; it is held by
     * reference, so later changes to its selections are seen.
     */
    public final ActivityFormSheet fragment;

    public CompetitorClickListener(ActivityFormSheet fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ActivityFormSheet fragment = this.fragment;
        // type 0 opens the competitor picker, any other type submits the form
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    n_2.f(fragment, "SELECT_LIST_BOTTOM_SHEET");
                    String string = fragment.getString(R.string.select_competitor);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_competitor)");
                    CompetitorPickerListener pickerListener =
                            new CompetitorPickerListener(fragment);
                    List<ListModel> list = fragment.competitors;
                    // The picker is shown through the form's child fragment manager, under the
                    // same tag string passed to n_2.f above.
                    new ItemPickerSheet(string, list, pickerListener).show(fragment.getChildFragmentManager(), "SELECT_LIST_BOTTOM_SHEET");
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // When the form holds a current item, that item is submitted as is, and the
                    // selections and the typed remark and price are not read.
                    CompetitorActivityItemModel currentItem = fragment.currentItem;
                    String activityName = null;
                    ActivityFormListener listener = fragment.listener;
                    Unit unit;
                    if (currentItem != null) {
                        listener.onSubmit(currentItem);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    // unit is null only when currentItem was null, so in that case a new model is
                    // built from the selections instead.
                    if (unit == null) {
                        ListModel competitor = fragment.selectedCompetitor;
                        String competitorId;
                        if (competitor != null) {
                            competitorId = competitor.itemId;
                        } else {
                            competitorId = null;
                        }
                        // A missing selection or id becomes an empty string, so the model gets no
                        // null ids or names. For example, with no competitor selected,
                        // competitorId and competitorName are both "".
                        if (competitorId == null) {
                            competitorId = "";
                        }
                        String competitorNameValue;
                        if (competitor != null) {
                            competitorNameValue = competitor.itemName;
                        } else {
                            competitorNameValue = null;
                        }
                        String competitorName = competitorNameValue == null ? "" : competitorNameValue;
                        ListModel activity = fragment.selectedActivity;
                        String activityId;
                        if (activity != null) {
                            activityId = activity.itemId;
                        } else {
                            activityId = null;
                        }
                        if (activityId == null) {
                            activityId = "";
                        }
                        if (activity != null) {
                            activityName = activity.itemName;
                        }
                        String activityNameOrEmpty = activityName == null ? "" : activityName;
                        // Remark and price are taken as raw text, without trimming or number
                        // parsing, so a price typed as "12,5" is passed on unchanged.
                        String remark = fragment.getBinding().remarkField.getEditText().getText().toString();
                        String price = fragment.getBinding().priceField.getEditText().getText().toString();
                        // 3984 is the bit mask of constructor arguments left at their defaults
                        listener.onSubmit(new CompetitorActivityItemModel(competitorId, competitorName, activityId, activityNameOrEmpty, null, remark, price, null, null, null, null, 3984));
                    }
                    // Dismissal follows either submit path, so the form closes once onSubmit
                    // returns; if onSubmit throws, it is not reached.
                    fragment.dismissSheet();
                    return;
                }
        }
    }
}
