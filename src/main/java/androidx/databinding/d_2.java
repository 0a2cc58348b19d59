package androidx.databinding;

/** InverseBindingListener under its shrunk name: a() = onChange(). */
public interface d_2 extends InverseBindingListener {
  void a();

  @Override
  default void onChange() {
    a();
  }
}
