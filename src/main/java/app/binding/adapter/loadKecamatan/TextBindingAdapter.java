/*
 * adapters.TextBindingAdapter (data binding's TextViewBindingAdapter) under the name app.binding.adapter.loadKecamatan.TextBindingAdapter that the first
 * commit's binding classes call; its static members are inherited.
 */
package app.binding.adapter.loadKecamatan;

public final class TextBindingAdapter extends adapters.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
