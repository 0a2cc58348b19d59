package id.co.talrolor.sfa.inputorder.ui

import android.widget.ProgressBar
import android.widget.TextView
import databinding2.FragmentInputOrderBinding
import id.co.talrolor.components.emptystate.EmptyStateUnify
import id.co.talrolor.components.typography.Typography

/** The input-order screen's views under the names the fragment and its helpers give them. */
internal val FragmentInputOrderBinding.emptyPlaceholder: EmptyStateUnify get() = emptyState
internal val FragmentInputOrderBinding.totalText: Typography get() = grossAmountValue
internal val FragmentInputOrderBinding.processView: ProgressBar get() = progressBar
internal val FragmentInputOrderBinding.subtitleTextView: Typography get() = nameText
internal val FragmentInputOrderBinding.processTextView: TextView get() = confirmationButton
internal val FragmentInputOrderBinding.orderNumberInput: Typography get() = nameText
internal val FragmentInputOrderBinding.salesOrderText: Typography get() = nameText

/** The brand sheet's adapter as the first-commit helpers reach it (the lazy's value). */
internal val app.base.DelegateAdapter.value: app.base.DelegateAdapter get() = this

/** The brand sheet's body under the name the fragment gives it. */
internal var app.deeplink.BottomSheetFragment.customView: android.view.View?
    get() = contentView
    set(value) {
        contentView = value
    }
