/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name app.binding.text.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package app.binding.text;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
