package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.quiz_survey_item, a plain frame with nothing bound.
 */
public abstract class ProgressFrameBindingBase extends ViewDataBinding {

    public ProgressFrameBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
