package tabs;

/**
 * A screen of tabs: its fragment holds the pager that selects a tab.
 */
public class TabScreen {
    public Fragment fragment;

    public static class Fragment {
        public Pager pager;
    }

    public interface Pager {
        void select(int index);
    }
}
