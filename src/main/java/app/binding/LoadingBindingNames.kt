/*
 * The loading row's binding (app.binding3.LoadingBinding) under the names LoadingDelegate calls its
 * indicators by: the vertical shimmer is its content layout, the horizontal one its progress layout.
 */
package app.binding

import app.binding3.LoadingBinding

val LoadingBinding.verticalShimmer get() = contentLayout
val LoadingBinding.horizontalShimmer get() = progressLayout
