package app.di2

import android.app.Activity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions

class ActivityComponentBuilderImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl
) : ActivityComponentBuilder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilderImpl {
        this.activity = Preconditions.checkNotNull(activity)
        return this
    }

    override fun build(): ActivityComponent {
        checkNotNull(activity) { Activity::class.java.canonicalName + " must be set" }
        return ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity!!)
    }
}

/**
 * One per activity instance (see [BaseHiltActivity]): hands out the activity's default view-model
 * factory, whose keys are the @HiltViewModel classes listed in [ViewModelComponent2], and the
 * builders of its fragment and view components.
 */
class ActivityComponentImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activity: Activity
) : ActivityComponent,
    GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint {

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            getViewModelKeys(),
            ViewModelComponent(singletonComponent, activityRetainedComponent)
        )

    override fun getViewModelKeys(): Map<Class<*>, Boolean> =
        LazyClassKeyMap.of(ViewModelComponent2.viewModelKeys())

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewModelComponent(singletonComponent, activityRetainedComponent)

    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, this)

    override fun viewComponentBuilder(): ViewComponentBuilder =
        ViewComponentBuilderImpl(singletonComponent, activityRetainedComponent, this)
}
