/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name axis.android.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package axis.android;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
