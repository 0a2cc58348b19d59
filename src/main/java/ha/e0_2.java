/*
 * e0_2, the base of app/location's location listener binder: the binder stub with an interface
 * descriptor, the tree's app.location.BinderStub.
 */
package ha;

public class e0_2 extends app.location.BinderStub {
    public e0_2(String descriptor) {
        super(descriptor);
    }
}
