package id.co.talrolor.sfa.drarenex.viewmodel

import id.co.talrolor.sfa.corebase.model.transaction.Canvas

/** The canvas sale's ship-to and bill-to ids under the names the confirmation reads. */
val Canvas.shipToId: String? get() = shipToID
val Canvas.billToId: String? get() = billToID
