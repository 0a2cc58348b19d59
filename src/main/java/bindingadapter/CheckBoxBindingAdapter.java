/*
 * adapters.CheckBoxBindingAdapter (data binding's CompoundButtonBindingAdapter) under the name bindingadapter.CheckBoxBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package bindingadapter;

public final class CheckBoxBindingAdapter extends adapters.CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }
}
