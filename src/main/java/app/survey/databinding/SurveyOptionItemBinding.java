/*
 * Abstract binding for the survey option item layout, holding the option card and its label as
 * final fields set once by the constructor. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_survey_option. The shorter ones pass a null
 * component, and the ones without a parent pass a null parent with no attachment.
 */
package app.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class SurveyOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView optionCard;
    @NonNull
    public final Typography optionLabel;
    public SurveyOptionItemBinding(Object _bindingComponent, View _root
        , CardView optionCard, Typography optionLabel) {
        // Zero local fields, as the item observes no data.
        super(_bindingComponent, _root, 0);
        this.optionCard = optionCard;
        this.optionLabel = optionLabel;
    }
    @NonNull
    public static SurveyOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component lets the data binding library pick its default component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static SurveyOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SurveyOptionItemBinding>inflateInternal(inflater, R.layout.item_survey_option, root, attachToRoot, component);
    }
    @NonNull
    public static SurveyOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SurveyOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SurveyOptionItemBinding>inflateInternal(inflater, R.layout.item_survey_option, null, false, component);
    }
}
