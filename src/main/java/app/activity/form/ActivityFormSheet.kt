package app.activity.form

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.dialog.ConfirmDialog
import app.itempicker.ItemPickerSheet
import app.base.ItemSelectListener
import app.base.DelegateItem
import app.itempicker.ListModel
import app.listeners.showErrorToast
import app.sfa.competitor.CompetitorActivityItemModel
import app.sfa.databinding6.InputCompetitorActivityBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.competitoractivity.ui.CompetitorActivityFragment
import java.io.File

/** Receives the item the competitor activity input sheet built. */
fun interface ActivityFormListener {
    fun onSubmit(item: CompetitorActivityItemModel)
}

/**
 * Input sheet of a competitor activity (input_competitor_activity_bottom_sheet): competitor and
 * activity pickers, remark, price and a photo from the camera destination; save asks for a
 * confirmation and hands the item to the competitor activity screen.
 */
class ActivityFormSheet : BottomSheetDialogFragment() {

    lateinit var binding: InputCompetitorActivityBottomSheetBinding

    var selectedCompetitor: ListModel? = null
    var selectedActivity: ListModel? = null
    var photoPath: String = ""
    private var remarkText: String = ""
    private var priceText: String = ""

    private val host: CompetitorActivityFragment get() = requireParentFragment() as CompetitorActivityFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InputCompetitorActivityBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.competitorField.editText.isFocusable = false
        binding.activityField.editText.isFocusable = false
        binding.competitorField.editText.setOnClickListener {
            pick(getString(R.string.select_competitor), host.competitors()) { picked ->
                selectedCompetitor = picked
                binding.competitorField.editText.setText(picked.itemName)
            }
        }
        binding.activityField.editText.setOnClickListener {
            pick(getString(R.string.select_activity), host.activities()) { picked ->
                selectedActivity = picked
                binding.activityField.editText.setText(picked.itemName)
            }
        }
        // The view is rebuilt when the sheet comes back from the camera: the entries made so far return.
        selectedCompetitor?.let { binding.competitorField.editText.setText(it.itemName) }
        selectedActivity?.let { binding.activityField.editText.setText(it.itemName) }
        binding.remarkArea.editText.setText(remarkText)
        binding.priceField.editText.setText(priceText)
        if (photoPath.isNotEmpty()) binding.surveyImage.setImageURI(Uri.fromFile(File(photoPath)))
        binding.cardPhoto.setOnClickListener { openCamera() }
        binding.cameraIcon.setOnClickListener { openCamera() }
        binding.saveButton.setOnClickListener { save() }

        // The camera puts the taken picture on the screen's own back stack entry.
        val handle = host.findNavController().currentBackStackEntry?.savedStateHandle
        handle?.getLiveData<List<String>>("pictures")?.observe(viewLifecycleOwner) { pictures ->
            val path = pictures?.firstOrNull() ?: return@observe
            handle.remove<List<String>>("pictures")
            photoPath = path
            binding.surveyImage.setImageURI(Uri.fromFile(File(path)))
        }
    }

    override fun onDestroyView() {
        remarkText = binding.remarkArea.editText.text?.toString().orEmpty()
        priceText = binding.priceField.editText.text?.toString().orEmpty()
        super.onDestroyView()
    }

    private fun pick(title: String, list: List<ListModel>, onPicked: (ListModel) -> Unit) {
        ItemPickerSheet(title, list, object : ItemSelectListener {
            override fun onItemSelected(item: DelegateItem) { (item as? ListModel)?.let(onPicked) }
        }).show(childFragmentManager, "SELECT_LIST_BOTTOM_SHEET")
    }

    private fun openCamera() {
        host.findNavController().navigate(Uri.parse("sfainhouse://camera?multishot=false&selfie=false&scanner=false"))
    }

    /** The form's checks in their order (competitor, activity, remark, photo); "N/A" needs only the competitor. */
    private fun save() {
        binding.competitorField.setInputError(false)
        binding.activityField.setInputError(false)
        binding.remarkArea.setInputError(false)
        val competitorText = binding.competitorField.editText.text?.toString().orEmpty()
        val activityText = binding.activityField.editText.text?.toString().orEmpty()
        val remarkText = binding.remarkArea.editText.text?.toString().orEmpty()
        val notAvailable = competitorText.equals("N/A", ignoreCase = false)
        val template = requireContext().getString(R.string.s_cannot_empty_field)
        when {
            competitorText.isBlank() -> {
                binding.competitorField.setError(true)
                binding.competitorField.setMessage(String.format(template, getString(R.string.competitor)))
            }
            activityText.isBlank() && !notAvailable -> {
                binding.activityField.setError(true)
                binding.activityField.setMessage(String.format(template, getString(R.string.activity)))
            }
            remarkText.isBlank() && !notAvailable -> {
                binding.remarkArea.setError(true)
                binding.remarkArea.setMessage(String.format(template, getString(R.string.remark)))
            }
            photoPath.isBlank() && !notAvailable ->
                showErrorToast(binding.root.context, getString(R.string.error_photo_empty))
            else -> confirmSave(remarkText)
        }
    }

    private fun confirmSave(remark: String) {
        val dialog = ConfirmDialog(requireContext(), 3)
        dialog.setTitleText(getString(R.string.confirmation))
        dialog.setContentText(getString(R.string.confirmation_save_data))
        dialog.setCancelText(getString(R.string.cancel_dialog))
        dialog.setConfirmText(getString(R.string.save))
        dialog.showCancelButton(true)
        dialog.setConfirmClickListener { confirm ->
            confirm.dismiss()
            val item = CompetitorActivityItemModel(
                competitorId = selectedCompetitor?.itemId.orEmpty(),
                competitorName = selectedCompetitor?.itemName.orEmpty(),
                activityId = selectedActivity?.itemId.orEmpty(),
                activityName = selectedActivity?.itemName.orEmpty(),
                photoUrl = photoPath,
                remark = remark,
                price = binding.priceField.editText.text?.toString().orEmpty(),
            )
            host.onSubmit(item)
            dismiss()
        }
        dialog.show()
    }

    companion object {
        const val TAG = "INPUT_COMPETITOR_ACTIVITY"
    }
}
