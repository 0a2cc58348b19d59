/*
 * a_2: forwards to Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (the
 * name the Hilt_* fragment bases call): a = getFragmentFactory.
 */
package zf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
