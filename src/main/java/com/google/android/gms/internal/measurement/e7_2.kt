// The helper R8 outlined from the singleton component under the name
// `com.google.android.gms.internal.measurement.e7_2` (the app's code, not a play-services class):
// b(component, id) is dagger.internal.DoubleCheck.provider over the component's SwitchingProvider(id).
package com.google.android.gms.internal.measurement

import app.di2.AppComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider

object e7_2 {
    @JvmStatic
    fun <T : Any> b(component: AppComponent, id: Int): Provider<T> =
        DoubleCheck.provider(AppComponent.SwitchingProvider<T>(component, id))
}
