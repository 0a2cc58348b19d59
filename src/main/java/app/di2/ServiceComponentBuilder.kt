package app.di2

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Preconditions

/** Builds the component of a service (Hilt's ServiceComponentManager asks the application for it). */
class ServiceComponentBuilder(val singletonComponent: AppComponent) :
    dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
        this.service = Preconditions.checkNotNull(service)
        return this
    }

    override fun build(): ServiceComponent {
        checkNotNull(service) { Service::class.java.canonicalName + " must be set" }
        return ServiceComponentImpl(singletonComponent, service!!)
    }
}

/** Component of a service; services with injector interfaces add them here. */
class ServiceComponentImpl(val singletonComponent: AppComponent, val service: Service) :
    ServiceComponent, GeneratedComponent
