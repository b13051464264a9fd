// Stand-in for the ad SDK's mediation adapter; this app builds none (compile only).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
