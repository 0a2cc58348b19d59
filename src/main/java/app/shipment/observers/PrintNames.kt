/*
 * The invoice PDF's model and rows (app.pdf.PdfGenerator) under the names that the shipment's print
 * (SetupPrintCoroutine) builds them by; each hands on to PdfGenerator's own model.
 */
package app.shipment.observers

import app.pdf.PdfGenerator

/**
 * The invoice of a taking order: the ship-to outlet, the contact, the order, its area, salesman,
 * phone, total, term of payment, depo, customer, customer PO ([sku]), remark ([noteOrder2]), the
 * visit line, the products, the distributor's picture ([paymentText]) and the KTP pictures.
 */
fun PdfGenerator.PdfModel(
    shopName: String,
    fullname: String,
    address: String,
    souNumber: String,
    podd: String,
    kelurahan: String,
    kecamatan: String,
    kabupaten: String,
    salesOfficer: String,
    phone: String,
    total: String,
    top: String,
    warehouse: String,
    noteOrder: String,
    sku: String,
    noteOrder2: String,
    orderCheckInTime: String,
    products: List<PdfGenerator.Product>,
    paymentText: String,
    naAttachmentPath: String?,
    idCardAttachmentPath: String?
): PdfGenerator.PdfModel = PdfGenerator.PdfModel(
    outletName = shopName,
    contactPerson = fullname,
    outletAddress = address,
    salesOrderNumber = souNumber,
    orderDate = podd,
    kelurahan = kelurahan,
    kecamatan = kecamatan,
    kabupaten = kabupaten,
    salesmanName = salesOfficer,
    phoneNumber = phone,
    total = total,
    top = top,
    depoName = warehouse,
    customerId = noteOrder,
    remark1 = sku,
    remark2 = noteOrder2,
    visit = orderCheckInTime,
    products = products,
    distributorPhotoUrl = paymentText,
    ktp = naAttachmentPath,
    nik = idCardAttachmentPath
)

/** A product row: code, name, quantity in units, pieces per carton, price and line amount. */
fun PdfGenerator.Product2(
    code: String,
    productName: String,
    cartonQty: String,
    productPcs: String,
    price: String,
    lineNetAmount: String
): PdfGenerator.Product = PdfGenerator.Product(code, productName, cartonQty, productPcs, price, lineNetAmount)
