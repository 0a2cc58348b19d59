package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

/**
 * Holds the four views of R.layout.fragment_web_view, each set once in the constructor.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final EmptyStateUnify emptyState;
    public final PDFView pdfView;
    public final ProgressBar progressBar;

    public FragmentWebViewBinding(Object _bindingComponent, View _root,
        ImageView backIcon, EmptyStateUnify emptyState,
        PDFView pdfView, ProgressBar progressBar) {
        // 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.emptyState = emptyState;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Passes a null binding component and no parent, so the root's layout_ attributes are not
        // applied against any container.
        return inflate(inflater, null);
    }

    /**
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The component to provide bindings for var-args helper functions.
     * @return The instantiated binding.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater,
                                                 Object bindingComponent) {
        // Returns a new view tree that is not attached, wrapped in its binding.
        return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, null, false, bindingComponent);
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Pass attachToRoot false when a fragment or adapter adds the view itself. In that case
        // root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view the binding is being attached to.
     * @param attachToRoot True if the binder should attach to root.
     * @param bindingComponent The component to provide bindings for var-args helper functions.
     * @return The instantiated binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id fixes which view tree is built. It must match the cast type.
        return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
    }

}
