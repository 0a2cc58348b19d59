package id.co.talrolor.sfa.login.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import app.login.LoginUseCase as LoginRepository
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.SfaApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatcher.DefaultCoroutineDispatchers
import id.co.talrolor.sfa.login.ui.model.TitleGroupModel
import id.co.talrolor.sfa.usersession.CountryModel
import login.LoginUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The login screen's country picker is built from the remote config's settings file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    @Test
    fun countryListComesFromTheRemoteConfig() {
        // The picker never reaches the network: the repositories are left without behaviour.
        val repository = unused(LoginRepository::class.java)
        val session = SessionManagerImpl(unused(SfaApi::class.java), DataStoreManagerImpl(ApplicationProvider.getApplicationContext()))
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val vm = LoginViewModel(LoginUseCase(repository, unused(ParameterRepository::class.java), session), remoteConfig, DefaultCoroutineDispatchers())

        remoteConfig.fetchAndActivate().addOnCompleteListener { vm.onRemoteConfigFetched(it) }
        shadowOf(Looper.getMainLooper()).idle()

        val items = vm.titleGroups.value!!
        assertEquals(listOf("Tissue", "Local", "Paper"), items.map { (it as? TitleGroupModel)?.title ?: (it as CountryModel).title })
        val local = items[1] as CountryModel
        assertEquals("Tissue", local.group)
        assertEquals("http://127.0.0.1:8089/", local.server)
    }

    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) })
}
