/*
 * Abstract data-binding class for the item_survey layout, exposing a nested recycler view, a title
 * view and the SurveyItemModel variable item. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, passing null for the component when none is
 * given and no parent in the single-argument forms.
 */
package app.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import survey.SurveyItemModel;

public abstract class ItemSurveyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Written by setItem in the subclass, which also schedules the title rebind; it may be null.
     */
    public SurveyItemModel item;
    public final Typography title;

    public ItemSurveyBinding(Object obj, View view, RecyclerView recyclerView, Typography typography) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.title = typography;
    }

    @Deprecated
    public static ItemSurveyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemSurveyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_survey, viewGroup, z, obj);
    }

    public abstract void setItem(SurveyItemModel surveyItemModel);

    public static ItemSurveyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemSurveyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemSurveyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_survey, null, false, obj);
    }

    public static ItemSurveyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }
}
