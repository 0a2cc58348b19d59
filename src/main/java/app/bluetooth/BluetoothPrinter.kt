package app.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/** The printer chosen in the discovery sheet: the invoice file goes to it over its serial port (SPP). */
object BluetoothPrinter {
    /** The serial port profile that Bluetooth printers serve. */
    val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    @SuppressLint("MissingPermission")
    suspend fun send(printer: BluetoothDevice, file: File) = withContext(Dispatchers.IO) {
        printer.createRfcommSocketToServiceRecord(SERIAL_PORT).use { socket ->
            socket.connect()
            socket.outputStream.write(file.readBytes())
            socket.outputStream.flush()
        }
    }
}
