package typography

import id.co.talrolor.components.typography.Typography

/** The binding adapter that shows a text (none when null) on a Typography. */
fun setText(view: Typography, text: String?) {
    view.text = text
}
