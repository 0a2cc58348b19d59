/*
 * Provides a Binder base object that registers itself under a descriptor and passes each incoming
 * transaction to handleTransaction, after an interface check for ordinary codes.
 */
package app.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/*
 * Base stub class
 */
public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        // attachInterface makes queryLocalInterface return this object for the same descriptor, so
        // in-process callers reach it directly.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder) this;
    }

    @Override
    public final boolean onTransact(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are first offered to Binder's own handling; if that does not claim
        // them, they still reach handleTransaction without an interface check.
        if (what > 16777215) {
            // Let Binder deal with it
            if (super.onTransact(what, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws if the caller did not write the matching descriptor token at
            // the start of the parcel.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(what, data, reply);
    }

    public boolean handleTransaction(int what, Parcel data, Parcel reply) {
        throw null;
    }
}
