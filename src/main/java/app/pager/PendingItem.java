/*
 * Holds one page object parked by LoopPagerAdapter for later reuse.
 */
package app.pager;

public final class PendingItem {
	public Object item;
}
