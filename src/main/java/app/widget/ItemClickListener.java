package app.widget;

import br.com.dina.ui.widget.UITableView;

/**
 * A table's row click listener (UITableView.ClickListener) under the name the tab screens use:
 * onItemClick(row) is its onClick(row).
 */
public interface ItemClickListener extends UITableView.ClickListener {
    void onItemClick(int row);

    @Override
    default void onClick(int index) {
        onItemClick(index);
    }
}
