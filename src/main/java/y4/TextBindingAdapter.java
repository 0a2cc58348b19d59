/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name y4.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package y4;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
