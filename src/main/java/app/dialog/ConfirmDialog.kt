package app.dialog

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * The app's confirmation dialog: an alert of [alertType] (1 error, 2 success, 3 warning,
 * 5 progress) with a title, a text, a confirm button and an optional cancel button.
 *
 * Set it up either with SweetAlertDialog's setters (setTitleText, setContentText, setConfirmText,
 * setCancelText, showCancelButton, setConfirmClickListener) or with the properties below; a
 * confirm click runs [onActionCallback] and closes the dialog, unless a confirm click listener was
 * set, which then decides.
 */
open class ConfirmDialog(context: Context, alertType: Int) : SweetAlertDialog(context, alertType) {

    var title: String
        get() = titleText.orEmpty()
        set(value) {
            setTitleText(value)
        }

    var description: String
        get() = contentText.orEmpty()
        set(value) {
            setContentText(value)
        }

    /** The confirm button's text. */
    var positiveAction: String
        get() = confirmText.orEmpty()
        set(value) {
            setConfirmText(value)
        }

    /** The cancel button's text. */
    var negativeAction: String
        get() = cancelText.orEmpty()
        set(value) {
            setCancelText(value)
        }

    var showCancelButton: Boolean
        get() = isShowCancelButton
        set(value) {
            showCancelButton(value)
        }

    /** The confirm button's text (SweetAlertDialog's setConfirmText). */
    fun setPositiveText(text: String): ConfirmDialog = apply { setConfirmText(text) }

    /** The cancel button's text (SweetAlertDialog's setCancelText). */
    fun setNegativeText(text: String): ConfirmDialog = apply { setCancelText(text) }

    /** Whether a touch outside closes the dialog (Dialog's setCanceledOnTouchOutside). */
    fun setCancelableOutside(cancel: Boolean): ConfirmDialog = apply { setCanceledOnTouchOutside(cancel) }

    /** The confirm click's listener (SweetAlertDialog's setConfirmClickListener). */
    fun setListener(listener: OnSweetClickListener): ConfirmDialog = apply { setConfirmClickListener(listener) }

    /** The confirm button's listener as a property (the outlet detail's ResourceActionHandler sets it). */
    @get:JvmName("listenerValue") @set:JvmName("listenerValue")
    var listener: OnSweetClickListener? = null
        set(value) {
            field = value
            setConfirmClickListener(value)
        }

    /** Runs on a confirm click, before the dialog closes. */
    /** The confirm button's listener, under the name the universe review's saved message sets it by. */
    var onDismiss: OnSweetClickListener? = null
        set(value) {
            field = value
            setConfirmClickListener(value)
        }

    var onActionCallback: (() -> Unit)? = null

    init {
        super.setConfirmClickListener { dialog ->
            onActionCallback?.invoke()
            dialog.dismissWithAnimation()
        }
    }
}
