/*
 * Declares the member-injection entry point that the JalveRex base fragment casts its component
 * to.
 */
package app.jalverex;

import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment;

public interface JalveRexInjector {
    void inject(JalveRexFragment jalveRexFragment);
}
