// Stand-in for the consent SDK's component: one per application, as the service keeps one per
// process. Its executor runs tasks on the main thread.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Context app;
    public final InfoProvider infoProvider = new InfoProvider(this);
    public final Executor executor = new Handler(Looper.getMainLooper())::post;

    private ConsentComponent(Context app) {
        this.app = app;
    }

    public static synchronized ConsentComponent get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new ConsentComponent(app);
        }
        return instance;
    }
}
