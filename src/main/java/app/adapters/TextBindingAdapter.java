/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name app.adapters.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package app.adapters;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
