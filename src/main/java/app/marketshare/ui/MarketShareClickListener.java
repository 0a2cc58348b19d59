/*
 * Handles two controls of the market share fragment, picked by a fixed action code. Code 0 opens a
 * deep link built from the fragment's customer id, and every other code asks for delete
 * confirmation.
 */
package app.marketshare.ui;

import android.view.View;

import app.deeplink.UriUtils;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class MarketShareClickListener implements android.view.View.OnClickListener {
   /**
    * 0 navigates; every other value, including negatives, takes the default branch.
    */
   public final int action;

   public final MarketShareFragment fragment;

   public MarketShareClickListener(MarketShareFragment fragment, int action) {
     this.action = action;
     this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
     switch (action) {
       case 0:
       {
         int defaultPosition;
         MarketShareFragment owner = fragment;
         defaultPosition = MarketShareFragment.DEFAULT_POSITION;
        {
         Intrinsics.checkNotNullParameter(owner,"this$0");
         // Opens the market share input screen for the current customer.
         NavHostFragment.findNavController(owner).navigate(UriUtils.formatUri(new Object[]{owner.getCustomerId()},1,"sfainhouse://marketshare_input?customerId=%s","format(this, *args)","parse(this)"));
        }
         break;
       }
       default:
       {
         int defaultPosition;
         MarketShareFragment owner = fragment;
         defaultPosition = MarketShareFragment.DEFAULT_POSITION;
        {
         Intrinsics.checkNotNullParameter(owner,"this$0");
         String confirmationMessage = owner.getString(R.string.confirmation_delete_selected_items);
         Intrinsics.checkNotNullExpressionValue(confirmationMessage,"getString(R.string.confi\u2026on_delete_selected_items)");
         // The callback runs only if the fragment's confirmation dialog invokes it.
         owner.showDeleteConfirmation(confirmationMessage,new RefreshProductsLambda(owner));
        }
       }
     }
   }
}
