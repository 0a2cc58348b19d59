/*
 * Fills the item_jaltara views from a JaltaraItemModel. setModel and invalidateAll mark bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later snapshots and
 * clears those bits, reads the model fields once, derives the period text, the brand count text
 * and a zero-brand flag, then writes them to the views. The delete checkbox listener is attached
 * only on a full rebind, while a model change alone refreshes the displayed values.
 */
package app.lanvotec;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;
import app.ui.util.ViewUtils;
import app.utils.DateUtilsKt;
import app.utils.DateFormatter;
import loadKecamatan.CheckBoxBindingAdapter;
import loadKecamatan.TextBindingAdapter;
import lanvotec.JaltaraItemModel;
import app.model5.JaltaraBrand;
import app.util.text.StringJoiner;

import java.util.List;

/**
 * Concrete binding for item_jaltara. It copies model fields into the item views on each rebind.
 */
public final  class JaltaraItemBindingImpl extends JaltaraItemBinding  {
/**
 * Slot numbers 10 to 15 for six view ids, in the numbering mapBindings uses; the constructor here
 * receives its views already resolved.
 */
public static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_content, 10);
        sViewsWithIds.put(R.id.delete_item, 11);
        sViewsWithIds.put(R.id.before_label, 12);
        sViewsWithIds.put(R.id.card_photo_before, 13);
        sViewsWithIds.put(R.id.after_label, 14);
        sViewsWithIds.put(R.id.card_photo_after, 15);
    }

/**
 * Handed to the delete checkbox by executeBindings only when the 0x2 bit is set.
 */
public DeleteCheckedListener binding;
// 0x1: model changed, 0x2: full rebind
public long mDirtyFlags;

/**
 * This constructor neither tags the root nor calls invalidateAll, and mDirtyFlags starts at 0, so
 * no rebind is requested here; the first one comes from setModel or invalidateAll.
 */
public JaltaraItemBindingImpl(Object bindingComponent, View root,
        CardView photoBeforeCard, CardView photoAfterCard,
        Typography beforeLabel, Typography titleLabel, CheckBox deleteCheckbox,
        IconUnify deleteIcon, Typography periodLabel, Typography countLabel,
        ImageUnify photoBefore, ImageUnify photoAfter,
        Typography brandCountLabel, Typography brandCountHint,
        CardView wrapperCard) {
    super(bindingComponent, root
            , photoBeforeCard, photoAfterCard, beforeLabel, titleLabel, deleteCheckbox, deleteIcon
            , periodLabel, countLabel, photoBefore, photoAfter, brandCountLabel, brandCountHint
            , wrapperCard);
}

@Override
    public void invalidateAll() {
    synchronized (this) {
            // Assigning 0x2 drops a pending 0x1 without loss, because the 0x3 tests still rebind
            // the model values and the 0x2 test also reattaches the listener.
            mDirtyFlags = 0x2L;
        }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

@Override
public void setModel(JaltaraItemModel Model) {
            this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so an earlier full rebind request is not lost.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that it changed; requestRebind schedules
        // executeBindings rather than running it now.
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setModel arriving during this pass sets a new bit and
        // gets its own later pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueOfProductBrandsSize0Brand = null;
        // Read once so every view in this pass sees the same model even if setModel swaps it
        // meanwhile.
        JaltaraItemModel model = mModel;
        String modelPriveNorName = null;
        int productBrandsSize = 0;
        List<JaltaraBrand> productBrands = null;
        boolean productBrandsSizeIsZero = false;
        boolean modelSelected = false;
        String modelPhotoBeforeUrl = null;
        String modelPhotoAfterUrl= null;
        String modelFirstPeriodeDateApplyFormatModelEndPeriodeDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stand: null texts, unchecked box and zero brands, so
            // the count text becomes "0 Brand".
            if (model != null) {
        // read model.photoBeforeUrl
        modelPhotoBeforeUrl = model.photoBeforeUrl;
        // read model.photoAfterUrl
        modelPhotoAfterUrl = model.photoAfterUrl;
        // read model.firstPeriodeDate
        String modelFirstPeriodeDate = model.firstPeriodeDate;
        // read DateUtilsKt.applyFormat(model.firstPeriodeDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH)
        java.lang.String modelFirstPeriodeDateApplyFormat = DateUtilsKt.applyFormat(modelFirstPeriodeDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH);
        // read model.endPeriodeDate
        String modelEndPeriodeDate = model.endPeriodeDate;
        // read DateUtilsKt.applyFormat(model.endPeriodeDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH)
        java.lang.String modelEndPeriodeDateApplyFormatModelEndPeriodeDateV = DateUtilsKt.applyFormat(modelEndPeriodeDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH);
        // join both formatted dates with " - "
        modelFirstPeriodeDateApplyFormatModelEndPeriodeDate = StringJoiner.join(modelFirstPeriodeDateApplyFormat, " - ", modelEndPeriodeDateApplyFormatModelEndPeriodeDateV);
        // read model.priveNorName
        modelPriveNorName = model.priveNorName;
        // read model.productBrands
        productBrands = model.productBrands;
        // read model.selected
        modelSelected = model.selected;
            }


            // A null brand list counts the same as an empty one.
            if (productBrands != null) {
                // read model.productBrands.size()
                productBrandsSize = productBrands.size();
            }

                // read model.productBrands.size() == 0
        productBrandsSizeIsZero = (productBrandsSize) == (0);

                // read model.productBrands.size() + " Brand"
        java.lang.String valueOfProductBrandsSize = java.lang.String.valueOf(productBrandsSize);
        // Example: three brands give "3 Brand" and a false zero-brand flag; an empty or null list
        // gives "0 Brand" and true.
        valueOfProductBrandsSize0Brand = (valueOfProductBrandsSize) + (" Brand");
        }

        // Same 0x3 mask as the derivation block, so views only receive values that were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.beforeLabel, modelPriveNorName);
            ViewUtils.setTextOrHide(this.beforeLabel, modelPriveNorName);
            ViewUtils.setTextOrHide(this.titleLabel, modelPriveNorName);
            CheckBoxBindingAdapter.setChecked(this.deleteCheckBox, modelSelected);
            TextBindingAdapter.setText(this.periodLabel, modelFirstPeriodeDateApplyFormatModelEndPeriodeDate);
            // One flag, whether the brand list is empty, drives setViewVisible for the period,
            // count, brand count and hint views.
            ViewStateUtils.setViewVisible(this.periodLabel, productBrandsSizeIsZero);
            ViewStateUtils.setViewVisible(this.countLabel, productBrandsSizeIsZero);
            ViewUtils.loadImage(this.photoBefore, modelPhotoAfterUrl);
            ViewUtils.loadImage(this.photoAfter, modelPhotoBeforeUrl);
            TextBindingAdapter.setText(this.brandCountLabel, valueOfProductBrandsSize0Brand);
            ViewStateUtils.setViewVisible(this.brandCountLabel, productBrandsSizeIsZero);
            ViewStateUtils.setViewVisible(this.brandCountHint, productBrandsSizeIsZero);
        }

        // A model change alone sets only 0x1, so the listener is set on full rebinds and not on
        // every new model.
        if ((dirtyFlags & 0x2L) != 0) {
            CheckBoxBindingAdapter.setListener(this.deleteCheckBox, binding);
        }
    }

    /**
     * The model enters only through setModel; this generic entry refuses every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The module mapper's view lookup (ViewDataBinding.mapBindings, which only bindings may call). */
    public static Object[] mapBindings(androidx.databinding.DataBindingComponent component, View root,
            int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
}
