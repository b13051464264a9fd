package net.gardera.CalcRatio;

import androidx.lifecycle.i_2;

import callcheck.MethodCallLog;

import java.util.HashMap;

public class adoload_LifecycleAdapter {

		public final adoload app;

		public adoload_LifecycleAdapter(adoload app) {
			this.app = app;
		}

		public final void callMethods(i_2 event, boolean onAny, MethodCallLog logger) {
			boolean hasLogger = logger != null;
			if (onAny) { return; }

			// Bit 1 of the logged mask marks that onMoveToForeground has run for this logger, so
			// the same ON_START dispatch calls it at most once. Calls from onAny are ignored.
			if (event == i_2.ON_START) {
				if (hasLogger) {
					// Skip the handler if the logger already recorded this call
					HashMap calls = logger.calls;
					Integer previous = (Integer) calls.get("onMoveToForeground");
					int mask = previous != null ? previous : 0;
					boolean alreadyCalled = (mask & 1) != 0;
					calls.put("onMoveToForeground", mask | 1);
					if (alreadyCalled) return;
				}
				app.onMoveToForeground();
			}
		}
	}
