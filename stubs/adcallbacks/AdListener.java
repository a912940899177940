// Stand-in for the ad SDK's remote ad listener that load callbacks report to.
package adcallbacks;

import android.os.RemoteException;

public interface AdListener {
    void notifyFailedToLoad() throws RemoteException;
}
