// Stand-in for the ad SDK's remote banner: counts the pause, resume and destroy calls it gets.
package adclient;

import android.os.RemoteException;

public final class AdRemote {
    public int pauses;
    public int resumes;
    public int destroys;

    public void pause() throws RemoteException {
        pauses++;
    }

    public void resume() throws RemoteException {
        resumes++;
    }

    public void destroy() throws RemoteException {
        destroys++;
    }
}
