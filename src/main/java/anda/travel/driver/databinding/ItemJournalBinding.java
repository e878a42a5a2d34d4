/*
 * Holds the text views of one journal row (start, end, price and time) under a ConstraintLayout
 * root. inflate always routes through bind, which finds each view by ID in the order end, price,
 * start, time. It throws on the first one missing, so a returned holder never has a null field.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView time;

  private ItemJournalBinding(@NonNull ConstraintLayout root, @NonNull TextView end,
      @NonNull TextView price, @NonNull TextView start, @NonNull TextView time) {
    this.root = root;
    this.end = end;
    this.price = price;
    this.start = start;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView below does the attaching, so attachToParent
    // true with a null parent fails.
    View root = inflater.inflate(R.layout.item_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tv_price and tv_time are both absent, the break happens at tv_price and the
    // message names it.
    missingId: {
      id = R.id.tv_end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }
      id = R.id.tv_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }
      id = R.id.tv_start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemJournalBinding((ConstraintLayout) rootView, end, price, start, time);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
