/*
 * Abstract binding for the item_collection_summary layout that exposes eight Typography views as
 * final fields. Which view lands in each field is fixed by the argument order of a subclass
 * constructor, not by the field names. The inflate overloads go through
 * ViewDataBinding.inflateInternal(), where the data binding mapper picks the concrete class for
 * the layout id.
 */
package app.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ShortNamedBinding;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class CollectionSummaryBinding extends ShortNamedBinding {

    @NonNull
    public final Typography titleText;

    @NonNull
    public final Typography valueText;



    @NonNull
    public final Typography subtitleText;

    @NonNull
    public final Typography amountText;

    @NonNull
    public final Typography extraText;

    @NonNull
    public final Typography summaryText;

    @NonNull
    public final Typography footerText;

    @NonNull
    public final Typography footerValueText;


    /**
     * Stored in parameter order; for example PaymentSummaryBinding passes its cash_value view
     * first, so titleText holds that view.
     */
    public CollectionSummaryBinding(Object obj, View view,
            Typography typographyTitle,
            Typography typographyValue,
            Typography typographySubtitle,
            Typography typographyAmount,
            Typography typographyExtra,
            Typography typographySummary,
            Typography typographyFooter,
            Typography typographyFooterValue) {
        super(obj, view, 0);
        this.titleText = typographyTitle;
        this.valueText = typographyValue;
        this.subtitleText = typographySubtitle;
        this.amountText = typographyAmount;
        this.extraText = typographyExtra;
        this.summaryText = typographySummary;
        this.footerText = typographyFooter;
        this.footerValueText = typographyFooterValue;
    }

    @NonNull
    public static CollectionSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with no binding component; this and the one-argument form are the
        // non-deprecated entry points.
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CollectionSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast holds only if the mapper builds a CollectionSummaryBinding subclass for
        // item_collection_summary.
        return (CollectionSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_collection_summary, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static CollectionSummaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Same as the three-argument form with no parent and no attach.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CollectionSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Inflates detached from any parent, so the caller adds the returned root view somewhere
        // itself.
        return (CollectionSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_collection_summary, (ViewGroup) null, false, obj);
    }
}
