/*
 * Forwards a click on a survey item row to the adapter's listener, either as an edit or as a
 * delete, for the adapter and item given at construction.
 */
package app.itemlist;

import android.view.View;

import survey.SurveyItemDetailModel;

public final class ItemClickListener implements View.OnClickListener {
    // 0 edits the item, any other value deletes it.
    public final int action;
    public final SurveyItemDetailModel model;
    public final SurveyDetailAdapter owner;

    public ItemClickListener(SurveyDetailAdapter surveyDetailAdapter, SurveyItemDetailModel surveyItemDetailModel, int i) {
        this.action = i;
        this.owner = surveyDetailAdapter;
        this.model = surveyItemDetailModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SurveyDetailAdapter surveyDetailAdapter = this.owner;
        SurveyItemDetailModel surveyItemDetailModel = this.model;
        switch (i) {
            case 0:
                // The listener is read from the adapter at click time, not captured at
                // construction, so replacing it on the adapter also affects handlers that already
                // exist.
                surveyDetailAdapter.listener.onEdit(surveyItemDetailModel);
                return;
            default:
                surveyDetailAdapter.listener.onDelete(surveyItemDetailModel);
                return;
        }
    }
}
