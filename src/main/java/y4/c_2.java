/*
 * Data binding's TextViewBindingAdapter under the shrunk name y4.c_2 that the first commit's binding
 * classes call: a(view, text) hands on to TextViewBindingAdapter.setText.
 */
package y4;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class c_2 {
    private c_2() {
    }

    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
