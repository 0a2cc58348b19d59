/*
 * adapters.CheckBoxBindingAdapter (data binding's CompoundButtonBindingAdapter) under the name app.bindings.CheckBoxBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package app.bindings;

public final class CheckBoxBindingAdapter extends adapters.CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }
}
