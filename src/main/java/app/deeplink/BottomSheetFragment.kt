package app.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.components.icon.IconUnify
import id.co.talrolor.components.typography.Typography
import id.co.talrolor.sfa.R

/**
 * The app's bottom sheet: a title with a close icon above a content view that the screen builds
 * (set [contentView] before showing it; it is moved into the sheet each time the sheet opens).
 */
open class BottomSheetFragment : BottomSheetDialogFragment() {

    /** The sheet's body. */
    var contentView: View? = null

    /** The same body under the name the product catalogue sets. */
    var child: View? by this::contentView

    private var title: String = ""

    fun setTitle(title: String) {
        this.title = title
        view?.findViewById<Typography>(R.id.bottom_sheet_title)?.apply {
            text = title
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** Closes the sheet (also when its state was already saved). */
    fun close() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /** The close icon's tap: closes the sheet. */
    protected open fun onCloseClicked(view: View) {
        close()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.uikit_bottom_sheet, container, false)
        root.findViewById<IconUnify>(R.id.bottom_sheet_close).setOnClickListener { onCloseClicked(it) }
        val body = root.findViewById<FrameLayout>(R.id.bottom_sheet_wrapper)
        contentView?.let { content ->
            (content.parent as? ViewGroup)?.removeView(content)
            body.addView(content)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(title)
    }

    override fun onDestroyView() {
        // The content view outlives the sheet (the screen keeps it), so it leaves the old sheet.
        contentView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        super.onDestroyView()
    }
}
