/*
 * Routes clicks from many list rows and screens through one listener class: the integer type picks
 * a branch, and first and second carry the two objects that branch needs. Most branches cast first
 * to an adapter or delegate and second to the clicked row model, check both for null, and forward
 * the model to that adapter's listener. A few branches act on a fragment instead: one validates
 * and stores a picked date, and two open a bill-to address bottom sheet. The pairing of type with
 * the classes of first and second must be right at construction, because the casts only run on
 * click.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.DelegateAdapter;
import app.canvas.model2.CanvasProductModel;
import app.datetimepicker.DatePickerDialog;
import app.deeplink.BottomSheetFragment;
import app.databinding.layout.BottomSheetAddressShipmentBinding;
import app.itemlist.SurveyDetailAdapter;
import app.itemlist.SurveyOptionAdapter;
import app.adapter.MivaRioAdapter;
import app.listeners.UiHelpersKt;
import app.model.item.MivaRioModel;
import app.model6.ValsaRaImageModel;
import app.outlet.model.OutletProductModel;
import app.outlet.model2.OutletProductCategoryLongModel;
import app.product.adapter.BrandProductAdapter;
import app.sfa.adapter2.BrandAdapter;
import app.sfa.model.BrandModel;
import app.shipment.ShipmentAddressSheetBinding;
import app.shipment.canvas.AddressCanvasAdapter;
import app.shipment.canvas.OrderedProductCanvasAdapter;
import app.subdivision.SubDivisionAdapter;
import transaction.item.AttachmentModel;
import customergroup.CustomerGroupAdapter;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment;
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment;
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment;
import model.OrderedProductModel;
import model.ShipmentModel;
import evrorex.EvroRexLongAdapter;
import kotlin.jvm.internal.Intrinsics;
import jaltara.JaltaraAction;
import jaltara.JaltaraAdapter;
import jaltara.JaltaraInputFormAdapter;
import lanvotec.JaltaraItemModel;
import lanvotec.JaltaraItemProduct;
import product.ProductCardDelegate;
import product.ProductCardModel;
import alralia.model.AlraLiaModel;
import sfa.outlet.ValsaRaImageAdapter;
import shipment.AddressAdapter;
import shipment.OrderedProductAdapter;
import subdivision.model.SubDivisionModel;
import survey.SurveyChoiceModel;
import survey.SurveyItemDetailModel;
import transaction.adapter.TransactionItemDelegate;
import app.utils.DateFormatter;

import java.util.Date;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 19 each choose a case, and any other value, negative or larger,
     * falls to the default transaction attachment branch.
     */
    public final int type;
    /**
     * Usually the adapter, delegate or fragment that owns the click; in branch 16 it is the image
     * model, and in branches 9 and 12 it is a bottom sheet binding.
     */
    public final Object first;
    /**
     * Usually the clicked model; in branch 4 it is a date picker dialog, in branches 9 and 12 the
     * fragment, and in branch 16 the image adapter.
     */
    public final Object second;

    /**
     * Stores the values without checks, so a wrong class or a null only shows up as an exception
     * when the view is clicked.
     */
    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts, checks for null and returns; a ClassCastException or the exception from
        // a null check escapes to the caller of onClick.
        switch (this.type) {
            // Branches 0, 1, 5 to 8, 10, 11, 13 to 15, 17 and the default forward the row model to
            // listener.onItemClick; branches 2, 3, 18 and 19 use onPhotoClick, onProductClick,
            // onDetailClick and onOrderClick instead.
            case 0:
                OutletProductAdapter stringResourceHelper = (OutletProductAdapter) this.first;
                OutletProductModel outletProductModel = (OutletProductModel) this.second;
                // The strings given to the checks only appear in the exception message when a
                // value is null.
                Intrinsics.checkNotNullParameter(stringResourceHelper, "this$0");
                Intrinsics.checkNotNullParameter(outletProductModel, "$model");
                stringResourceHelper.listener.onItemClick(outletProductModel);
                return;
            case 1:
                EvroRexLongAdapter evroRexLongAdapter = (EvroRexLongAdapter) this.first;
                OutletProductCategoryLongModel outletProductCategoryLongModel = (OutletProductCategoryLongModel) this.second;
                int i = EvroRexLongAdapter.LongViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(evroRexLongAdapter, "this$0");
                Intrinsics.checkNotNullParameter(outletProductCategoryLongModel, "$model");
                evroRexLongAdapter.listener.onItemClick(outletProductCategoryLongModel);
                return;
            case 2:
                JaltaraAdapter jaltaraAdapter = (JaltaraAdapter) this.first;
                JaltaraItemModel jaltaraItemModel = (JaltaraItemModel) this.second;
                int i2 = JaltaraAdapter.JaltaraViewHolder.viewType;
                Intrinsics.checkNotNullParameter(jaltaraAdapter, "this$0");
                Intrinsics.checkNotNullParameter(jaltaraItemModel, "$model");
                // Branch 2 always reports the AFTER side; no case in this switch passes any other
                // JaltaraAction.
                JaltaraAction photoSide = JaltaraAction.AFTER;
                jaltaraAdapter.listener.onPhotoClick(jaltaraItemModel, photoSide);
                return;
            case 3:
                JaltaraInputFormAdapter jaltaraInputFormAdapter = (JaltaraInputFormAdapter) this.first;
                JaltaraItemProduct jaltaraItemProduct = (JaltaraItemProduct) this.second;
                int i3 = JaltaraInputFormAdapter.JaltaraInputFormViewHolder.viewType;
                Intrinsics.checkNotNullParameter(jaltaraInputFormAdapter, "this$0");
                Intrinsics.checkNotNullParameter(jaltaraItemProduct, "$model");
                jaltaraInputFormAdapter.listener.onProductClick(jaltaraItemProduct);
                return;
            case 4:
                JaltaraInputFormFragment jaltaraInputFormFragment = (JaltaraInputFormFragment) this.first;
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.second;
                int i4 = JaltaraInputFormFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(jaltaraInputFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(datePickerDialog, "$this_run");
                // The check is tied to the start date field by passing that view's id to
                // isValidDate.
                int id = jaltaraInputFormFragment.getBinding().startDate.getId();
                // The date is read again after the check, so the check and the formatting both use
                // whatever the dialog holds at click time.
                Date time = datePickerDialog.getDate().getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getDate().time");
                // On a valid date, the formatted text goes to the view model and the dialog
                // closes; otherwise the dialog stays open and an error toast is shown.
                if (jaltaraInputFormFragment.isValidDate(id, time)) {
                    Date time2 = datePickerDialog.getDate().getTime();
                    Intrinsics.checkNotNullExpressionValue(time2, "getDate().time");
                    // The date is formatted only after it passes validation, using
                    // STANDARD_FORMAT, so the view model receives a string and not a Date.
                    String formattedDate = DateFormatter.format(time2, DateFormatter.DateFormatStyle.STANDARD_FORMAT);
                    jaltaraInputFormFragment.getViewModel().setRowDate(formattedDate);
                    // The dialog is dismissed only after the view model already holds the new row
                    // date.
                    datePickerDialog.dismiss();
                    return;
                }
                Context requireContext = datePickerDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The error text is R.string.error_invalid_start_date, resolved through the dialog
                // rather than the fragment.
                String string = datePickerDialog.getString(R.string.error_invalid_start_date);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_invalid_start_date)");
                UiHelpersKt.showErrorToast(requireContext, string);
                return;
            case 5:
                BrandProductAdapter brandProductAdapter = (BrandProductAdapter) this.first;
                // Two different BrandModel classes appear in this switch: branch 5 takes
                // brand.BrandModel, and branch 15 takes the imported app.sfa.model.BrandModel.
                brand.BrandModel brandModel = (brand.BrandModel) this.second;
                int i5 = BrandProductAdapter.BrandViewHolder.viewType;
                Intrinsics.checkNotNullParameter(brandProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(brandModel, "$model");
                brandProductAdapter.listener.onItemClick(brandModel);
                return;
            case 6:
                ProductCardDelegate productCardDelegate = (ProductCardDelegate) this.first;
                ProductCardModel productCardModel = (ProductCardModel) this.second;
                int i6 = ProductCardDelegate.ProductCardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(productCardDelegate, "this$0");
                Intrinsics.checkNotNullParameter(productCardModel, "$model");
                productCardDelegate.listener.onItemClick(productCardModel);
                return;
            case 7:
                CustomerGroupAdapter customerGroupAdapter = (CustomerGroupAdapter) this.first;
                AlraLiaModel alraLiaModel = (AlraLiaModel) this.second;
                int i7 = CustomerGroupAdapter.CustomerGroupViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(customerGroupAdapter, "this$0");
                Intrinsics.checkNotNullParameter(alraLiaModel, "$model");
                customerGroupAdapter.listener.onItemClick(alraLiaModel);
                return;
            case 8:
                SubDivisionAdapter subDivisionAdapter = (SubDivisionAdapter) this.first;
                SubDivisionModel subDivisionModel = (SubDivisionModel) this.second;
                int i8 = SubDivisionAdapter.SubDivisionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(subDivisionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(subDivisionModel, "$model");
                subDivisionAdapter.listener.onItemClick(subDivisionModel);
                return;
            case 9:
                BottomSheetAddressShipmentBinding bottomSheetAddressShipmentBinding = (BottomSheetAddressShipmentBinding) this.first;
                ShipmentFragment shipmentFragment = (ShipmentFragment) this.second;
                int i9 = ShipmentFragment.ZERO;
                Intrinsics.checkNotNullParameter(bottomSheetAddressShipmentBinding, "$bottomSheetAddressBinding");
                Intrinsics.checkNotNullParameter(shipmentFragment, "this$0");
                // The address adapter is attached to the sheet's recycler view before the title is
                // set and the sheet is shown, so the list is already in place when the sheet
                // opens.
                DelegateAdapter addressListAdapter = (DelegateAdapter) shipmentFragment.addressAdapterDelegate.getValue();
                bottomSheetAddressShipmentBinding.recyclerView.setAdapter(addressListAdapter);
                shipmentFragment.getBottomSheet().setTitle("Bill To");
                BottomSheetFragment bottomSheet = shipmentFragment.getBottomSheet();
                FragmentManager childFragmentManager = shipmentFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The sheet is shown on the fragment's child fragment manager under the tag
                // billto.
                bottomSheet.show(childFragmentManager, "billto");
                return;
            case 10:
                OrderedProductAdapter orderedProductAdapter = (OrderedProductAdapter) this.first;
                OrderedProductModel orderedProductModel = (OrderedProductModel) this.second;
                int i10 = OrderedProductAdapter.OrderedProductViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(orderedProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderedProductModel, "$model");
                orderedProductAdapter.listener.onItemClick(orderedProductModel);
                return;
            case 11:
                AddressAdapter addressAdapter = (AddressAdapter) this.first;
                ShipmentModel shipmentModel = (ShipmentModel) this.second;
                int i11 = AddressAdapter.AddressViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(addressAdapter, "this$0");
                Intrinsics.checkNotNullParameter(shipmentModel, "$model");
                addressAdapter.listener.onItemClick(shipmentModel);
                return;
            case 12:
                ShipmentAddressSheetBinding shipmentAddressSheetBinding = (ShipmentAddressSheetBinding) this.first;
                SyleMexFragment syleMexFragment = (SyleMexFragment) this.second;
                int i12 = SyleMexFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(shipmentAddressSheetBinding, "$bottomSheetAddressBinding");
                Intrinsics.checkNotNullParameter(syleMexFragment, "this$0");
                // Same flow as branch 9, except that the list is the addressList field of
                // ShipmentAddressSheetBinding and the sheet comes from getBottomSheetFragment.
                DelegateAdapter addressListAdapter2 = (DelegateAdapter) syleMexFragment.addressAdapterDelegate.getValue();
                shipmentAddressSheetBinding.addressList.setAdapter(addressListAdapter2);
                syleMexFragment.getBottomSheetFragment().setTitle("Bill To");
                BottomSheetFragment bottomSheetFragment = syleMexFragment.getBottomSheetFragment();
                FragmentManager childFragmentManager2 = syleMexFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                bottomSheetFragment.show(childFragmentManager2, "billto");
                return;
            case 13:
                OrderedProductCanvasAdapter orderedProductCanvasAdapter = (OrderedProductCanvasAdapter) this.first;
                CanvasProductModel canvasProductModel = (CanvasProductModel) this.second;
                int i13 = OrderedProductCanvasAdapter.OrderedProductViewHolder.viewType;
                Intrinsics.checkNotNullParameter(orderedProductCanvasAdapter, "this$0");
                Intrinsics.checkNotNullParameter(canvasProductModel, "$model");
                orderedProductCanvasAdapter.listener.onItemClick(canvasProductModel);
                return;
            case 14:
                AddressCanvasAdapter addressCanvasAdapter = (AddressCanvasAdapter) this.first;
                // This ShipmentModel comes from app.canvas.model2 and is a different class from
                // the one used in branch 11.
                app.canvas.model2.ShipmentModel shipmentModel2 = (app.canvas.model2.ShipmentModel) this.second;
                int i14 = AddressCanvasAdapter.AddressViewHolder.viewType;
                Intrinsics.checkNotNullParameter(addressCanvasAdapter, "this$0");
                Intrinsics.checkNotNullParameter(shipmentModel2, "$model");
                addressCanvasAdapter.listener.onItemClick(shipmentModel2);
                return;
            case 15:
                BrandAdapter brandAdapter = (BrandAdapter) this.first;
                BrandModel brandModel2 = (BrandModel) this.second;
                int i15 = BrandAdapter.BrandViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(brandAdapter, "this$0");
                Intrinsics.checkNotNullParameter(brandModel2, "$model");
                brandAdapter.listener.onItemClick(brandModel2);
                return;
            case 16:
                // Branch 16 reverses the usual order: first holds the model and second holds the
                // adapter.
                ValsaRaImageModel valsaRaImageModel = (ValsaRaImageModel) this.first;
                ValsaRaImageAdapter valsaRaImageAdapter = (ValsaRaImageAdapter) this.second;
                int i16 = ValsaRaImageAdapter.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(valsaRaImageModel, "$model");
                Intrinsics.checkNotNullParameter(valsaRaImageAdapter, "this$0");
                // Only an empty imageUrl opens the add-image flow; a click on a row whose url is
                // set does nothing, and a null url throws here.
                if (valsaRaImageModel.imageUrl.length() == 0) {
                    valsaRaImageAdapter.listener.onAddImageClick();
                }
                return;
            case 17:
                SurveyOptionAdapter surveyOptionAdapter = (SurveyOptionAdapter) this.first;
                SurveyChoiceModel surveyChoiceModel = (SurveyChoiceModel) this.second;
                int i17 = SurveyOptionAdapter.OptionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(surveyOptionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(surveyChoiceModel, "$model");
                surveyOptionAdapter.listener.onItemClick(surveyChoiceModel);
                return;
            case 18:
                SurveyDetailAdapter surveyDetailAdapter = (SurveyDetailAdapter) this.first;
                SurveyItemDetailModel surveyItemDetailModel = (SurveyItemDetailModel) this.second;
                int i18 = SurveyDetailAdapter.DetailViewHolder.viewType;
                Intrinsics.checkNotNullParameter(surveyDetailAdapter, "this$0");
                Intrinsics.checkNotNullParameter(surveyItemDetailModel, "$model");
                surveyDetailAdapter.listener.onDetailClick(surveyItemDetailModel);
                return;
            case 19:
                MivaRioAdapter mivaRioAdapter = (MivaRioAdapter) this.first;
                MivaRioModel mivaRioModel = (MivaRioModel) this.second;
                int i19 = MivaRioAdapter.MivaRioViewHolder.viewType;
                Intrinsics.checkNotNullParameter(mivaRioAdapter, "this$0");
                Intrinsics.checkNotNullParameter(mivaRioModel, "$model");
                mivaRioAdapter.listener.onOrderClick(mivaRioModel);
                return;
            // Catches any type not listed above, so an unexpected value is treated as a
            // transaction attachment click and fails on the cast if first is not a
            // TransactionItemDelegate.
            default:
                TransactionItemDelegate transactionItemDelegate = (TransactionItemDelegate) this.first;
                AttachmentModel attachmentModel = (AttachmentModel) this.second;
                int i20 = TransactionItemDelegate.TransactionItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(transactionItemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(attachmentModel, "$model");
                transactionItemDelegate.listener.onItemClick(attachmentModel);
                return;
        }
    }
}
