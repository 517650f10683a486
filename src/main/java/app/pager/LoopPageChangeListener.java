/*
 * Sits between the pager and its registered page-change listeners, turning looped adapter
 * positions into real ones before passing each callback on. When a scroll settles on the first or
 * last adapter page, which are the extra copies, it calls setCurrentItem without animation to move
 * to the matching real page. previousOffset and previousPosition carry state between callbacks to
 * detect a settled scroll and to drop repeated selections. Both start at -1, so an offset of 0 on
 * the first call is not taken as a settled scroll, and the first selection always notifies.
 */
package app.pager;

import androidx.viewpager.widget.h_2;

public final class LoopPageChangeListener implements h_2 {
	public final LoopViewPager viewPager;
	public float previousOffset;
	public float previousPosition;

	public LoopPageChangeListener(LoopViewPager loopViewPager) {
		this.viewPager = loopViewPager;
		this.previousOffset = -1.0F;
		this.previousPosition = -1.0F;
	}

	// Scroll state changed: once idle on an extra page, jump to its real counterpart.
	@Override
	public final void b(int state) {
		LoopViewPager loopViewPager = this.viewPager;
		if (loopViewPager.adapter != null) {
			int positionAfterRotation = LoopViewPager.getCurrentItemIndex(loopViewPager);
			int realPosition = loopViewPager.adapter.getRealPosition(positionAfterRotation);
			if (state == 0) {
				// With 3 real pages the count is 5: page 0 maps to real 2 and page 4 maps to real
				// 0.
				if (positionAfterRotation == 0 || positionAfterRotation == loopViewPager.adapter.getCount() - 1) {
					loopViewPager.setCurrentItem(realPosition, false);
				}
			}
		}
		if (loopViewPager.onPageChangeListeners != null) {
			int i = 0;
			while (i < loopViewPager.onPageChangeListeners.size()) {
				h_2 listener = (h_2) loopViewPager.onPageChangeListeners.get(i);
				if (listener != null) {
					listener.b(state);
				}
				i++;
			}
		}
	}

	// Page scrolled: forwards real positions to the registered listeners.
	@Override
	public final void a(int position, float positionOffset, int positionOffsetPixels) {
		int realPosition;
		LoopViewPager loopViewPager = this.viewPager;
		if (loopViewPager.adapter != null) {
			realPosition = loopViewPager.adapter.getRealPosition(position);
			// Offset 0 on two calls in a row means the scroll has come to rest, not just passed a
			// page edge.
			if (positionOffset == 0.0f && this.previousOffset == 0.0f) {
				if (position == 0 || position == loopViewPager.adapter.getCount() - 1) {
					loopViewPager.setCurrentItem(realPosition, false);
				}
			}
			position = realPosition;
		}
		this.previousOffset = positionOffset;
		if (loopViewPager.onPageChangeListeners != null) {
			// realPosition is reused as the loop index because position already holds the mapped
			// value.
			for (realPosition = 0; realPosition < loopViewPager.onPageChangeListeners.size(); realPosition++) {
				h_2 listener = (h_2) loopViewPager.onPageChangeListeners.get(realPosition);
				if (listener != null) {
					// On the last real page the partial offset is hidden. Past halfway it reports
					// page 0, otherwise the last page, both with zero offset.
					if (position != loopViewPager.adapter.wrappedAdapter.getCount() - 1) {
						listener.a(position, positionOffset, positionOffsetPixels);
					} else if (positionOffset > 0.5) {
						listener.a(0, 0.0f, 0);
					} else {
						listener.a(position, 0.0f, 0);
					}
				}
			}
		}
	}

	// Page selected: notifies listeners only when the real position changes.
	@Override
	public final void c(int position) {
		LoopViewPager loopViewPager = this.viewPager;
		int realPosition = loopViewPager.adapter.getRealPosition(position);
		// Drops repeats: with 3 real pages, selecting adapter page 4 and then page 1 both give
		// real 0, so only the first notifies.
		if (this.previousPosition != ((float) realPosition)) {
			this.previousPosition = (float) realPosition;
			if (loopViewPager.onPageChangeListeners != null) {
				for (int i = 0; i < loopViewPager.onPageChangeListeners.size(); i++) {
					h_2 listener = (h_2) loopViewPager.onPageChangeListeners.get(i);
					if (listener != null) {
						listener.c(realPosition);
					}
				}
			}
		}
	}
}
