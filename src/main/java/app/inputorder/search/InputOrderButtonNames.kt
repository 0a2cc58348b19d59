package app.inputorder.search

import databinding2.FragmentInputOrderBinding
import id.co.talrolor.components.button.UnifyButton

/** The input-order screen's Process button (the layout's confirmation button). */
internal val FragmentInputOrderBinding.processButton: UnifyButton get() = confirmationButton
