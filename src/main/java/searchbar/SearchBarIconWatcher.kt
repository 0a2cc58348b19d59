/*
 * Swaps and animates the search bar's icon as its text changes. When icons are shown and the bar
 * is clearable, empty text starts the shared icon animator and changes the image when it ends. The
 * last listener is kept in iconListener and removed before a new one is added, so at most one of
 * this watcher's listeners stays attached. Without clearability, the custom drawable and then the
 * URL image are reapplied on each edit. When icons are hidden, the icon scales to zero on empty
 * text and back to full size otherwise.
 */
package searchbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import id.co.talrolor.components.searchbar.SearchBarUnify
import id.co.talrolor.sfa.R
import xg.loadImageRounded

class SearchBarIconWatcher(private val searchBar: SearchBarUnify, private val iconAnimator: ObjectAnimator)
    : TextWatcher{
    private var iconListener: Animator.AnimatorListener? = null

    /**
     * No work here; icon updates happen in the other two callbacks.
     */
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (searchBar.showIcon){
            if (searchBar.isClearable){
                // Here s is the text before the edit, so this branch runs when typing into a field
                // that was empty.
                if (TextUtils.isEmpty(s)) {
                    // let the icon animation finish before switching to the clear icon
                    searchBar.searchBarIcon.clearAnimation()
                    iconListener?.let { iconAnimator.removeListener(it) }
                    iconAnimator.start()
                    iconAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            searchBar.searchBarIcon.setImageResource(R.drawable.unify_clear_ic);
                        }
                    }.also { iconListener = it })
                } else { // switch to the clear icon immediately
                    // Once the field holds text, every further edit keeps showing the clear icon.
                    searchBar.searchBarIcon.setImageResource(R.drawable.unify_clear_ic)
                }
            } else {
                // Both sources may apply: the drawable is set first, then the URL image is
                // requested for the same view.
                if (searchBar.getIconDrawable() != null) {
                    searchBar.searchBarIcon.setImageDrawable(searchBar.getIconDrawable())
                }
                searchBar.iconUrl?.let {
                    searchBar.searchBarIcon.loadImageRounded(it, 8f)
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (searchBar.showIcon) {
            if (searchBar.isClearable) {
                // Here s is the text after the edit, so this runs when the field has just been
                // cleared; non-empty text needs no work here.
                if (TextUtils.isEmpty(s)) {
                    searchBar.searchBarIcon.clearAnimation()

                    // let the icon animation finish before restoring the default icon
                    iconListener?.let { iconAnimator.removeListener(it) }
                    iconAnimator.start()
                    iconAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (searchBar.iconDrawable != null) {
                                searchBar.searchBarIcon
                                    .setImageDrawable(searchBar.iconDrawable)
                            }
                            searchBar.iconUrl?.let {
                                searchBar.searchBarIcon.loadImageRounded(it, 8f)
                            }
                        }
                    }.also { iconListener = it })
                }
            } else {
                if (searchBar.iconDrawable != null) {
                    searchBar.searchBarIcon.setImageDrawable(searchBar.iconDrawable)
                }
                searchBar.iconUrl?.let {
                    searchBar.searchBarIcon.loadImageRounded(it, 8f)
                }
            }
        } else {
            // With icons hidden, 200 ms scale animations hide the icon on empty text and restore
            // it otherwise.
            if (TextUtils.isEmpty(s)) {
                searchBar.searchBarIcon.clearAnimation()
                searchBar.searchBarIcon.animate().scaleX(0f).scaleY(0f).setDuration(200).start()
            } else {
                searchBar.searchBarIcon.clearAnimation()
                searchBar.searchBarIcon.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
            }
        }
    }
}
