package id.co.talrolor.sfa.jalverex.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding2.FragmentJalveRexBinding
import app.jalverex.JalveRexBaseFragment
import app.jalverex.PictureObserver
import app.jalverex.PicturesListObserver
import app.jalverex.SaveSuccessObserver
import app.listeners.navigate
import app.listeners.setBackArrowIcon
import dagger.hilt.android.AndroidEntryPoint
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.jalverex.viewmodel.JalveRexViewModel

/**
 * Display GT (`sfainhouse://jalverex?customerId`, the outlet menu's Display GT): the outlet's before
 * and after display photos; each card opens the camera, and the picture it hands back is stored as
 * that side's photo for the outlet (sync-out sends it) and shown.
 */
@AndroidEntryPoint
class JalveRexFragment : JalveRexBaseFragment() {

    val customerId: String by lazy { arguments?.getString("customerId").orEmpty() }

    /** Whether the camera was opened for the before photo (else the after photo). */
    var initialized = false

    val binding: FragmentJalveRexBinding by lazy { FragmentJalveRexBinding.inflate(layoutInflater) }

    val viewModel: JalveRexViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            setBackArrowIcon(binding.appBar, this)
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(R.string.display_gt)

        // ClickHandler case 14: the before card; the after card is its counterpart.
        binding.beforePhotoCard.setOnClickListener { openCamera(true) }
        binding.afterPhotoCard.setOnClickListener { openCamera(false) }

        viewModel.uiState.observe(viewLifecycleOwner, PictureObserver(this))
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<List<String>>("pictures")
            ?.observe(viewLifecycleOwner, PicturesListObserver(this))
        viewModel.isLoading.observe(viewLifecycleOwner, SaveSuccessObserver(this))
        viewModel.loadPhotos(customerId)
    }

    /** The camera (single shot, back lens) for the before ([before]) or the after photo. */
    private fun openCamera(before: Boolean) {
        initialized = before
        navigate(this, Uri.parse("sfainhouse://camera?multishot=%s&selfie=%s&scanner=false".format("false", "false")))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
