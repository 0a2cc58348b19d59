/*
 * Injection entry point for DisplayFragment; BaseDisplayFragment casts its component to this type.
 */
package app.display.listeners;

import id.co.talrolor.sfa.display.ui.DisplayFragment;

public interface DisplayInjector {
    void inject(DisplayFragment displayFragment);
}
