/*
 * Keeps a counter behind an on/off switch and zeroes the counter whenever the switch turns off.
 */
package app.callback;

import app.sfa.dao2.CanvasPromotionDao;

public final class GatedCounter {
    public boolean enabled = false;

    public final CounterState counter = new CounterState();

    public GatedCounter(CanvasPromotionDao dao) {

    }

    public final void setEnabled(boolean enabled) {
        // Repeating the current value returns early, so a counter is never reset twice.
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        // Disabling resets the counter
        if (!enabled) {
            CounterState counterState = this.counter;
            // The reset holds counterState.lock, so it cannot interleave with other code that uses
            // that lock.
            synchronized (counterState.lock) {
                counterState.count = 0;
            }
        }
    }
}
