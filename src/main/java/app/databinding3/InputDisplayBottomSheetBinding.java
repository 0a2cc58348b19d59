/*
 * Declares the typed view fields of the display input bottom sheet's binding and inflates the
 * input_display_bottom_sheet layout. It carries the same form views as the full-screen input
 * binding, but no app bar, toolbar, product list or alias names. The implementation subclass
 * passes views from the array that mapBindings returns, in this constructor's parameter order.
 * There are no bound variables.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class InputDisplayBottomSheetBinding extends ViewDataBinding {
    public final Typography afterLabel;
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
    public final UnifyButton saveButton;
    public final TextFieldUnify startDateInput;
    public final Typography startDateLabel;
    public final TextFieldUnify titleInput;

    /**
     * The parameters come in a different order from the fields: cardPhotoAfter before
     * cardPhotoBefore, then each date input before its label. After those come the title input,
     * before label, after photo and icon, before photo and icon, description input, after label,
     * save button and date input. The Impl fills titleInput from the end_date id and dateInput
     * from the start_date id.
     */
    public InputDisplayBottomSheetBinding(Object obj, View view, CardView cardView, CardView cardView2,
                                          TextFieldUnify textFieldUnify, Typography typography,
                                          TextFieldUnify textFieldUnify2, Typography typography2,
                                          TextFieldUnify textFieldUnify3, Typography typography3,
                                          ImageUnify imageUnify, IconUnify iconUnify, ImageUnify imageUnify2,
                                          IconUnify iconUnify2, TextFieldUnify textFieldUnify4, Typography typography4,
                                          UnifyButton unifyButton, TextFieldUnify textFieldUnify5) {
        // Registers 0 observed fields with ViewDataBinding.
        super(obj, view, 0);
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
        this.saveButton = unifyButton;
        this.dateInput = textFieldUnify5;
    }

    /**
     * Passes a null binding component to the overload below.
     */
    public static InputDisplayBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                         boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static InputDisplayBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                         boolean z, Object obj) {
        // z says whether the inflated root is attached to viewGroup.
        return (InputDisplayBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.input_display_bottom_sheet, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root is not attached.
     */
    public static InputDisplayBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static InputDisplayBottomSheetBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (InputDisplayBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.input_display_bottom_sheet,
                null, false, obj);
    }
}
