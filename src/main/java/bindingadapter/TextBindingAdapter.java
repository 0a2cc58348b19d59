/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name bindingadapter.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package bindingadapter;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
