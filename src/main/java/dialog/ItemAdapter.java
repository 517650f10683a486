package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows a dialog's plain items, one text per row in the given row layout.
 */
public class ItemAdapter extends ArrayAdapter<CharSequence> {
    public ItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
