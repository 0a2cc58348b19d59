/*
 * Type the order list base fragment casts its component to, then injects itself through.
 */
package video;

import id.co.talrolor.sfa.home.ui.fragment.OrderListFragment;

public interface OrderListEntryPoint {
    void inject(OrderListFragment fragment);
}
