/*
 * Binds a JaltaraItemProduct into the product row. Construction maps six views, hands four to the
 * base class, tags the root and schedules a full rebind; setModel later ORs in a model bit.
 * executeBindings snapshots and clears the bits, reads the product's id, name and URL, turns
 * missing or empty strings into empty flags, and writes the image, texts and visibility.
 */
package app.lanvotec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;
import app.ui.util.ViewUtils;
import loadKecamatan.TextBindingAdapter;
import lanvotec.JaltaraItemProduct;

public final  class JaltaraProductItemBindingImpl extends JaltaraProductItemBinding  {
/**
 * Slots 4 and 5 are the content layout and the delete icon; slots 0 to 3 are the root and the
 * three bound views.
 */
public static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productCardContentLayout, 4);
        sViewsWithIds.put(R.id.delete_icon, 5);
    }

// 0x1: model changed, 0x2: full rebind
public long mDirtyFlags = -1L;

public JaltaraProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 root card, 1 image, 2 name view, 3 brand view, 4 content layout, 5 delete icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
}

private JaltaraProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (IconUnify) bindings[5]
            , (ImageUnify) bindings[1]
            , (Typography) bindings[2]
            , (Typography) bindings[3]);
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];

    this.productImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.productName.setTag(null);
        this.productBrand.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 0x2, so the first pass runs with whatever model is set by then.
    invalidateAll();
}

@Override
    public void invalidateAll() {
    synchronized (this) {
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
public void setModel(JaltaraItemProduct Model) {
            this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setModel during the pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelProductId = null;
        java.lang.String modelProductName = null;
        boolean productIdEmpty = false;
        int productIdLength = 0;
        JaltaraItemProduct model = mModel;
        boolean productNameEmpty = false;
        java.lang.String modelProductUrl = null;
        int productNameLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
        // read model.productId
        modelProductId = model.productId;
        // read model.productName
        modelProductName = model.productName;
        // read model.productUrl
        modelProductUrl = model.productUrl;
            }


            // A null id or name counts as length 0.
            if (modelProductId != null) {
                // read model.productId.length()
                productIdLength = modelProductId.length();
            }
            if (modelProductName != null) {
                // read model.productName.length()
                productNameLength = modelProductName.length();
            }

                // read productIdLength < 1
        productIdEmpty = (productIdLength) < (1);
                // read productNameLength < 1
        productNameEmpty = (productNameLength) < (1);
        }

        // Example: a productId of "" or null gives length 0, so productIdEmpty is true and goes to
        // setViewVisible for the name view; "A1" gives false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.loadImage(this.productImage, modelProductUrl);
            TextBindingAdapter.setText(this.productName, modelProductId);
            ViewStateUtils.setViewVisible(this.productName, productIdEmpty);
            TextBindingAdapter.setText(this.productBrand, modelProductName);
            ViewStateUtils.setViewVisible(this.productBrand, productNameEmpty);
        }
    }

    /**
     * The model enters only through setModel; every variable id is refused here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
