package app.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import survey.SurveyItemDetailModel;

/**
 * Data binding for item_survey_detail. It exposes the card's header and content views, the
 * serial-number field, the note area and the detail list, and binds a SurveyItemDetailModel.
 */
public abstract class ItemSurveyDetailBinding extends ViewDataBinding {
    public final IconUnify collapseIcon;
    public final LinearLayout contentLayout;
    public final CardView contentletCard;
    public final IconUnify expandIcon;
    public final LinearLayout footerContainer;
    public final CardView headerCard;
    public final LinearLayout headerLayout;
    public final ImageView imgCategory;
    public final LinearLayout inputContainer;
    public final RecyclerView listDetail;
    public final LinearLayout priceContainer;
    public SurveyItemDetailModel item;
    public final TextAreaUnify teNote;
    public final TextFieldUnify teSerialNumber;
    public final ImageView thumbnailProduct;
    public final Typography title;
    public final Typography typeService;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * exactly this sequence, for example headerCard first and footerContainer last.
     */
    public ItemSurveyDetailBinding(Object obj, View view, CardView cardView, CardView cardView2, IconUnify iconUnify, IconUnify iconUnify2, RecyclerView recyclerView, TextFieldUnify textFieldUnify, TextAreaUnify textAreaUnify, ImageView imageView, Typography typography, ImageView imageView2, Typography typography2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        super(obj, view, 0);
        this.headerCard = cardView;
        this.contentletCard = cardView2;
        this.expandIcon = iconUnify;
        this.collapseIcon = iconUnify2;
        this.listDetail = recyclerView;
        this.teSerialNumber = textFieldUnify;
        this.teNote = textAreaUnify;
        this.thumbnailProduct = imageView;
        this.title = typography;
        this.imgCategory = imageView2;
        this.typeService = typography2;
        this.headerLayout = linearLayout;
        this.priceContainer = linearLayout2;
        this.contentLayout = linearLayout3;
        this.inputContainer = linearLayout4;
        this.footerContainer = linearLayout5;
    }

    @Deprecated
    public static ItemSurveyDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The deprecated overloads take an explicit binding component, and the others pass null.
        return (ItemSurveyDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_survey_detail, viewGroup, z, obj);
    }

    public abstract void setItem(SurveyItemDetailModel surveyItemDetailModel);

    public static ItemSurveyDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemSurveyDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemSurveyDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_survey_detail, null, false, obj);
    }

    public static ItemSurveyDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }
}
