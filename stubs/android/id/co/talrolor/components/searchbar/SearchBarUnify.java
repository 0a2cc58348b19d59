// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the search bar (a search input with a leading icon and a clear icon).
package id.co.talrolor.components.searchbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.listeners.UiHelpersKt;
import id.co.talrolor.sfa.R;
import kotlinx.coroutines.flow.Flow;

public class SearchBarUnify extends LinearLayout {

    public final ImageView searchBarIcon;
    public final EditText searchBarTextField;
    public final ImageView clearIcon;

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
        clearIcon = new AppCompatImageView(context);
        clearIcon.setImageResource(R.drawable.unify_clear_ic);
        clearIcon.setVisibility(GONE);
        clearIcon.setOnClickListener(v -> searchBarTextField.setText(""));
        addView(searchBarIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(searchBarTextField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(clearIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchBarUnify);
            CharSequence placeholder = a.getText(R.styleable.SearchBarUnify_unify_search_bar_placeholder);
            clearable = a.getBoolean(R.styleable.SearchBarUnify_unify_search_bar_clearable, true);
            showIcon = a.getBoolean(R.styleable.SearchBarUnify_unify_search_bar_show_icon, true);
            int icon = a.getResourceId(R.styleable.SearchBarUnify_unify_search_bar_icon, 0);
            a.recycle();
            if (placeholder != null) searchBarTextField.setHint(placeholder);
            if (icon != 0) searchBarIcon.setImageResource(icon);
        }
        searchBarIcon.setVisibility(showIcon ? VISIBLE : GONE);
        searchBarTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearIcon.setVisibility(clearable && s.length() > 0 ? VISIBLE : GONE);
            }
        });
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
        Editable text = searchBarTextField.getText();
        clearIcon.setVisibility(clearable && text != null && text.length() > 0 ? VISIBLE : GONE);
    }

    public boolean getShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        searchBarIcon.setVisibility(showIcon ? VISIBLE : GONE);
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
