/*
 * Typed binding for the fragment_synchronize layout, exposing its toolbar, list, swipe-refresh
 * container and synchronize button as fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, which inflates that layout and returns its binding.
 */
package synchronize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class FragmentSynchronizeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final UnifyButton synchronizeButton;

    @NonNull
    public final Toolbar toolbar;

    public FragmentSynchronizeBinding(View _root,
        @Nullable Toolbar toolbar,
        @Nullable RecyclerView recyclerView,
        @Nullable SwipeRefreshLayout swipeRefresh,
        @Nullable UnifyButton synchronizeButton,
        Object _bindingComponent) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.synchronizeButton = synchronizeButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component. Here root supplies layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSynchronizeBinding>inflateInternal(inflater, R.layout.fragment_synchronize, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSynchronizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The fixed null parent and false attach make this the detached form that the one-argument
        // inflate relies on.
        return ViewDataBinding.<FragmentSynchronizeBinding>inflateInternal(inflater, R.layout.fragment_synchronize, null, false, component);
    }
}
