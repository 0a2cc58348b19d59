package app.jaltara.ui

import android.widget.ImageView
import app.dialog.ConfirmDialog
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide

/*
 * What the Jaltara GT screen's handlers call: the photo loading (the shared image loader,
 * app.utils.loadImageWith, is not in the build) and the saved dialog's confirm listener.
 */

/** Loads the picture at [url] (a file path or an address) into this view with Glide. */
fun ImageView.loadImageWith(url: String?, config: Any?) {
    Glide.with(this).load(url).into(this)
}

/** No extra loading options. */
object EmptyConfigLambda

/** The confirm button's listener (SweetAlertDialog's setConfirmClickListener). */
var ConfirmDialog.positiveListener: (SweetAlertDialog) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        setConfirmClickListener(value)
    }

/** Shows no picture (the jaltara form's category without a photo). */
fun ImageView.clearImage() {
    Glide.with(this).clear(this)
    setImageDrawable(null)
}
