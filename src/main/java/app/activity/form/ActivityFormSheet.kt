package app.activity.form

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.itempicker.ListModel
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
 * activity pickers (CompetitorClickListener / SaveClickListener type 0), remark, price and a photo
 * from the camera destination; save (SaveClickListener) checks the fields, asks for a confirmation
 * and hands the item to the competitor activity screen (CompetitorClickListener's submit).
 */
class ActivityFormSheet : BottomSheetDialogFragment() {

    lateinit var binding: InputCompetitorActivityBottomSheetBinding

    @JvmField var selectedCompetitor: ListModel? = null
    @JvmField var selectedActivity: ListModel? = null
    var photoPath: String = ""
    private var remarkText: String = ""
    private var priceText: String = ""

    /** The pickers' lists, the screen's synced competitors and activities (read when a picker opens). */
    @JvmField var competitors: List<ListModel> = emptyList()
    @JvmField var activities: List<ListModel> = emptyList()

    /**
     * The item the form holds once its photo is taken (the photo check reads its photoUrl); the
     * save confirmation refreshes it from the fields before it is submitted.
     */
    @JvmField var currentItem: CompetitorActivityItemModel? = null

    /** Receives the submitted item: the competitor activity screen. */
    lateinit var listener: ActivityFormListener

    private val host: CompetitorActivityFragment get() = requireParentFragment() as CompetitorActivityFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InputCompetitorActivityBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = host
        binding.competitorField.editText.isFocusable = false
        binding.activityField.editText.isFocusable = false
        binding.competitorField.editText.setOnClickListener {
            competitors = host.competitors()
            CompetitorClickListener(this, 0).onClick(it)
        }
        binding.activityField.editText.setOnClickListener {
            activities = host.activities()
            SaveClickListener(this, 0).onClick(it)
        }
        // The view is rebuilt when the sheet comes back from the camera: the entries made so far return.
        selectedCompetitor?.let { binding.competitorField.editText.setText(it.itemName) }
        selectedActivity?.let { binding.activityField.editText.setText(it.itemName) }
        binding.remarkArea.editText.setText(remarkText)
        binding.priceField.editText.setText(priceText)
        if (photoPath.isNotEmpty()) binding.surveyImage.setImageURI(Uri.fromFile(File(photoPath)))
        binding.cardPhoto.setOnClickListener { openCamera() }
        binding.cameraIcon.setOnClickListener { openCamera() }
        // The form's checks in their order (competitor, activity, remark, photo; "N/A" needs only
        // the competitor), then the save confirmation (MultiCallback).
        binding.saveButton.setOnClickListener(SaveClickListener(this, 1))

        // The camera puts the taken picture on the screen's own back stack entry.
        val handle = host.findNavController().currentBackStackEntry?.savedStateHandle
        handle?.getLiveData<List<String>>("pictures")?.observe(viewLifecycleOwner) { pictures ->
            val path = pictures?.firstOrNull() ?: return@observe
            handle.remove<List<String>>("pictures")
            photoPath = path
            currentItem = formItem()
            binding.surveyImage.setImageURI(Uri.fromFile(File(path)))
        }
    }

    override fun onDestroyView() {
        remarkText = binding.remarkArea.editText.text?.toString().orEmpty()
        priceText = binding.priceField.editText.text?.toString().orEmpty()
        super.onDestroyView()
    }

    private fun openCamera() {
        host.findNavController().navigate(Uri.parse("sfainhouse://camera?multishot=false&selfie=false&scanner=false"))
    }

    /** The item of the form's fields and its photo; null while no photo is taken. */
    fun formItem(): CompetitorActivityItemModel? = if (photoPath.isEmpty()) null else CompetitorActivityItemModel(
        competitorId = selectedCompetitor?.itemId.orEmpty(),
        competitorName = selectedCompetitor?.itemName.orEmpty(),
        activityId = selectedActivity?.itemId.orEmpty(),
        activityName = selectedActivity?.itemName.orEmpty(),
        photoUrl = photoPath,
        remark = binding.remarkArea.editText.text?.toString().orEmpty(),
        price = binding.priceField.editText.text?.toString().orEmpty(),
    )

    fun dismissSheet() = dismiss()

    companion object {
        const val TAG = "INPUT_COMPETITOR_ACTIVITY"
    }
}
