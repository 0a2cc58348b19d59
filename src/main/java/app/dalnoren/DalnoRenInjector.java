/*
 * Declares the member-injection entry point that the DalnoRen base fragment casts its component
 * to.
 */
package app.dalnoren;

import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment;

public interface DalnoRenInjector {
    public abstract void inject(DalnoRenFragment dalnoRenFragment);
}
