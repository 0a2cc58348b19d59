package app.datetimepicker

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import id.co.talrolor.components.button.UnifyButton
import id.co.talrolor.sfa.R
import app.deeplink.BottomSheetFragment
import java.util.Calendar

/**
 * A bottom sheet for picking a day between [minDate] and [maxDate], starting at [defaultDate].
 * The screen reads the pick from [date] when its [actionButton] is tapped; closing the sheet
 * without it tells [callback].
 */
open class DatePickerDialog(
    context: Context? = null,
    defaultDate: Calendar = Calendar.getInstance(),
    minDate: Calendar = defaultDate,
    maxDate: Calendar = defaultDate,
    private val callback: DatePickerCallback? = null
) : BottomSheetFragment() {

    /** The picked day (the same instance each time; its fields follow the wheels). */
    val date: Calendar = defaultDate.clone() as Calendar

    lateinit var datePicker: DatePicker

    /** The sheet's button; the screen sets what it does. */
    lateinit var actionButton: UnifyButton

    /** The same button. */
    lateinit var confirmButton: UnifyButton

    /** Runs when the sheet's close icon is tapped (the sheet closes either way). */
    @JvmField
    var closeListener: View.OnClickListener? = null

    /** The same, as the display input form's listeners set it (a function of the tapped view). */
    @JvmField
    var dismissListener: ((View) -> Unit)? = null

    init {
        // Recreated by the system (rotation, process restore), it has no context for its views.
        if (context != null) {
            datePicker = DatePicker(context)
            actionButton = UnifyButton(context)
            confirmButton = actionButton
            datePicker.minDate = minDate.timeInMillis
            datePicker.maxDate = maxDate.timeInMillis
            datePicker.init(
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)
            ) { _, year, month, day -> date.set(year, month, day) }
            actionButton.text = context.getString(R.string.dialog_ok)
            contentView = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(datePicker)
                addView(actionButton, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Such a recreated sheet has lost its picker and the screen's handlers: it closes.
        if (!::datePicker.isInitialized) dismiss()
    }

    override fun onCloseClicked(view: View) {
        closeListener?.onClick(view)
        dismissListener?.invoke(view)
        super.onCloseClicked(view)
        callback?.onCancel()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancel()
    }
}
