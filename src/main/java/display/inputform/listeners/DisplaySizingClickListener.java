/*
 * One click handler class serves several views of the display input form, with option picking the
 * action. With 0 it opens an item picker over the view model's allItems. With 1 it navigates to a
 * search deep link, and with 2 it wires up and shows the end date picker. Any other value marks
 * the form changed and navigates to the camera deep link.
 */
package display.inputform.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.datetimepicker.DatePickerDialog;
import app.deeplink.UriUtils;
import app.itempicker.ItemPickerSheet;
import app.itempicker.ListModel;
import app.listeners.NavigationExtensionKt;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySizingClickListener implements View.OnClickListener {
    public final int option;
    public final DisplayInputFormFragment fragment;

    public DisplaySizingClickListener(DisplayInputFormFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        List<ListModel> items;
        int initialValue;
        DatePickerDialog datePicker;
        FragmentManager childFragmentManager;
        int option = this.option;
        DisplayInputFormFragment fragment = this.fragment;
        switch (option) {
            case 0: {
                initialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.getString(R.string.select_display_sizing);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_display_sizing)");
                items = fragment.getViewModel().allItems;
                // The sheet gets a DisplaySizeSelectListener bound to the same fragment and is
                // shown on the child fragment manager with an empty tag.
                new ItemPickerSheet(string, items, new DisplaySizeSelectListener(fragment)).show(fragment.getChildFragmentManager(), "");
                return;
            }
            case 1: {
                initialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Two arguments, an empty string and "true", are given for the template's two %s
                // placeholders, q and is_return.
                NavigationExtensionKt.navigate(fragment,
                        UriUtils.formatUri(new Object[]{"", "true"}, 2, "sfainhouse://search?q=%s&is_return=%s", "format(this, *args)", "parse(this)"));
                return;
            }
            case 2: {
                initialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                datePicker = (DatePickerDialog) fragment.endDatePicker.getValue();
                DialogDismissClickAlt alt = new DialogDismissClickAlt(datePicker);
                // getClass dereferences the picker, so a null value fails here before any of its
                // fields are set.
                datePicker.getClass();
                // The dismiss listener and the action button's listener are replaced on every
                // click, before the picker is shown.
                datePicker.dismissListener = alt;
                datePicker.actionButton.setOnClickListener(new ViewClickListener(10, fragment, datePicker));
                DatePickerDialog datePickerDialog = (DatePickerDialog) fragment.endDatePicker.getValue();
                childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                datePickerDialog.show(childFragmentManager, "");
                return;
            }
            default: {
                initialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Marked changed before leaving for the camera; the matching camera branch in
                // DisplayTypeClickListener sets it to false instead.
                fragment.hasChanged = true;
                NavigationExtensionKt.navigate(fragment,
                        UriUtils.formatUri(new Object[]{"false", "false"}, 2, "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)", "parse(this)"));
            }
        }
    }
}
