// Stand-in for the ad SDK's banner view base: an empty ViewGroup around the ad client.
package adapi;

import adsdk.AdViewCore;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseBannerView extends ViewGroup {
    public final AdViewCore client = new AdViewCore();

    public BaseBannerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
