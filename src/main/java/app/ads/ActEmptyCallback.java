package app.ads;

import adcallbacks.LoadCallback;
import adsbase.AdErrorInfo;

import net.gardera.CalcRatio.Act;

public final class ActEmptyCallback extends LoadCallback {
    public final Act act;

    public ActEmptyCallback(Act act) {
        super(2);
        this.act = act;
    }

    /**
     * The loaded ad is not kept, and a failure changes nothing. act.getClass() only
     * throws if act is null.
     */
    @Override
    public void onLoaded(Object obj) {
        act.getClass();
    }

    @Override
    public void onLoadFailed(AdErrorInfo loadError) {
        act.getClass();
    }
}
