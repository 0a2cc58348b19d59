/*
 * Single-method hook that ShipmentHiltFragment calls once to run injection.
 */
package app.shipment.observers;

public interface FragmentInjector {
    void inject();
}
