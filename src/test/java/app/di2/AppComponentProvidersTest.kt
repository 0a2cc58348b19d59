package app.di2

import androidx.test.core.app.ApplicationProvider
import id.co.talrolor.sfa.MainApplication
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every provider field of the singleton component yields an instance of its declared type. */
@RunWith(RobolectricTestRunner::class)
class AppComponentProvidersTest {
    @Test
    fun everyProviderYieldsItsDeclaredType() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.generatedComponent() as AppComponent
        val fields = AppComponent::class.java.declaredFields.filter { Provider::class.java.isAssignableFrom(it.type) }
        // ids 0-126
        assertEquals(127, fields.size)
        for (field in fields) {
            field.isAccessible = true
            val provider = field.get(component) as Provider<*>
            val value = provider.get()
            assertNotNull(field.name, value)
            var declared = (field.genericType as ParameterizedType).actualTypeArguments[0]
            if (declared is WildcardType) declared = declared.upperBounds[0]
            val rawType = if (declared is ParameterizedType) declared.rawType as Class<*> else declared as Class<*>
            assertTrue("${field.name}: ${value!!.javaClass.name} is not a ${rawType.name}", rawType.isInstance(value))
        }
        // scoped bindings hand out one instance
        assertSame(component.appDatabase.get(), component.appDatabase.get())
        assertSame(component.sessionManager.get(), component.sessionManager.get())
    }
}
