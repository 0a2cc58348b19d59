/*
 * Cast from the generated component and called once on attach to inject CollectionDetailFragment.
 */
package app.collection.handler;

import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment;

public interface CollectionDetailFragmentInjector {
    void injectCollectionDetailFragment(
                    CollectionDetailFragment collectionDetailFragment);
}
