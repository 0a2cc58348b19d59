/*
 * Shows the collapsing toolbar title of one of two fragment types only while the app bar is mostly
 * collapsed. The constructor fixes the fragment and the branch, and each offset change recomputes
 * how far the bar has collapsed and sets either the title or an empty string.
 */
package app.outlet.callbacks;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;

public final class CollapsingTitleListener implements AppBarLayout.OnOffsetChangedListener {

	/**
	 * A value of 0 casts the fragment to MelviZoFragment and any other value casts it to
	 * BellaVexFragment, so a fragment of the wrong type makes the cast throw.
	 */
	public final int tabIndex;
	public final Fragment fragment;

	public CollapsingTitleListener(Fragment fragment, int tabIndex) {
		this.tabIndex = tabIndex;
		this.fragment = fragment;
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// The toolbar title is shown only once the app bar is mostly collapsed
		switch (this.tabIndex) {
			case 0: {
				MelviZoFragment detailFragment = (MelviZoFragment) this.fragment;
				// The offset runs from 0 when expanded down to minus the scroll range. For
				// example, -134 of 200 gives 0.67 and shows the title, while -100 gives 0.5 and
				// clears it.
				double ratio = Math.abs((double) verticalOffset / appBarLayout.getTotalScrollRange());
				detailFragment.getBinding().collapsingToolbar.setTitle(!(ratio < 0.67) ? detailFragment.getToolbarTitle() : "");
				break;
			}
			default: {
				BellaVexFragment universeFragment = (BellaVexFragment) this.fragment;
				double ratio = Math.abs((double) verticalOffset / appBarLayout.getTotalScrollRange());
				// This branch reads the title from the fragment's toolbarTitle holder through
				// getValue() and casts it to String.
				universeFragment.getBinding().collapsingToolbar.setTitle(!(ratio < 0.67) ? (String) universeFragment.toolbarTitle.getValue() : "");
				break;
			}
		}
	}
}
