package app.alsaria

import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.Kabupaten
import id.co.talrolor.sfa.corebase.model.master.Kecamatan
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.Provinsi

/** The universe review tab (the universe visit's Profile tab), as its Kotlin helpers name it. */
typealias DalnoRenFragment2 = DalnoRenFragment

/* The picked rows' ids and names, as the review tab's picker handler reads them. */
val MarketSegment.id: String get() = marketSegmentId
val MarketSegment.name: String? get() = marketSegmentName
val CustomerSubType.id: String get() = customerSubTypeId
val CustomerSubType.name: String? get() = customerSubTypeName
val Provinsi.id: String get() = propinsiId
val Provinsi.name: String? get() = propinsiName
val Kabupaten.id: String get() = kabupatenId
val Kabupaten.name: String? get() = kabupatenName
val Kecamatan.id: String? get() = kecamatanId
val Kecamatan.name: String? get() = kecamatanName
