package androidx.databinding;

/**
 * The app's binding component (the interface the data binding compiler generates). The app's
 * binding adapters are all static, so it declares no adapter getters; bindings receive it as an
 * optional argument (DataBindingUtil.getDefaultComponent(), null unless one is set).
 */
public interface DataBindingComponent {
}
