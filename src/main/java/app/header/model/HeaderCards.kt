package app.header.model

import androidx.annotation.ColorRes

/** The header card of three counts by position: left (1), centre (2) and right (3). */
fun HeaderItemModel(
    leftTitle: String, leftValue: String?, rightTopValue: String = "", @ColorRes leftColorHex: Int,
    centerTitle: String, centerValue: String?, centerValueSupportValue: String, @ColorRes centerColorHex: Int,
    rightTitle: String, rightValue: String?, rightValueSupportValue: String, @ColorRes rightColorHex: Int,
): HeaderItemModel = HeaderItemModel(
    leftTitle, leftValue.orEmpty(), rightTopValue, leftColorHex,
    centerTitle, centerValue.orEmpty(), centerValueSupportValue, centerColorHex,
    rightTitle, rightValue.orEmpty(), rightValueSupportValue, rightColorHex,
)

/** The header card of two counts by position: left (1) and right (2). */
fun HeaderItemSmallModel(
    leftTitle: String, leftValue: String?, leftValueSupportValue: String = "", @ColorRes leftColorHex: Int,
    rightTitle: String, rightValue: String?, rightTitleSubTitle: String = "", @ColorRes rightColorHex: Int,
): HeaderItemSmallModel = HeaderItemSmallModel(
    leftTitle, leftValue.orEmpty(), leftValueSupportValue, leftColorHex,
    rightTitle, rightValue.orEmpty(), rightTitleSubTitle, rightColorHex,
)
