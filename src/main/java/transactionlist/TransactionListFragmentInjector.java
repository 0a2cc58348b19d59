/*
 * Contract the fragment component implements so HiltTransactionListFragment can inject
 * TransactionListFragment.
 */
package transactionlist;

import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment;

public interface TransactionListFragmentInjector {
    void injectTransactionListFragment(TransactionListFragment transactionListFragment);
}
