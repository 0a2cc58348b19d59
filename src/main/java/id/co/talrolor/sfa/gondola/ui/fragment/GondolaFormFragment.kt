/*
 * Runs the gondola form screen: it shows a four-step stepper, hands each form control to a click
 * listener object built around this fragment, and renders what GondolaFormViewModel pushes. Clicks
 * go through GondolaFormAddClicks and GondolaFormSaveClicks, and a bit-flag argument tells their
 * sources apart. uiState goes to FormStateHandler, save events go to SaveStateHandler, and a
 * picture list returned through the navigation back stack goes to PictureSavedHandler. All three
 * observers are bound to viewLifecycleOwner, so they detach when the view is destroyed.
 */
package id.co.talrolor.sfa.gondola.ui.fragment

import app.sfa.adapter.MeasurementSummaryAdapter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import gondola.databinding.GondolaFormBinding
import app.gondola.form.FormStateHandler
import app.gondola.form.GondolaFormAddClicks as GondolaFormAddClickListener
import app.gondola.form.GondolaFormFragmentBase
import app.gondola.form.GondolaFormSaveClicks as GondolaFormSaveClickListener
import app.gondola.form.PictureSavedHandler
import app.gondola.form.SaveStateHandler
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.gondola.viewmodel.GondolaFormViewModel
import app.listeners.attachKeyHandler
import app.listeners.setBackArrowIcon
import app.gondola.model.GondolaMeasurement
import app.utils.disableKeyboardInput
import app.utils.setDoneKeyListener

class GondolaFormFragment : GondolaFormFragmentBase(), ItemSelectListener {

    companion object {
        /**
         * The flag passed for the bottom and confirm buttons; the other controls pass 0b00000001
         * or 0b00000010, so one listener class can tell which control fired it.
         */
        private const val DEFAULT_ARG = 0b00000000
    }

    val viewModel by viewModels<GondolaFormViewModel>()

    val customerId by lazy {
        // An empty string when the arguments are missing or hold no customerId.
        arguments?.getString("customerId") ?: ""
    }

    val binding by lazy {
        GondolaFormBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.title = getString(R.string.gondola)
            binding.appBar.setBackArrowIcon(this)
        }

        binding.stepView.setSteps(
            listOf(
                "Photo",
                "Initialization",
                "Measurement",
                "Summary"
            )
        )

        // Reading adapter here creates it through its lazy delegate, so it does not matter that it
        // is declared further down.
        binding.summaryLayout.recyclerView.adapter = adapter
        binding.bottomButton.setOnClickListener(GondolaFormAddClickListener(this, DEFAULT_ARG))
        binding.confirmButton.setOnClickListener(
            GondolaFormSaveClickListener(this, DEFAULT_ARG)
        )
        binding.takingPictureLayout.takingPictureButton.setOnClickListener(
            GondolaFormAddClickListener(this, 0b00000001)
        )
        binding.initializationLayout.withoutCoverCard.setOnClickListener(
            GondolaFormSaveClickListener(this, 0b00000001)
        )
        binding.initializationLayout.coverCard.setOnClickListener(
            GondolaFormAddClickListener(this, 0b00000010)
        )

        binding.initializationLayout.levelField.apply {
            disableKeyboardInput(this)
            editText.setOnClickListener(GondolaFormSaveClickListener(this@GondolaFormFragment, 0b00000010))
        }

        // Each rack field gets the next field's edit text, which links width, wide and tall in
        // that order; tall is the last, so it gets the done-key listener instead.
        binding.measurementLayout.widthRack.attachKeyHandler(binding.measurementLayout.wideRack.editText)
        binding.measurementLayout.wideRack.attachKeyHandler(binding.measurementLayout.tallRack.editText)
        binding.measurementLayout.tallRack.setDoneKeyListener()

        viewModel.uiState.observe(viewLifecycleOwner, FormStateHandler(this))
        viewModel.events.observe(viewLifecycleOwner, SaveStateHandler(this))

        // Another destination can return a list under the key pictures through this entry's
        // savedStateHandle, and the LiveData delivers it once this fragment is active again; with
        // no back stack entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<String>>("pictures")
            ?.observe(viewLifecycleOwner, PictureSavedHandler(this))

    }

    override fun onItemSelected(item: DelegateItem) {

    }

    val adapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, MeasurementSummaryAdapter(GondolaMeasurement::class.java))
            }
        )
    }
}
