// Stand-in for the ad SDK's request builder, which keeps the network extras.
package consent;

import android.os.Bundle;

public final class RequestBuilder {
    public final Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
    }

    public void addExtras(Bundle bundle) {
        extras.putAll(bundle);
    }
}
