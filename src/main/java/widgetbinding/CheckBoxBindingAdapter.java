/*
 * adapters.CheckBoxBindingAdapter (data binding's CompoundButtonBindingAdapter) under the name widgetbinding.CheckBoxBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package widgetbinding;

public final class CheckBoxBindingAdapter extends adapters.CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }
}
