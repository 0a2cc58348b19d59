package app.di2

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.internal.Preconditions

/**
 * Builder of the view-model component ([ViewModelComponent2]), handed to the view-model factories
 * of activities and fragments; one component is built per view model created.
 */
class ViewModelComponent(
    @JvmField val singletonComponent: AppComponent,
    /** The activity-retained component the view model is created under. */
    @JvmField val applicationComponent: ActivityRetainedComponentImpl
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponent {
        this.savedStateHandle = Preconditions.checkNotNull(handle)
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponent {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
        return this
    }

    override fun build(): dagger.hilt.android.components.ViewModelComponent {
        checkNotNull(savedStateHandle) { SavedStateHandle::class.java.canonicalName + " must be set" }
        checkNotNull(viewModelLifecycle) { ViewModelLifecycle::class.java.canonicalName + " must be set" }
        return ViewModelComponent2(singletonComponent, applicationComponent, savedStateHandle, viewModelLifecycle)
    }
}
