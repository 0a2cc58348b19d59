/*
 * Click handler on a ProductFragment that serves three actions, chosen by the action number given
 * at construction. Actions 0 and 1 build the same search deep-link URI and navigate to it from the
 * fragment; they differ only in the slide transition placed in the navigation options. Any other
 * value shows the fragment's brand bottom sheet on its child fragment manager, which requires the
 * fragment to be attached when the click arrives.
 */
package app.product.ui2;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.deeplink.BottomSheetFragment;
import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import androidx.navigation.NavOptions;
import id.co.talrolor.sfa.product.ui.ProductFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the two navigation transitions; every other value selects the bottom sheet.
     */
    public final int action;
    public final ProductFragment fragment;

    public FilterClickListener(ProductFragment productFragment, int action) {
        this.action = action;
        fragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProductFragment productFragment = fragment;
        switch (action) {
            case 0:
                {
                    // Reading the static field triggers ProductFragment's class initialisation.
                    int i = ProductFragment.initMarker;
                    // Throws NullPointerException if the fragment reference is null, before any
                    // navigation starts.
                    Intrinsics.checkNotNullParameter(productFragment, "this$0");
                    // The two arguments fill the template's two %s placeholders in order, giving
                    // an empty query and is_return set to false.
                    Uri uri = UriUtils.formatUri(new Object[]{"", "false"}, 2,
                            "sfainhouse://search?q=%s&is_return=%s",
                            "format(this, *args)", "parse(this)");

                    // The lambda runs while the options are built and sets SlideTransitionA as the
                    // animation block; returning Unit.INSTANCE satisfies the Kotlin function type.
                    NavOptions navigationOptions = NavOptionsBuilderKt.navOptions(options -> { options.anim(SlideTransitionA.INSTANCE); return Unit.INSTANCE; });

                    NavigationExtensionKt.navigate(productFragment, uri, navigationOptions);
                    return;
                }
            case 1:
                {
                    int i = ProductFragment.initMarker;
                    Intrinsics.checkNotNullParameter(productFragment, "this$0");
                    Uri uri = UriUtils.formatUri(new Object[]{"", "false"}, 2,
                            "sfainhouse://search?q=%s&is_return=%s",
                            "format(this, *args)", "parse(this)");

                    // Only this transition differs from action 0; the URI and the navigation
                    // target are the same.
                    NavOptions navigationOptions = NavOptionsBuilderKt.navOptions(options -> { options.anim(SlideTransitionB.INSTANCE); return Unit.INSTANCE; });

                    NavigationExtensionKt.navigate(productFragment, uri, navigationOptions);
                    return;
                }
            default:
                {
                    int i = ProductFragment.initMarker;
                    Intrinsics.checkNotNullParameter(productFragment, "this$0");
                    BottomSheetFragment bottomSheetFragment = productFragment.getBrandSheet();
                    FragmentManager childFragmentManager = productFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // The tag "filter" names the sheet within the child fragment manager. If the
                    // fragment is not attached, getChildFragmentManager above throws before the
                    // sheet is shown.
                    bottomSheetFragment.show(childFragmentManager, "filter");
                    return;
                }
        }
    }
}
