package searchbrand;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding of item_brand (written from its callers: the brand picker's mapper and BrandAdapter): the
 * brand's picture and name.
 */
public class ItemBrandBinding2 extends ViewDataBinding {
    private static final android.util.SparseIntArray ID_TO_INDEX = new android.util.SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.brand_image, 1);
        ID_TO_INDEX.put(R.id.brand_name, 2);
    }

    public final ImageUnify image;
    public final Typography name;

    public ItemBrandBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, ID_TO_INDEX));
    }

    private ItemBrandBinding2(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        image = (ImageUnify) views[1];
        name = (Typography) views[2];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
