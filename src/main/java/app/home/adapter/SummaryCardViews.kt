package app.home.adapter

import app.binding4.ItemSummaryHomeBinding
import app.chart.ChartEntry
import app.futured.donut.DonutProgressView
import app.futured.donut.DonutSection
import com.google.android.material.chip.Chip
import id.co.talrolor.components.label.LabelProgress
import id.co.talrolor.components.typography.Typography

/*
 * The summary card's views and flags under the names SummaryAdapter gives them (the binding
 * numbers them in layout order): chip 1 switches today/month, chip 2 folds the plan sections;
 * flags 1-5 show the primary (sales), secondary (effective call), tertiary (tonnage),
 * quaternary (call plan, under its heading quinaryLabel) and quinary (today's AR outstanding)
 * sections.
 */

internal val ItemSummaryHomeBinding.quaternaryLabel: Typography get() = text1
internal val ItemSummaryHomeBinding.effectiveCallNonRoute: Typography get() = text2
internal val ItemSummaryHomeBinding.summarySubtitle: Typography get() = text3
internal val ItemSummaryHomeBinding.notTargetEffectiveCallNonRoute: Typography get() = text4
internal val ItemSummaryHomeBinding.footerValue: Typography get() = text5
internal val ItemSummaryHomeBinding.quinaryAmount: Typography get() = text6
internal val ItemSummaryHomeBinding.quinaryTitle: Typography get() = text7
internal val ItemSummaryHomeBinding.mtAchievementCurrent: Typography get() = text8
internal val ItemSummaryHomeBinding.mtAchievementTarget: Typography get() = text9
internal val ItemSummaryHomeBinding.quinaryLabel: Typography get() = text10
internal val ItemSummaryHomeBinding.footerTitle: Typography get() = text11
internal val ItemSummaryHomeBinding.footerSubtitle: Typography get() = text12
internal val ItemSummaryHomeBinding.callPlanNonRoute: Typography get() = text13
internal val ItemSummaryHomeBinding.secondaryTitle: Typography get() = text14
internal val ItemSummaryHomeBinding.secondaryLabel: Typography get() = text15
internal val ItemSummaryHomeBinding.footerNote: Typography get() = text16
internal val ItemSummaryHomeBinding.tertiaryLabel: Typography get() = text17
internal val ItemSummaryHomeBinding.ecCallPlanTop: Typography get() = text18
internal val ItemSummaryHomeBinding.ecPlanStatus: Typography get() = text19
internal val ItemSummaryHomeBinding.totalEcPlanCallColor: Typography get() = text20
internal val ItemSummaryHomeBinding.arOutstandingTarget: Typography get() = text21
internal val ItemSummaryHomeBinding.arOutstandingCurrent: Typography get() = text22
internal val ItemSummaryHomeBinding.summaryProgress: LabelProgress get() = labelProgress1
internal val ItemSummaryHomeBinding.footerProgress: LabelProgress get() = labelProgress2
internal val ItemSummaryHomeBinding.mtAchievementTargetProgress: LabelProgress get() = labelProgress3
internal val ItemSummaryHomeBinding.arOutstandingTargetProgress: LabelProgress get() = labelProgress4
internal val ItemSummaryHomeBinding.primaryDonut: DonutProgressView get() = donutProgress1
internal val ItemSummaryHomeBinding.secondaryDonut: DonutProgressView get() = donutProgress2
internal val ItemSummaryHomeBinding.tertiaryDonut: DonutProgressView get() = donutProgress3
internal val ItemSummaryHomeBinding.footerChip: Chip get() = chip1
internal val ItemSummaryHomeBinding.primaryChip: Chip get() = chip2
internal var ItemSummaryHomeBinding.isPrimaryVisible: Boolean?
    get() = firstFlag
    set(value) = setFirstFlag(value)
internal var ItemSummaryHomeBinding.isSecondaryVisible: Boolean?
    get() = secondFlag
    set(value) = setSecondFlag(value)
internal var ItemSummaryHomeBinding.isTertiaryVisible: Boolean?
    get() = thirdFlag
    set(value) = setThirdFlag(value)
internal var ItemSummaryHomeBinding.isQuaternaryVisible: Boolean?
    get() = fourthFlag
    set(value) = setFourthFlag(value)
internal var ItemSummaryHomeBinding.isQuinaryVisible: Boolean?
    get() = fifthFlag
    set(value) = setFifthFlag(value)

/** Shows [percentage] on the bar with [label] as its text. */
internal fun LabelProgress.setProgress(percentage: Int, label: String) {
    setTitle(label)
    setProgress(percentage, 100)
}

internal fun DonutProgressView.reset() = clear()

internal fun DonutProgressView.setCap(value: Float) {
    cap = value
}

internal fun DonutProgressView.setData(entries: List<ChartEntry>) =
    submitData(entries.map { DonutSection(it.title, it.color, it.value) })
