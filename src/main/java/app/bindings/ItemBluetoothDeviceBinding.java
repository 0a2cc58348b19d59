/*
 * Typed handle for the item_bluetooth_device layout on top of ViewDataBinding. All four inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id. The forms lacking an Object
 * pass null as the binding component, and the single-argument form inflates detached, with no
 * parent. When z is true the new view is attached to viewGroup, as with LayoutInflater.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ItemBluetoothDeviceBinding extends ViewDataBinding {
    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemBluetoothDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bluetooth_device, null, false, obj);
    }

    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemBluetoothDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bluetooth_device, viewGroup, z, obj);
    }

    /**
     * i is the count of observed local fields given to ViewDataBinding.
     */
    public ItemBluetoothDeviceBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
