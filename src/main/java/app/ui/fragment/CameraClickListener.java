/*
 * Handles two clicks on the market share input screen, chosen by type. Type 0 opens a product
 * picker sheet whose selection goes to ProductItemSelectHandler. Any other value navigates to the
 * in-app camera through a deep link URI.
 */
package app.ui.fragment;

import android.net.Uri;
import android.view.View;

import app.deeplink.UriUtils;
import app.itempicker.ItemPickerSheet;
import app.listeners.NavigationExtensionKt;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment;

import kotlin.jvm.internal.Intrinsics;

import q5.v_2;
import q5.w_2;

public final class CameraClickListener implements View.OnClickListener {
    public final int type;
    public final MarketShareInputFragment fragment;

    public CameraClickListener(MarketShareInputFragment pickCamera, int outSettings) {
        this.type = outSettings;
        this.fragment = pickCamera;
    }

    @Override
    public final void onClick(View v) {
        MarketShareInputFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int ZERO_INDEX = MarketShareInputFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.getString(R.string.product);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.product)");
                // The sheet lists the view model's items under the translated product title.
                ItemPickerSheet itemPickerSheet = new ItemPickerSheet(string, fragment.getViewModel().items, new ProductItemSelectHandler(fragment));
                // Shown in the child fragment manager under the tag select_sfa_list, so it is tied
                // to this fragment's lifecycle.
                itemPickerSheet.showSheet(fragment.getChildFragmentManager(), "select_sfa_list");
                return;
            default:
                int ZERO_INDEX_1 = MarketShareInputFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The two "false" arguments fill the template's two %s slots, giving
                // multishot=false and selfie=false; the template itself already fixes scanner to
                // false.
                Uri parsedUri = UriUtils.getUri(new Object[]{"false", "false"}, 2,
                        "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)",
                        "parse(this)");
                // Navigation options built with the camera screen's animations
                w_2 optionsBuilder = new w_2();
                optionsBuilder.a(CameraNavAnimation.INSTANCE);
                v_2.a_2 animOptions = optionsBuilder.a;
                v_2 navOptions = new v_2(optionsBuilder.b, false, optionsBuilder.c, optionsBuilder.d, optionsBuilder.e,
                        animOptions.a, animOptions.b, animOptions.c, animOptions.d);
                // Navigates by URI rather than by destination id, so the camera screen is reached
                // through its deep link.
                NavigationExtensionKt.navigate(fragment, parsedUri, navOptions);
                return;
        }
    }
}
