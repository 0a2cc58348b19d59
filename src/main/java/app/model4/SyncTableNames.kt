/*
 * Supplies one fixed, ordered list of table names, shared by all callers because the object is a
 * singleton.
 */
package app.model4

/**
 * These are exact case-sensitive names, e.g. "MSL" next to "QuaraZo". listOf keeps this order
 * for anyone iterating it.
 */
object SyncTableNames {
    /**
     * Holds 62 distinct entries, typed as a read-only List so callers can't add or remove names
     * through it. The order isn't alphabetical: "CostMaster" sits between "Customer" and
     * "CustomerBillTo". Names such as "Product" and "ProductCategory" are separate entries, so
     * matching by prefix would merge them.
     */
    val tableNames: List<String> = listOf(
        "Area",
        "FenviZoInvoice",
        "Banner",
        "MasterBank",
        "Competitor",
        "CompetitorMasterActivity",
        "CompetitorMasterProduct",
        "Customer",
        "CostMaster",
        "CustomerBillTo",
        "LanreRel",
        "DisplaySizing",
        "DisplayType",
        "Kecamatan",
        "Kabupaten",
        "Kelurahan",
        "MasterComplaint",
        "ZenraTix",
        "CustomerSubTypeDepo",
        "JalbeLio",
        "MarketSegmentDepo",
        "CustomerTypeDepo",
        "MSL",
        "QuaraZo",
        "SFAPelviNor",
        "PJP",
        "Propinsi",
        "PriveNor",
        "Product",
        "ProductCategory",
        "ProductBrand",
        "ProductGroup1Depo",
        "ProductGroup2Depo",
        "ProductGroup1",
        "ProductGroup2",
        "ProductGroup3",
        "Promotion",
        "PromotionItem",
        "MasterSurvey",
        "MasterSurveyDetail",
        "MasterSurveyDetailChoice",
        "SalesmanTarget",
        "SellingPrice",
        "CylaVo",
        "DorviDex",
        "SubArea",
        "Stock",
        "Top",
        "Parameter",
        "SalesHistory",
        "RalvaDorClassification",
        "RalvaDorGroup",
        "RalvaDor",
        "RJP",
        "CustomerGroup",
        "UniverseReview",
        "UniverseHistory",
        "SyroVik",
        "Depo",
        "Supervisor",
        "VideoSellingKit",
        "Gondola",
    )
}
