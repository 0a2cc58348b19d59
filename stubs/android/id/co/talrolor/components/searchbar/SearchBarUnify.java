// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the search bar (a search input and an icon that turns into a clear icon while
// there is text; the library's own watcher, searchbar.SearchBarIconWatcher, swaps it).
package id.co.talrolor.components.searchbar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.listeners.UiHelpersKt;
import searchbar.SearchBarIconWatcher;
import id.co.talrolor.sfa.R;
import kotlinx.coroutines.flow.Flow;

public class SearchBarUnify extends LinearLayout {

    public final ImageView searchBarIcon;
    public final EditText searchBarTextField;

    private boolean clearable = true;
    private boolean showIcon = true;
    private Drawable iconDrawable;
    private String iconUrl = "";

    public SearchBarUnify(Context context) {
        this(context, null);
    }

    public SearchBarUnify(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBarUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        searchBarIcon = new AppCompatImageView(context);
        searchBarTextField = new AppCompatEditText(context);
        searchBarTextField.setSingleLine(true);
        searchBarTextField.setInputType(InputType.TYPE_CLASS_TEXT);
        searchBarTextField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchBarTextField.setBackground(null);
        addView(searchBarTextField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(searchBarIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The bar shows where to type: a light box with a word in it, whatever the layout passes.
        searchBarTextField.setHint(R.string.search_bar_placeholder);
        if (getBackground() == null) {
            float dp = getResources().getDisplayMetrics().density;
            GradientDrawable box = new GradientDrawable();
            box.setColor(ContextCompat.getColor(context, R.color.Unify_N0));
            box.setStroke(Math.round(dp), ContextCompat.getColor(context, R.color.Unify_N300));
            box.setCornerRadius(8 * dp);
            int inset = Math.round(8 * dp);
            setBackground(new InsetDrawable(box, inset, inset / 2, inset, inset / 2));
            setPadding(2 * inset, inset / 2, 2 * inset, inset / 2);
        }
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchBarUnify);
            CharSequence placeholder = a.getText(R.styleable.SearchBarUnify_unify_search_bar_placeholder);
            clearable = a.getBoolean(R.styleable.SearchBarUnify_unify_search_bar_clearable, true);
            showIcon = a.getBoolean(R.styleable.SearchBarUnify_unify_search_bar_show_icon, true);
            int icon = a.getResourceId(R.styleable.SearchBarUnify_unify_search_bar_icon, 0);
            a.recycle();
            if (placeholder != null) searchBarTextField.setHint(placeholder);
            if (icon != 0) iconDrawable = AppCompatResources.getDrawable(context, icon);
        }
        // With an icon the bar shows it while empty and the clear icon once there is text; without
        // one the clear icon scales in with the first character and out when the text is cleared.
        if (showIcon) {
            searchBarIcon.setImageDrawable(iconDrawable);
        } else {
            searchBarIcon.setImageResource(R.drawable.unify_clear_ic);
            searchBarIcon.setScaleX(0f);
            searchBarIcon.setScaleY(0f);
        }
        searchBarIcon.setOnClickListener(v -> {
            Editable text = searchBarTextField.getText();
            if ((clearable || !showIcon) && text != null && text.length() > 0) {
                searchBarTextField.setText("");
            }
        });
        ObjectAnimator iconAnimator = ObjectAnimator.ofFloat(searchBarIcon, View.ALPHA, 0f, 1f);
        iconAnimator.setDuration(200);
        searchBarTextField.addTextChangedListener(new SearchBarIconWatcher(this, iconAnimator));
    }

    public EditText getSearchBarTextField() {
        return searchBarTextField;
    }

    /** The search text: the present one first, then the text after each edit. */
    public Flow<String> liveSearchFlow() {
        return UiHelpersKt.textChangesFlow(searchBarTextField);
    }

    public ImageView getSearchBarIcon() {
        return searchBarIcon;
    }

    public boolean isClearable() {
        return clearable;
    }

    public void setClearable(boolean clearable) {
        this.clearable = clearable;
    }

    public boolean getShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        searchBarIcon.setImageDrawable(iconDrawable);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl == null ? "" : iconUrl;
    }
}
