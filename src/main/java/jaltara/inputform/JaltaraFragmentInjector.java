package jaltara.inputform;

/**
 * JaltaraBaseFragment casts the object from h() to this type and calls inject() at most once per
 * instance.
 */
public interface JaltaraFragmentInjector
{
  public abstract void inject();
}
