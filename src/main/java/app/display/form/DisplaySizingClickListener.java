/*
 * Handles four kinds of click on the display form sheet by action code. It opens the sizing or
 * end-date picker, or builds the form and either saves it or submits it with the flag false, then
 * dismisses.
 */
package app.display.form;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.carousel.SwitchClickListener;
import app.datetimepicker.DatePickerSheet;
import app.display.DisplayItemModel;
import app.itempicker.ItemPickerSheet;

import id.co.talrolor.sfa.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySizingClickListener implements View.OnClickListener {
    public final int action;
    public final DisplayFilterSheet owner;

    public DisplaySizingClickListener(DisplayFilterSheet _displayformbottomsheet, int i) {
        this.action = i;
        this.owner = _displayformbottomsheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DisplayFilterSheet _displayformbottomsheet = this.owner;
        // 0 opens the sizing picker, 1 saves, and 2 opens the end-date picker. Any other value
        // submits with false.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(_displayformbottomsheet, "this$0");
                String string = _displayformbottomsheet.getString(R.string.select_display_sizing);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_display_sizing)");
                // The picker lists sizingOptions, and the choice goes to
                // DisplaySizingSelectListener for this sheet.
                new ItemPickerSheet(string, _displayformbottomsheet.sizingOptions, new DisplaySizingSelectListener(_displayformbottomsheet)).show(_displayformbottomsheet.getChildFragmentManager(), "");

                return;
            case 1:
                Intrinsics.checkNotNullParameter(_displayformbottomsheet, "this$0");

                // No validation happens on this path. Whatever the fields hold is built and passed
                // to onFormSaved.
                DisplayItemModel newForm = _displayformbottomsheet.buildFormData();
                _displayformbottomsheet.callback.onFormSaved(newForm);
                _displayformbottomsheet.dismiss();

                return;
            case 2:
                Intrinsics.checkNotNullParameter(_displayformbottomsheet, "this$0");
                // endDatePicker is a Lazy, so every click reuses one picker and replaces its
                // listeners.
                Lazy lazyA = _displayformbottomsheet.endDatePicker;
                DatePickerSheet instance = (DatePickerSheet) lazyA.getValue();
                CalendarOpenClickListener dateListener = new CalendarOpenClickListener(instance);
                instance.getClass();
                instance.selectionListener = dateListener;
                // The action button handler holds both the sheet and the picker.
                SwitchClickListener swticcl = new SwitchClickListener(16, _displayformbottomsheet, instance);

                instance.
                    actionButton.setOnClickListener(swticcl);
                instance = (DatePickerSheet) lazyA.getValue();

                FragmentManager childFragmentManager = _displayformbottomsheet.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                instance.show(childFragmentManager, "");
                return;
            default:
                Intrinsics.checkNotNullParameter(_displayformbottomsheet, "this$0");
                DisplayItemModel newForm2 = _displayformbottomsheet.buildFormData();
                // Unlike action 2 of DisplayFormClickListener, this passes false.
                _displayformbottomsheet.callback.onFormSubmitted(newForm2, false);
                _displayformbottomsheet.dismiss();
                return;
        }
    }
}
