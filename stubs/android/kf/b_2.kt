package kf

import android.view.View

/**
 * Part of the YouTube player stand-in (see YouTubePlayerView): the fullscreen listener; [a] when the
 * player enters fullscreen (the view to show and the action that leaves it), [b] when it leaves.
 */
interface b_2 {
    fun a(fullscreenView: View, action: nf.i_2.a)

    fun b()
}
