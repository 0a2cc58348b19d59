/*
 * Declares the data-binding class for the fragment_camera layout. Final fields hold the ten views
 * that a subclass passes to the constructor, and mVisible holds the one bound variable. setVisible
 * is left abstract, so the subclass must store the value and schedule a rebind. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_camera, and the
 * result is cast to this type. The two non-deprecated overloads read a mapper field first and then
 * delegate with a null component.
 */
package app.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;

    public final AppCompatImageButton flashButton;

    public final AppCompatImageView captureButton;

    public final FrameLayout loadingCapture;

    public final AppCompatImageButton okButton;

    public final LinearLayout bottomBar;

    public final AppCompatImageView imageView;

    public final FrameLayout previewContainer;

    public final AppCompatImageView switchButton;

    public final PreviewView cameraPreview;

    /**
     * Null until setVisible is called, because the constructor never assigns it.
     */
    public Boolean mVisible;

    /**
     * Parameters arrive in a different order from the field declarations, so a caller must match
     * by position and type rather than by field order. The 0 passed to super is the count of
     * observable local fields, and this binding has none.
     */
    public FragmentCameraBinding(Object _bindingComponent, View _root,
                                    AppCompatImageButton backButton, AppCompatImageButton flashButton,
                                    AppCompatImageView captureButton, FrameLayout previewContainer,
                                    FrameLayout loadingCapture, AppCompatImageButton okButton,
                                    AppCompatImageView switchButton, LinearLayout bottomBar,
                                    AppCompatImageView imageView, PreviewView cameraPreview) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.flashButton = flashButton;
        this.captureButton = captureButton;
        this.previewContainer = previewContainer;
        this.loadingCapture = loadingCapture;
        this.okButton = okButton;
        this.switchButton = switchButton;
        this.bottomBar = bottomBar;
        this.imageView = imageView;
        this.cameraPreview = cameraPreview;
    }

    public abstract void setVisible(Boolean visible);

    /**
     * Inflates without a parent and with attachToRoot false, so the returned root is not attached
     * to any view group.
     */
    public static FragmentCameraBinding inflate(LayoutInflater inflater) {
        // reading the field initialises its class
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return FragmentCameraBinding.inflate(inflater, (Object) null);
    }

    @Deprecated
    public static FragmentCameraBinding inflate(LayoutInflater inflater,
                                                Object component) {
        return (FragmentCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, null,
                false, component);
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // reading the field initialises its class
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return FragmentCameraBinding.inflate(inflater, root, attachToRoot,
                null);
    }

    /**
     * root and attachToRoot are handed to inflateInternal unchanged, so with attachToRoot true the
     * inflated layout is added to root.
     */
    @Deprecated
    public static FragmentCameraBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot,
                                                Object component) {
        return (FragmentCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, root,
                attachToRoot, component);
    }
}
