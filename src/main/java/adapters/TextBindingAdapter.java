/*
 * Data binding's androidx.databinding.adapters.TextViewBindingAdapter under the name
 * adapters.TextBindingAdapter that the first commit's binding classes call: setText (also called
 * bindText) hands on to TextViewBindingAdapter.setText.
 */
package adapters;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingAdapter {
    protected TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
