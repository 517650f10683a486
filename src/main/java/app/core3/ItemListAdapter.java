/*
 * Adapts an untyped list for a list widget: the count and items come straight from items, and each
 * row's id equals its position.
 */
package app.core3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ItemListAdapter extends BaseAdapter {
   /**
    * Must be assigned before use; getCount and getItem read it directly, so a null list throws
    * NullPointerException.
    */
   public ArrayList items;

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final Object getItem(int position) {
      return this.items.get(position);
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final int getItemViewType(int position) {
      this.items.get(position).getClass();
      // No item type is handled, so every item is rejected
      throw new ClassCastException();
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      this.getItemViewType(position);
      throw null;
   }
}
