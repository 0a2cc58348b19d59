/*
 * Draws the greeting card at the top of the home list from a ProfileModel: name, date,
 * location-state indicator and profile photo. bind drives the indicator from locationState,
 * starting the pulse only while loading and tinting the background by state. Taps on the photo,
 * not on the whole row, go to HomeFragment. createViewHolder inflates item_profile_home into the
 * holder that bind casts back to.
 */
package app.home.adapter

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding4.ItemProfileHomeBinding
import app.home.model.ProfileModel
import app.location5.LocationState
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import java.util.ArrayList

class ProfileHomeAdapter(listener: HomeFragment) : AdapterDelegate<ProfileModel, ProfileHomeAdapter.ProfileViewHolder>(
    ProfileModel::class.java) {

    val listener: ItemSelectListener = listener

    inner class ProfileViewHolder(val binding: ItemProfileHomeBinding) : RecyclerView.ViewHolder(
        binding.root)

    override fun bind(
        obj: ProfileModel, vh: RecyclerView.ViewHolder, list: ArrayList<DelegateItem.Payloadable>
    ) {
        val binding = (vh as ProfileViewHolder).binding
        /**
         * A name of "X" shows "Hi, X".
         */
        binding.name.text = "Hi, ${obj.name}"
        binding.date.text = obj.sfaDate
        binding.pulse.run {
            // The pulse is stopped explicitly in the other states, so a recycled card or a
            // finished lookup does not keep pulsing.
            if(obj.locationState == LocationState.LoadingState) start() else stop()
        }
        /**
         * Used as an expression, this when must cover every LocationState case, so a new state
         * fails to compile until it gets a colour here.
         */
        val color = when(obj.locationState){
            is LocationState.IdleState -> R.color.Unify_R500
            is LocationState.SuccessLocation -> R.color.Unify_G500
            is LocationState.LoadingState -> R.color.Unify_Y400
        }
        binding.backgroundStateLocation.setBackgroundTintList(ContextCompat.getColorStateList(
            binding.root.context,color))

        /**
         * An empty URL makes no load call: the layout's placeholder stays, as it does while a URL loads.
         */
        if(obj.profileUrl.isNotEmpty()) binding.profile.setImageUrl(obj.profileUrl, R.drawable.ic_profile_placeholder, null, false)

        binding.profile.setOnClickListener { listener.onItemSelected(obj) }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding : ItemProfileHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_profile_home, parent, false)
        return ProfileViewHolder(binding)
    }

    /**
     * What home's list rows report to the fragment: item taps, section titles and favourite edits.
     */
    interface TitleListener : TitleAdapter.TitleListener
}
