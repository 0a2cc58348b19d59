/*
 * Builds custom toasts. The error and success helpers pick an icon and a background color from
 * resources and call buildToast. buildToast inflates toast_layout, tints its nine-patch frame and
 * icon, styles the text and sets that view on a Toast created with empty text. The toast is
 * returned without being shown, so callers must call show.
 */
package app.toast;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import id.co.talrolor.sfa.R;

public final class ToastHelper {
    /**
     * Created once at class load as the normal style of the condensed sans-serif family.
     */
    public static final Typeface CONDENSED_TYPEFACE;
    public static final boolean SINGLE_INSTANCE = true;
    public static Toast currentToast = null;
    public static final int TEXT_SIZE_SP = 16;
    public static final boolean TINT_ICON = true;

    static {
        Typeface create;

        create = Typeface.create("sans-serif-condensed", 0);
        CONDENSED_TYPEFACE = create;
    }

    public static Toast buildToast(Context activity, CharSequence text, Drawable icon, int backgroundTint, int textTint, int duration) {
        // The empty text is replaced in use, because the custom view set below takes the place of
        // the default one.
        Toast toast = Toast.makeText(activity, "", duration);

        // "layout_inflater" is the system service name under which LayoutInflater is returned.
        LayoutInflater inflater = ((LayoutInflater) activity.getSystemService("layout_inflater"));
        View view = inflater.inflate(R.layout.toast_layout, null);
        ImageView toastIcon;
        toastIcon = view.findViewById(R.id.toast_icon);
        TextView toastText;
        toastText = view.findViewById(R.id.toast_text);
        // The toast_frame drawable must be a nine-patch, or the cast below throws
        // ClassCastException.
        Drawable

        mutableFrame = (NinePatchDrawable) AppCompatResources.getDrawable(activity, R.drawable.toast_frame);
        // SRC_IN paints backgroundTint over the frame's opaque pixels only, so the nine-patch
        // shape is kept.
        mutableFrame.setColorFilter(backgroundTint, PorterDuff.Mode.SRC_IN);
        view.setBackground(mutableFrame);
        // A null icon is rejected with IllegalArgumentException, so both helpers depend on their
        // icon resource loading.
        if (icon == null)
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        // TINT_ICON is true, so the icon always takes the text color.
        if (TINT_ICON)
            icon.setColorFilter(textTint, PorterDuff.Mode.SRC_IN);
        toastIcon.setBackground(icon);
        toastText.setText(text);

        toastText.setTextColor(textTint);
        toastText.setTypeface(CONDENSED_TYPEFACE);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 16 follows the user's font scale.
        toastText.setTextSize(2, TEXT_SIZE_SP);
        toast.setView(view);
        if (!SINGLE_INSTANCE) {
            if (currentToast != null)
                currentToast.cancel();
            currentToast = toast;
        }
        return toast;
    }

    /**
     * Uses errorColor for the background and defaultTextColor for the text and icon.
     */
    public static Toast createErrorToast(int duration, Context activity, CharSequence text) {
        Drawable errorIcon;
        errorIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_clear_white_24dp);
        return ToastHelper.buildToast(activity, text, errorIcon, ContextCompat.getColor(activity, R.color.errorColor), ContextCompat.getColor(activity, R.color.defaultTextColor), duration);
    }

    /**
     * Uses successColor for the background and defaultTextColor for the text and icon.
     */
    public static Toast createSuccessToast(int duration, Context activity, CharSequence text) {
        Drawable successIcon;
        successIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_check_white_24dp);
        return ToastHelper.buildToast(activity, text, successIcon, ContextCompat.getColor(activity, R.color.successColor), ContextCompat.getColor(activity, R.color.defaultTextColor), duration);
    }
}
