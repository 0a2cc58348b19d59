/*
 * Handles a click by switching on action and reading owner, model and extra as a different trio of
 * types in each branch. One branch removes a captured photo from a camera fragment. The other
 * branches build an item model from a checkbox's state and pass it to the owning adapter's
 * listener. The constructor stores the four values unchanged, so the caller must pair each action
 * with matching types, or onClick throws ClassCastException. Actions 0, 1 and 2 have their own
 * branches, and every other value falls through to the stock item branch.
 */
package app.camera.ui;

import android.view.View;

import app.camera.LayoutImagePreviewBinding;
import app.lordavio.LordaVioItemModel;
import app.dranorix.adapter.DranoRixAdapter;
import app.display.DisplayItemModel;
import app.model6.ValsaRaItemModel;
import display.ui.DisplayAdapter;
import id.co.talrolor.camera.CameraFragment;
import sfa.outlet.FenreLinAdapter;

import java.io.File;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; owner, model and extra are cast to different types for each
     * value.
     */
    public final int action;
    public final Object owner;
    public final Object model;
    public final Object extra;
    public CameraClickListener(int action, Object owner, Object model, Object extra) {
        this.action = action;
        this.owner = owner;

        this.model = model;
        this.extra = extra;

    }

    @Override
    public void onClick(View v) {
        // action selects which owner/model/view holder combination this listener handles
        switch (action){
            case 0:
                String[] strings=CameraFragment.PERMISSIONS;
                CameraFragment fragment=(CameraFragment)owner;
                File photo=(File)model;
                LayoutImagePreviewBinding view=(LayoutImagePreviewBinding)extra;
                // Removes the photo's absolute path from the fragment's pictures collection, then
                // removes its preview view from the bottom bar, so the collection and the visible
                // previews stay in step.
                fragment.pictures.remove(photo.getAbsolutePath());
                fragment.getBinding().bottomBar.removeView(view.getRoot());
                break;
            case 1:
                DranoRixAdapter adapter= (DranoRixAdapter) owner;
                LordaVioItemModel model= (LordaVioItemModel) this.model;
                DranoRixAdapter.ViewHolder holder= (DranoRixAdapter.ViewHolder) extra;
                int type = DranoRixAdapter.ViewHolder.ITEM_TYPE;
                // The checkbox state is read at click time and copied into a new model with the
                // other fields unchanged. The bound model itself is never changed.
                boolean checked = holder.binding.checkbox.isChecked();
                double amount = model.amount;
                String sfaDate = model.sfaDate;
                String salesmanId = model.salesmanId;
                String costId = model.costId;
                String costDesc = model.costDesc;
                String currency = model.currency;
                LordaVioItemModel item = new LordaVioItemModel(amount, sfaDate, salesmanId, costId, costDesc,
                        currency, checked);
                adapter.listener.onCostItemChecked(item);
                break;
            case 2:
                DisplayAdapter displayAdapter= (DisplayAdapter) owner;
                DisplayItemModel modela=   (DisplayItemModel)this.model;
                DisplayAdapter.DisplayViewHolder holderb=(DisplayAdapter.DisplayViewHolder)extra;
                int typeb = DisplayAdapter.DisplayViewHolder.ITEM_TYPE;
                // Copies the bound model, replacing only the checked value with the checkbox's
                // current state.
                DisplayItemModel item6 = DisplayItemModel.copy$default(modela, null, null, null, null,
                        null, null, null, null, null, holderb.binding.selectedCheckBox.isChecked(), 4095);
                displayAdapter.listener.onDisplayItemChecked(item6);
                break;
            default:
                FenreLinAdapter adapter1= (FenreLinAdapter) owner;
                ValsaRaItemModel model1= (ValsaRaItemModel) this.model;
                FenreLinAdapter.FenreLinViewHolder holder1= (FenreLinAdapter.FenreLinViewHolder) extra;
                int viewType = FenreLinAdapter.FenreLinViewHolder.viewType;
                // Unlike the branches above, this one passes the opposite of the checkbox's
                // current state as the selected value.
                ValsaRaItemModel item1 = ValsaRaItemModel.withSelected(model1,
                        !holder1.binding.checkBox.isChecked());
                adapter1.listener.onStockItemChecked(item1);
                break;
        }
    }
}
