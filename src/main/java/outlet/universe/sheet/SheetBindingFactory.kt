/*
 * Inflates the market share bottom sheet binding with the sheet's own layoutInflater, with no
 * parent view given.
 */
package outlet.universe.sheet

import databinding.BottomsheetCategoryMarketShareBinding

class SheetBindingFactory(
    private val sheet: BrandCompetitorSheet
) {
    fun create(): BottomsheetCategoryMarketShareBinding {
        return BottomsheetCategoryMarketShareBinding.inflate(sheet.layoutInflater)
    }
}
