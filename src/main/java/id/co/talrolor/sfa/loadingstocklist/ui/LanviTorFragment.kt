/*
 * Shows the loading-stock list and moves from it to other screens by deep link. On view creation
 * it configures the toolbar and starts a fetch through CylaVexModel; swipe-to-refresh starts
 * another fetch. LanviTorObserver watches stockLiveData and renders the results. Tapping a
 * LoadingItem opens a URI carrying that item's values, and the add button opens a fixed URI; both
 * navigations use ScreenAnimBuilder animations.
 */
package id.co.talrolor.sfa.loadingstocklist.ui

import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.listeners.navigate
import app.lanvitor.FragmentLanviTorBinding
import app.lanvitor.ui.LanviTorFragmentBase
import app.lanvitor.ui.LanviTorObserver
import app.lanvitor.ui.ScreenAnimBuilder
import app.outlet.loading.LoadingItem
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.loadingstocklist.viewmodel.CylaVexModel
import lanvitor.adapter.LanviTorAdapter
import navigation.NavigationOptions
import navigation.NavigationOptionsBuilder
import androidx.core.content.ContextCompat

class LanviTorFragment : LanviTorFragmentBase(), ItemSelectListener {

    /**
     * Lazy, so one binding exists per fragment instance, and every onCreateView call returns that
     * same root view.
     */
    internal val binding by lazy { FragmentLanviTorBinding.inflate(layoutInflater) }

    /**
     * Scoped to this fragment, so the model and its stockLiveData outlive configuration changes.
     */
    private val cylaVexModel by viewModels<CylaVexModel>()

    /**
     * View type 0 maps to LanviTorAdapter, with this fragment as its listener so taps reach
     * onItemSelected.
     */
    internal val adapter by lazy {
        // Only view type 0 is registered.
        SparseArray<AdapterDelegate<*, *>>().apply {
            put(0, LanviTorAdapter(this@LanviTorFragment))
        }.let { DelegateAdapter(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.addLanviTorButton.setOnClickListener {
            // "%16s" left-pads the id with spaces to 16 characters, then each space becomes '0',
            // e.g. "a1b2c3" becomes "0000000000a1b2c3"; ids of 16 or more characters pass through
            // unchanged.
            val deviceId = String.format(
                "%16s",
                Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            ).replace(' ', '0')
            // A new request opens the loading-stock request form (the padded device id is not
            // passed on).
            val uri = Uri.parse("sfainhouse://belrotor")
            // The builder supplies the single-top and pop-up settings and, after
            // anim(ScreenAnimBuilder), the four animation ids copied into NavigationOptions below.
            val optionsBuilder = NavigationOptionsBuilder()
            optionsBuilder.anim(ScreenAnimBuilder)
            val animations = optionsBuilder.builder
            navigate(
                uri,
                NavigationOptions(
                    optionsBuilder.launchSingleTop,
                    false,
                    optionsBuilder.popUpToId,
                    optionsBuilder.popUpToInclusive,
                    optionsBuilder.popUpToSaveState,
                    animations.enterAnim,
                    animations.exitAnim,
                    animations.popEnterAnim,
                    animations.popExitAnim
                )
            )
        }
        (activity as? AppCompatActivity)?.run {
            // The padded device id is computed but not used here
            val deviceId = String.format(
                "%16s",
                Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            ).replace(' ', '0')
            // Must come before supportActionBar is read, because the action bar being configured
            // is the one backed by this toolbar.
            setSupportActionBar(binding.toolbar)

            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(
                requireContext(), R.color.Unify_N700
            ))
            // Set after setSupportActionBar, so the window title applied during that call does not
            // replace this string.
            binding.toolbar.title = getString(R.string.loading_stock)
        }

        // Runs on every view creation, including returning from the back stack, so the list is
        // reloaded each time.
        cylaVexModel.getLanviTor()
        binding.swipeRefresh.run {
            setOnRefreshListener {
                // Each pull starts another fetch; the Loading and Success or Error states reach
                // the observer below.
                cylaVexModel.getLanviTor()
            }
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not get a second one. LiveData also redelivers its latest value on
        // observe.
        cylaVexModel.stockLiveData.observe(viewLifecycleOwner, Observer(LanviTorObserver(this)))
    }

    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is LoadingItem -> {
                val uri = Uri.parse(
                    "sfainhouse://cylavex?id=%s&totalReq=%s&totalAppr=%s".format(
                        item.transactionNumber, item.requestValue, item.approvedValue
                    )
                )
                val optionsBuilder = NavigationOptionsBuilder()
                optionsBuilder.anim(ScreenAnimBuilder)
                val animations = optionsBuilder.builder
                navigate(
                    uri,
                    NavigationOptions(
                        optionsBuilder.launchSingleTop,
                        false,
                        optionsBuilder.popUpToId,
                        optionsBuilder.popUpToInclusive,
                        optionsBuilder.popUpToSaveState,
                        animations.enterAnim,
                        animations.exitAnim,
                        animations.popEnterAnim,
                        animations.popExitAnim
                    )
                )
            }
        }
    }
}
