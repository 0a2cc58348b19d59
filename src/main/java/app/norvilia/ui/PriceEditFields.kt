package app.norvilia.ui

import id.co.talrolor.components.text.TextFieldUnify
import ui.binding2.BottomSheetPriceEditCanvasBinding

// The price sheet's fields under the names the sheet uses (its binding names them priceInput,
// principalDiscountInput and discount2Input..discount5Input).
internal val BottomSheetPriceEditCanvasBinding.price: TextFieldUnify get() = priceInput
internal val BottomSheetPriceEditCanvasBinding.discPrincipal: TextFieldUnify get() = principalDiscountInput
internal val BottomSheetPriceEditCanvasBinding.disc2: TextFieldUnify get() = discount2Input
internal val BottomSheetPriceEditCanvasBinding.disc3: TextFieldUnify get() = discount3Input
internal val BottomSheetPriceEditCanvasBinding.disc4: TextFieldUnify get() = discount4Input
internal val BottomSheetPriceEditCanvasBinding.disc5: TextFieldUnify get() = discount5Input
