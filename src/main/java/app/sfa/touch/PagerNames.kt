package app.sfa.touch

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

// The shrunk names under which the product detail's image rows call the pager and the binding:
// a = registerOnPageChangeCallback, c = setCurrentItem, a binding's c = its root view.
fun ViewPager2.a(callback: ViewPager2.OnPageChangeCallback) = registerOnPageChangeCallback(callback)

fun ViewPager2.c(item: Int, smoothScroll: Boolean) = setCurrentItem(item, smoothScroll)

val ViewDataBinding.c: View get() = root
