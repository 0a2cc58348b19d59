package id.co.talrolor.sfa.transactionlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding4.FragmentTransactionListBindingImpl;
import app.databinding4.ItemTransactionBindingImpl;
import app.databinding4.ItemHeaderTransactionBinding;
import app.databinding4.ItemCardHeaderTransactionBindingImpl;
import app.databinding4.ItemCardHeaderTransactionSmallBindingImpl;
import id.co.talrolor.sfa.R;

/** The transaction list module's layouts (the list, its outlet row, the header and its cards) and their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 1;
    private static final int LAYOUT_ITEMTRANSACTION = 2;
    private static final int LAYOUT_ITEMHEADERTRANSACTION = 3;
    private static final int LAYOUT_ITEMCARDHEADERTRANSACTION = 4;
    private static final int LAYOUT_ITEMCARDHEADERTRANSACTIONSMALL = 5;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_transaction, LAYOUT_ITEMHEADERTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_header_transaction, LAYOUT_ITEMCARDHEADERTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_header_transaction_small, LAYOUT_ITEMCARDHEADERTRANSACTIONSMALL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int local = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (local > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (local) {
                case LAYOUT_FRAGMENTTRANSACTIONLIST:
                    if ("layout/fragment_transaction_list_0".equals(tag)) {
                        return new FragmentTransactionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
                case LAYOUT_ITEMTRANSACTION:
                    if ("layout/item_transaction_0".equals(tag)) {
                        return new ItemTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
                case LAYOUT_ITEMHEADERTRANSACTION:
                    if ("layout/item_header_transaction_0".equals(tag)) {
                        return new ItemHeaderTransactionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_transaction is invalid. Received: " + tag);
                case LAYOUT_ITEMCARDHEADERTRANSACTION:
                    if ("layout/item_card_header_transaction_0".equals(tag)) {
                        return new ItemCardHeaderTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_header_transaction is invalid. Received: " + tag);
                case LAYOUT_ITEMCARDHEADERTRANSACTIONSMALL:
                    if ("layout/item_card_header_transaction_small_0".equals(tag)) {
                        return new ItemCardHeaderTransactionSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_header_transaction_small is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
            return R.layout.fragment_transaction_list;
        }
        if ("layout/item_header_transaction_0".equals(tag)) {
            return R.layout.item_header_transaction;
        }
        if ("layout/item_card_header_transaction_0".equals(tag)) {
            return R.layout.item_card_header_transaction;
        }
        if ("layout/item_card_header_transaction_small_0".equals(tag)) {
            return R.layout.item_card_header_transaction_small;
        }
        return "layout/item_transaction_0".equals(tag) ? R.layout.item_transaction : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(8);
        bindermappers.DataBinderMapperRegistry.addDependencies(result);
        return result;
    }
}
