package promotion;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding of item_promotion (written from its callers: the promotion mapper and PromotionDelegate):
 * the promotion's picture, name, document number and period.
 */
public class ItemPromotionBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray ID_TO_INDEX = new android.util.SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.promotion_image, 1);
        ID_TO_INDEX.put(R.id.promotion_name, 2);
        ID_TO_INDEX.put(R.id.promotion_subtitle, 3);
        ID_TO_INDEX.put(R.id.promotion_period, 4);
    }

    public final ImageUnify promotionImage;
    public final Typography promotionName;
    public final Typography promotionSubtitle;
    public final Typography promotionPeriod;

    public ItemPromotionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, ID_TO_INDEX));
    }

    private ItemPromotionBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        promotionImage = (ImageUnify) views[1];
        promotionName = (Typography) views[2];
        promotionSubtitle = (Typography) views[3];
        promotionPeriod = (Typography) views[4];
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
