/*
 * Forwards a click on a competitor row to the competitor adapter's listener, choosing the callback
 * by an action id set at construction. Id 0 reports the row's model through onCompetitorClicked.
 * Any other id reports it through onCompetitorActionClicked. The stored model is passed as it is,
 * with no copy.
 */
package app.click2;

import android.view.View;

import app.sfa.competitor.CompetitorActivityItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class ModelClickListener implements View.OnClickListener {
    public final int actionId;
    public final CompetitorAdapter adapter;
    public final CompetitorActivityItemModel model;

    public ModelClickListener(CompetitorAdapter adapter, CompetitorActivityItemModel model, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CompetitorAdapter competitorAdapter = this.adapter;
                CompetitorActivityItemModel competitorActivityItemModel = this.model;
                // Throws if the adapter or the model is null, so the listener never receives a
                // null model.
                Intrinsics.checkNotNullParameter(competitorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(competitorActivityItemModel, "$model");
                competitorAdapter.listener.onCompetitorClicked(competitorActivityItemModel);
                return;
            default:
                CompetitorAdapter competitorAdapter2 = this.adapter;
                CompetitorActivityItemModel competitorActivityItemModel2 = this.model;
                Intrinsics.checkNotNullParameter(competitorAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(competitorActivityItemModel2, "$model");
                competitorAdapter2.listener.onCompetitorActionClicked(competitorActivityItemModel2);
                return;
        }
    }
}
