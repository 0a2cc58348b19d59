/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name textadapter.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package textadapter;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
