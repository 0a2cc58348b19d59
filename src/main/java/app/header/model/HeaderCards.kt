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

/** The header card of three counts, each given as title, value and colour (the outlet list's form). */
fun HeaderItemModel(
    title: String, value: String?, @ColorRes color: Int,
    title2: String, value2: String?, @ColorRes color2: Int,
    title3: String, value3: String?, @ColorRes color3: Int,
): HeaderItemModel = HeaderItemModel(
    title1 = title, value1 = value.orEmpty(), color1 = color,
    title2 = title2, value2 = value2.orEmpty(), color2 = color2,
    title3 = title3, value3 = value3.orEmpty(), color3 = color3,
)

/** The header card of two counts, each given as title, value and colour (the outlet list's form). */
fun HeaderItemSmallModel(
    title: String, value: String?, @ColorRes color: Int,
    title2: String, value2: String?, @ColorRes color2: Int,
): HeaderItemSmallModel = HeaderItemSmallModel(
    title1 = title, value1 = value.orEmpty(), color1 = color,
    title2 = title2, value2 = value2.orEmpty(), color2 = color2,
)
