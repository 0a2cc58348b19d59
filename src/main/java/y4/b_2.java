/*
 * Data binding's CompoundButtonBindingAdapter under the shrunk name y4.b_2 that the first commit's
 * binding classes call: a(view, checked) hands on to CompoundButtonBindingAdapter.setChecked.
 */
package y4;

import android.widget.CompoundButton;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class b_2 {
    private b_2() {
    }

    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
