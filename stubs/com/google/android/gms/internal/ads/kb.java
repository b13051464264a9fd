// Stand-in for the mediation bridge's remote listener; this app builds none (compile only).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class kb {
    public void c() throws RemoteException {
    }

    public void s() throws RemoteException {
    }
}
