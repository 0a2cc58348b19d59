package app.di2

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import id.co.talrolor.sfa.MainApplication

/**
 * The singleton component's face towards Hilt's runtime: the entry points that the application,
 * activity and service managers look up on the application's component. [AppComponent] fills in
 * the four members under the names it gives them.
 */
abstract class AbstractInjectorBase :
    SingletonComponent,
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Builder of the activity-retained component (one per activity across configuration changes). */
    abstract fun createBuilder(): ReceiverComponentBuilder

    /** Injects the application's @Inject members. */
    abstract fun inject(application: MainApplication)

    /** The set behind [FragmentGetContextFix]; empty keeps the fix on. */
    abstract fun getFlags(): Set<Boolean>

    /** Builder of the service component. */
    abstract fun createSubcomponent(): ServiceComponentBuilder

    final override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = createBuilder()

    final override fun serviceComponentBuilder(): dagger.hilt.android.internal.builders.ServiceComponentBuilder =
        createSubcomponent()

    final override fun getDisableFragmentGetContextFix(): Set<Boolean> = getFlags()
}
