/*
 * adapters.CheckBoxBindingAdapter (data binding's CompoundButtonBindingAdapter) under the name app.binding.adapter.CheckBoxBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package app.binding.adapter;

public final class CheckBoxBindingAdapter extends adapters.CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }
}
