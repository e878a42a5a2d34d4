/*
 * Inflates the activity_listener_check layout, or adopts an inflated view, and resolves
 * twenty-nine child views by id into final fields: two dividers, a HeadViewWhite header, five
 * LinearLayouts, twenty TextViews and a WaveView. Both inflate overloads lead to bind, which
 * checks the ids in declaration order and throws at the first missing one, so a returned binding
 * never holds a null field. The root must be a LinearLayout.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.wave.WaveView;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityListenerCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View, so any widget at the divLine1 id is accepted without a narrower class
   * check; the same holds for divLine2.
   */
  @NonNull
  public final View divLine1;

  @NonNull
  public final View divLine2;

  /**
   * A HeadViewWhite, unlike the HeadView that the other bindings here bind under the same
   * head_view id.
   */
  @NonNull
  public final HeadViewWhite headView;

  /**
   * layoutResult and layoutResultNotice are bound from the snake_case ids layout_result and
   * layout_result_notice.
   */
  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutResultNotice;

  /**
   * Three numbered sets share the suffixes 1 to 3: layoutTag, tvTag and tvStatus; each member is a
   * separate field that bind resolves by its own id.
   */
  @NonNull
  public final LinearLayout layoutTag1;

  @NonNull
  public final LinearLayout layoutTag2;

  @NonNull
  public final LinearLayout layoutTag3;

  @NonNull
  public final TextView tvCheck;

  /**
   * tvContent1 to tvContent5 and tvResult1 to tvResult5 are two numbered runs of five TextViews,
   * each bound to its own id.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvResult4;

  @NonNull
  public final TextView tvResult5;

  @NonNull
  public final TextView tvResultNotice;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * The wave_view id must hold a WaveView, the class imported from the widget.wave package.
   */
  @NonNull
  public final WaveView waveView;

  /**
   * Private, so only bind builds an instance; the thirty arguments must stay in the same order as
   * the fields, and because most share the TextView type, a swapped argument would still compile.
   */
  private ActivityListenerCheckBinding(@NonNull LinearLayout root, @NonNull View divLine1,
      @NonNull View divLine2, @NonNull HeadViewWhite headView, @NonNull LinearLayout layoutResult,
      @NonNull LinearLayout layoutResultNotice, @NonNull LinearLayout layoutTag1,
      @NonNull LinearLayout layoutTag2, @NonNull LinearLayout layoutTag3,
      @NonNull TextView tvCheck, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvContent5,
      @NonNull TextView tvNotice, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull TextView tvResult3, @NonNull TextView tvResult4, @NonNull TextView tvResult5,
      @NonNull TextView tvResultNotice, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3, @NonNull TextView tvStop, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull WaveView waveView) {
    this.root = root;
    this.divLine1 = divLine1;
    this.divLine2 = divLine2;
    this.headView = headView;
    this.layoutResult = layoutResult;
    this.layoutResultNotice = layoutResultNotice;
    this.layoutTag1 = layoutTag1;
    this.layoutTag2 = layoutTag2;
    this.layoutTag3 = layoutTag3;
    this.tvCheck = tvCheck;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvNotice = tvNotice;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvResult4 = tvResult4;
    this.tvResult5 = tvResult5;
    this.tvResultNotice = tvResultNotice;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStop = tvStop;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityListenerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and the parent, if any, only supplies LayoutParams; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_listener_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the same root view whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityListenerCheckBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The block is a chain of twenty-nine lookups, each setting id first, so a break leaves id on
    // the failing view; e.g. a layout lacking only tv_stop passes twenty-four lookups and reports
    // tv_stop on the twenty-fifth.
    missingId: {
      // Resource ids here mix forms such as divLine1 and layout_result; each field name is the
      // camel-case form of its id.
      id = R.id.divLine1;
      View divLine1 = rootView.findViewById(id);
      if (divLine1 == null) {
        break missingId;
      }

      id = R.id.divLine2;
      View divLine2 = rootView.findViewById(id);
      if (divLine2 == null) {
        break missingId;
      }

      // Only head_view is taken from com.andacx.hxyc.driver.R; the rest come from the imported
      // anda.travel.driver.R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = rootView.findViewById(id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_result_notice;
      LinearLayout layoutResultNotice = rootView.findViewById(id);
      if (layoutResultNotice == null) {
        break missingId;
      }

      id = R.id.layoutTag1;
      LinearLayout layoutTag1 = rootView.findViewById(id);
      if (layoutTag1 == null) {
        break missingId;
      }

      id = R.id.layoutTag2;
      LinearLayout layoutTag2 = rootView.findViewById(id);
      if (layoutTag2 == null) {
        break missingId;
      }

      id = R.id.layoutTag3;
      LinearLayout layoutTag3 = rootView.findViewById(id);
      if (layoutTag3 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      // If the view at an id has another class, this typed assignment throws ClassCastException
      // rather than taking the missing-id path.
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      TextView tvContent4 = rootView.findViewById(id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content5;
      TextView tvContent5 = rootView.findViewById(id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_result1;
      TextView tvResult1 = rootView.findViewById(id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result2;
      TextView tvResult2 = rootView.findViewById(id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tv_result3;
      TextView tvResult3 = rootView.findViewById(id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tv_result4;
      TextView tvResult4 = rootView.findViewById(id);
      if (tvResult4 == null) {
        break missingId;
      }

      id = R.id.tv_result5;
      TextView tvResult5 = rootView.findViewById(id);
      if (tvResult5 == null) {
        break missingId;
      }

      id = R.id.tv_result_notice;
      TextView tvResultNotice = rootView.findViewById(id);
      if (tvResultNotice == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvStatus3;
      TextView tvStatus3 = rootView.findViewById(id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.wave_view;
      // Last lookup; reaching the return below means all twenty-nine views were found.
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityListenerCheckBinding((LinearLayout) rootView, divLine1, divLine2, headView,
          layoutResult, layoutResultNotice, layoutTag1, layoutTag2, layoutTag3, tvCheck, tvContent1,
          tvContent2, tvContent3, tvContent4, tvContent5, tvNotice, tvResult1, tvResult2, tvResult3,
          tvResult4, tvResult5, tvResultNotice, tvStatus1, tvStatus2, tvStatus3, tvStop, tvTag1,
          tvTag2, tvTag3, waveView);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message; only
    // the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
