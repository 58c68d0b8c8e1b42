package app.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAdapter extends ArrayAdapter {
   public final ArrayList items;
   public final TodoPanel owner;

   public ActionAdapter(ArrayList items, TodoPanel owner, Context context) {
      // Resource id 0 is never inflated, because both view methods are overridden.
      super(context, 0, items);
      this.items = items;
      this.owner = owner;
   }

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      String action = (String)this.items.get(position);
      return TodoPanel.createActionView(this.owner, action, false);
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      String action = (String)this.items.get(position);
      return TodoPanel.createActionView(this.owner, action, true);
   }
}
