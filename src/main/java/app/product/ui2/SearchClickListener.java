/*
 * Click handler for a ProductFragment's search controls, choosing between two behaviours by the
 * action number fixed at construction. Action 0 navigates from the fragment to the search deep
 * link with an empty query. Any other value builds a speech-recognition intent and launches it
 * through the fragment's launcher, so the result returns to that launcher's callback. If no
 * activity can handle the speech intent, the exception is caught and the click has no further
 * effect.
 */
package app.product.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import androidx.navigation.NavOptions;
import id.co.talrolor.sfa.product.ui.ProductFragment;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;

public final class SearchClickListener implements View.OnClickListener {
    /**
     * 0 selects navigation; every other value selects voice input.
     */
    public final int action;
    public final ProductFragment fragment;

    public SearchClickListener(ProductFragment productFragment, int action) {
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
                    Intrinsics.checkNotNullParameter(productFragment, "this$0");
                    // The two arguments fill the template's two %s placeholders in order: an empty
                    // query and is_return set to false.
                    Uri uri = UriUtils.formatUri(new Object[]{"", "false"}, 2,
                            "sfainhouse://search?q=%s&is_return=%s",
                            "format(this, *args)", "parse(this)");

                    // SlideTransitionC is applied as the animation block while the navigation
                    // options are built.
                    NavOptions navigationOptions = NavOptionsBuilderKt.navOptions(options -> { options.anim(SlideTransitionC.INSTANCE); return Unit.INSTANCE; });

                    NavigationExtensionKt.navigate(productFragment, uri, navigationOptions);
                    return;
                }
            default:
                {
                    int i = ProductFragment.initMarker;
                    Intrinsics.checkNotNullParameter(productFragment, "this$0");
                    // Standard RecognizerIntent extras: a free-form language model, the device's
                    // default locale and a prompt shown in the recognizer UI.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    // toLanguageTag gives a BCP 47 form such as en-US, which is the form the
                    // language extra takes.
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                    intent.putExtra("android.speech.extra.PROMPT", "What you want find?");

                    try {
                        androidx.activity.result.ActivityResultLauncher<Intent> activityResultLauncher = productFragment.launcher;
                        // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, which the
                        // catch below does not handle.
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activityResultSearch");
                            throw null;
                        }
                        // Throws ActivityNotFoundException when no activity handles the speech
                        // action; the catch below absorbs it.
                        activityResultLauncher.launch(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    return;
                }
        }
    }
}
