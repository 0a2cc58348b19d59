package mapper

import app.lordavio.LordaVioItemModel
import app.model5.DranoRix
import app.util.toEntity

/** The cost row of the form as the stored salesman cost, under the name the form uses. */
fun LordaVioItemModel.toRecord(): DranoRix = toEntity()
