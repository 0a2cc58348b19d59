/*
 * Abstract data binding for the fragment_gondola_initialization layout. It exposes two card views
 * and two text fields taken from the inflated hierarchy. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id and cast the result. The Impl subclass
 * supplies the concrete views to the constructor from the slots that mapBindings fills.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentGondolaInitializationBinding extends androidx.databinding.ShortNamedBinding {
    public final CardView coverCard;
    public final TextFieldUnify levelField;
    public final CardView withoutCoverCard;
    public final TextFieldUnify nameField;

    /**
     * Parameter order differs from field order: the first TextFieldUnify becomes levelField and
     * the second becomes nameField. The Impl passes slot 2 and then slot 1 to match.
     */
    public FragmentGondolaInitializationBinding(Object obj, View view, CardView cardView, TextFieldUnify textFieldUnify, TextFieldUnify textFieldUnify2, CardView cardView2) {
        super(obj, view, 0);
        this.coverCard = cardView;
        this.levelField = textFieldUnify;
        this.nameField = textFieldUnify2;
        this.withoutCoverCard = cardView2;
    }

    /**
     * Forwards with a null binding component. The attach flag decides whether the root joins
     * viewGroup.
     */
    public static FragmentGondolaInitializationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentGondolaInitializationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentGondolaInitializationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_gondola_initialization, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentGondolaInitializationBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentGondolaInitializationBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentGondolaInitializationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_gondola_initialization, null, false, obj);
    }
}
