package app.di2

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent

/**
 * One per activity, kept across configuration changes: parent of the activity components and of
 * the view-model components.
 */
class ActivityRetainedComponentImpl(
    val singletonComponent: AppComponent,
    val savedStateHandleHolder: SavedStateHandleHolder
) : ActivityRetainedComponent,
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    /**
     * Scoped to this component: Hilt's manager dispatches onCleared to it when the activity is
     * finished for good.
     */
    private val activityRetainedLifecycle: ActivityRetainedLifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = activityRetainedLifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder =
        ActivityComponentBuilderImpl(singletonComponent, this)
}
