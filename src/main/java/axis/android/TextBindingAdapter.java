/*
 * Data binding's androidx.databinding.adapters.TextViewBindingAdapter under the name
 * axis.android.TextBindingAdapter that the first commit's binding classes call: setText (also called
 * bindText) hands on to TextViewBindingAdapter.setText.
 */
package axis.android;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
