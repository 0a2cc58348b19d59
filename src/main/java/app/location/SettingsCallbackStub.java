/*
 * Binds a callback to a settings-callbacks binder stub; a null callback makes the constructor
 * throw IllegalArgumentException.
 */
package app.location;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A {@link SettingsCallbackBase} implementation.
 */
public final class SettingsCallbackStub extends SettingsCallbackBase {
    public final l9.c_2 callback;

    public SettingsCallbackStub(l9.c_2 callback) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
        Preconditions.checkArgument(callback != null, "listener can't be null.");
        this.callback = callback;
    }
}
