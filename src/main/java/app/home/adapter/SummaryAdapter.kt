/*
 * Renders the home screen's summary card: createViewHolder inflates item_summary_home, and bind
 * sets card-wide flags and the time-gone bar, then hands off to the view holder's today or month
 * path depending on the footer chip. Both paths fill the sales footer, call bindAchievement and
 * bindCallPlan, and, when isEcVisible is true, bindEffectiveCall, so one set of views and donuts
 * shows either period. The binding's visibility flags are shared state: bind, the primary chip's
 * click listener and the holder methods all write them, and the last writer wins.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate as BaseAdapter
import app.binding4.ItemSummaryHomeBinding
import app.chart.ChartEntry
import app.home.model.SummaryEffectiveCall
import app.home.model.SummaryModel
import app.home.model.SummaryPlan
import app.home.model.SummaryTarget
import app.model5.TransactionType
import app.util.parseFloatOrZero
import app.util.parseIntOrZero
import id.co.talrolor.sfa.R

class SummaryAdapter(modelClass: Class<SummaryModel>) :
    BaseAdapter<SummaryModel, SummaryAdapter.SummaryViewHolder>(modelClass) {

    override fun createViewHolder(parent: ViewGroup): SummaryViewHolder {
        val binding: ItemSummaryHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_summary_home,
            parent,
            false
        )
        return SummaryViewHolder(binding)
    }

    fun bind(model: SummaryModel, holder: SummaryViewHolder, payload: ArrayList<Any>) {
        val binding = holder.binding
        binding.isSecondaryVisible = model.isEcVisible
        // The primary section is hidden only for NOO models; every other type shows it.
        binding.isPrimaryVisible = model.type != TransactionType.NOO
        // The label is built in two steps: a percentage that prints as 40 gives "Time Gone 40%".
        binding.summaryProgress.setProgress(model.timeGonePercentage, "Time Gone %s"
                .format("${model.timeGonePercentage}%"))

        // The chip switches between today's and this month's figures
        with(binding.footerChip) {
            // The period is bound right away from the chip's current state; the holder checks the
            // chip in init, so a fresh card starts on today's figures.
            if (isChecked) holder.bindActivityToday(model)
            else holder.bindActivityMonth(model)
            // The listener is replaced on every bind, so it closes over the current model, and it
            // reads isChecked only when the click is handled.
            setOnClickListener {
                if (isChecked) holder.bindActivityToday(model)
                else holder.bindActivityMonth(model)
            }
        }
        // This can only switch the tertiary and secondary sections off, because each flag is
        // flipped only when it is true. A hidden section stays hidden until bindAchievement or
        // bindCallPlan sets its flag again on the next period bind.
        binding.primaryChip.setOnClickListener {
            if (binding.isTertiaryVisible == true) {
                binding.isTertiaryVisible = !binding.isTertiaryVisible!!
            }
            if (binding.isSecondaryVisible == true) {
                binding.isSecondaryVisible = !binding.isSecondaryVisible!!
            }
        }
    }

    /**
     * Override of the base delegate's bind: the cast assumes the holder came from createViewHolder
     * above, and the payloads are copied into an ArrayList<Any> for the typed bind.
     */
    override fun bind(item: SummaryModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) =
        bind(item, viewHolder as SummaryViewHolder, ArrayList<Any>(payloads))

    /**
     * Every bind method writes straight into this binding, and the holder is recycled, so any view
     * a method skips keeps what an earlier bind put there.
     */
    inner class SummaryViewHolder(val binding: ItemSummaryHomeBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.footerChip.isChecked = true
        }

        // Fills the effective-call block and the primary donut. The donut's cap is totalTargetEC
        // and its single entry is ecTarget, both parsed with parseFloatOrZero: ecTarget "12" with
        // totalTargetEC "20" draws 12 against a cap of 20.
        @SuppressLint("SetTextI18n")
        fun bindEffectiveCall(model: SummaryEffectiveCall) {
            binding.quaternaryLabel.text = model.ecTarget
            // A non-route badge appears only for a positive count and reads "+ 3" for a count of
            // 3; its text is set even while it is hidden.
            binding.effectiveCallNonRoute.visibility =
                if (model.nonRoute > 0) View.VISIBLE else View.GONE
            binding.effectiveCallNonRoute.text = "+ " + model.nonRoute
            binding.summarySubtitle.text = model.notEC
            binding.notTargetEffectiveCallNonRoute.visibility =
                if (model.notECNonRoute > 0) View.VISIBLE else View.GONE
            binding.notTargetEffectiveCallNonRoute.text = "+ " + model.notECNonRoute
            binding.footerValue.text = model.totalTargetEC
            binding.quinaryAmount.text = model.percentage

            val context = binding.root.context
            val title = context.getString(R.string.call)
            val color = ContextCompat.getColor(context, R.color.Unify_G500)
            val entry = ChartEntry(model.ecTarget.parseFloatOrZero(), color, title)
            // The title follows model.homeType, which is a different field from the
            // SummaryModel.type that bind checks.
            binding.quinaryTitle.text = when (model.homeType) {
                TransactionType.REGULAR -> context.getString(R.string.target_effective_call)
                else -> context.getString(R.string.call)
            }
            binding.primaryDonut.reset()
            binding.primaryDonut.setCap(model.totalTargetEC.parseFloatOrZero())
            binding.primaryDonut.setData(listOf(entry))
        }

        // A null model hides the three achievement views but leaves their old text in place. The
        // tertiary flag turns on only when target parses to an integer above 0: "500" turns it on,
        // "0" keeps it off.
        fun bindAchievement(model: SummaryTarget?) {
            binding.isTertiaryVisible = model?.target.parseIntOrZero() > 0
            binding.mtAchievementCurrent.visibility = if (model != null) View.VISIBLE else View.GONE
            binding.mtAchievementTarget.visibility = if (model != null) View.VISIBLE else View.GONE
            binding.mtAchievementTargetProgress.visibility = if (model != null) View.VISIBLE else View.GONE
            if (model != null) {
                binding.mtAchievementCurrent.text = model.currentValue
                binding.mtAchievementTarget.text = model.target
                binding.mtAchievementTargetProgress.setProgress(model.percentage, model.percentageDisplay)
            }
        }

        fun bindActivityMonth(model: SummaryModel) {
            binding.isQuinaryVisible = false
            binding.quinaryLabel.text = when (model.type) {
                TransactionType.REGULAR -> "Effective Call Month"
                TransactionType.BLITZ -> "Plan Month"
                else -> "Activity Month"
            }
            binding.footerTitle.text = model.salesMonth.currentValue
            binding.footerSubtitle.text = model.salesMonth.target
            binding.footerProgress.setProgress(model.salesMonth.percentage, model.salesMonth.percentageDisplay)
            // The order matters here: these calls rewrite the tertiary and secondary flags that
            // the primary chip may have cleared.
            bindAchievement(model.targetTonMonth)
            bindCallPlan(model.planMonth, model.isEcVisible)
            // Precondition: ecMonth must be non-null whenever isEcVisible is true, or the !!
            // throws.
            if (model.isEcVisible) {
                bindEffectiveCall(model.ecMonth!!)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindCallPlan(model: SummaryPlan?, isEcVisible: Boolean) {
            binding.isQuaternaryVisible = model != null
            binding.isSecondaryVisible = isEcVisible
            binding.callPlanNonRoute.visibility =
                    if (model != null && model.nonRoute > 0 && isEcVisible) View.VISIBLE else View.GONE
            if (model != null) {
                binding.secondaryTitle.text = model.call
                binding.callPlanNonRoute.text = "+ " + model.nonRoute
                binding.secondaryLabel.text = model.percentageCall
                binding.footerNote.text = model.percentageEC
                val truck = model.totalCallPlan
                binding.tertiaryLabel.text = truck
                binding.ecCallPlanTop.visibility = if (isEcVisible) View.VISIBLE else View.GONE
                val ec = model.ecPlan
                binding.ecCallPlanTop.text = ec
                binding.ecPlanStatus.visibility = if (isEcVisible) View.VISIBLE else View.GONE
                binding.totalEcPlanCallColor.visibility = if (isEcVisible) View.VISIBLE else View.GONE

                val context = binding.root.context
                val color = ContextCompat.getColor(context, R.color.Unify_B300)
                val value = ChartEntry(model.call.parseFloatOrZero(), color, "Call")
                binding.secondaryDonut.reset()
                // Both donuts use totalCallPlan as their cap: the secondary one draws call and the
                // tertiary one ecPlan. call "8", ecPlan "5" and totalCallPlan "10" give 8 of 10
                // and 5 of 10.
                binding.secondaryDonut.setCap(truck.parseFloatOrZero())
                binding.tertiaryDonut.reset()
                binding.tertiaryDonut.setCap(truck.parseFloatOrZero())

                val color8 = ContextCompat.getColor(binding.root.context, R.color.Unify_Y300)
                val value8 = ChartEntry(ec.parseFloatOrZero(), color8, "EC")
                binding.tertiaryDonut.setData(listOf(value8))
                binding.secondaryDonut.setData(listOf(value))
            }
        }

        // Follows the same steps as bindActivityMonth with today's fields, and also fills the AR
        // outstanding rows. Those rows show only when outstandingToday is present; when it is
        // null, the hidden views keep their old text.
        fun bindActivityToday(model: SummaryModel) {
            binding.isQuinaryVisible = true
            binding.quinaryLabel.text = when (model.type) {
                TransactionType.REGULAR -> "Effective Call Today"
                TransactionType.BLITZ -> "Plan Today"
                else -> "Activity Today"
            }
            binding.footerTitle.text = model.salesToday.currentValue
            binding.footerSubtitle.text = model.salesToday.target
            binding.footerProgress.setProgress(model.salesToday.percentage, model.salesToday.percentageDisplay)

            binding.arOutstandingTarget.visibility = if (model.outstandingToday != null) {
                View.VISIBLE
            } else View.GONE
            binding.arOutstandingCurrent.visibility = if (model.outstandingToday != null) {
                View.VISIBLE
            } else View.GONE
            binding.arOutstandingTargetProgress.visibility = if (model.outstandingToday != null) {
                View.VISIBLE
            } else View.GONE
            if (model.outstandingToday != null) {
                binding.arOutstandingTarget.text = model.outstandingToday.target
                binding.arOutstandingCurrent.text = model.outstandingToday.currentValue
                binding.arOutstandingTargetProgress.setProgress(model.outstandingToday.percentage, model.outstandingToday.percentageDisplay)
            }
            bindAchievement(model.targetTonToday)
            bindCallPlan(model.planToday, model.isEcVisible)
            // Precondition: ecToday must be non-null whenever isEcVisible is true.
            if (model.isEcVisible) {
                bindEffectiveCall(model.ecToday!!)
            }
        }
    }
}
