package app.reflection;

import java.lang.reflect.AccessibleObject;

/**
 * AccessOverride for Java 9 and later: tries the reflective override, which a module that does not
 * open its package refuses; a refused member stays inaccessible.
 */
final class Java9AccessOverride extends AccessOverride {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.trySetAccessible();
    }
}
