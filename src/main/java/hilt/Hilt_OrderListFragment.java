package hilt;

import app.base.BaseFragment;

/**
 * The Hilt base of the customer order list (Hilt_OrderListFragment): it injects no fields, so it is
 * the app's shared base of such screens ({@link BaseFragment}: the fragment component in its context
 * and Hilt's view-model factory).
 */
public abstract class Hilt_OrderListFragment extends BaseFragment {
}
