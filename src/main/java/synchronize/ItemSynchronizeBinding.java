/*
 * Typed binding for the item_synchronize layout. It holds seven view fields plus the status
 * variable that decides which status views are shown. Callers change the status through setStatus,
 * which the concrete class turns into a rebind. The inflate overloads delegate to each other and
 * end in ViewDataBinding.inflateInternal.
 */
package synchronize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.synchronize.SyncStatus;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemSynchronizeBinding extends ViewDataBinding {

    /**
     * Last value given to setStatus. It may be null and is read on each binding pass.
     */
    public SyncStatus mStatus;

    @NonNull
    public final Typography durationSync;

    @NonNull
    public final Typography syncStatusText;

    @NonNull
    public final IconUnify syncStatusIcon;

    @NonNull
    public final Typography lastSync;

    @NonNull
    public final IconUnify statusIcon;

    @NonNull
    public final IconUnify successIcon;

    @NonNull
    public final Typography title;

    public ItemSynchronizeBinding(Object _bindingComponent, View _root,
        @Nullable Typography durationSync,
        @Nullable Typography syncStatusText,
        @Nullable IconUnify syncStatusIcon,
        @Nullable Typography lastSync,
        @Nullable IconUnify statusIcon,
        @Nullable IconUnify successIcon,
        @Nullable Typography title) {
        // No observable fields are tracked, so status changes reach the views only through
        // setStatus.
        super(_bindingComponent, _root, 0);
        this.durationSync = durationSync;
        this.syncStatusText = syncStatusText;
        this.syncStatusIcon = syncStatusIcon;
        this.lastSync = lastSync;
        this.statusIcon = statusIcon;
        this.successIcon = successIcon;
        this.title = title;
    }

    /**
     * Declared here so callers holding the base type can set the status without knowing the
     * concrete class.
     */
    public abstract void setStatus(@Nullable SyncStatus status);

    @NonNull
    public static ItemSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root supplies layout parameters. With attachToRoot false, the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSynchronizeBinding>inflateInternal(inflater, R.layout.item_synchronize, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSynchronizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form with no parent and no attach, so the caller must place the root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSynchronizeBinding>inflateInternal(inflater, R.layout.item_synchronize, null, false, component);
    }
}
