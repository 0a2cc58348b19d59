/*
 * SettingsCallbackBase, the binder stub base of the location settings callback
 * (app/location/SettingsCallbackStub): missing from the tree; the tree's BinderStub with the interface
 * descriptor it is given.
 */
package app.location;

public class SettingsCallbackBase extends BinderStub {
    public SettingsCallbackBase(String descriptor) {
        super(descriptor);
    }
}
