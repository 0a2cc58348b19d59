package toast

import android.content.Context
import android.widget.Toast
import app.toast.ToastHelper

/** The error toast of [ToastHelper.createErrorToast] (duration, context, text), as the list screens call it. */
fun makeToast(duration: Int, context: Context, text: CharSequence): Toast =
    ToastHelper.createErrorToast(duration, context, text)
