/*
 * Shows an onboarding pager of four image slides with a page indicator, and a next button that
 * ends onboarding. onViewCreated builds the slide list, pads it at both ends, submits it to the
 * pager, and starts on the first real slide. The adapter and page change callback are attached to
 * the pager only once. The next button calls disableOnBoarding in the view model's scope, and
 * OnBoardingNavigateCallback observes the view model's loadingState while the view is alive.
 */
package id.co.talrolor.sfa.onboarding.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.onboarding.disableOnBoarding
import app.base.DelegateAdapter
import app.binding.onboard.FragmentOnboardBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel
import imageslider.ImageSliderAdapter
import app.hilt.InjectableFragment
import app.hilt.OnBoardingNavigateCallback
import app.hilt.OnBoardingPageChangeListener
import kotlinx.coroutines.launch
import slider.SliderModel

class OnBoardingFragment : InjectableFragment() {

    companion object {
        /**
         * Key 0 in the delegate map below, where the only ImageSliderAdapter is registered.
         */
        private const val START_PAGE = 0
    }

    /**
     * Inflated lazily once per fragment instance, so every onCreateView returns the same root and
     * the same pager.
     */
    internal val binding by lazy { FragmentOnboardBinding.inflate(layoutInflater) }

    internal val adapter by lazy {
        DelegateAdapter(
            SparseArray<ImageSliderAdapter>().apply {
                put(START_PAGE, ImageSliderAdapter(SliderModel::class.java))
            }
        )
    }

    private val viewModel by viewModels<OnBoardingViewModel>()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dataSlider = listOfNotNull(
            SliderModel(ContextCompat.getDrawable(requireContext(), R.drawable.slide1)),
            SliderModel(ContextCompat.getDrawable(requireContext(), R.drawable.slide2)),
            SliderModel(ContextCompat.getDrawable(requireContext(), R.drawable.slide3)),
            SliderModel(ContextCompat.getDrawable(requireContext(), R.drawable.slide4))
        )

        with(binding.viewPager) {
            // Because the binding outlives a recreated view, this guard stops a second adapter
            // assignment and a duplicate page change callback.
            if (this.adapter == null) {
                this.adapter = this@OnBoardingFragment.adapter
                registerOnPageChangeCallback(OnBoardingPageChangeListener(this@OnBoardingFragment, this))
            }
            // Pad the slides at both ends so the pager can wrap around
            this@OnBoardingFragment.adapter.submitList(
                dataSlider.run {
                    // Example: [s1, s2, s3, s4] becomes [s4, s1, s2, s3, s4, s1], six items in
                    // total.
                    listOf(last()) + this + listOf(first())
                }
            )
            // Index 1 holds s1, the first real slide. Passing false jumps there without a scroll
            // animation.
            setCurrentItem(1, false)
        }

        binding.pageControl.run {
            // Uses the unpadded count (4), not the six items held by the pager.
            setIndicator(dataSlider.size)
            setCurrentIndicator(0)
        }

        binding.nextButton.setOnClickListener { onNextClicked() }

        // Tied to viewLifecycleOwner, so observation stops when this view is destroyed.
        viewModel.loadingState
            .asLiveData()
            .observe(viewLifecycleOwner, OnBoardingNavigateCallback(this))
    }

    /** The next button (ClickHandler case 25): onboarding is done, which opens the login screen. */
    fun onNextClicked() {
        // Runs in the view model's scope, so the call follows the view model's lifetime rather
        // than this view's.
        viewModel.viewModelScope.launch { disableOnBoarding(viewModel) }
    }
}
