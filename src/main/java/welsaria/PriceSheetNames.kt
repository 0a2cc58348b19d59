package welsaria

import databinding2.BottomSheetPriceEditBinding
import id.co.talrolor.components.text.TextFieldUnify

/** The price sheet's fields under the names the sheet gives them. */
internal val BottomSheetPriceEditBinding.price: TextFieldUnify get() = priceField
internal val BottomSheetPriceEditBinding.discPrincipal: TextFieldUnify get() = discPrincipalField
internal val BottomSheetPriceEditBinding.disc2: TextFieldUnify get() = disc2Field
internal val BottomSheetPriceEditBinding.disc3: TextFieldUnify get() = disc3Field
internal val BottomSheetPriceEditBinding.disc4: TextFieldUnify get() = disc4Field
internal val BottomSheetPriceEditBinding.disc5: TextFieldUnify get() = disc5Field
