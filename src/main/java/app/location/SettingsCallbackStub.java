package app.location;

import m9.Preconditions;

/**
 * A {@link SettingsCallbackBase} implementation.
 */
public final class SettingsCallbackStub extends SettingsCallbackBase {
    public final l9.c_2 callback;

    public SettingsCallbackStub(l9.c_2 callback) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
        // A null callback fails this check before the field is set.
        Preconditions.a("listener can't be null.", callback != null);
        this.callback = callback;
    }
}
