/*
 * Abstract data-binding class for the fragment_survey layout, exposing the submit button, recycler
 * view and toolbar plus a nullable enabled variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout; the forms without a component argument pass
 * null for it, and the single-argument forms inflate with no parent and without attaching.
 */
package app.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
    public final UnifyButton submitButton;
    public final RecyclerView recyclerView;
    /**
     * Written by setEnabled in the subclass, which also schedules a rebind; a null value unboxes
     * to false there.
     */
    public Boolean enabled;
    public final Toolbar toolbar;

    public FragmentSurveyBinding(Object obj, View view, UnifyButton unifyButton, RecyclerView recyclerView, Toolbar toolbar) {
        super(obj, view, 0);
        this.submitButton = unifyButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static FragmentSurveyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentSurveyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_survey, viewGroup, z, obj);
    }

    /**
     * Implementations must store the value and request a rebind so the empty-state visibility
     * follows it.
     */
    public abstract void setEnabled(Boolean bool);

    public static FragmentSurveyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentSurveyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentSurveyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_survey, null, false, obj);
    }

    public static FragmentSurveyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }
}
