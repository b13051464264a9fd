package net.gardera.CalcRatio;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class adoload_LifecycleAdapter implements GeneratedAdapter {

		public final adoload app;

		public adoload_LifecycleAdapter(adoload app) {
			this.app = app;
		}

		public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
			boolean hasLogger = logger != null;
			if (onAny) { return; }

			// The logger lets the same ON_START dispatch call onMoveToForeground at most once.
			// Calls from onAny are ignored.
			if (event == Lifecycle.Event.ON_START) {
				if (hasLogger) {
					// Skip the handler if the logger already recorded this call
					if (!logger.approveCall("onMoveToForeground", 1)) return;
				}
				app.onMoveToForeground();
			}
		}
	}
