// Stand-in for the ad SDK's load callback: a load hands the loaded ad or an error to it.
package adcallbacks;

import adsbase.AdErrorInfo;

public abstract class LoadCallback {
    public LoadCallback(int kind) {
    }

    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdErrorInfo error);
}
