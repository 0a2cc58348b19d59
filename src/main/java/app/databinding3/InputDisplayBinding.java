/*
 * Declares the typed view fields of the display input form's binding and inflates the
 * fragment_input_display layout. Each view is stored under one field, and several are stored again
 * under a second name in the block after the first group, so both names reach the same object. The
 * subclass builds this binding from the view array that mapBindings returns. Its slot order
 * decides which layout view each parameter receives.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class InputDisplayBinding extends ViewDataBinding {
    public final Typography afterLabel;
    public final AppBarLayout appBar;
    public final Typography beforeLabel;
    public final CardView cardPhotoAfter;
    public final CardView cardPhotoBefore;
    public final TextFieldUnify dateInput;
    public final TextFieldUnify descriptionInput;
    public final TextFieldUnify endDateInput;
    public final Typography endDateLabel;
    public final IconUnify photoAfterIcon;
    public final ImageUnify photoAfter;
    public final IconUnify photoBeforeIcon;
    public final ImageUnify photoBefore;
    public final RecyclerView productList;
    public final UnifyButton saveButton;
    public final TextFieldUnify startDateInput;
    public final Typography startDateLabel;
    public final TextFieldUnify titleInput;
    public final Toolbar toolbar;

    // The form's names for the same views (the display input form and its listeners use these).
    public final AppBarLayout appbar;
    public final TextFieldUnify displaySizing;
    public final TextFieldUnify displaySize;
    public final TextFieldUnify displayType;
    public final TextFieldUnify product;
    public final TextFieldUnify startDate;
    public final TextFieldUnify endDate;
    public final TextFieldUnify endDatePicker;
    public final IconUnify photoBeforePlaceholder;
    public final IconUnify photoAfterPlaceholder;
    public final UnifyButton submitButton;

    /**
     * The parameter order differs from the field order: after the app bar come cardPhotoAfter,
     * then cardPhotoBefore, then the start date input and label, the end date input and label, and
     * so on. The Impl fills textFieldUnify3 from the end_date id and textFieldUnify5 from the
     * start_date id. As a result, titleInput holds the end_date view and dateInput holds the
     * start_date view.
     */
    public InputDisplayBinding(Object obj, View view, AppBarLayout appBarLayout, CardView cardView,
                               CardView cardView2, TextFieldUnify textFieldUnify, Typography typography,
                               TextFieldUnify textFieldUnify2, Typography typography2,
                               TextFieldUnify textFieldUnify3, Typography typography3,
                               ImageUnify imageUnify, IconUnify iconUnify, ImageUnify imageUnify2,
                               IconUnify iconUnify2, TextFieldUnify textFieldUnify4, Typography typography4,
                               RecyclerView recyclerView, UnifyButton unifyButton, TextFieldUnify textFieldUnify5,
                               Toolbar toolbar2) {
        super(obj, view, 0);
        this.appBar = appBarLayout;
        this.cardPhotoAfter = cardView;
        this.cardPhotoBefore = cardView2;
        this.startDateInput = textFieldUnify;
        this.startDateLabel = typography;
        this.endDateInput = textFieldUnify2;
        this.endDateLabel = typography2;
        this.titleInput = textFieldUnify3;
        this.beforeLabel = typography3;
        this.photoAfter = imageUnify;
        this.photoAfterIcon = iconUnify;
        this.photoBefore = imageUnify2;
        this.photoBeforeIcon = iconUnify2;
        this.descriptionInput = textFieldUnify4;
        this.afterLabel = typography4;
        this.productList = recyclerView;
        this.saveButton = unifyButton;
        this.dateInput = textFieldUnify5;
        this.toolbar = toolbar2;
        // Each alias gets an existing view. displaySizing and displaySize both get
        // startDateInput's view; displayType gets endDateInput's; product gets descriptionInput's;
        // startDate gets dateInput's. endDate and endDatePicker both get titleInput's view, the
        // two placeholders get the two icons, and submitButton gets saveButton. Changing one
        // parameter therefore moves every name that shares it.
        this.appbar = appBarLayout;
        this.displaySizing = textFieldUnify;
        this.displaySize = textFieldUnify;
        this.displayType = textFieldUnify2;
        this.product = textFieldUnify4;
        this.startDate = textFieldUnify5;
        this.endDate = textFieldUnify3;
        this.endDatePicker = textFieldUnify3;
        this.photoBeforePlaceholder = iconUnify2;
        this.photoAfterPlaceholder = iconUnify;
        this.submitButton = unifyButton;
    }

    /**
     * Passes a null binding component to the overload below.
     */
    public static InputDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static InputDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates fragment_input_display; z says whether the root is attached to viewGroup.
        return (InputDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_input_display, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root is not attached.
     */
    public static InputDisplayBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static InputDisplayBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (InputDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_input_display,
                null, false, obj);
    }
}
