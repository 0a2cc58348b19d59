/*
 * Abstract data-binding class for the item_survey_detail layout. It holds references to the
 * layout's cards, placeholder icons, detail list, barcode and note fields, images and text views,
 * its five linear layouts, and a SurveyItemDetailModel variable item. The constructor assigns each
 * view argument to one field by position. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, using a null component and no parent in the
 * shorter forms.
 */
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

public abstract class ItemSurveyDetailBinding extends ViewDataBinding {
    public final IconUnify imageSignaturePlaceholder;
    public final LinearLayout contentLayout;
    public final CardView headerCard;
    public final IconUnify imagePlaceholder;
    public final LinearLayout footerLayout;
    public final CardView contentCard;
    public final LinearLayout headerLayout;
    public final ImageView surveySignatureImage;
    public final LinearLayout actionLayout;
    public final RecyclerView detailList;
    public final LinearLayout priceLayout;
    /**
     * Not final like the view fields; setItem is the declared way to set it, and it may stay null.
     */
    public SurveyItemDetailModel item;
    public final TextAreaUnify noteField;
    public final TextFieldUnify surveyBarcode;
    public final ImageView surveyImage;
    public final Typography titleText;
    public final Typography subtitleText;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * exactly this sequence, for example contentCard first and footerLayout last.
     */
    public ItemSurveyDetailBinding(Object obj, View view, CardView cardView, CardView cardView2, IconUnify iconUnify, IconUnify iconUnify2, RecyclerView recyclerView, TextFieldUnify textFieldUnify, TextAreaUnify textAreaUnify, ImageView imageView, Typography typography, ImageView imageView2, Typography typography2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        // The 0 passed up is the count of observable local fields.
        super(obj, view, 0);
        // The two CardView arguments share a type, so their order alone decides which becomes
        // contentCard and which becomes headerCard.
        this.contentCard = cardView;
        this.headerCard = cardView2;
        // The same holds for the IconUnify, ImageView and Typography pairs, where the first of
        // each goes to imagePlaceholder, surveyImage and titleText.
        this.imagePlaceholder = iconUnify;
        this.imageSignaturePlaceholder = iconUnify2;
        this.detailList = recyclerView;
        this.surveyBarcode = textFieldUnify;
        this.noteField = textAreaUnify;
        this.surveyImage = imageView;
        this.titleText = typography;
        this.surveySignatureImage = imageView2;
        this.subtitleText = typography2;
        this.headerLayout = linearLayout;
        // The five LinearLayout arguments share one type, so swapping them in a caller misassigns
        // the fields without a compile error.
        this.priceLayout = linearLayout2;
        this.contentLayout = linearLayout3;
        this.actionLayout = linearLayout4;
        this.footerLayout = linearLayout5;
    }

    @Deprecated
    public static ItemSurveyDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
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
