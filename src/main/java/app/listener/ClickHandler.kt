/*
 * Runs one of several fragment-specific click actions, picked by the integer given at
 * construction, against the fragment it was built with. Each branch casts that fragment to the one
 * screen type it expects, so the number and the fragment must be paired correctly or the cast
 * throws ClassCastException. The actions are downloading the previewed image, opening search,
 * starting speech input, showing confirmation dialogs and pickers, and building deep links. The
 * work that follows a dialog confirm or a picker choice is handed to ActionCallback,
 * ActionDispatcher or CustomerItemClickHandler.
 */
package app.listener

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import app.canvas.model2.InputAreaModel
import app.canvas.model2.InputModel
import app.lormevex.SyncStatus
import app.gondola.promo.ActionDispatcher
import app.itempicker.ItemPickerSheet
import app.itempicker.ListModel
import app.listeners.navigate
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import app.model.item.MivaRioModel
import app.storage.sheet.StoragePermissionSheet
import app.toast.ToastHelper
import app.ui.callbacks.ActionCallback
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.base.ProductImageItemModel
import id.co.talrolor.sfa.productdetail.ui.fragment.ImagePreviewFragment
import id.co.talrolor.sfa.productdetail.ui.fragment.ProductDetailFragment
import id.co.talrolor.sfa.searchresult.ui.SearchResultFragment
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment
import id.co.talrolor.sfa.synchronize.ui.SynchronizeFragment
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import id.co.talrolor.sfa.norlarel.ui.NorlaRelViewFragment
import transactionlist.CustomerItemClickHandler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** Click listener shared by several fragments; [actionType] selects the action to run. */
class ClickHandler(private val fragment: Fragment, private val actionType: Int) : View.OnClickListener {

    /**
     * Only actionType picks the branch and the clicked view is never read; any value other than 0
     * to 7 falls through to the unloading branch.
     */
    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val f = fragment as id.co.talrolor.sfa.productdetail.ui.fragment.ImagePreviewFragment

                // The pager's current index is used directly as an index into the adapter list, so
                // the item there must be a ProductImageItemModel or the cast fails.
                val position = f.binding.viewPager.currentItem
                val url = (f.previewAdapter.currentList[position] as ProductImageItemModel).url
                // A millisecond timestamp in US locale, so each tap gets a new name unless two
                // taps land in the same millisecond; it serves as both the notification title and
                // the .jpg file name.
                val filename =
                        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis())
                try {
                    val downloadManager = f.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val uri = Uri.parse(url)
                    val request = DownloadManager.Request(uri)
                    // Allows Wi-Fi or mobile data but not roaming, saves under the public Pictures
                    // directory, and keeps the notification visible after completion.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                            .setAllowedOverRoaming(false).setTitle(filename)
                            .setMimeType("image/jpeg").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_PICTURES, File.separator + filename + ".jpg"
                            )
                    downloadManager.enqueue(request)
                    ToastHelper.createSuccessToast(Toast.LENGTH_LONG, f.requireContext(), "Image download started").show()
                } catch (e: Exception) {
                    // Any exception from getting the service, parsing the URL or enqueuing is
                    // caught here and shown with its message instead of crashing the click.
                    f.requireContext().showErrorToast("Image download failed ${e.localizedMessage}")
                }
            }
            1 -> {
                val f = fragment as ProductDetailFragment

                val scanUri = Uri.parse("sfainhouse://search?q=%s&is_return=%s".format("", "false"))
                f.navigate(
                        scanUri
                        , navOptions {
                    anim(AnimConfigurator.SLIDE_ANIMATION)
                }
                )
            }
            2 -> {
                val f = fragment as SearchResultFragment
                // Free-form recognition in the device's default language; the result comes back
                // through the fragment's requestEnrollFingerprint launcher, not through this
                // class.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "What you want find?")
                // If no app handles speech recognition, the launch throws
                // ActivityNotFoundException, which is caught so the tap does nothing.
                try {
                    f.requestEnrollFingerprint.launch(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            3 -> {
                val f = fragment as SyleMexFragment;
                val inputItems = f.mainAdapter.currentList.filterIsInstance<InputModel>()
                val inputAreaItems = f.mainAdapter.currentList.filterIsInstance<InputAreaModel>()
                // Fields are found by their exact visible titles; if a title differs or the field
                // is absent, null is passed on to the callback.
                val customerPO = inputItems.firstOrNull { item -> item.title == "Customer PO" }
                val userRemark = inputAreaItems.firstOrNull { item -> item.title == "Remark" }
                val builder = SweetAlertDialog(f.requireContext(), 3)
                        .apply {
                            setTitleText(f.getString(R.string.confirmation))
                            this.setContentText(
                                    f.getString(R.string.confirmation_save_transaction)
                            )
                            setCancelText(f.getString(R.string.cancel_dialog))
                            setConfirmText(f.getString(R.string.save))
                            showCancelButton(true)
                            // Nothing is saved here; confirming hands both fields to
                            // ActionCallback with code 9, and cancelling only closes the dialog.
                            setConfirmClickListener(ActionCallback(9, f, customerPO, userRemark))
                        }
                builder.show()
            }
            4 -> {
                val f = fragment as StoragePermissionSheet
                f.dismiss()
            }
            // If the fragment is detached, activity is null and the click is ignored.
            5 -> (fragment as SynchronizeFragment).activity?.onBackPressed()
            6 -> {
                val f = fragment as MivaRioListFragment
                // Only the first draft order in the list's current state is used; when there is
                // none, the three values below fall back to empty strings.
                val draftOrder = (f.orderListAdapter.getCurrentState().items
                        .find { item ->
                            item is MivaRioModel && item.status == SyncStatus.DRAFT
                        }) as? MivaRioModel
                val orderNumber = draftOrder?.salesOrderNumber ?: ""
                val productId = draftOrder?.productCategoryId ?: ""
                val productName = draftOrder?.productCategoryName ?: ""
                // A null category list counts as empty, which decides the branch below.
                val productCategory = f.viewModel.productCategories.d() ?: emptyList()

                // With categories available and no draft, the user must first pick a category.
                // Otherwise the input screen opens and resumes the draft if one exists; with no
                // categories and no draft, it opens with empty order number and category fields.
                if (productCategory.isNotEmpty() && draftOrder == null) {
                    f.productCategoryDialog.value.show(f.childFragmentManager, "product_category")
                } else {
                    // Values are URI-encoded before substitution, so &, = or # cannot split the
                    // query.
                    f.navigate(
                            Uri.parse(
                                    "sfainhouse://input_order_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(
                                            Uri.encode(f.getCustomerId().toString()),
                                            Uri.encode(orderNumber.toString()),
                                            Uri.encode(f.customerName.value.toString()),
                                            Uri.encode(f.customerAddress.value.toString()),
                                            Uri.encode(productId.toString()),
                                            Uri.encode(productName.toString()),
                                            Uri.encode(f.kelurahan.value.toString()),
                                            Uri.encode(f.kecamatan.value.toString()),
                                            Uri.encode(f.kabupaten.value.toString()),
                                            Uri.encode(f.phone.value.toString()),
                                            Uri.encode(f.blitzMenu.value.toString())
                                    )
                            )
                    )
                }
            }
            7 -> {
                val f = fragment as TransactionListFragment
                val title = f.getString(R.string.select_filter)
                // The second argument is the filter code; codes follow list order except All
                // Activity, which is 6 but shown second.
                val data = listOf(
                        ListModel(R.color.Unify_N700, 0, "All", "All"),
                        ListModel(R.color.Unify_N700, 6, "All Activity", "All Activity"),
                        ListModel(R.color.Unify_N700, 1, "Draft", "Draft"),
                        ListModel(R.color.Unify_N700, 2, "Transaction", "Transaction"),
                        ListModel(R.color.Unify_N700, 3, "Not Visit", "Not Visit"),
                        ListModel(R.color.Unify_N700, 4, "Not EC", "Not EC"),
                        ListModel(R.color.Unify_N700, 5, "Pause", "Pause")
                )
                val clickHandler = CustomerItemClickHandler(f)
                // The choice is handled by CustomerItemClickHandler bound to this fragment, and
                // the sheet uses an empty tag.
                ItemPickerSheet(title, data, clickHandler).show(f.childFragmentManager, "")
            }
            else -> {
                // This cast also smart-casts fragment for the lines below; a missing sales
                // document gives a null count, which is treated like zero.
                val quantity = (fragment as NorlaRelViewFragment).binding.salesDocument?.itemCount
                // Remaining canvas items are checked before incomplete outlets, and the
                // confirmation appears only when both are clear; for example, 2 items and 1 open
                // outlet show only the canvas message.
                if (quantity != null && quantity != 0) {
                    showInfoToast(
                            Toast.LENGTH_LONG,
                            fragment.requireContext(),
                            fragment.getString(R.string.message_unloading_uncompleted_canvas))
                } else if (fragment.viewModel.notCompletedOutletCount.value > 0) {
                    fragment.requireContext()
                            .showErrorToast(fragment.getString(R.string.message_unloading_not_completed_outlet))
                } else {
                    val builder = SweetAlertDialog(fragment.requireContext(), 3)
                            .apply {
                                setTitleText(fragment.getString(R.string.confirmation))
                                setContentText(
                                        fragment.getString(R.string.unloading_stock_content_confirmation)
                                )
                                setCancelText(fragment.getString(R.string.cancel_dialog))
                                setConfirmText(fragment.getString(R.string.confirm))
                                showCancelButton(true)
                                // Confirming hands the fragment to ActionDispatcher with code 21;
                                // cancel only closes the dialog.
                                setConfirmClickListener(ActionDispatcher(fragment, 21))
                            }
                    builder.show()
                }
            }
        }
    }
}
