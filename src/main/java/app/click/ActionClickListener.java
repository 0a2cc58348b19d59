/*
 * Runs one of many click actions from a single View.OnClickListener, picked by the integer kind
 * fixed at construction. The two Object fields hold whatever that action needs, and each branch
 * casts them to the exact types it expects, so kind, target and model must be passed as a matching
 * set; a mismatch only fails, with ClassCastException, when the view is clicked. Most branches
 * hand the model to a listener or callback held by an adapter or delegate. Others copy a phone
 * number to the clipboard, fill and show an address bottom sheet, open a map location, or check a
 * date-picker choice. The listener holds no mutable state, and every click reads only its three
 * final fields.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import brand.BannerModel;
import app.product.adapter.ProductBannerAdapter;
import app.base.DelegateAdapter;
import app.deeplink.BottomSheetFragment;
import app.shipment.ShipmentAddressSheetBinding;
import app.datetimepicker.DatePickerDialog;
import app.utils.DateFormatter;
import app.listeners.UiHelpersKt;
import product.HorizontalProductDelegate;
import product.ProductHorizontalModel;
import app.outlet.loading.LoadingItem;
import lanvitor.adapter.LanviTorAdapter;
import app.adapter2.MarketShareAdapter;
import app.marketshare.MarketShareItemModel;
import app.binding5.BottomSheetAddressBinding;
import app.outlet.adapter.OutletItemDelegate;
import evrorex.EvroRexCategoryAdapter;
import app.outlet.model2.OutletProductCategoryModel;
import outlet.home.DorlaVexAdapter;
import app.dorlavex.DorlaVexItem;
import app.outlet.model.EvroRexModel;
import app.ui.listeners.EvroRexAdapter;
import cylavex.model.OutletTransactionModel;
import pin.PinNumberAdapter;
import app.pin2.PinModel;
import app.adapter.ProductCategoryAdapter;
import app.adapter.MivaRioAdapter;
import app.model.item.ProductCategoryModel;
import app.model.item.MivaRioModel;
import app.sales.model.InputOrderModel;
import app.searchbrand.adapter.BrandAdapter;
import app.search.brand.SearchBrandModel;
import app.search.adapter.SearchSuggestionAdapter;
import search.SearchSuggestionModel;
import shipment.PromotionShipmentAdapter;
import app.databinding.layout.BottomSheetAddressShipmentBinding;
import app.shipment.canvas.PromotionSyleMexAdapter;
import app.shipment.canvas.TermOfPaymentSummaryCanvasAdapter;
import sfa.outlet.BrandProductStockAdapter;
import sfa.outlet.ValsaRaImageAdapter;
import sfa.outlet.FenreLinAdapter;
import app.model6.ValsaRaImageModel;
import app.model6.ValsaRaItemModel;
import transaction.adapter.TransactionItemDelegate;
import transaction.item.AttachmentModel;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment;
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment;
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment;
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment;

import java.util.Date;

/**
 * Shared click listener; {@code kind} selects which of the captured-object actions runs.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 27 each have their own case; any other value, negative ones included, falls to
     * the default branch, which treats target as a transaction view holder.
     */
    public final int kind;
    /**
     * Usually the adapter, delegate, holder or fragment that performs the action, but in kinds 7,
     * 10, 17 and 20 the roles swap: target is the data or binding object and model is the adapter
     * or fragment.
     */
    public final Object target;
    /**
     * Usually the clicked item's data, or the binding or dialog for fragment cases; see target for
     * the kinds where the two fields swap roles.
     */
    public final Object model;

    /**
     * Nothing is checked here, so a wrong type pairing is only found when onClick casts the
     * fields.
     */
    public ActionClickListener(final int kind, final Object target, final Object model) {
        this.kind = kind;
        this.target = target;
        this.model = model;
    }

    @Override
    public final void onClick(final View view) {
        // Each case casts first and then acts, so a click on a mismatched listener throws before
        // any side effect happens.
        switch (kind) {
            // The plain forwarding pattern: the adapter's listener receives the brand model
            // unchanged, and that listener decides what the click means.
            case 0: {
                final BrandProductAdapter adapter = (BrandProductAdapter) target;
                final app.sales.model.BrandModel b = (app.sales.model.BrandModel) model;
                adapter.listener.onItemClick(b);
                break;
            }
            case 1: {
                final InputOrderAdapter adapter = (InputOrderAdapter) target;
                final InputOrderModel model = (InputOrderModel) this.model;
                adapter.listener.onOrderClick(model);
                break;
            }
            case 2: {
                final LanviTorAdapter adapter = (LanviTorAdapter) target;
                final LoadingItem item = (LoadingItem) model;
                adapter.listener.onItemClick(item);
                break;
            }
            case 3: {
                final MarketShareAdapter adapter = (MarketShareAdapter) target;
                final MarketShareItemModel item = (MarketShareItemModel) model;
                // The listener gets the result of copy with selected negated, so a row whose
                // selected is true is reported as false and the reverse; this branch does not
                // write the flag back to the clicked item.
                final MarketShareItemModel model1 = MarketShareItemModel.copy(item, null, null, null, !item.selected, 16383);
                adapter.listener.onItemChanged(model1);
                break;
            }
            case 4: {
                final OutletItemDelegate.OutletViewHolder holder = (OutletItemDelegate.OutletViewHolder) target;
                final OutletTransactionModel model = (OutletTransactionModel) this.model;
                // The context comes from the holder's binding root, so no separate context has to
                // be captured; personPhone is passed to the clipboard helper as it is.
                final Context context = holder.binding.getRoot().getContext();
                UiHelpersKt.copyToClipboard(context, model.personPhone);
                break;
            }
            case 5: {
                final OrderConfirmationFragment fragment = (OrderConfirmationFragment) target;
                final BottomSheetAddressBinding bottomSheetAddressBinding = (BottomSheetAddressBinding) model;
                // Bill-to flow: the title is set, the fragment's adapter is attached to the
                // sheet's recycler view, and the sheet is shown through the child fragment manager
                // under the tag "billto".
                fragment.getCartFragment().setTitle("Bill To");
                final DelegateAdapter value = (DelegateAdapter) fragment.categoryAdapter.getValue();
                bottomSheetAddressBinding.recyclerView.setAdapter(value);
                final BottomSheetFragment cartFragment = fragment.getCartFragment();
                final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                cartFragment.show(childFragmentManager, "billto");
                break;
            }
            case 6: {
                // Three different TermOfPaymentModel and adapter types appear in kinds 6, 19 and
                // 22; each cast names its full package, and swapping them would fail at click
                // time.
                final app.sfa.periodlist.TermOfPaymentAdapter adapter = (app.sfa.periodlist.TermOfPaymentAdapter) target;
                final app.model7.TermOfPaymentModel model = (app.model7.TermOfPaymentModel) this.model;
                adapter.callback.onItemClick(model);
                break;
            }
            case 7: {
                final EvroRexModel model2 = (EvroRexModel) target;
                final EvroRexAdapter adapter2 = (EvroRexAdapter) model;
                // Only clickable items reach the listener; a click on a non-clickable item ends
                // the branch with no effect.
                if (model2.isClickable) {
                    adapter2.listener.onItemClick(model2);
                    break;
                }
                break;
            }
            case 8: {
                final DorlaVexAdapter adapter3 = (DorlaVexAdapter) target;
                final DorlaVexItem item2 = (DorlaVexItem) model;
                adapter3.listener.onItemClick(item2);
                break;
            }
            case 9: {
                final EvroRexCategoryAdapter adapter4 = (EvroRexCategoryAdapter) target;
                final OutletProductCategoryModel model3 = (OutletProductCategoryModel) model;
                adapter4.listener.onItemClick(model3);
                break;
            }
            case 10: {
                final SyroVik universe = (SyroVik) target;
                // Only requireContext is used on the fragment, and it throws IllegalStateException
                // if the fragment is not attached. For latitude -6.2 and longitude 106.8 the URI
                // built below is geo:-6.2,106.8?q=-6.2,106.8.
                final Fragment fragment2 = (BellaVexFragment) model;
                // Open the outlet's coordinates in a maps app
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + universe.getCustomerLatitude() + "," + universe.getCustomerLongitude() + "?q=" + universe.getCustomerLatitude() + "," + universe.getCustomerLongitude()));
                // If no installed app handles the geo scheme, startActivity throws
                // ActivityNotFoundException. It is caught here and the click does nothing.
                try {
                    fragment2.requireContext().startActivity(intent);
                } catch (final ActivityNotFoundException ignored) {
                    // No maps app is available to open the location.
                }
                break;
            }
            case 11: {
                final PinNumberAdapter adapter5 = (PinNumberAdapter) target;
                final PinModel model4 = (PinModel) model;
                adapter5.listener.onItemClick(model4);
                break;
            }
            case 12: {
                final JaltaraInputFormFragment fragment3 = (JaltaraInputFormFragment) target;
                final DatePickerDialog datePickerDialog = (DatePickerDialog) model;
                // The end-date view's id tells isValidDate which field is being checked, here
                // against the date currently picked in the dialog.
                final int id = fragment3.getBinding().endDate.getId();
                final Date time = datePickerDialog.getDate().getTime();
                if (fragment3.isValidDate(id, time)) {
                    // The date is read from the dialog again after validation, and STANDARD_FORMAT
                    // turns it into the string the view model stores.
                    final Date time2 = datePickerDialog.getDate().getTime();
                    final String b2 = DateFormatter.format(time2, DateFormatter.DateFormatStyle.STANDARD_FORMAT);
                    fragment3.getViewModel().setDate(b2);
                    // The dialog closes only after a valid date has been stored; on an invalid
                    // date the branch below leaves it open.
                    datePickerDialog.dismiss();
                    break;
                }
                // The toast uses the dialog's context and string resource, so the dialog must
                // still be attached when this runs.
                final Context requireContext = datePickerDialog.requireContext();
                final String string = datePickerDialog.getString(R.string.error_invalid_end_date);
                UiHelpersKt.showErrorToast(requireContext, string);
                break;
            }
            case 13: {
                final ProductBannerAdapter adapter6 = (ProductBannerAdapter) target;
                final BannerModel model5 = (BannerModel) model;
                adapter6.listener.onItemClick(model5);
                break;
            }
            case 14: {
                // A delegate rather than an adapter owns the listener here, but the product model
                // is forwarded in the same way.
                final HorizontalProductDelegate delegate = (HorizontalProductDelegate) target;
                final ProductHorizontalModel productHorizontalModel = (ProductHorizontalModel) model;
                delegate.listener.onItemClick(productHorizontalModel);
                break;
            }
            case 15: {
                final SearchSuggestionAdapter adapter7 = (SearchSuggestionAdapter) target;
                final SearchSuggestionModel searchSuggestion = (SearchSuggestionModel) model;
                adapter7.listener.onItemClick(searchSuggestion);
                break;
            }
            case 16: {
                final BrandAdapter adapter8 = (BrandAdapter) target;
                final SearchBrandModel model6 = (SearchBrandModel) model;
                adapter8.listener.onItemClick(model6);
                break;
            }
            case 17: {
                // Ship-to flow for the shipment screen: the same steps as the bill-to case, except
                // the adapter is attached before the title is set and the tag is "shipto".
                final BottomSheetAddressShipmentBinding bottomSheetBinding = (BottomSheetAddressShipmentBinding) target;
                final ShipmentFragment fragment4 = (ShipmentFragment) model;
                final DelegateAdapter value2 = (DelegateAdapter) fragment4.detailAdapter.getValue();
                bottomSheetBinding.recyclerView.setAdapter(value2);
                fragment4.getBottomSheet().setTitle("Ship To");
                final BottomSheetFragment bottomSheet = fragment4.getBottomSheet();
                final FragmentManager childFragmentManager2 = fragment4.getChildFragmentManager();
                bottomSheet.show(childFragmentManager2, "shipto");
                break;
            }
            case 18: {
                final PromotionShipmentAdapter adapter9 = (PromotionShipmentAdapter) target;
                // This PromoModel is a different type from the one in kind 21, so each adapter
                // must be paired with its own model class.
                final model.PromoModel model7 = (model.PromoModel) model;
                adapter9.listener.onItemClick(model7);
                break;
            }
            case 19: {
                final shipment.TermOfPaymentAdapter adapter10 = (shipment.TermOfPaymentAdapter) target;
                final model.TermOfPaymentModel model8 = (model.TermOfPaymentModel) model;
                adapter10.listener.onItemClick(model8);
                break;
            }
            case 20: {
                final ShipmentAddressSheetBinding shipmentAddressBinding = (ShipmentAddressSheetBinding) target;
                final SyleMexFragment fragment5 = (SyleMexFragment) model;
                // Attaches the summary adapter to the sheet's address list, then titles and shows
                // the sheet under the tag "shipto", the same tag the shipment screen uses.
                final DelegateAdapter value3 = (DelegateAdapter) fragment5.summaryAdapter.getValue();
                shipmentAddressBinding.addressList.setAdapter(value3);
                fragment5.getBottomSheetFragment().setTitle("Ship To");
                final BottomSheetFragment bottomSheetFragment = fragment5.getBottomSheetFragment();
                final FragmentManager childFragmentManager3 = fragment5.getChildFragmentManager();
                bottomSheetFragment.show(childFragmentManager3, "shipto");
                break;
            }
            case 21: {
                final PromotionSyleMexAdapter adapter11 = (PromotionSyleMexAdapter) target;
                // Promotion clicks on this screen use the canvas model type, unlike kind 18.
                final app.canvas.model2.PromoModel model9 = (app.canvas.model2.PromoModel) model;
                adapter11.listener.onItemClick(model9);
                break;
            }
            case 22: {
                final TermOfPaymentSummaryCanvasAdapter adapter12 = (TermOfPaymentSummaryCanvasAdapter) target;
                final app.canvas.model2.TermOfPaymentModel model10 = (app.canvas.model2.TermOfPaymentModel) model;
                adapter12.listener.onItemClick(model10);
                break;
            }
            case 23: {
                final BrandProductStockAdapter adapter13 = (BrandProductStockAdapter) target;
                // The model6 BrandModel is a different type from the sales BrandModel used in kind
                // 0.
                final app.model6.BrandModel model11 = (app.model6.BrandModel) model;
                adapter13.listener.onItemClick(model11);
                break;
            }
            case 24: {
                final ValsaRaImageAdapter adapter14 = (ValsaRaImageAdapter) target;
                final ValsaRaImageModel model12 = (ValsaRaImageModel) model;
                // The image model is forwarded unchanged to the image adapter's listener.
                adapter14.listener.onItemClick(model12);
                break;
            }
            case 25: {
                final FenreLinAdapter adapter15 = (FenreLinAdapter) target;
                final ValsaRaItemModel model13 = (ValsaRaItemModel) model;
                // This branch calls onItemSelected rather than onItemClick, so the listener must
                // handle the item model as a selection.
                adapter15.listener.onItemSelected(model13);
                break;
            }
            case 26: {
                final ProductCategoryAdapter adapter16 = (ProductCategoryAdapter) target;
                final ProductCategoryModel model14 = (ProductCategoryModel) model;
                adapter16.listener.onItemClick(model14);
                break;
            }
            case 27: {
                final MivaRioAdapter adapter17 = (MivaRioAdapter) target;
                // The MivaRio model is handed to the adapter's listener without changes.
                final MivaRioModel model15 = (MivaRioModel) model;
                adapter17.listener.onItemClick(model15);
                break;
            }
            default: {
                // Any kind not matched above lands here, so an out-of-range kind is treated as a
                // transaction attachment click; like kind 4, it copies a phone number, read from
                // phoneNumber, using the holder's own context.
                final TransactionItemDelegate.TransactionItemViewHolder holder2 = (TransactionItemDelegate.TransactionItemViewHolder) target;
                final AttachmentModel model16 = (AttachmentModel) this.model;
                final Context context2 = holder2.binding.getRoot().getContext();
                UiHelpersKt.copyToClipboard(context2, model16.phoneNumber);
                break;
            }
        }
    }
}
