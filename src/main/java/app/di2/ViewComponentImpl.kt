package app.di2

import android.view.View
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Preconditions

class ViewComponentBuilderImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityComponentImpl
) : ViewComponentBuilder {
    private var view: View? = null

    override fun view(view: View): ViewComponentBuilderImpl {
        this.view = Preconditions.checkNotNull(view)
        return this
    }

    override fun build(): ViewComponent {
        checkNotNull(view) { View::class.java.canonicalName + " must be set" }
        return ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view!!)
    }
}

/** Component of a view inflated in an activity; views with injector interfaces add them here. */
class ViewComponentImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityComponentImpl,
    val view: View
) : ViewComponent, GeneratedComponent

class ViewWithFragmentComponentBuilderImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityComponentImpl,
    val fragmentComponent: FragmentComponentImpl
) : ViewWithFragmentComponentBuilder {
    private var view: View? = null

    override fun view(view: View): ViewWithFragmentComponentBuilderImpl {
        this.view = Preconditions.checkNotNull(view)
        return this
    }

    override fun build(): ViewWithFragmentComponent {
        checkNotNull(view) { View::class.java.canonicalName + " must be set" }
        return ViewWithFragmentComponentImpl(
            singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view!!
        )
    }
}

/** Component of a view inflated in a fragment; views with injector interfaces add them here. */
class ViewWithFragmentComponentImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityComponentImpl,
    val fragmentComponent: FragmentComponentImpl,
    val view: View
) : ViewWithFragmentComponent, GeneratedComponent
