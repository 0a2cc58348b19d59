/*
 * Declares the binding type for the item_synchronize_out list row: seven view fields plus a
 * syncState variable, which subclasses apply through setSyncState. Its inflate overloads mirror
 * those of the fragment binding. The plain overloads pass a null component to the deprecated ones,
 * which call inflateInternal.
 */
package sfa.selbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.syncmodel.SyncState;

public abstract class ItemSolleNoBinding
        extends ViewDataBinding {

    public final IconUnify icon1;
    public final IconUnify icon2;
    public final Typography lastSync;
    public final Typography durationSync;
    public final Typography statusText;
    public final IconUnify statusIcon;
    public final Typography title;
    /**
     * The constructor does not set this field, so it stays null until setSyncState is called.
     */
    public SyncState syncState;

    /**
     * Parameter order differs from field order, so subclasses must pass views in this order, with
     * durationSync first and title last.
     */
    public ItemSolleNoBinding(Object bindingComponent, View view, Typography durationSync, Typography statusText, IconUnify statusIcon, Typography lastSync, IconUnify icon1, IconUnify icon2, Typography title) {
        super(bindingComponent, view, 0);
        this.durationSync = durationSync;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.lastSync = lastSync;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.title = title;
    }

    public static ItemSolleNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSolleNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSolleNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_synchronize_out, root, attachToRoot, component);
    }

    public static ItemSolleNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSolleNoBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSolleNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_synchronize_out, null, false, component);
    }

    /**
     * Implementations store the state and schedule a rebind, so the row's icons and status views
     * follow it.
     */
    public abstract void setSyncState(SyncState syncState);
}
