package databinding

/** The stock outlet form's brand sheet binding, under the name the form's fragment uses. */
typealias BrandListBinding = app.stockform.BottomSheetFilterProductStockFormBrandBinding
