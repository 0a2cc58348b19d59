package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.item_empty_home, the placeholder of an empty home section. The layout
 * is static: no views or variables are bound.
 */
public abstract class EmptyHomeBinding extends ViewDataBinding {

    public EmptyHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
