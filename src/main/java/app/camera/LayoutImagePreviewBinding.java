/*
 * Declares the data-binding class for layout_image_preview, holding its close button and image
 * view as final fields set through a subclass constructor. It binds no variables. Its static
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.layout_image_preview.
 * The non-deprecated overloads read a mapper field first and then pass a null component.
 */
package app.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class LayoutImagePreviewBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;

    public final AppCompatImageView imageView;

    public LayoutImagePreviewBinding(Object _bindingComponent, View _root,
                                        AppCompatImageButton closeButton, AppCompatImageView imageView) {
        // The 0 tells the parent that there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.imageView = imageView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view group itself.
     */
    public static LayoutImagePreviewBinding inflate(LayoutInflater inflater) {
        // reading the field initialises its class
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return LayoutImagePreviewBinding.inflate(inflater, (Object) null);
    }

    @Deprecated
    public static LayoutImagePreviewBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        return (LayoutImagePreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_image_preview, null, false, component);
    }

    public static LayoutImagePreviewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // reading the field initialises its class
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return LayoutImagePreviewBinding.inflate(inflater, root, attachToRoot,
                null);
    }

    /**
     * root and attachToRoot go to inflateInternal unchanged, and the result is cast to this
     * binding type.
     */
    @Deprecated
    public static LayoutImagePreviewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        return (LayoutImagePreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_image_preview, root, attachToRoot, component);
    }
}
