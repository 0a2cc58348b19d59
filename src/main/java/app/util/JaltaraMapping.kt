package app.util

import app.model5.Jaltara
import lanvotec.JaltaraItemModel

/** The stored jaltara row of a list item (its local id is the row's key). */
fun JaltaraItemModel.toUoEntity(): Jaltara =
    Jaltara(
        localId = id,
        sfaDate = sfaDate,
        salesmanId = salesmanId,
        customerId = customerId,
        priveNorId = priveNorId,
        priveNorName = priveNorName,
        firstPeriodeDate = firstPeriodeDate,
        endPeriodeDate = endPeriodeDate,
        photoBefore = photoBeforeUrl,
        photoAfter = photoAfterUrl,
    )
