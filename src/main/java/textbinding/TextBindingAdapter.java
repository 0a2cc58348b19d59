/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name textbinding.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package textbinding;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
