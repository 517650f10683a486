/*
 * Builds an expandable-list screen in code and binds its list once the view exists. F assembles a
 * frame holding a container with a text view and a PinnedExpandableListView, each tagged with an
 * id. U calls ensureList, which finds the list by id, attaches emptyView and itemClickListener,
 * and queues showContentRunnable on handler. H cancels that queued runnable and clears listView,
 * so a later ensureList repeats the lookup.
 */
package androidx.core.app;

import listeners.ItemClickDispatcher;

import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.b_2;

import tasks.RunnableDispatcher;

public class ExpandableListFragment extends b_2 implements View.OnCreateContextMenuListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupCollapseListener, ExpandableListView.OnGroupExpandListener {
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment, so posted
     * runnables run on that thread.
     */
    public final Handler handler = new Handler();
    public final RunnableDispatcher showContentRunnable = new RunnableDispatcher(0, this);
    public final ItemClickDispatcher itemClickListener = new ItemClickDispatcher(1, this);
    /**
     * Null until ensureList binds it and again after H; ensureList uses null to decide whether to
     * search.
     */
    public PinnedExpandableListView listView;
    public View progressContainer;
    public View emptyView;
    public boolean contentShown;

    @Override
    public final void onGroupCollapse(int groupPosition) {
    }

    @Override
    public final void onGroupExpand(int groupPosition) {
    }

    @Override
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        // Returning false reports the child click as unhandled, so the list's own click handling
        // goes on.
        return false;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(getActivity_2());
        FrameLayout container = new FrameLayout(getActivity_2());
        // These ids let ensureList find the container and text view with findViewById on the view
        // F returns.
        container.setId(16711683);
        TextView textView = new TextView(getActivity_2());
        textView.setId(16711681);
        textView.setGravity(17);
        container.addView(textView, new FrameLayout.LayoutParams(-1, -1));
        PinnedExpandableListView expandableListView = new PinnedExpandableListView(getActivity_2(), null);
        expandableListView.setId(16908298);
        expandableListView.setDrawSelectorOnTop(false);
        // Added after the text view, so this FrameLayout draws the list on top of it.
        container.addView(expandableListView, new FrameLayout.LayoutParams(-1, -1));
        frameLayout.addView(container, new FrameLayout.LayoutParams(-1, -1));
        frameLayout.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
        return frameLayout;
    }

    @Override
    public final void U(View view) {
        ensureList();
    }

    @Override
    public final void H() {
        // Dropping the queued runnable first keeps it from running after listView is cleared
        // below.
        this.handler.removeCallbacks(this.showContentRunnable);
        this.listView = null;
        this.L = true;
    }

    // Looks up the list view in the content view once, then hides the container and posts the content runnable.
    public final void ensureList() {
        // This early return is what stops the nested ensureList call further down from repeating
        // the search.
        if (this.listView != null) {
            return;
        }
        View view = this.P;
        if (view == null) {
            throw new IllegalStateException("Content view not yet created");
        }
        // When P is the list itself, progressContainer and emptyView are not looked up and keep
        // their earlier values.
        if (view instanceof PinnedExpandableListView) {
            this.listView = (PinnedExpandableListView) view;
        } else {
            // The empty view is looked up only when the text view id is absent, so a view built by
            // F never gets one.
            if (((TextView) view.findViewById(16711681)) == null) {
                this.emptyView = view.findViewById(16908292);
            }
            this.progressContainer = view.findViewById(16711683);
            View findViewById = view.findViewById(16908298);
            if (findViewById instanceof PinnedExpandableListView) {
                this.listView = (PinnedExpandableListView) findViewById;
                View empty = this.emptyView;
                if (empty != null) {
                    this.listView.setEmptyView(empty);
                }
            } else if (findViewById == null) {
                throw new RuntimeException("Your content must have a ExpandableListView whose id attribute is 'android.R.id.list'");
            } else {
                throw new RuntimeException("Content has view with id attribute 'android.R.id.list' that is not a ExpandableListView class");
            }
        }
        this.contentShown = true;
        this.listView.setOnItemClickListener(this.itemClickListener);
        // Returns at once, because listView was set just above.
        ensureList();
        if (this.contentShown) {
            this.contentShown = false;
            View container = this.progressContainer;
            if (container != null) {
                container.setVisibility(8);
            }
        }
        // Posted rather than called, so the runnable runs after this method returns.
        this.handler.post(this.showContentRunnable);
    }
}
