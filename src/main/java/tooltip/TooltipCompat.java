/*
 * Sets or clears a view's tooltip. API 26 and later use the platform setTooltipText; older
 * versions manage it through TooltipPopup, clearing any popup tied to the view and either removing
 * the long-click and hover handlers for empty text or creating a new popup.
 */
package tooltip;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TooltipCompat {
    public static void setTooltip(final View view, final CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(view, tooltipText);
            return;
        }
        // A popup already shown for this same view is cleared first, so stale text never stays on
        // screen.
        TooltipPopup current = TooltipPopup.shownPopup;
        if (current != null && current.anchorView == view) {
            TooltipPopup.setActivePopup(null);
        }
        // Null or empty text counts as removal: a hidden popup for this view is hidden and
        // long-click and hover handling is switched off.
        if (TextUtils.isEmpty(tooltipText)) {
            final TooltipPopup current2 = TooltipPopup.hiddenPopup;
            if (current2 != null && current2.anchorView == view) {
                current2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            new TooltipPopup(view, tooltipText);
        }
    }

    public static final class Api26Impl {
        public static void setTooltipText(final View view, final CharSequence charSequence) {
            view.setTooltipText(charSequence);
        }
    }
}
