/*
 * Holds conversion helpers. One group maps reflection descriptors to Java `Field`, `Method` and
 * `Type` objects, copies value parameters onto a new owner, walks supertypes and containers
 * upward, and resolves classes by qualified name. A second group copies record and view models
 * field by field into `CanvasDetail`, `OrderDetail` and `Product`. None of the functions shares
 * state or depends on call order. `ModelConverter` fulfils `Callback` with an empty `call`.
 */
package app.mapper

import app.callback.Callback
import androidx.emoji2.text.j_2
import e20.a1_2
import e20.b0_2
import e20.e0_2
import h20.v0_2
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import q20.y_2
import t30.z_2
import view.CanvasDetailWithProduct
import view.OrderDetailRecord
import w10.t_2
import y10.i0_2
import y10.s0_2

/**
 * Builds a boxed `Integer` from the argument and drops it, so the function returns `Unit`.
 */
public fun boxInt(primitive: Int) {
    java.lang.Integer(primitive)
}

@PublishedApi
internal fun checkToIndex(
    toIndex: Int,
    size: Int,
) {
    // Only a strictly greater value throws. With size 5, toIndex 5 passes and toIndex 6 throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}


fun copyValueParameters(
    newValueParameterTypes: ArrayList<z_2>,
    oldValueParameters: Collection<a1_2>,
    newOwner: e20.a_2
): ArrayList<a1_2> {
    // `zip` stops at the shorter input. Three new types with two old parameters yield two copies,
    // and the third type is ignored.
    val pairs = newValueParameterTypes.zip(oldValueParameters)
    // The list is presized to the pair count. Each copy keeps the old parameter's index, name and
    // flags but takes the paired new type and `newOwner`. The tenth argument is computed from
    // `newType` only when the old parameter's `p0()` is non-null.
    return pairs.mapTo(ArrayList<a1_2>(pairs.size)) { (newType, oldParameter) ->
        v0_2(
            newOwner, null,
            oldParameter.index,
            oldParameter.z(),
            oldParameter.name,
            newType,
            oldParameter.C0(),
            oldParameter.h0(),
            oldParameter.f0(),
            if (oldParameter.p0() != null) j30.a_2.j(newOwner).t().f(newType) else null,
            oldParameter.k()
        )
    }
}

fun w10.k_2.toJavaField(): Field? {
    val descriptor = s0_2.c(this)
    val member = descriptor?.y?.v()
    // A null descriptor or null chain gives null, but a non-null member that is not a `Field`
    // makes this unsafe cast throw `ClassCastException`.
    return member as Field?
}


fun w10.g_2.toJavaMethod(): Method? {
    val descriptor = s0_2.a(this)
    // The safe cast returns null, rather than throwing, when the member is not a `Method`.
    return (descriptor?.n()?.b() as? Method)
}


/**
 * Returns the type's own Java type if it has one, otherwise computes it.
 */
public fun w10.n_2.javaType(): Type? {
    (this as? i0_2)?.F()?.let { return it }
    // The second receiver kind is tried before the general computation, and `t_2.b` is reached
    // only when neither check returns a value.
    if (this is p10.l_2) {
        (this as p10.l_2).F()?.let { return it }
    }
    return t_2.b(this, false)
}


// Walks up the first class or enum supertype until its static scope is of the expected kind.
internal fun e20.e_2.findDeclaringClass(): y_2? {
    var superClass: e20.e_2? = null
    // The search takes the first supertype, in `c()` order, that is a class or enum class and is
    // not excluded by `b20.j_2.x`.
    for (supertype in y().W0().c()) {
        if (b20.j_2.x(supertype)) continue
        val descriptor = supertype.W0().a()
        if (f30.g_2.n(descriptor, e20.f_2.CLASS) || f30.g_2.n(descriptor, e20.f_2.ENUM_CLASS)) {
            superClass = descriptor as e20.e_2
            break
        }
    }
    if (superClass == null) return null
    // The search recurses up the chain until a supertype's `Z()` is a `y_2`. It returns null once
    // no class or enum supertype remains.
    return (superClass.Z() as? y_2) ?: superClass.findDeclaringClass()
}


@JvmName("findOwnerClass")
internal fun e20.k_2.findOwnerClass(): e20.h_2? {
    val containing = g_5()
    // An `e0_2` receiver, or one without a container, yields null. Otherwise the search climbs
    // until it finds a container whose own container is an `e0_2`.
    return if (containing != null && this !is e0_2) {
        when (containing.g_5()) {
            is e0_2 -> containing as? e20.h_2
            else -> containing.findOwnerClass()
        }
    } else null
}



fun b0_2.resolveClassByFqName(
    fqName: c30.c_2,
): e20.e_2? {
    val lookup = l20.c_2.FROM_BUILTINS
    // When `d()` holds, the recursion ends with null.
    if (fqName.d()) return null
    // The name `f()` is first looked up in the scope from `D(fqName.e())`. Failing that,
    // `fqName.e()` is resolved recursively as a class and `f()` is searched in its `H0()` scope.
    return (D(fqName.e()).v().g(fqName.f(), lookup) as? e20.e_2)
        ?: resolveClassByFqName(fqName.e())?.H0()?.g(fqName.f(), lookup) as? e20.e_2
}




/**
 * The second constructor argument is always null, and `product` is passed through as the last
 * argument.
 */
internal fun CanvasDetailWithProduct.toCanvasDetail() =
    CanvasDetail(
        id, null, canvasNo, productCode, productName, qtyLarge, qtyMedium, qtySmall, totalQty, stockQty,
        uomLarge, uomMedium, uomSmall, batchNo, expiredDate, notes, status, createdAt,
        conversionLarge, conversionMedium, conversionSmall,
        priceLarge, priceMedium, priceSmall, grossAmount, discountAmount, discountPercent,
        taxAmount, taxPercent, netAmount, returnQtyLarge, returnQtyMedium, returnQtySmall,
        soldQtyLarge, soldQtyMedium, soldQtySmall, remainingQtyLarge, remainingQtyMedium, remainingQtySmall,
        loadedQtyLarge, loadedQtyMedium, loadedQtySmall, loadedAmount, soldAmount, returnAmount,
        remainingAmount, settlementAmount, product
    )

/**
 * Every value is copied positionally, except the second-to-last argument, which is always null.
 */
internal fun OrderDetailRecord.toOrderDetail() =
    OrderDetail(
        id, orderId, productCode, productName, uomLarge, uomMedium, uomSmall, qtyLarge, qtyMedium, qtySmall,
        priceLarge, priceMedium, priceSmall, conversion, grossAmount, discountAmount, discountPercent,
        taxAmount, taxPercent, netAmount, freeQtyLarge, freeQtyMedium, freeQtySmall, promoCode, promoAmount,
        extraDiscount, regularDiscount, specialDiscount, cashDiscount, lineDiscount, invoiceDiscount,
        rebateAmount, subtotal, totalQty, totalWeight, totalVolume, stockQty, returnQty, returnReason,
        batchNo, expiredDate, notes, status, createdAt, updatedAt, syncStatus, null, remark
    )

/**
 * `basePrice` fills two consecutive slots. A null `priceSmall` stays null after `toInt()`, and the
 * last argument is derived from `conversion` by `j_2.s`.
 */
internal fun OrderDetailRecord.toProduct() =
    Product(productSku, productDescription, brand, category, subCategory, principal, basePrice, basePrice,
        priceGroup, barcode, packSize, weight, volume, productUom1, productUom2, productUom3,
        productUom1Conversion, productUom2Conversion, productUom3Conversion,
        productUom1Price, productUom2Price, productUom3Price, minStock, maxStock,
        productName, productType, productStatus, productGroup, productCode,
        productLine, productClass, productDivision, productSegment, productFamily, productVariant,
        productSize, productColor, productFlavor, productPackaging, productShelfLife, productTaxCode,
        productTaxRate, productImageUrl, productActive, productFocus, productNew, productPromo,
        productBundle, productFree, productSortOrder, productCreatedAt, productUpdatedAt,
        productSupplier, productManufacturer, productOrigin, productMinOrder, productMaxOrder,
        productMultiple, priceSmall?.toInt(), productStockQty, status, j_2.s(conversion))

class ModelConverter : Callback {
    override fun call() {}
}
