/*
 * Chooses one strategy for making reflected members accessible, picked once by runtime major
 * version when the class loads: below 9 or 9 and above.
 */
package app.reflection;

import java.lang.reflect.AccessibleObject;

import app.platform.RuntimeVersion;

public abstract class AccessOverride {
  public static final AccessOverride instance = RuntimeVersion.majorVersion < 9 ? new PreJava9AccessOverride() : new Java9AccessOverride();

  public abstract void makeAccessible(AccessibleObject accessibleObject);
}
