/*
 * Routes a click on a list row's check box to one of three adapters, chosen by an action id fixed
 * at construction. The listener stores the adapter, the row model and the view holder as base-type
 * references. Each branch casts them to the types for its id, so the id and all three objects must
 * come from the same adapter. Each branch reads the holder's check box and builds a model carrying
 * that checked state with the model's copy helper. It then passes that model to the adapter's
 * listener.
 */
package app.click2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterDelegate;
import app.base.DelegateItem;
import app.model6.ValsaRaItemModel;
import app.sfa.competitor.CompetitorActivityItemModel;
import jaltara.JaltaraAdapter;
import lanvotec.JaltaraItemModel;
import sfa.outlet.FenreLinAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the competitor adapter, 1 for the jaltara adapter, and
     * any other value for the FenreLin adapter.
     */
    public final int actionId;
    public final AdapterDelegate adapter;
    public final DelegateItem model;
    public final RecyclerView.ViewHolder holder;

    public ActionClickListener(AdapterDelegate adapter, DelegateItem model, RecyclerView.ViewHolder holder, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // If the id and the objects don't match, the casts throw a ClassCastException before any
        // null check runs.
        switch (this.actionId) {
            case 0:
                CompetitorAdapter competitorAdapter = (CompetitorAdapter) this.adapter;
                CompetitorActivityItemModel competitorActivityItemModel = (CompetitorActivityItemModel) this.model;
                CompetitorAdapter.ViewHolder viewHolder = (CompetitorAdapter.ViewHolder) this.holder;
                // Each check throws if its value is null, so the listener is never reached with a
                // null adapter, model or holder.
                Intrinsics.checkNotNullParameter(competitorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(competitorActivityItemModel, "$model");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // Apart from the model, the only non-null argument is the check box state, read at
                // click time. A CompoundButton toggles before its click listener runs, so this is
                // the state after the tap.
                CompetitorActivityItemModel copy$default = CompetitorActivityItemModel.copy$default(competitorActivityItemModel, null, null, null, null, null, null, null, null, null, viewHolder.binding.selectBox.isChecked(), 2047);
                competitorAdapter.listener.onCompetitorChecked(copy$default);
                return;
            case 1:
                JaltaraAdapter jaltaraAdapter = (JaltaraAdapter) this.adapter;
                JaltaraItemModel jaltaraItemModel = (JaltaraItemModel) this.model;
                JaltaraAdapter.JaltaraViewHolder jaltaraViewHolder = (JaltaraAdapter.JaltaraViewHolder) this.holder;
                int i = JaltaraAdapter.JaltaraViewHolder.viewType;
                Intrinsics.checkNotNullParameter(jaltaraAdapter, "this$0");
                Intrinsics.checkNotNullParameter(jaltaraItemModel, "$model");
                Intrinsics.checkNotNullParameter(jaltaraViewHolder, "this$1");
                // Same pattern as the competitor branch, using the jaltara model's own copy
                // helper.
                JaltaraItemModel copy$default2 = JaltaraItemModel.copy$default(jaltaraItemModel, null, null, null, null, null, null, null, jaltaraViewHolder.binding.deleteCheckBox.isChecked(), 2047);
                jaltaraAdapter.listener.onJaltaraChecked(copy$default2);
                return;
            default:
                FenreLinAdapter fenreLinAdapter = (FenreLinAdapter) this.adapter;
                ValsaRaItemModel valsaRaItemModel = (ValsaRaItemModel) this.model;
                FenreLinAdapter.FenreLinViewHolder fenreLinViewHolder = (FenreLinAdapter.FenreLinViewHolder) this.holder;
                int i2 = FenreLinAdapter.FenreLinViewHolder.viewType;
                Intrinsics.checkNotNullParameter(fenreLinAdapter, "this$0");
                Intrinsics.checkNotNullParameter(valsaRaItemModel, "$model");
                Intrinsics.checkNotNullParameter(fenreLinViewHolder, "this$1");
                // This branch uses copyWithChecked, which takes the model and the box state
                // directly, instead of a copy helper with positional nulls.
                ValsaRaItemModel copy = ValsaRaItemModel.copyWithChecked(valsaRaItemModel, fenreLinViewHolder.binding.checkBox.isChecked());
                fenreLinAdapter.listener.onValsaRaChecked(copy);
                return;
        }
    }
}
