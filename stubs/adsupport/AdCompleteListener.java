// Stand-in for the ad SDK's remote completion listener.
package adsupport;

import android.os.RemoteException;

import java.util.List;

public interface AdCompleteListener {
    void onComplete(List results) throws RemoteException;
}
