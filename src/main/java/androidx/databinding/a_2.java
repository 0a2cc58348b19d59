/*
 * a_2, a helper class the code imports from this package: a bundle of small static functions merged
 * together by the shrinker (it is not part of the data binding library), missing from the tree.
 * Each member forwards to the library function it stands for:
 * c = NavHostFragment.findNavController, d = LifecycleOwnerKt.getLifecycleScope, h = PagingData.map,
 * g = PagingData.insertHeaderItem.
 */
package androidx.databinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The fragment's NavController. */
    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The owner's lifecycle coroutine scope. */
    public static LifecycleCoroutineScope d(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Each item of the page mapped by transform (run on the calling thread). */
    public static <T, R> PagingData<R> h(PagingData<T> pagingData, Function1<? super T, ? extends R> transform) {
        Executor direct = Runnable::run;
        return PagingDataTransforms.map(pagingData, direct, transform::invoke);
    }

    /** The page with item inserted before its first item (PagingData.insertHeaderItem). */
    public static <T> PagingData<T> g(PagingData<T> pagingData, T item) {
        return PagingDataTransforms.insertHeaderItem(pagingData, androidx.paging.TerminalSeparatorType.FULLY_COMPLETE, item);
    }
}
