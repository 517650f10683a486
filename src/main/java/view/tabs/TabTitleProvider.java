package view.tabs;

/**
 * Supplies the titles a tab strip shows over a pager, one per page.
 */
public interface TabTitleProvider {
    CharSequence getPageTitle(int position);
}
