package app.reflection;

import java.lang.reflect.AccessibleObject;

/** AccessOverride for runtimes below Java 9: the plain reflective override. */
final class PreJava9AccessOverride extends AccessOverride {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
