package app.di2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import hilt.viewmodel.HiltViewModelProviderFactory
import app.login.LoginRepositoryImpl
import id.co.talrolor.sfa.login.viewmodel.EulaViewModel
import id.co.talrolor.sfa.login.viewmodel.LoginViewModel
import id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel
import id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel
import id.co.talrolor.sfa.ui.main.MainViewModel
import login.LoginUseCase
import usecase.SessionHolder
import app.photo.PhotoUploadRepository
import app.profile.usecase.ClearCacheUseCase
import app.profile.usecase.LogoutUseCase
import app.profile.usecase.SendPhotoUseCase
import app.profile.usecase.ValidationUseCase
import app.repository.strings.StringListFetcherImpl
import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import mellatix.MellaTixRepositoryImpl
import app.home.domain.NotificationListUseCase
import app.home.domain.SetNotificationReadUseCase
import app.notification2.NotificationRepositoryImpl
import id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel
import id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel
import javax.inject.Provider

/**
 * The view-model component: its map from @HiltViewModel class name to a provider that builds the
 * view model from [singletonComponent]'s bindings.
 *
 * A view model joins in two places of this file: its class name in [VIEW_MODELS] (its index there
 * is its id) and the branch of that id in [SwitchingProvider.get] that calls its constructor; a
 * use case or repository it takes that AppComponent has no field for gets a function under
 * "Unscoped bindings".
 * Activities and fragments then route it to this map (see [ActivityComponentImpl.getViewModelKeys]).
 */
class ViewModelComponent2 @JvmOverloads constructor(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val applicationComponent: ActivityRetainedComponentImpl,
    @JvmField val savedStateHandle: SavedStateHandle? = null,
    @JvmField val viewModelLifecycle: ViewModelLifecycle? = null
) : dagger.hilt.android.components.ViewModelComponent,
    GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    HiltViewModelProviderFactory.ViewModelMapEntryPoint {

    val component: ViewModelComponent2 = this

    override fun factories(): ImmutableMap<String, Provider<ViewModel>> {
        val builder = ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(VIEW_MODELS.size)
        VIEW_MODELS.forEachIndexed { id, name -> builder.put(name, SwitchingProvider(component, id)) }
        return builder.buildOrThrow()
    }

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(factories())

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    companion object {
        /** The @HiltViewModel classes; the index of a name is the id of its SwitchingProvider branch. */
        private val VIEW_MODELS = arrayOf(
            "id.co.talrolor.sfa.ui.main.MainViewModel", // 0
            "id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel", // 1
            "id.co.talrolor.sfa.login.viewmodel.LoginViewModel", // 2
            "id.co.talrolor.sfa.login.viewmodel.EulaViewModel", // 3
            "id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel", // 4
            "id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel", // 5
            "id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel", // 6
            "id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel", // 7
        )

        /** The class names that the activities' and fragments' factories route to this component. */
        @JvmStatic
        fun viewModelKeys(): ImmutableMap<String, Boolean> {
            val builder = ImmutableMap.builderWithExpectedSize<String, Boolean>(VIEW_MODELS.size)
            VIEW_MODELS.forEach { builder.put(it, true) }
            return builder.buildOrThrow()
        }
    }

    // ---- Unscoped bindings: the use cases and repositories the view models take that are not
    // fields of AppComponent, built anew from AppComponent's providers (one function each, so view
    // models share the recipe). ----

    fun loginUseCase(): LoginUseCase = LoginUseCase(
        LoginRepositoryImpl(singletonComponent.appClient.get(), singletonComponent.sessionManager.get()),
        singletonComponent.parameterRepository.get(),
        singletonComponent.sessionManager.get()
    )

    fun sessionHolder(): SessionHolder = SessionHolder(singletonComponent.sessionManager.get())

    fun mellaTixRepository(): MellaTixRepositoryImpl = MellaTixRepositoryImpl(
        singletonComponent.mellaTixDao.get(),
        singletonComponent.sfaHttpTransactionDao.get(),
        singletonComponent.customerDao.get(),
        singletonComponent.moshi.get(),
        singletonComponent.appClient.get()
    )

    fun notificationRepository(): NotificationRepositoryImpl =
        NotificationRepositoryImpl(singletonComponent.notificationDao.get())

    /** Builds the view model of the given id anew on every call. */
    class SwitchingProvider<T>(val component: ViewModelComponent2, val id: Int) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            val singleton = component.singletonComponent
            val instance: Any = when (id) {
                0 -> MainViewModel(
                    singleton.sessionManager.get(),
                    singleton.firebaseRemoteConfig.get(),
                    singleton.coroutineDispatchers.get()
                )
                1 -> OnBoardingViewModel(singleton.sessionManager.get())
                2 -> LoginViewModel(
                    component.loginUseCase(),
                    singleton.firebaseRemoteConfig.get(),
                    singleton.coroutineDispatchers.get()
                )
                3 -> EulaViewModel(singleton.sessionManager.get())
                4 -> PinViewModel(
                    singleton.sessionManager.get(),
                    component.sessionHolder(),
                    singleton.coroutineDispatchers.get()
                )
                5 -> ProfileViewModel(
                    singleton.sessionManager.get(),
                    component.sessionHolder(),
                    ValidationUseCase(component.mellaTixRepository()),
                    SendPhotoUseCase(PhotoUploadRepository(singleton.appClient.get())),
                    LogoutUseCase(
                        singleton.transactionRepository.get(),
                        StringListFetcherImpl(singleton.appClient.get()),
                        singleton.sessionManager.get()
                    ),
                    ClearCacheUseCase(singleton.transactionRepository.get(), singleton.sessionManager.get()),
                    singleton.coroutineDispatchers.get()
                )
                6 -> NotificationListViewModel(
                    NotificationListUseCase(singleton.appModule.context, component.notificationRepository()),
                    SetNotificationReadUseCase(component.notificationRepository()),
                    singleton.coroutineDispatchers.get()
                )
                7 -> DownloadAPKViewModel(singleton.sessionManager.get(), singleton.coroutineDispatchers.get())
                else -> throw AssertionError(id)
            }
            return instance as T
        }
    }
}
