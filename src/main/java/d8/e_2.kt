// Glide's RequestListener (com.bumptech.glide.request.RequestListener) under its shrunk name and with
// the two short callbacks that app/image/glide/GlideImageListener implements: Glide's calls are handed
// on to c (the failure) and f (the resource and where it came from); neither consumes the event, so
// Glide still sets the picture or the error drawable on the target.
package d8

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

interface e_2<R> : RequestListener<R> {

    fun c(e: GlideException?)

    fun f(resource: R?, dataSource: DataSource?)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>, isFirstResource: Boolean): Boolean {
        c(e)
        return false
    }

    override fun onResourceReady(resource: R & Any, model: Any, target: Target<R>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        f(resource, dataSource)
        return false
    }
}
