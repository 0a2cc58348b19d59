package app.binding

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** `parent.inflateBinding(layout, ...)`, the Kotlin form of [BindingUtils.inflateBinding]. */
fun <T : ViewDataBinding> ViewGroup.inflateBinding(
    layoutId: Int,
    parent: ViewGroup?,
    attachToParent: Boolean,
    dataBindingComponent: DataBindingComponent?
): T = BindingUtils.inflateBinding(this, layoutId, parent, attachToParent, dataBindingComponent)
