package app.productcard.image

import id.co.talrolor.components.typography.Typography

/** bindTypographyText on the view as receiver, as the product card calls it. */
fun Typography.bindTypographyText(text: String?) = bindTypographyText(this, text)
