/*
 * Abstract binding type for a notification list item, holding its image, label and three text
 * views as final fields and offering static inflate overloads over R.layout.item_notification via
 * ViewDataBinding.inflateInternal. The shorter overloads pass a null component, and the parentless
 * ones pass no container and no attaching.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
    public final ImageUnify image;
    public final Label label;
    public final Typography title;
    public final Typography subtitle;
    public final Typography caption;

    public NotificationItemBinding(Object obj, View view, ImageUnify imageUnify, Label label, Typography title, Typography subtitle, Typography typography) {
        // Zero observables: no observable fields are tracked.
        super(obj, view, 0);
        this.image = imageUnify;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        // The last text view argument becomes caption, so callers pass title, subtitle and caption
        // in that order.
        this.caption = typography;
    }

    public static NotificationItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static NotificationItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notification, null, false, obj);
    }

    public static NotificationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static NotificationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notification, viewGroup, z, obj);
    }
}
