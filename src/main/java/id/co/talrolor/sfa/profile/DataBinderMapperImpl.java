package id.co.talrolor.sfa.profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import profile.ProfileFragmentBindingImpl;

/**
 * Mapper for the single profile layout. Ids from other modules yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index 1 must stay above zero, because SparseIntArray.get answers 0 for ids not stored here.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

    static {
        layoutIdToIndex.put(R.layout.fragment_profile, 1);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId != 1) {
                return null;
            } else {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new ProfileFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.c("The tag for fragment_profile is invalid. Received: ", tag));
            }
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        if (layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Seven mappers are added in this order, and the capacity matches that count.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        result.add(new id.co.talrolor.camera.DataBinderMapperImpl());
        result.add(new id.co.talrolor.core.DataBinderMapperImpl());
        result.add(new id.co.talrolor.notification.DataBinderMapperImpl());
        result.add(new id.co.talrolor.sfa.corebase.DataBinderMapperImpl());
        result.add(new id.co.talrolor.sfa.usersession.DataBinderMapperImpl());
        return result;
    }
}
