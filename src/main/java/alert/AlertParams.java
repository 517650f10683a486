/*
 * Mutable set of dialog settings that a builder fills in and that is read when the dialog is
 * created. Only the context and inflater are fixed at construction; every other field starts as
 * null, false or -1.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * What a dialog is built from (the builder's parameters): texts, buttons, list items and views.
 * DeviceCompat.create() turns it into an AlertDialog.
 */
public class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean isSingleChoice;
    /**
     * -1 means no item is checked in a single-choice list; any other value is a position in items
     * or adapter.
     */
    public int checkedItem = -1;
    public View view;
    public DialogInterface.OnKeyListener keyListener;

    public AlertParams(Context context) {
        this.context = context;
        // The inflater is taken once from the given context and kept for inflating the dialog's
        // views later.
        this.inflater = LayoutInflater.from(context);
    }
}
