/*
 * Holds the five views of the notification bottom-sheet layout as final fields and offers static
 * inflate overloads that build that layout's binding. The shorter overloads delegate to the longer
 * ones with a null binding component, and those call ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_notification.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class BottomSheetNotificationBinding extends ViewDataBinding {
    public final UnifyButton button;
    public final ImageUnify image;
    public final Typography subtitle;
    public final Typography time;
    public final Typography title;

    public BottomSheetNotificationBinding(Object obj, View view, UnifyButton unifyButton, ImageUnify imageUnify, Typography subtitle, Typography time, Typography title) {
        // Zero tracked observables: this binding watches no observable fields.
        super(obj, view, 0);
        this.button = unifyButton;
        this.image = imageUnify;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
    }

    public static BottomSheetNotificationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetNotificationBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_notification, null, false, obj);
    }

    /**
     * viewGroup supplies the layout params; z decides whether the root is attached to it at once.
     */
    public static BottomSheetNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_notification, viewGroup, z, obj);
    }
}
