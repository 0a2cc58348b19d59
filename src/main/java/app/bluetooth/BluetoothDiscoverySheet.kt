package app.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings.BottomSheetBluetoothDiscoveryBinding
import app.bindings.ItemBluetoothDeviceBinding
import app.deeplink.BottomSheetFragment
import id.co.talrolor.sfa.R

/**
 * The Bluetooth printer discovery sheet (bottom_sheet_bluetooth_discovery), written from its
 * binding and its callers: it lists the paired devices and those that discovery finds (one
 * item_bluetooth_device row each: name, address, the row's button), shows its progress while the
 * adapter discovers and its empty text when nothing was found; a row's button hands the device to
 * [onPrinterChosen] and closes the sheet. Discovery stops when the sheet closes (as the screens'
 * "checking current bluetooth" dialog stops it on cancel).
 */
@SuppressLint("MissingPermission")
class BluetoothDiscoverySheet(
    private val adapter: BluetoothAdapter? = null,
    private val onPrinterChosen: (BluetoothDevice) -> Unit = {}
) : BottomSheetFragment() {

    private val devices = ArrayList<BluetoothDevice>()
    private var list: RecyclerView? = null
    private var progress: ProgressBar? = null
    private var empty: TextView? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                    } else {
                        @Suppress("DEPRECATION") intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    }
                    if (device != null && devices.none { it.address == device.address }) {
                        devices.add(device)
                        list?.adapter?.notifyItemInserted(devices.size - 1)
                    }
                    showState()
                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED, BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> showState()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetBluetoothDiscoveryBinding.inflate(inflater)
        val root = binding.root
        list = root.findViewById<RecyclerView>(R.id.recycler_view).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = DeviceAdapter()
        }
        progress = root.findViewById(R.id.progress_bar)
        empty = root.findViewById<TextView>(R.id.empty_state).also { it.text = getString(R.string.no_printer_found) }
        contentView = root
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its adapter and callback.
        if (adapter == null) {
            dismiss()
            return
        }
        setTitle(getString(R.string.choose_printer))
        devices.clear()
        devices.addAll(adapter.bondedDevices.orEmpty())
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND).apply {
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }
        ContextCompat.registerReceiver(requireContext(), receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        if (adapter.isDiscovering) adapter.cancelDiscovery()
        adapter.startDiscovery()
        list?.adapter?.notifyDataSetChanged()
        showState()
    }

    override fun onDestroyView() {
        // A recreated sheet dismissed itself before discovery and its receiver started.
        if (adapter != null) {
            adapter.cancelDiscovery()
            requireContext().unregisterReceiver(receiver)
        }
        list = null
        progress = null
        empty = null
        super.onDestroyView()
    }

    private fun showState() {
        val discovering = adapter?.isDiscovering == true
        progress?.visibility = if (discovering) View.VISIBLE else View.GONE
        empty?.visibility = if (!discovering && devices.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class DeviceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemBluetoothDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun getItemCount(): Int = devices.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val device = devices[position]
            val row = holder.itemView
            row.findViewById<TextView>(R.id.title).text = device.name ?: device.address
            row.findViewById<TextView>(R.id.mac_address).text = device.address
            row.findViewById<View>(R.id.pair_button).setOnClickListener {
                adapter?.cancelDiscovery()
                onPrinterChosen(device)
                dismiss()
            }
        }
    }
}
