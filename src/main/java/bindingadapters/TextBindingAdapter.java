/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name bindingadapters.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package bindingadapters;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
