package app.di2

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import hilt.viewmodel.ViewModelFactoryProvider
import id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel
import id.co.talrolor.sfa.ui.main.MainViewModel
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * by viewModels() in a Hilt activity and in a fragment of a generated base reach the view models
 * built by ViewModelComponent2 from the singleton component.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelRouteTest {
    class HostActivity : BaseHiltActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = android.R.id.content + 1 })
        }
    }

    /** Shaped like the tree's generated fragment bases that use ViewModelFactoryProvider. */
    class GeneratedBaseFragment : Fragment(), GeneratedComponentManager<Any> {
        private val manager by lazy { FragmentComponentManager(this) }
        override fun generatedComponent(): Any = manager.generatedComponent()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = ViewModelFactoryProvider.createFactory(this, super.defaultViewModelProviderFactory)
    }

    @Test
    fun activityAndFragmentGetTheirViewModelsFromTheGraph() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertTrue(activity.generatedComponent() is ActivityComponentImpl)
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // one per store
        assertSame(mainViewModel, ViewModelProvider(activity)[MainViewModel::class.java])

        val fragment = GeneratedBaseFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content + 1, fragment).commitNow()
        assertTrue(fragment.generatedComponent() is FragmentComponentImpl)
        val onBoarding = ViewModelProvider(fragment)[OnBoardingViewModel::class.java]
        assertNotSame(onBoarding, ViewModelProvider(activity)[OnBoardingViewModel::class.java])
    }
}
