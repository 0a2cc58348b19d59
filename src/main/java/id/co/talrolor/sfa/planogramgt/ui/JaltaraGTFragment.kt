/*
 * Shows the jaltara GT screen in a fragment: it inflates its binding lazily, installs the toolbar
 * with an up arrow, and wires the before and after photo cards to JaltaraPhotoClick with different
 * codes. It observes the ViewModel's uiState through JaltaraImagesBinder, a "pictures" list in the
 * current back stack entry's saved state through JaltaraPicturesObserver, and the loading channel
 * through JaltaraSaveResultHandler. The initial load runs only while uiState has no value, so a
 * ViewModel that outlives the view is not reloaded. That load runs on the IO dispatcher in the
 * ViewModel's scope.
 */
package id.co.talrolor.sfa.planogramgt.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.jaltara.ui.JaltaraPhotoClick as ClickHandler
import app.jaltara.ui.JaltaraPhotoClick as SwitchClickListener
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.planogramgt.viewmodel.JaltaraGTViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.setBackArrowIcon
import app.dorroren.GetJaltaraCollector
import jaltara.binding.FragmentJaltaraGtBinding
import pelvalin.GetJaltaraGTFlowCollector
import app.jaltara.ui.BaseJaltaraGTFragment
import app.jaltara.ui.JaltaraImagesBinder
import app.jaltara.ui.JaltaraPicturesObserver
import app.jaltara.ui.JaltaraSaveResultHandler

@AndroidEntryPoint
class JaltaraGTFragment : BaseJaltaraGTFragment() {
    /**
     * A missing arguments bundle and a missing key both yield an empty string, computed once on
     * first access.
     */
    val customerId by lazy {
        arguments?.getString("customerId", "") ?: ""
    }
    companion object {
        const val DEFAULT_FLAG = 0
    }
    /**
     * Inflated once on first access with the fragment's layoutInflater, and onCreateView returns
     * its root.
     */
    val binding by lazy {
        FragmentJaltaraGtBinding.inflate(layoutInflater)
    }
    val viewModel: JaltaraGTViewModel by viewModels()
    var jaltaraCode = ""
    var jaltaraTitle = ""
    var hasLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.afterPhotoCard.setOnClickListener(ClickHandler(this, 29))
        binding.beforePhotoCard.setOnClickListener(SwitchClickListener(this, 28))
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            binding.appbar.setBackArrowIcon(this)
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(R.string.jaltara)

        viewModel.uiState.observe(viewLifecycleOwner, JaltaraImagesBinder(this@JaltaraGTFragment))
        // Another destination can place results under the pictures key in this entry's saved
        // state. With no current back stack entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<List<String>>("pictures")
                .observe(viewLifecycleOwner, JaltaraPicturesObserver(this@JaltaraGTFragment))
        }
        viewModel.loading.observe(viewLifecycleOwner, JaltaraSaveResultHandler(this@JaltaraGTFragment))
        val jaltaraGTViewModel = viewModel
        // Loads the customer's jaltara only while nothing has been loaded yet
        if (jaltaraGTViewModel.uiState.value == null) {
            val useCase = jaltaraGTViewModel.getJaltaraGTUseCase
            // The use case's jaltaraId is filled from this screen's customerId argument before the
            // flow is built.
            useCase.jaltaraId = customerId
            // GetJaltaraGTFlowCollector is the flow's producer block and GetJaltaraCollector
            // handles each value. flowOn moves both onto IO, and collection is tied to the
            // ViewModel's scope rather than the view's.
            flow(GetJaltaraGTFlowCollector(useCase))
                .onEach(GetJaltaraCollector(jaltaraGTViewModel))
                .flowOn(jaltaraGTViewModel.dispatchers.io())
                .launchIn(jaltaraGTViewModel.viewModelScope)
        }
    }
}
