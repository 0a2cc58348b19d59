/*
 * Static helpers for integer arithmetic on offsets and a string hash, plus data-binding inflation
 * that takes its LayoutInflater from one ViewGroup's context while inflating into a possibly
 * different parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class BindingUtils {
    /**
     * Both offsets are added to the value; an int overflow wraps without error.
     */
    public static int sumOffsets(int value, int first, int second) {
        return value + first + second;
    }

    /**
     * A null str throws NullPointerException. The sum and product wrap on int overflow: a hash of
     * Integer.MAX_VALUE plus offset 1 becomes Integer.MIN_VALUE before scaling.
     */
    public static int hashScaled(String str, int offset, int factor) {
        return (str.hashCode() + offset) * factor;
    }

    public static <T extends ViewDataBinding> T inflate(ViewGroup viewGroup, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent dataBindingComponent) {
        return inflateBinding(viewGroup, layoutId, parent, attachToParent, dataBindingComponent);
    }

    /**
     * viewGroup only supplies the Context, while parent and attachToParent decide where the
     * inflated view goes.
     */
    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup viewGroup, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, parent, attachToParent, dataBindingComponent);
    }

    /** {@link #inflateBinding} with the default binding component. */
    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup viewGroup, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflateBinding(viewGroup, layoutId, parent, attachToParent, null);
    }
}
