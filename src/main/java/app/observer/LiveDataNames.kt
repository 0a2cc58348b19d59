/*
 * MutableLiveData's members under the shrunk names the code calls them by (GLOSSARY: i, k):
 * i = postValue (safe from any thread), k = setValue (main thread); LiveData's d = getValue.
 */
package app.observer

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.i(value: T?) = postValue(value)

fun <T> MutableLiveData<T>.k(value: T?) = setValue(value)

fun <T> androidx.lifecycle.LiveData<T>.d(): T? = value
