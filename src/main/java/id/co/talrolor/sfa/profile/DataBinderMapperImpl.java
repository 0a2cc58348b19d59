/*
 * Maps the profile fragment's single layout to its binding and builds the list of mappers this
 * module depends on. getDataBinder and getLayoutId convert between the layout resource id and the
 * root tag "layout/fragment_profile_0". collectDependencies fills its list here instead of going
 * through a registry. It adds one mapper directly and loads the rest by class name, so that
 * modules absent from the build are skipped.
 */
package id.co.talrolor.sfa.profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import profile.ProfileFragmentBindingImpl;
import androidx.viewpager2.adapter.a_2;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * fragment_profile is the only entry, at index 1. Any other layout id reads back 0 and is
     * answered with null.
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
        // A capacity of 7 fits the base adapters mapper plus the six named mappers when all of
        // them are present.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        // This mapper is referenced directly, so it is always in the list and always comes first.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addByName(result, "com.github.gcacace.signaturepad.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.camera.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.core.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.notification.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.sfa.corebase.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.sfa.usersession.DataBinderMapperImpl");
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // The one layout of this module, looked up by its root tag.
        return "layout/fragment_profile_0".equals(tag) ? R.layout.fragment_profile : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The profile layout binds no variables.
        return null;
    }

    /** Adds the module mapper of that name when its module is in the build. */
    private static void addByName(List<DataBinderMapper> result, String mapperClassName) {
        try {
            // Each class needs an accessible no-argument constructor. A missing class, a missing
            // constructor or a constructor that throws is swallowed, and the list just ends up
            // shorter. Entries appear in the order of the calls above.
            result.add((DataBinderMapper) Class.forName(mapperClassName).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ignored) {
            // not in this build
        }
    }
}
