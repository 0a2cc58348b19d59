/*
 * Android UI extension helpers: input rules for TextFieldUnify fields, back-stack saved-state
 * cleanup, keyboard hiding, clipboard copy, Glide bitmap loading as a suspend call, dark-mode
 * status bar colour, toasts and a text-change Flow. Top-level twins take the receiver as their
 * first parameter, and those whose JVM signature would equal the extension's carry @JvmName.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import app.product.ui.DecimalTextWatcher
import app.toast.ToastHelper
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.sfa.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine

fun TextFieldUnify.setNumericOnly() {
    // Only digits, dot and comma can be typed, so a minus sign is rejected; this replaces the
    // EditText's existing key listener.
    editText.keyListener = DigitsKeyListener.getInstance("0123456789.,")
}

fun TextFieldUnify.attachKeyHandler(nextView: View) {
    // setOnKeyListener holds a single listener, so this replaces any earlier key handler.
    editText.setOnKeyListener(EnterKeyFocusListener(this, nextView))
}

/** The same, called with the field first. */
@JvmName("attachKeyHandlerTo")
fun attachKeyHandler(textField: TextFieldUnify, nextView: View) {
    textField.attachKeyHandler(nextView)
}

fun TextFieldUnify.addTextWatcher() {
    // Watchers stack, so calling this twice runs two DecimalTextWatcher instances on every edit.
    editText.addTextChangedListener(DecimalTextWatcher(editText))
}

fun TextFieldUnify.resetState() {
    setError(false)
    setInputError(false)
    setMessage("")
}

fun Fragment.clearSavedStateKey(key: String) {
    // This is null when the back stack is empty; the safe calls then make the function a no-op, as
    // does a missing key.
    val backStackEntry = findNavController().currentBackStackEntry

    backStackEntry?.savedStateHandle?.apply {
        remove<String>(key)
    }

}

/** The same, called with the fragment first. */
@JvmName("clearSavedStateKeyOf")
fun clearSavedStateKey(fragment: Fragment, key: String) {
    fragment.clearSavedStateKey(key)
}

fun FragmentActivity.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The same, called with the activity first. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: FragmentActivity, view: View) {
    activity.hideKeyboard(view)
}

fun Context.copyToClipboard(textToCopy: String) {
    // Cast to a nullable type: with no clipboard service the copy is skipped, yet the toast still
    // shows.
    val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val key = getString(R.string.app_name)
    val clipData = ClipData.newPlainText(key, textToCopy)
    clipboardManager?.setPrimaryClip(clipData)
    showSuccessToast("$textToCopy Copied to clipboard")
}

suspend fun Context.loadBitmap(url: String): Bitmap {
    // Suspends until BitmapRequestListener, which receives the continuation, resumes it; submit()
    // starts the Glide load without blocking.
    return suspendCancellableCoroutine { continuation ->
        Glide
            .with(this)
            .asBitmap()
            .load(url)
            .listener(BitmapRequestListener(continuation))
            .submit()
    }
}

fun FragmentActivity.isDarkMode(): Boolean {
    // Among the masked night bits, only UI_MODE_NIGHT_YES gives true; NO, UNDEFINED and any other
    // value give false.
    return when (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_UNDEFINED -> false
        else -> false
    }
}

fun FragmentActivity.setStatusBarStyle() {
    val window: Window = this.window
    // SYSTEM_UI_FLAG_VISIBLE has no bits set, so this clears every flag previously set on the
    // decor view.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    window.statusBarColor = getColor(this, if (isDarkMode()) R.color.color_primary_dark_night else R.color.color_primary_dark)
}

fun AppBarLayout.setBackArrowIcon(activity: AppCompatActivity) {
    // A null drawable skips the tint; SRC_ATOP keeps the arrow's shape in the Unify_N700 colour;
    // without a support action bar nothing changes.
    val upArrow: Drawable? = getDrawable(context,R.drawable.ic_baseline_arrow_back_24)
    upArrow?.setColorFilter(getColor(context,R.color.Unify_N700), PorterDuff.Mode.SRC_ATOP)
    activity.supportActionBar?.setHomeAsUpIndicator(upArrow);
}

/** The same, called with the app bar first. */
@JvmName("setBackArrowIconOf")
fun setBackArrowIcon(appBar: AppBarLayout, activity: AppCompatActivity) {
    appBar.setBackArrowIcon(activity)
}

fun Context.showInfoToast(message: String, timeInMillis: Int = Toast.LENGTH_LONG) {
    ToastHelper.buildToast(this,message,AppCompatResources.getDrawable(this, R.drawable.ic_info_outline_white_24dp) ,getColor(this, R.color.infoColor),getColor(this, R.color.defaultTextColor), timeInMillis).show();
}

fun Context.showErrorToast(message: String) {
    // Error and success toasts always last Toast.LENGTH_LONG; only the info toast takes a
    // duration.
    ToastHelper.createErrorToast(Toast.LENGTH_LONG,this,message).show()
}

fun Context.showSuccessToast(message: String) {
    ToastHelper.createSuccessToast(Toast.LENGTH_LONG,this,message).show()
}

/** The same toasts, called with the context first. */
fun showInfoToast(duration: Int, context: Context, message: String) {
    // Duration comes first here but goes to the extension's last parameter.
    context.showInfoToast(message, duration)
}

/** A message for the user (the stock outlet form's "nothing entered"), as an info toast. */
fun showMessage(context: Context, message: String) {
    context.showInfoToast(message)
}

@JvmName("showErrorToastIn")
fun showErrorToast(context: Context, message: String) {
    context.showErrorToast(message)
}

@JvmName("showSuccessToastIn")
fun showSuccessToast(context: Context, message: String) {
    context.showSuccessToast(message)
}

/** A plain message toast (the shipment's print failure). */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * Each collection registers its own watcher and removes it when collection ends; onStart first
 * emits the current text, if there is any.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun EditText.textChangesFlow(): Flow<String?> {
    return callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // A null Editable is sent as null; trySend drops the value instead of suspending if
            // the channel buffer is full.
            override fun afterTextChanged(s: Editable?) {
                // Emits the text changes
                trySend(s?.toString())
            }
        }

        // Add text changed callback
        addTextChangedListener(watcher)

        // Holds the producer open until the collector stops, then detaches the watcher from the
        // EditText.
        awaitClose {
            // Remove text changed callback
            removeTextChangedListener(watcher)
        }
    }.onStart {
        // Checks if there's already text in the input
        if (!text.isNullOrEmpty()) {
            // Empty starting text emits nothing, so a collector sees no value until the first
            // edit.
            emit(text.toString())
        }
    }
}

/** The same, called with the edit text first. */
@JvmName("textChangesFlowOf")
fun textChangesFlow(editText: EditText): Flow<String?> = editText.textChangesFlow()
