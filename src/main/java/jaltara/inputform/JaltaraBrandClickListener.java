/*
 * Click handler for the Jaltara input form whose action number picks the response. 0 opens the
 * brand search link, 1 shows the end-date picker, and any other value opens the single-shot camera
 * after setting dataLoaded.
 */
package jaltara.inputform;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment;

import app.ui.listeners.ClickDispatcher;
import app.datetimepicker.DatePickerDialog;
import app.listeners.NavigationExtensionKt;
import app.deeplink.UriUtils;

public final class JaltaraBrandClickListener
  implements View.OnClickListener
{
  public final int action;
  public final JaltaraInputFormFragment fragment;
  
  public JaltaraBrandClickListener(JaltaraInputFormFragment fragment, int action)
  {
    this.action = action;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    int action = this.action;
    JaltaraInputFormFragment fragment = this.fragment;
    switch (action)
    {
    case 0:
    {
      Uri uri = Uri.parse("sfainhouse://search_brand");
      NavigationExtensionKt.navigate(fragment, uri);
      return;
    }
    case 1:
    {
      b10.k_2 endDatePicker = fragment.endDatePicker;
      DatePickerDialog datePickerDialog = (DatePickerDialog)endDatePicker.getValue();
      EndDateSelectedListener listener = new EndDateSelectedListener(datePickerDialog);
      // Both listeners are installed before show, so a selection or action-button press in this
      // opening reports to the current fragment.
      datePickerDialog.selectionListener = listener;
      ClickDispatcher clickListener = new ClickDispatcher(12, fragment, datePickerDialog);
      datePickerDialog.actionButton.setOnClickListener(clickListener);
      DatePickerDialog shownDialog = (DatePickerDialog)endDatePicker.getValue();
      FragmentManager childFragmentManager = fragment.getChildFragmentManager();
      // Shown through the child fragment manager, which ties the dialog to this fragment's
      // lifecycle; the tag is empty.
      shownDialog.show(childFragmentManager, "");
      return;
    }
    default:
    {
      // Set before navigating, so it is already true when the camera screen returns; the option
      // listener's camera action sets it false.
      fragment.dataLoaded = true;
      NavigationExtensionKt.navigate(fragment, UriUtils.formatUri(new Object[] { "false", "false" }, 2, "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)", "parse(this)"));
      return;
    }
    }
  }
}
