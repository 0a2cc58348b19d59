/*
 * Data binding's androidx.databinding.adapters.CompoundButtonBindingAdapter under the name
 * adapters.CheckBoxBindingAdapter that the first commit's binding classes call: setChecked hands on to
 * setChecked, setListener/setCheckedListener(view, inverse listener) to setListeners(view, null, listener).
 */
package adapters;

import android.widget.CompoundButton;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckBoxBindingAdapter {
    protected CheckBoxBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setListener(CompoundButton view, InverseBindingListener listener) {
        CompoundButtonBindingAdapter.setListeners(view, null, listener);
    }

    public static void setCheckedListener(CompoundButton view, InverseBindingListener listener) {
        CompoundButtonBindingAdapter.setListeners(view, null, listener);
    }
}
