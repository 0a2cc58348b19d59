/*
 * Carries dialog text fields and two sets of button parameters. It writes them to a Parcel as a
 * SafeParcelable object with fields numbered 1 to 7, and CREATOR rebuilds instances on the reading
 * side.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CommonUtilsKt;
import app.safeparcel.AbstractSafeParcelable;

public final class DialogParams extends AbstractSafeParcelable {

    /**
     * Must read the same field numbers that writeToParcel writes.
     */
    public static final Parcelable.Creator<DialogParams> CREATOR = new DialogParamsCreator();
    public final String title, subtitle, message, actionLabel, actionUrl;
    public final ButtonParams primaryButton, secondaryButton;

    public DialogParams(String title, String subtitle, String message, String actionLabel, String actionUrl, ButtonParams primaryButton, ButtonParams secondaryButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position, which finishHeader takes back to close the same
        // block. Every field write has to come between the two calls.
        int begin = CommonUtilsKt.beginHeader(parcel, 20293);
        CommonUtilsKt.writeStringField(parcel, 1, this.title);
        CommonUtilsKt.writeStringField(parcel, 2, this.subtitle);
        CommonUtilsKt.writeStringField(parcel, 3, this.message);
        CommonUtilsKt.writeStringField(parcel, 4, this.actionLabel);
        CommonUtilsKt.writeStringField(parcel, 5, this.actionUrl);
        // The flags argument is passed on to the nested button objects.
        CommonUtilsKt.writeParcelableField(parcel, 6, this.primaryButton, i);
        CommonUtilsKt.writeParcelableField(parcel, 7, this.secondaryButton, i);
        CommonUtilsKt.finishHeader(parcel, begin);
    }
}
