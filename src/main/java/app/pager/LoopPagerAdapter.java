/*
 * Wraps a PagerAdapter and adds one extra page at each end so a pager can loop, mapping each
 * looped position back to the wrapped adapter. Page creation (f) and destruction (a) map positions
 * unless the wrapped adapter is a LayoutState, which gets them unchanged. With boundaryCaching on,
 * pages destroyed at positions 1 and realCount are parked in pendingItems. The next f call for
 * that position returns the parked page instead of asking the wrapped adapter.
 */
package app.pager;

import adapters.LayoutState;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.l_2;

public final class LoopPagerAdapter extends PagerAdapter {
	public boolean boundaryCaching;
	/**
	 * Keyed by looped position; each entry lives until f reclaims it.
	 */
	public SparseArray pendingItems;
	public PagerAdapter wrappedAdapter;

	@Override
	public final void a(l_2 container, int position, Object object) {
		PagerAdapter wrappedAdapter = this.wrappedAdapter;
		int realCount = wrappedAdapter.getCount();
		int realPosition = position;
		if (!(wrappedAdapter instanceof LayoutState)) {
			realPosition = getRealPosition(position);
		}
		// Boundary pages are kept for reuse instead of being destroyed.
		if ((boundaryCaching) && (position == 1 || position == realCount)) {
			SparseArray pendingItems = this.pendingItems;
			PendingItem item = new PendingItem();
			item.item = object;
			pendingItems.put(position, item);
		} else {
			wrappedAdapter.a(container, realPosition, object);
		}
	}

	@Override
	public final void b(l_2 container) {
		wrappedAdapter.b(container);
	}

	// Maps a looped position onto the wrapped adapter, skipping the leading extra page.
	public final int getRealPosition(int position) {
		int realCount = wrappedAdapter.getCount();
		// Avoids the modulo by zero when the wrapped adapter is empty.
		if (realCount == 0) {
			return 0;
		}
		// With 3 real pages, position 1 gives 0, position 3 gives 2 and position 4 gives 0.
		int realPosition = (position - 1) % realCount;
		// Java's % keeps the dividend's sign, so position 0 gives -1 % 3 = -1, shifted to 2.
		if (realPosition < 0) {
			realPosition += realCount;
		}
		return realPosition;
	}

	// One extra page at each end.
	@Override
	public final int getCount() {
		return wrappedAdapter.getCount() + 2;
	}

	@Override
	public final Object f(l_2 container, int position) {
		PagerAdapter wrappedAdapter = this.wrappedAdapter;
		int realPosition = position;
		if (!(wrappedAdapter instanceof LayoutState)) {
			realPosition = getRealPosition(position);
		}
		if (boundaryCaching) {
			SparseArray pendingItems = this.pendingItems;
			PendingItem pendingItem = (PendingItem) pendingItems.get(position);
			if (pendingItem != null) {
				// Removed so a parked page is handed back only once.
				pendingItems.remove(position);
				return pendingItem.item;
			}
		}
		return wrappedAdapter.f(container, realPosition);
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return wrappedAdapter.isViewFromObject(view, object);
	}

	@Override
	public final void restoreState(Parcelable parcelable, ClassLoader loader) {
		wrappedAdapter.restoreState(parcelable, loader);
	}

	@Override
	public final Parcelable saveState() {
		return wrappedAdapter.saveState();
	}

	@Override
	public final void j(l_2 container, int position, Object object) {
		wrappedAdapter.j(container, position, object);
	}

	@Override
	public final void k(l_2 container) {
		wrappedAdapter.k(container);
	}
}
