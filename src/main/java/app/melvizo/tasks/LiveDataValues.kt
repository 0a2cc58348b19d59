package app.melvizo.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** MutableLiveData's shrunk setter name in these tasks: posts the value (they run off the main thread). */
internal fun <T> MutableLiveData<T>.i(value: T?) = postValue(value)

/** LiveData's shrunk getter name in these tasks: the value held now. */
internal fun <T> LiveData<T>.d(): T? = value
