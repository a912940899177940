// Stand-in for the consent SDK's form host: the Application and the activity showing the form.
package consent;

import android.app.Activity;
import android.app.Application;

public final class ConsentHost {
    public final Application application;
    public Activity activity;

    public ConsentHost(Application application) {
        this.application = application;
    }
}
