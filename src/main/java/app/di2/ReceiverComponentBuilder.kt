package app.di2

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions

/**
 * Builds the activity-retained component that Hilt's ActivityRetainedComponentManager keeps in
 * the activity's view-model store, so it outlives configuration changes.
 */
class ReceiverComponentBuilder(val singletonComponent: AppComponent) : ActivityRetainedComponentBuilder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ReceiverComponentBuilder {
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder)
        return this
    }

    override fun build(): ActivityRetainedComponent {
        checkNotNull(savedStateHandleHolder) { SavedStateHandleHolder::class.java.canonicalName + " must be set" }
        return ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder!!)
    }
}
