/*
 * Wraps the item_rules layout. Both inflate overloads funnel into bind. bind finds the content
 * text, the rule_line view and the title text by ID. It then returns a binding that holds them
 * with the LinearLayout root, or throws naming the first ID it could not find, so a binding never
 * holds a partial set of views.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ruleContent;

  @NonNull
  public final View ruleLine;

  @NonNull
  public final TextView ruleTitle;

  private ItemRulesBinding(@NonNull LinearLayout rootView, @NonNull TextView ruleContent,
      @NonNull View ruleLine, @NonNull TextView ruleTitle) {
    this.rootView = rootView;
    this.ruleContent = ruleContent;
    this.ruleLine = ruleLine;
    this.ruleTitle = ruleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it,
    // while attaching is done separately below. If attachToParent is true and parent is null, the
    // addView call fails.
    View root = inflater.inflate(R.layout.item_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.rule_content;
      TextView ruleContent = rootView.findViewById(id);
      if (ruleContent == null) {
        break missingId;
      }

      id = R.id.rule_line;
      View ruleLine = rootView.findViewById(id);
      if (ruleLine == null) {
        break missingId;
      }

      id = R.id.rule_title;
      TextView ruleTitle = rootView.findViewById(id);
      if (ruleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all three lookups succeed.
      return new ItemRulesBinding((LinearLayout) rootView, ruleContent, ruleLine, ruleTitle);
    }
    // id holds the first missing ID in lookup order. For example, a layout lacking both rule_line
    // and rule_title reports only rule_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
