@file:JvmName("ThrowableMapper")

package app.listeners

import app.observer.Resource

/** The text a screen shows for this failure: its message ("" when it has none, or no failure is known). */
fun Throwable?.toErrorMessage(): String = this?.message.orEmpty()

/** This failure as the screens' error state, carrying [toErrorMessage]. */
fun Throwable?.toErrorResource(): Resource<Nothing> = Resource.Error(toErrorMessage())
