// Stand-in for the mediation adapter's listener bridge; this app builds none (compile only).
package com.google.android.gms.internal.ads;

import mediation.AdapterListener;

public final class Jt implements AdapterListener {
    public kb h;
}
