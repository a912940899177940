// Stand-in for the ad SDK's remote ad service: call code 4 shows the ad and reports "showed".
package ads;

import android.os.Parcel;
import android.os.RemoteException;

public final class AdService {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void sendParcel(Parcel parcel, int code) throws RemoteException {
        try {
            if (code == 4) {
                // Written in this order by the caller: the activity holder, then the callback holder.
                parcel.setDataPosition(0);
                parcel.readStrongBinder();
                AdCallbackHolder holder = (AdCallbackHolder) parcel.readStrongBinder();
                holder.listener.onAdShowedFullScreenContent();
            }
        } finally {
            parcel.recycle();
        }
    }
}
