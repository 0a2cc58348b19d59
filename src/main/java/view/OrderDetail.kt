package view

/** The order read with its customer, promotion lines and detail rows (the shipment's name for it). */
typealias OrderDetail = OrderDetail2
