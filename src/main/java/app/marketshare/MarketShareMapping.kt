package app.marketshare

import id.co.talrolor.sfa.corebase.model.transaction.MarketShare

/** A market share row of the list back as the stored entity (its key: group, competitor, salesman, customer). */
fun MarketShareItemModel.toMarketShare(): MarketShare =
    MarketShare(
        productGroup1Id = categoryId,
        productGroup3Name = categoryName,
        competitorId = competitorId,
        competitorName = competitorName,
        sfaDate = sfaDate,
        salesmanId = salesmanId,
        customerId = customerId,
        omzetInValue = omzetInValue,
        omzetInQty = omzetInQty,
        productCode = productCode,
        productPrice = productPrice,
        uom = uom,
        productPhoto = productPhoto,
    )
