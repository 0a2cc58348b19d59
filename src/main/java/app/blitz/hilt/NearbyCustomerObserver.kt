/*
 * When the flag is true, nearby customers are fetched in the view model's scope and posted to
 * zenraTro. The nearby feature is shown in either case.
 */
package app.blitz.hilt

import androidx.lifecycle.viewModelScope

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import app.listeners.showFeature

class NearbyCustomerObserver(private val fragment: BlitzListFragment) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (it) {
            val model = fragment.viewModel
            val repository = model.repository
            // The repository call runs inside flow, so flowOn moves it onto the IO dispatcher.
            // onEach sits upstream of flowOn and also runs there, which is why it uses postValue.
            flow { emit(repository.getZenraTro()) }
                .onEach { customers -> model.zenraTro.postValue(customers) }
                .catch { }
                .flowOn(model.dispatcher.io())
                .launchIn(model.viewModelScope)
        }
        fragment.showFeature("nearby")
    }


    }
