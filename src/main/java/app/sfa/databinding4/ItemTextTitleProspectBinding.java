/*
 * Declares the binding for a prospect title row. It holds a title view, a subtitle view and two
 * layout variables, a text and an enabled flag, whose setters the subclass implements to store the
 * value and request a rebind. setTitle/getTitle and setShowAll/getShowAll are second names over
 * the same setters and fields, so writes through either name take the same path.
 */
package app.sfa.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemTextTitleProspectBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setEnabled; may be null.
     */
    public Boolean mEnabled;

    /**
     * Holds the last value given to setText; read back by getTitle().
     */
    public String mText;

    public final Typography titleView;

    public final Typography subtitleView;

    public abstract void setText(String text);

    public abstract void setEnabled(Boolean enabled);

    /**
     * Zero local fields: neither variable is observed, so changes arrive only through the setters.
     */
    public ItemTextTitleProspectBinding(Object _bindingComponent, View _root, Typography titleView, Typography subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ItemTextTitleProspectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the binding library so its static setup has run
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTextTitleProspectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (ItemTextTitleProspectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_title_prospect, root, attachToRoot, obj);
    }

    public static ItemTextTitleProspectBinding inflate(LayoutInflater inflater) {
        // touches the binding library so its static setup has run
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTextTitleProspectBinding inflate(LayoutInflater inflater, Object obj) {
        return (ItemTextTitleProspectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_title_prospect, null, false, obj);
    }

    /** ProspectTitleAdapter's names for the layout's text and enabled variables. */
    public void setTitle(String title) {
        setText(title);
    }

    public String getTitle() {
        // Returns the stored field directly, which setText has already updated before any rebind
        // runs.
        return mText;
    }

    public void setShowAll(Boolean showAll) {
        setEnabled(showAll);
    }

    public Boolean getShowAll() {
        return mEnabled;
    }
}
