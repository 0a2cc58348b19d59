package app.error

import app.observer.Resource

/** A failure as the screens show it: an Error carrying the throwable's message. */
fun errorResourceOf(throwable: Throwable): Resource<Nothing> = Resource.Error(throwable)
