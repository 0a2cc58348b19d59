/*
 * adapters.CheckBoxBindingAdapter (data binding's CompoundButtonBindingAdapter) under the name app.binding.widget.CheckBoxBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package app.binding.widget;

public final class CheckBoxBindingAdapter extends adapters.CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }
}
