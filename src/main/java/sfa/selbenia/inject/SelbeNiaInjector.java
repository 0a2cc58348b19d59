package sfa.selbenia.inject;

import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment;

/**
 * Called once per fragment from the onAttach of SelbeNiaHiltFragment.
 */
public interface SelbeNiaInjector {
  void injectFragment(SelbeNiaFragment fragment);
}
