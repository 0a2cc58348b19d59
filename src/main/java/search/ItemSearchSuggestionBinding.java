package search;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding of item_search_suggestion (written from its callers: the search mapper and
 * SearchSuggestionAdapter): one suggestion's text, set through its variable.
 */
public class ItemSearchSuggestionBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray ID_TO_INDEX = new android.util.SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.suggestion_name, 1);
    }

    public final Typography suggestionNameText;
    private String suggestionName;

    public ItemSearchSuggestionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, ID_TO_INDEX));
    }

    private ItemSearchSuggestionBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        suggestionNameText = (Typography) views[1];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public String getSuggestionName() {
        return suggestionName;
    }

    public void setSuggestionName(String suggestionName) {
        this.suggestionName = suggestionName;
        suggestionNameText.setText(suggestionName);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
