// cn.pedant.SweetAlert.SweetAlertDialog under the shrunk name `e7.e_2` by which the first commit
// builds and types its dialogs: each member hands on to the real one (g = setTitleText,
// f = setContentText, d = setCancelText, e = setConfirmText, h = showCancelButton, f0/e0 = the
// confirm/cancel click listener); c_2 is its OnSweetClickListener.
@file:Suppress("ClassName", "FunctionName")

package e7

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog

open class e_2(context: Context, alertType: Int) : SweetAlertDialog(context, alertType) {
    fun g(text: String?): SweetAlertDialog = setTitleText(text)
    fun f(text: String?): SweetAlertDialog = setContentText(text)
    fun d(text: String?): SweetAlertDialog = setCancelText(text)
    fun e(text: String?): SweetAlertDialog = setConfirmText(text)
    fun h(show: Boolean): SweetAlertDialog = showCancelButton(show)

    var f0: OnSweetClickListener? = null
        set(value) {
            field = value
            setConfirmClickListener(value)
        }

    var e0: OnSweetClickListener? = null
        set(value) {
            field = value
            setCancelClickListener(value)
        }

    fun interface c_2 : OnSweetClickListener
}
