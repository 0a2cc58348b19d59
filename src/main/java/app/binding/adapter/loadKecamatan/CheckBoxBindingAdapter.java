/*
 * adapters.CheckBoxBindingAdapter (data binding's CompoundButtonBindingAdapter) under the name app.binding.adapter.loadKecamatan.CheckBoxBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package app.binding.adapter.loadKecamatan;

public final class CheckBoxBindingAdapter extends adapters.CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }
}
