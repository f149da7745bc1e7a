/*
 * Runnable whose kind picks the action. Kind 0 passes arg to a holder's ResultCallback. Kind 1
 * reports init success or failure to each listener in a list. Kind 2 smooth-scrolls a RecyclerView
 * to position arg. Any other kind forwards arg to a DispatchTarget.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object payload;
	public final int arg;

	public DispatchRunnable(int arg, int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
		this.arg = arg;
	}

	/**
	 * Always builds a kind-1 runnable; the list is copied into a new ArrayList, so later changes
	 * to the caller's list don't reach run(). The throwable is not stored.
	 */
	public DispatchRunnable(List list, int arg, Throwable throwable) {
		kind = 1;
		Checks.checkNotNull("initCallbacks cannot be null", list);
		payload = new ArrayList(list);
		this.arg = arg;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		int arg = this.arg;
		Object payload = this.payload;
		switch (kind) {
			case 0:
				ResultCallback callback = (ResultCallback) ((CallbackHolder)payload).callback;
				// A holder without a callback is skipped silently.
				if (callback != null) {
					callback.onResult(arg);
				}
				return;
			case 1:
				ArrayList list = (ArrayList)payload;
				int size = list.size();
				int i = 0;
				// Only arg 1 means initialized; any other value, such as 0, calls onFailed on
				// every item instead.
				if (arg != 1) {
					do {
						if (i >= size) return;
						((ListenerItem)list.get(i)).onFailed();
						++i;
					} while (true);
				}
				while (i < size) {
					((ListenerItem)list.get(i)).onInitialized();
					++i;
				}
				return;
			case 2:
				RecyclerHolder recyclerHolder = (RecyclerHolder)payload;
				RecyclerView rv = recyclerHolder.recyclerView;
				// Scrolling is skipped entirely while w0 is set.
				if (rv.w0) return;
				LayoutManagerBase lm = rv.m0;
				// A missing layout manager is logged rather than thrown, so the run still returns
				// normally.
				if (lm == null) {
					Log.e("RecyclerView",
							"Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
				} else {
					lm.smoothScrollToPosition(rv, arg);
				}
				return;
			default:
				((DispatchTarget)payload).dispatch(arg);
		}
	}
}
