/*
 * adapters.CheckBoxBindingAdapter (data binding's CompoundButtonBindingAdapter) under the name checkbox.CheckBoxBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package checkbox;

public final class CheckBoxBindingAdapter extends adapters.CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }
}
