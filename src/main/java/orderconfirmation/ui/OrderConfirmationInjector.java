/*
 * Injection entry point through which the component injects an OrderConfirmationFragment's
 * dependencies.
 */
package orderconfirmation.ui;

import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment;

public interface OrderConfirmationInjector {
    void injectFragment(OrderConfirmationFragment orderConfirmationFragment);
}
