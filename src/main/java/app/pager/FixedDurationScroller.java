package app.pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
	/**
	 * Used for every scroll instead of the requested duration; zero until assigned.
	 */
	public int duration;

	public FixedDurationScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	// The requested duration is ignored in favour of the configured one.
	@Override
	public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy, this.duration);
	}
}
