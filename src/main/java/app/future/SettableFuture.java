/*
 * Completes a future from outside, with a value, a failure, or the eventual result of another
 * future. Each setter claims the empty state with one compare-and-set on the shared value field,
 * so only the first completion wins and later calls return false. The winner calls postComplete to
 * release waiters and listeners.
 */
package app.future;

import future.SourceFuture;

public final class SettableFuture extends AbstractFuture {
	public final boolean set(Object value) {
		if (value == null) {
			// A null field means still pending, so a null result is stored as the NULL marker
			// instead.
			value = NULL;
		}
		if (ATOMIC_HELPER.compareAndSetValue(this, null, value)) {
			postComplete(this);
			return true;
		}
		return false;
	}

	public final boolean setException(Throwable throwable) {
		Failure future = new Failure(throwable);
		if (ATOMIC_HELPER.compareAndSetValue(this, null, future)) {
			postComplete(this);
			return true;
		}
		return false;
	}

	public final boolean setFuture(SourceFuture future) {
		future.getClass();
		Object value = this.value;
		if (value != null) {
			// If this future already holds an InstallEvent, the given future is cancelled with the
			// same mayInterrupt flag.
			if (value instanceof InstallEvent) {
				future.cancel(((InstallEvent) value).mayInterrupt);
			}
			return false;
		}
		if (future.isDone()) {
			Object valueToSet = getFutureValue(future);
			if (ATOMIC_HELPER.compareAndSetValue(this, null, valueToSet)) {
				postComplete(this);
				return true;
			}
			return false;
		}
		// Source not done yet: park a SetFuture in the field, which as a listener copies the
		// result later.
		SetFuture valueToSet = new SetFuture(this, future);
		if (ATOMIC_HELPER.compareAndSetValue(this, null, valueToSet)) {
			try {
				future.addListener(valueToSet, DirectExecutor.INSTANCE);
			} catch (Throwable t) {
				Failure failure;
				try {
					failure = new Failure(t);
				} catch (Throwable t2) {
					failure = Failure.FALLBACK_INSTANCE;
				}
				// Replaces the placeholder with the failure only if nothing else has replaced it
				// meanwhile.
				ATOMIC_HELPER.compareAndSetValue(this, valueToSet, failure);
			}
			return true;
		}
		value = this.value;
		if (value instanceof InstallEvent) {
			future.cancel(((InstallEvent) value).mayInterrupt);
		}
		return false;
	}
}
