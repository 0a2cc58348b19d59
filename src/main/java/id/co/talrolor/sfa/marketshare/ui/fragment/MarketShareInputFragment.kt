/*
 * Builds the screen where a sales user records market share for one customer, using a single view
 * model for loading and saving. On view creation it sets up the toolbar and starts loading
 * competitor and product-brand data into the view model. It then configures the amount fields and
 * makes three selector fields open list screens. It sends the typed amounts to the view model on
 * save and leaves the screen once the UI state reports the record saved. Photo paths return from
 * the camera screen under the "pictures" key of the current back stack entry's saved state, and
 * each path is passed to populateImagePair.
 */
package id.co.talrolor.sfa.marketshare.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import databinding.FragmentMarketShareInputBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel
import kotlinx.coroutines.launch
import app.listeners.addTextWatcher
import app.listeners.attachKeyHandler
import app.listeners.setBackArrowIcon
import app.ui.fragment.InjectableFragment
import app.utils.disableKeyboardInput
import app.utils.setDoneKeyListener

class MarketShareInputFragment : InjectableFragment() {

    // region fields
    val binding by lazy { FragmentMarketShareInputBinding.inflate(layoutInflater) }
    /**
     * Falls back to an empty string when the "customerId" argument is absent, and that empty value
     * is still passed to saveMarketShare unchanged.
     */
    private val customerId: String by lazy { arguments?.getString("customerId") ?: "" }
    /**
     * Scoped to this fragment, so the view model survives configuration changes and outlives each
     * recreated view.
     */
    private val viewModel by viewModels<MarketShareInputViewModel>()

    companion object {
        const val ZERO_INDEX = 0
    }

    // endregion

    // region fragment lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  = binding.root


    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.apply {

            // Set support action bar
            setSupportActionBar(binding.toolbar)

            // Together with the next two calls, this shows the toolbar's home button as an up
            // arrow and makes it respond to taps.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            supportActionBar?.setDisplayShowHomeEnabled(true)

            supportActionBar?.setHomeButtonEnabled(true)

            binding.appbar.setBackArrowIcon(this)
        }


        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.Unify_N700)
        )

        // Title
        binding.toolbar.title = getString(R.string.input_market_share)

        // View Model
        // region view model
        viewModel.run {
            // Both flows are read from the view model's repositories and handed to
            // loadInitialData, so loading goes through the view model.
            val competitorFlow = competitorRepository.observeAll()
            val productBrandFlow = productBrandRepository.observeAll()
            // Runs in viewModelScope rather than the view's lifecycle, so loading continues across
            // view recreation, and each onViewCreated call starts another launch.
            viewModelScope.launch { loadInitialData(competitorFlow, productBrandFlow) }
        }

        // endregion

        // region textfield
        binding.competitor.textInputLayout.editText?.hint = getString(R.string.select_competitor)
        binding.category.textInputLayout.editText?.hint = getString(R.string.select_product_group)
        binding.uomSelect.textInputLayout.editText?.hint = getString(R.string.select_uom)
        binding.currency.textInputLayout.editText?.hint = getString(R.string.market_omzet_by_currency_label)
        binding.averageSellingPrice.textInputLayout.editText?.hint = getString(R.string.market_omzet_by_qty_label)
        binding.currency.attachKeyHandler(binding.averageSellingPrice.editText)
        binding.currency.addTextWatcher()
        binding.averageSellingPrice.addTextWatcher()
        // Replaces the field's key listener so only digits, '.', ',' and '-' can be typed,
        // allowing input such as "12.500,75".
        binding.averageSellingPrice.editText.keyListener = DigitsKeyListener.getInstance("0123456789.,-")
        binding.averageSellingPrice.setDoneKeyListener()
        // endregion

        // region click listener
        binding.competitor.disableKeyboardInput()
        // The field takes no keyboard input, so tapping it only opens the competitor list screen.
        binding.competitor.editText.setOnClickListener {
            findNavController().navigate(R.id.marketShareCompetitorListFragment)
        }
        binding.category.disableKeyboardInput()
        binding.category.editText.setOnClickListener {
            findNavController().navigate(R.id.marketShareProductGroupListFragment)
        }
        binding.uomSelect.disableKeyboardInput()
        binding.uomSelect.editText.setOnClickListener {
            findNavController().navigate(R.id.marketShareUomListFragment)
        }
        binding.imageView.setOnClickListener {
            // Photos taken on the camera screen come back through the "pictures" saved-state entry
            // observed below.
            findNavController().navigate(R.id.cameraFragment)
        }
        binding.button.setOnClickListener {
            // Both amounts are read at tap time as raw text, and any parsing is left to the view
            // model.
            viewModel.saveMarketShare(customerId, binding.currency.editText.text.toString(), binding.averageSellingPrice.editText.text.toString())
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // saved state pops this screen off the back stack.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state.isSaved) findNavController().popBackStack()
        }
        // endregion

        // Camera
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ArrayList<String>>("pictures")?.let { data ->
            data.observe(viewLifecycleOwner) { paths ->
                paths.forEach { path -> viewModel.populateImagePair(path) }
            }
        }

    }
    // endregion

}
