package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;

/** View references of item_transaction, the transaction list's outlet row (no bound variables). */
public abstract class ItemTransactionBinding extends ViewDataBinding {
    public final ImageUnify image;
    public final Typography titleView;
    public final Typography codeView;
    public final Typography subtitleView;
    public final Typography dateView;
    public final Typography trailingView;
    public final Typography noteView;
    public final ImageView billIcon;
    public final View nonEffectiveCallValueColor;

    public ItemTransactionBinding(Object component, View root, ImageUnify image, Typography titleView,
            Typography codeView, Typography subtitleView, Typography dateView, Typography trailingView,
            Typography noteView, ImageView billIcon, View nonEffectiveCallValueColor) {
        super(component, root, 0);
        this.image = image;
        this.titleView = titleView;
        this.codeView = codeView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.trailingView = trailingView;
        this.noteView = noteView;
        this.billIcon = billIcon;
        this.nonEffectiveCallValueColor = nonEffectiveCallValueColor;
    }
}
