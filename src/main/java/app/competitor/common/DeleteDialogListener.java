/*
 * Click handler for a SweetAlertDialog button that runs the supplied Kotlin callback and then
 * dismisses the dialog. Every branch of the switch does the same two steps, and the only
 * difference the type makes is the parameter name reported when the callback is null. Cases 0 to 3
 * and the default branch each read a constant from a different fragment class.
 */
package app.competitor.common;

import id.co.talrolor.sfa.competitoractivity.ui.CompetitorActivityFragment;
import id.co.talrolor.sfa.dranorix.ui.DranoRixFormFragment;
import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment;
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment;
import id.co.talrolor.sfa.survey.ui.SurveyFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DeleteDialogListener implements SweetAlertDialog.OnSweetClickListener {

    /**
     * Values 0 to 3 select a named case; any other value takes the default branch.
     */
    public final int type;

    /**
     * No-argument Kotlin function whose return value is ignored.
     */
    public final Function0 onDelete;

    public DeleteDialogListener(Function0 function0, int i) {
        type = i;
        onDelete = function0;
    }

    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
        switch (type) {
            case 0:
                Function0 function0 = onDelete;
                int i2 = CompetitorActivityFragment.DEFAULT_INDEX;
                // Throws NullPointerException when onDelete is null, before dismiss() is reached,
                // so the dialog stays open.
                Intrinsics.checkNotNullParameter(function0, "$onDelete");
                // The callback runs before dismiss(), so an exception thrown by it leaves the
                // dialog showing.
                function0.invoke();
                dialog.dismiss();
                return;
            case 1:
                Function0 function02 = onDelete;
                int i3 = DranoRixFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function02, "$onDelete");
                function02.invoke();
                dialog.dismiss();
                return;
            case 2:
                Function0 function03 = onDelete;
                int i4 = JaltaraFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function03, "$onDelete");
                function03.invoke();
                dialog.dismiss();
                return;
            case 3:
                Function0 function04 = onDelete;
                int i5 = FenreLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function04, "$onDelete");
                function04.invoke();
                dialog.dismiss();
                return;
            default:
                Function0 function05 = onDelete;
                int i6 = SurveyFragment.DEFAULT_INT;
                // Only branch that reports a null callback under the name "$onSave".
                Intrinsics.checkNotNullParameter(function05, "$onSave");
                function05.invoke();
                dialog.dismiss();
                return;
        }
    }
}
