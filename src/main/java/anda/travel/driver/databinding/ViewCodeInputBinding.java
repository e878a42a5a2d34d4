/*
 * Binds the view_code_input layout's four EditText fields under a LinearLayout root. The ids et0
 * to et3 fill the fields input0 to input3, so the field names differ from the layout ids. Both
 * inflate methods end in bind, which looks the fields up from et0 to et3. It builds the binding
 * only when all four exist.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewCodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.et0. The other inputs follow the same index, so input3 comes from R.id.et3.
   */
  @NonNull
  public final EditText input0;

  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  private ViewCodeInputBinding(@NonNull LinearLayout rootView, @NonNull EditText input0,
      @NonNull EditText input1, @NonNull EditText input2, @NonNull EditText input3) {
    this.rootView = rootView;
    this.input0 = input0;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters. When attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.view_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeInputBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in order from et0 to et3. For example, if et2 is absent, the break leaves
    // id as R.id.et2, so the message names et2 and et3 is never looked up.
    missingId: {
      id = R.id.et0;
      EditText input0 = (EditText) rootView.findViewById(id);
      if (input0 == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText input1 = (EditText) rootView.findViewById(id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText input2 = (EditText) rootView.findViewById(id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText input3 = (EditText) rootView.findViewById(id);
      if (input3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewCodeInputBinding((LinearLayout) rootView, input0, input1, input2, input3);
    }
    // The message carries the resource name of the missing id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
