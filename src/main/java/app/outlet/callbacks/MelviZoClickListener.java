/*
 * Handles several click targets on a MelviZoFragment, with i choosing the action. Index 0 asks for
 * confirmation before the pause action. Before that it shows a toast and stops when the customer
 * card's max visit and the matching time-out field are both set. Indexes 1 and 2 delegate to the
 * fragment. Any other index opens the camera deep link once the fragment shows a check-in value.
 */
package app.outlet.callbacks;

import android.content.Context;
import android.view.View;

import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.transaction.CustCard;
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;

import java.util.Objects;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class MelviZoClickListener implements View.OnClickListener {
   public final MelviZoFragment fragment;
   /**
    * 0, 1 and 2 have their own actions; any other value falls to the camera branch.
    */
   public final int i;

   public MelviZoClickListener(MelviZoFragment fragment, int i) {
      this.i = i;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MelviZoFragment fragment = this.fragment;
      switch (this.i) {
         case 0: {
            CustCard card = fragment.getViewModel().getCustCard().getValue();
            // Declared outside both checks but assigned only in the second one, for a max visit of
            // 4.
            String timeOut3 = null;
            if (card != null) {
               Integer maxVisit = card.getMaxVisit();
               // Example: max visit 3 with a non-empty time-out 2 shows the pause error and
               // returns; max visit 3 with a null or empty time-out 2 moves on to the next check.
               if (maxVisit != null && maxVisit.intValue() == 3) {
                  CustCard current = fragment.getViewModel().getCustCard().getValue();
                  String timeOut2;
                  if (current != null) {
                     timeOut2 = current.getTimeOut2();
                  } else {
                     timeOut2 = null;
                  }
                  if (timeOut2 != null && timeOut2.length() != 0) {
                     Context context = fragment.requireContext();
                     UiHelpersKt.showInfoToast(1, context,
                           MelviZoUtils.getFragmentString(context, "requireContext()", fragment, R.string.error_message_pause,
                           "getString(R.string.error_message_pause)"));
                     return;
                  }
               }
            }

            // The card is read again from the view model rather than reused, so each check sees
            // the current value; a null card skips the check.
            CustCard card1 = fragment.getViewModel().getCustCard().getValue();
            if (card1 != null) {
               Integer maxVisit = card1.getMaxVisit();
               // Example: max visit 4 with time-out 3 null passes; any max visit other than 3 or 4
               // skips both checks and goes straight to the dialog.
               if (maxVisit != null && maxVisit.intValue() == 4) {
                  CustCard card2 = fragment.getViewModel().getCustCard().getValue();
                  if (card2 != null) {
                     timeOut3 = card2.getTimeOut3();
                  }
                  if (timeOut3 != null && timeOut3.length() != 0) {
                     Context context = fragment.requireContext();
                     UiHelpersKt.showInfoToast(1, context,
                           MelviZoUtils.getFragmentString(context, "requireContext()", fragment, R.string.error_message_pause,
                           "getString(R.string.error_message_pause)"));
                     return;
                  }
               }
            }

            SweetAlertDialog dialog = new SweetAlertDialog(fragment.requireContext(), 3);
            dialog.setTitleText(fragment.getString(R.string.confirmation));
            dialog.setContentText(fragment.getString(R.string.confirmation_pause_outlet));
            dialog.setCancelText(fragment.getString(R.string.cancel_dialog));
            dialog.setConfirmText(fragment.getString(R.string.pause));
            dialog.showCancelButton(true);
            // Confirming hands off to OutletDialogActionListener with index 1; no cancel listener
            // is set here.
            dialog.setConfirmClickListener(new OutletDialogActionListener(fragment, 1));
            dialog.show();
            return;
         }
         case 1:
            fragment.handlePrimaryClick();
            return;
         case 2:
            fragment.handleSecondaryClick();
            return;
         default: {
            // A photo can only be taken after checking in
            if (Objects.equals(fragment.getBinding().checkInValue.getText(), "-")) {
               Context context = fragment.requireContext();
               UiHelpersKt.showInfoToast(1, context,
                     MelviZoUtils.getFragmentString(context, "requireContext()", fragment, R.string.message_check_in_first,
                     "getString(R.string.message_check_in_first)"));
            } else {
               // pendingCount is written before navigating, so the fragment already holds it when
               // the camera screen opens; the two "false" values fill the multishot and selfie
               // placeholders.
               fragment.pendingCount = 2;
               NavigationExtensionKt.navigate(fragment,
                     UriUtils.formatUri(new Object[]{"false", "false"}, 2,
                     "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)",
                     "parse(this)"));
            }
            return;
         }
      }
   }
}
