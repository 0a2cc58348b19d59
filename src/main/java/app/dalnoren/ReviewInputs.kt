package app.dalnoren

import app.outlet.databinding.FragmentReviewOutletBinding

/*
 * The outlet review's helpers name the review layout's views after the review's fields; these are
 * the same views as the binding's (named after the layout's ids).
 */
val FragmentReviewOutletBinding.provinsiInput get() = outletProvince
val FragmentReviewOutletBinding.kabupatenInput get() = outletDistrict
val FragmentReviewOutletBinding.kecamatanInput get() = outletSubDistrict
val FragmentReviewOutletBinding.tissueNeedCtnInput get() = tissueNeedsInCtn
val FragmentReviewOutletBinding.companyNameInput get() = outletName
val FragmentReviewOutletBinding.contactPersonInput get() = contactPerson
val FragmentReviewOutletBinding.customerPhoneInput get() = phoneNumber
val FragmentReviewOutletBinding.companyTypeNameInput get() = outletType
val FragmentReviewOutletBinding.marketSegmentNameInput get() = marketSegment
val FragmentReviewOutletBinding.uomInput get() = uomSelect
val FragmentReviewOutletBinding.customerTypeInput get() = outletChannel
/** The review picked from the outlet's saved reviews shows its date in the history field. */
val FragmentReviewOutletBinding.sfaDateView get() = historyName
