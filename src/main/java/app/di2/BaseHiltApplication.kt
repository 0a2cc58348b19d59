package app.di2

import android.app.Application
import androidx.annotation.CallSuper
import app.context.ContextHolder
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.internal.GeneratedComponentManagerHolder
import id.co.talrolor.sfa.MainApplication

/**
 * Generated base of [MainApplication]: owns the singleton [AppComponent], built on first use from
 * the application itself, and injects the application once before its own onCreate runs.
 */
abstract class BaseHiltApplication : Application(), GeneratedComponentManagerHolder {
    private var injected = false

    private val componentManager = ApplicationComponentManager(object : ComponentSupplier {
        override fun get(): Any = AppComponent(ContextHolder(this@BaseHiltApplication))
    })

    final override fun componentManager(): ApplicationComponentManager = componentManager

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    @CallSuper
    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    protected open fun hiltInternalInject() {
        if (!injected) {
            injected = true
            (generatedComponent() as AbstractInjectorBase).inject(this as MainApplication)
        }
    }
}
