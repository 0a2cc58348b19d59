package id.co.talrolor.sfa;

/**
 * The app's data-binding variable ids (the class the data binding compiler generates), with the
 * variables the built bindings compare against in setVariable.
 */
public final class BR {
  public static final int _all = 0;

  public static final int hasItems = 1;

  public static final int loading = 2;

  private BR() {
  }
}
