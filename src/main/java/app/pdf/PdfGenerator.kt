/*
 * Builds a printable store-transaction PDF from a PdfModel and writes it to one fixed file in the
 * app's private files directory. The single suspend method adds the parts in page order: a header
 * row with the distributor photo and the app logo, a title, the depot and order lines, a customer
 * info table, a product table with a closing total row, remarks, a four-way sign-off block and,
 * when an ID image path or URL is present, a second page with that image. All layout goes through
 * one iText Document that is closed in a finally block before the file is returned. PdfModel and
 * Product carry every value as preformatted text, so no number is formatted here.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import app.util.toBitmap
import androidx.emoji2.text.n_2
import com.itextpdf.io.font.constants.StandardFonts
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.AreaBreak
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.properties.AreaBreakType
import com.itextpdf.layout.properties.HorizontalAlignment
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.layout.properties.UnitValue
import id.co.talrolor.sfa.R
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object PdfGenerator {

    /**
     * Every call writes to the same path, so a second call replaces the PDF from the first one.
     * The ID image may be downloaded on the IO dispatcher, which is why the method suspends.
     */
    suspend fun generateFile(context: Context, model: PdfModel): File {
        val filePath =
            File(context.filesDir, "TransactionForm.pdf")

        // The writer, the PdfDocument and the layout Document form one chain; closing the Document
        // in the finally block flushes and closes all three, even when a step in between throws.
        val writer = PdfWriter(filePath.absolutePath)
        val pdfDocument = PdfDocument(writer)

        val document = Document(pdfDocument)
        try {

        // The photo is built only when distributorPhotoUrl names an existing regular file. For an
        // empty or missing path it stays null and the left header cell is left empty.
        val imageDistributor = if (File(model.distributorPhotoUrl).isFile) Image(ImageDataFactory.create(model.distributorPhotoUrl)) else null

        // The logo drawable is turned into a bitmap and compressed as lossless PNG into memory. If
        // the drawable cannot be loaded, the bitmap is null and the byte buffer stays empty.
        val bitmap = ContextCompat.getDrawable(context, R.drawable.logo_sim_sfa)?.toBitmap()
        val bos = ByteArrayOutputStream()
        bitmap?.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, bos)
        val imageBanner = if (File(model.distributorPhotoUrl).isFile) Image(ImageDataFactory.create(bos.toByteArray())) else null

        val fontBold = PdfFontFactory.createFont(StandardFonts.HELVETICA_BOLD)
        val fontNormal = PdfFontFactory.createFont(StandardFonts.HELVETICA)

        val paragraphTitle = Paragraph("Transaksi Toko").apply {
            setFont(fontBold)
            setFontSize(14F)
            setTextAlignment(TextAlignment.CENTER)
        }


        // Two equal columns: the distributor photo goes on the left and the logo on the right,
        // with borders removed so the header reads as plain images.
        val tableHeaderLeft = Table(UnitValue.createPercentArray(2)).useAllAvailableWidth()
            .apply {
                addCell(Cell().apply {
                    if (imageDistributor != null) {
                        // Scale the photo to a height of 40pt while keeping its aspect ratio
                        val ratio = imageDistributor.imageScaledHeight / 40F
                        // For example, a photo that is 120pt wide and 80pt tall gives a ratio of
                        // 2, so it is drawn at 60 by 40pt.
                        imageDistributor.scaleAbsolute(imageDistributor.imageScaledWidth / ratio, 40F)
                        add(imageDistributor)
                    }
                    setBorder(null)
                }.setHorizontalAlignment(HorizontalAlignment.LEFT)
                    .apply {
                        // The 50pt limit leaves room for the 40pt images in this row.
                        setMaxHeight(50f)
                    })
                addCell(Cell().apply {
                    if (imageBanner != null) {
                        imageBanner.setHorizontalAlignment(HorizontalAlignment.RIGHT)
                        // Unlike the photo, the logo is forced to 200 by 40pt whatever its aspect
                        // ratio.
                        imageBanner.scaleAbsolute(200f, 40f)
                        add(imageBanner)
                    }
                    setBorder(null)
                }.setHorizontalAlignment(HorizontalAlignment.LEFT)
                    .apply {
                        setMaxHeight(50f)
                    })
            }

        document.add(tableHeaderLeft)
        document.add(paragraphTitle)

        // The empty line adds vertical space between the title and the depot name.
        document.add(Paragraph("\n"))

        val depoName = Paragraph("${model.depoName}\n").apply {
            setFont(fontNormal)
            setFontSize(12F)
        }

        document.add(depoName)

        val orderInfo =
            Paragraph("#${model.salesOrderNumber}\n${model.orderDate}\n").apply {
                setFont(fontNormal)
                setFontSize(12F)
            }
        document.add(orderInfo)

        // Four columns at 18/32/18/32 percent, which add up to 100, hold label and value text side
        // by side, two pairs to a row.
        val tableInfo = Table(
            UnitValue.createPercentArray(
                floatArrayOf(18F, 32F, 18F, 32F)
            )
        ).useAllAvailableWidth().apply {
            setMarginBottom(16F)
        }

        // Text goes in as label then value. When visit is set, six pairs are passed: store,
        // contact person, address, visit, phone and term of payment. When visit is empty, four
        // pairs are passed, and term of payment moves up to second place so the rows stay filled.
        n_2.e(tableInfo, "Nama Toko (Kode Toko)", fontBold)
        n_2.e(tableInfo, "${model.outletName} (${model.customerId})", fontNormal)
        if (model.visit.isNotEmpty()) {
            n_2.e(tableInfo, "Contact Person", fontBold)
            n_2.e(tableInfo, "${model.contactPerson}", fontNormal)
        } else {
            n_2.e(tableInfo, "Term Of Payment", fontBold)
            n_2.e(tableInfo, "${model.top}", fontNormal)
        }
        n_2.e(tableInfo, "Alamat", fontBold)
        n_2.e(tableInfo, "${model.outletAddress} ${model.kelurahan} ${model.kecamatan} ${model.kabupaten}", fontNormal)
        if (model.visit.isNotEmpty()) {
            n_2.e(tableInfo, "Visit", fontBold)
            n_2.e(tableInfo, "${model.visit}", fontNormal)
        }
        n_2.e(tableInfo, "No Telp", fontBold)
        // An empty phone number is shown as "-".
        n_2.e(tableInfo, model.phoneNumber.ifEmpty { "-" }, fontNormal)
        if (model.visit.isNotEmpty()) {
            n_2.e(tableInfo, "Term Of Payment", fontBold)
            n_2.e(tableInfo, "${model.top}", fontNormal)
        }

        document.add(tableInfo)

        // The first column takes 6.04 percent and the other six take 15.66 each, so the widths
        // total 100 percent.
        val column15FloatValue = 15.66f
        val column6FloatValue = 6.04f

        val tableProducts = Table(
            UnitValue.createPercentArray(
                floatArrayOf(
                    column6FloatValue,
                    column15FloatValue,
                    column15FloatValue,
                    column15FloatValue,
                    column15FloatValue,
                    column15FloatValue,
                    column15FloatValue
                )
            )
        ).useAllAvailableWidth()

        // Seven header texts go in, one per column.
        n_2.b(tableProducts, "No.", fontNormal)
        n_2.b(tableProducts, "Kode", fontNormal)
        n_2.b(tableProducts, "Produk", fontNormal)
        n_2.b(tableProducts, "Qty", fontNormal)
        n_2.b(tableProducts, "Conversion", fontNormal)
        n_2.b(tableProducts, "Price", fontNormal)
        n_2.b(tableProducts, "Total", fontNormal)

        // Each product supplies seven texts in column order, numbered from 1. The first three
        // calls pass false and the four numeric columns pass true.
        model.products.forEachIndexed { index, product2 ->
            n_2.d(tableProducts, (index + 1).toString(), fontNormal, false)
            n_2.d(tableProducts, product2.code, fontNormal, false)
            n_2.d(tableProducts, product2.name, fontNormal, false)
            n_2.d(tableProducts, product2.qty, fontNormal, true)
            n_2.d(tableProducts, product2.converter, fontNormal, true)
            n_2.d(tableProducts, product2.price, fontNormal, true)
            n_2.d(tableProducts, product2.total, fontNormal, true)
        }

        // The total row starts with five empty texts so that the "Total" label and model.total
        // land in the last two of the seven columns.
        n_2.d(tableProducts, "", fontNormal, true)
        n_2.d(tableProducts, "", fontNormal, true)
        n_2.d(tableProducts, "", fontNormal, true)
        n_2.d(tableProducts, "", fontNormal, true)
        n_2.d(tableProducts, "", fontNormal, true)
        n_2.d(tableProducts, "Total", fontNormal, true)
        n_2.d(tableProducts, model.total, fontNormal, true)

        document.add(tableProducts)

        // An empty remark is printed as "-". Remark 2 below works the same way.
        document.add(
            Paragraph("Remark  : ${model.remark1.let {
                if (it.isEmpty()) "-" else it
            }}").apply {
                setFont(fontNormal)
            }
        )

        document.add(
            Paragraph("Remark 2: ${model.remark2.let {
                if (it.isEmpty()) "-" else it
            }}").apply {
                setFont(fontNormal)
            }
        )

        document.add(
            Paragraph("\nTerima Kasih").apply {
                setFont(fontNormal)
                setBorder(null)
            }
        )

        // region Table Verify
            val tableVerify = Table(
                UnitValue.createPercentArray(4)
            ).useAllAvailableWidth().apply {
                setBorder(null)
            }

            val tableSales = Table().useAllAvailableWidth().apply {
                setBorder(null)
                addCell(n_2.c("Sales", fontNormal).apply {
                    setBorder(null)
                })
                // The five newlines leave blank space between the Sales label and the salesman's
                // name. The other three roles leave that second cell empty.
                addCell(n_2.c("\n\n\n\n\n${model.salesmanName}", fontNormal).apply {
                    setBorder(null)
                })
            }

            val tableSPV = Table().useAllAvailableWidth().apply {
                setBorder(null)
                addCell(n_2.c("SPV", fontNormal).apply {
                    setBorder(null)
                })
                addCell(n_2.c("", fontNormal).apply {
                    setBorder(null)
                })
            }

            val tableOM = Table().useAllAvailableWidth().apply {
                setBorder(null)
                addCell(n_2.c("OM", fontNormal).apply {
                    setBorder(null)
                })
                addCell(n_2.c("", fontNormal).apply {
                    setBorder(null)
                })
            }

            val tableHOA = Table().useAllAvailableWidth().apply {
                setBorder(null)
                addCell(n_2.c("HOA", fontNormal).apply {
                    setBorder(null)
                })
                addCell(n_2.c("", fontNormal).apply {
                    setBorder(null)
                })
            }

            val cellSales = Cell().apply {
                add(tableSales)
            }.setHorizontalAlignment(HorizontalAlignment.CENTER).apply {
                setBorder(null)
            }
            val cellSpv = Cell().apply {
                add(tableSPV)
            }.setHorizontalAlignment(HorizontalAlignment.CENTER).apply {
                setBorder(null)
            }

            val cellOM = Cell().apply {
                add(tableOM)
            }.setHorizontalAlignment(HorizontalAlignment.CENTER).apply {
                setBorder(null)
            }
            val cellHOA = Cell().apply {
                add(tableHOA)
            }.setHorizontalAlignment(HorizontalAlignment.CENTER).apply {
                setBorder(null)
            }

            tableVerify.addCell(cellSales)
            tableVerify.addCell(cellSpv)
            tableVerify.addCell(cellOM)
            tableVerify.addCell(cellHOA)

            document.add(tableVerify)
        // endregion Table Verify

        model.ktp?.let { ktp ->
            if (ktp.isNotBlank()) {
                // The ID image is used only when the value is a path to an existing file or begins
                // with "http". A blank or null value adds nothing, including no page break.
                if (File(ktp).exists() || ktp.startsWith("http")) {
                    // A local file is decoded and re-encoded as JPEG at quality 100, so iText
                    // always receives the image as bytes.
                    val img = if (!ktp.startsWith("http")) {
                        val fileInputStream = File(ktp).absoluteFile
                        BitmapFactory.decodeFile(fileInputStream.absolutePath).let {
                            val outputStream = ByteArrayOutputStream()
                            it.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            outputStream.toByteArray()
                        }
                    } else {
                        // A remote image is fetched off the main thread by switching to the IO
                        // dispatcher for the download.
                        withContext(Dispatchers.IO) {
                            ImageDownloader(ktp)()
                        }
                    }

                    val imgFile = Image(ImageDataFactory.create(img)).apply {
                        // The image is drawn at a fixed 400 by 250pt, whatever its original shape.
                        scaleAbsolute(400F, 250F)
                    }

                    // The page break puts the NIK line and the ID image on a page of their own,
                    // after the sign-off block.
                    document.add(AreaBreak(AreaBreakType.NEXT_PAGE))

                    document.add(Cell().apply {
                        add(
                            Paragraph(
                                "NIK: ${model.nik}\n"
                            )
                        )
                        // The font is set on the containing cell, so the NIK paragraph inherits
                        // it.
                        setFont(fontNormal)
                        add(imgFile)
                    })
                }
            }
        }

        } finally {
            // The document must be closed before the file is returned, because the PDF is only
            // complete and written out once it is closed.
            document.close()
        }

        delay(2000L)

        return filePath
    }

    /**
     * Every text field defaults to an empty string, so a model built with only some values still
     * renders. An empty visit and an empty distributorPhotoUrl each change the layout, as
     * described at their use. ktp and nik are nullable, and a null ktp skips the ID page.
     */
    data class PdfModel constructor(
        val outletName: String = "",
        val contactPerson: String = "",
        val outletAddress: String = "",
        val salesOrderNumber: String = "",
        val orderDate: String = "",
        val kelurahan: String = "",
        val kecamatan: String = "",
        val kabupaten: String = "",
        val salesmanName: String = "",
        val phoneNumber: String = "",
        val total: String = "",
        val top: String = "",
        val depoName: String = "",
        val customerId: String = "",
        val remark1: String = "",
        val remark2: String = "",
        val visit: String = "",
        val products: List<Product> = listOf(),
        val isUniverse: Boolean = false,
        val distributorPhotoUrl: String = "",
        val ktp: String? = null,
        val nik: String? = null,
    )

    /**
     * One product row. All six values are preformatted text and are printed as given.
     */
    data class Product constructor(
        val code: String = "",
        val name: String = "",
        val qty: String = "",
        val converter: String = "",
        val price: String = "",
        val total: String = "",
    )
}
