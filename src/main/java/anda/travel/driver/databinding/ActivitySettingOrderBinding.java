/*
 * Binds the order-settings screen's view tree to typed fields. inflate builds the tree from the
 * activity_setting_order layout and hands its root to bind. bind looks up twenty-one child views
 * by id in a fixed order and only then calls the private constructor. A caller either gets an
 * object whose every field is a non-null view from that one tree, or a NullPointerException naming
 * the first id that was absent. The instance holds view references and no other state.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.slide.SlideSwitch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Each public field is final and set once in the constructor, so a binding always refers to the
 * views of the single tree it was built from; a new inflate yields a new binding with new views.
 */
public final class ActivitySettingOrderBinding implements ViewBinding {
  /**
   * The root is the scroll container itself; bind casts the view it is given to NestedScrollView,
   * so a root of any other type fails with ClassCastException, and only after all child lookups
   * have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divideLineOne;

  @NonNull
  public final View divideLineTwo;

  @NonNull
  public final ImageView ivEndClose;

  @NonNull
  public final ImageView ivSettingClose;

  @NonNull
  public final ImageView ivStartClose;

  @NonNull
  public final LinearLayout layAppointmentEnd;

  @NonNull
  public final LinearLayout layAppointmentStart;

  @NonNull
  public final SwitchButton sbAppointment;

  @NonNull
  public final SwitchButton sbRealTime;

  @NonNull
  public final SwitchButton sbVoice;

  /**
   * Typed as the project's SlideSwitch, so the layout must declare that class or a subclass at
   * ss_setting_mode, otherwise the generic findViewById assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SlideSwitch ssSettingMode;

  @NonNull
  public final TextView tvAppointmentEnd;

  @NonNull
  public final TextView tvAppointmentStart;

  @NonNull
  public final TextView tvFromToEnd;

  @NonNull
  public final TextView tvSettingAppointment;

  @NonNull
  public final TextView tvSettingAppointmentLabel;

  @NonNull
  public final TextView tvSettingRealLabel;

  @NonNull
  public final TextView tvSettingRealTime;

  @NonNull
  public final TextView tvSettingSave;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvSettingVoice;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself copies the references without any check.
   */
  private ActivitySettingOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull View divideLineOne, @NonNull View divideLineTwo, @NonNull ImageView ivEndClose,
      @NonNull ImageView ivSettingClose, @NonNull ImageView ivStartClose,
      @NonNull LinearLayout layAppointmentEnd, @NonNull LinearLayout layAppointmentStart,
      @NonNull SwitchButton sbAppointment, @NonNull SwitchButton sbRealTime,
      @NonNull SwitchButton sbVoice, @NonNull SlideSwitch ssSettingMode,
      @NonNull TextView tvAppointmentEnd, @NonNull TextView tvAppointmentStart,
      @NonNull TextView tvFromToEnd, @NonNull TextView tvSettingAppointment,
      @NonNull TextView tvSettingAppointmentLabel, @NonNull TextView tvSettingRealLabel,
      @NonNull TextView tvSettingRealTime, @NonNull TextView tvSettingSave,
      @NonNull TextView tvSettingTitle, @NonNull TextView tvSettingVoice) {
    this.rootView = rootView;
    this.divideLineOne = divideLineOne;
    this.divideLineTwo = divideLineTwo;
    this.ivEndClose = ivEndClose;
    this.ivSettingClose = ivSettingClose;
    this.ivStartClose = ivStartClose;
    this.layAppointmentEnd = layAppointmentEnd;
    this.layAppointmentStart = layAppointmentStart;
    this.sbAppointment = sbAppointment;
    this.sbRealTime = sbRealTime;
    this.sbVoice = sbVoice;
    this.ssSettingMode = ssSettingMode;
    this.tvAppointmentEnd = tvAppointmentEnd;
    this.tvAppointmentStart = tvAppointmentStart;
    this.tvFromToEnd = tvFromToEnd;
    this.tvSettingAppointment = tvSettingAppointment;
    this.tvSettingAppointmentLabel = tvSettingAppointmentLabel;
    this.tvSettingRealLabel = tvSettingRealLabel;
    this.tvSettingRealTime = tvSettingRealTime;
    this.tvSettingSave = tvSettingSave;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSettingVoice = tvSettingVoice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView passed to the constructor, the outermost view of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the layout's root element are not
    // resolved against any container and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is forced off here and done by hand below after inflation.
    View root = inflater.inflate(R.layout.activity_setting_order, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException; the view is added before bind runs, so a bind failure still leaves
      // the tree in the parent.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so an id missing from the layout surfaces here as a
    // NullPointerException rather than later on field access.
    return bind(root);
  }

  /**
   * Accepts any already-built view; findViewById searches the given view and all its descendants,
   * so the ids may sit at any depth below the root.
   */
  @NonNull
  public static ActivitySettingOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, when a break happens, it still holds the id
      // that failed; lookups run in the alphabetical order of the field names, not in layout
      // order.
      id = R.id.divide_line_one;
      View divideLineOne = rootView.findViewById(id);
      if (divideLineOne == null) {
        break missingId;
      }

      id = R.id.divide_line_two;
      View divideLineTwo = rootView.findViewById(id);
      if (divideLineTwo == null) {
        break missingId;
      }

      id = R.id.iv_end_close;
      ImageView ivEndClose = rootView.findViewById(id);
      if (ivEndClose == null) {
        break missingId;
      }

      id = R.id.iv_setting_close;
      ImageView ivSettingClose = rootView.findViewById(id);
      if (ivSettingClose == null) {
        break missingId;
      }

      id = R.id.iv_start_close;
      ImageView ivStartClose = rootView.findViewById(id);
      if (ivStartClose == null) {
        break missingId;
      }

      id = R.id.lay_appointment_end;
      LinearLayout layAppointmentEnd = rootView.findViewById(id);
      if (layAppointmentEnd == null) {
        break missingId;
      }

      id = R.id.lay_appointment_start;
      LinearLayout layAppointmentStart = rootView.findViewById(id);
      if (layAppointmentStart == null) {
        break missingId;
      }

      id = R.id.sb_appointment;
      SwitchButton sbAppointment = rootView.findViewById(id);
      if (sbAppointment == null) {
        break missingId;
      }

      id = R.id.sb_real_time;
      SwitchButton sbRealTime = rootView.findViewById(id);
      if (sbRealTime == null) {
        break missingId;
      }

      id = R.id.sb_voice;
      SwitchButton sbVoice = rootView.findViewById(id);
      if (sbVoice == null) {
        break missingId;
      }

      // Worked case: if ss_setting_mode were absent, the ten earlier lookups succeed, id holds
      // R.id.ss_setting_mode at the break, the message names that id, and the ten views after it
      // are never looked up.
      id = R.id.ss_setting_mode;
      SlideSwitch ssSettingMode = rootView.findViewById(id);
      if (ssSettingMode == null) {
        break missingId;
      }

      id = R.id.tv_appointment_end;
      TextView tvAppointmentEnd = rootView.findViewById(id);
      if (tvAppointmentEnd == null) {
        break missingId;
      }

      id = R.id.tv_appointment_start;
      TextView tvAppointmentStart = rootView.findViewById(id);
      if (tvAppointmentStart == null) {
        break missingId;
      }

      id = R.id.tv_from_to_end;
      TextView tvFromToEnd = rootView.findViewById(id);
      if (tvFromToEnd == null) {
        break missingId;
      }

      id = R.id.tv_setting_appointment;
      TextView tvSettingAppointment = rootView.findViewById(id);
      if (tvSettingAppointment == null) {
        break missingId;
      }

      id = R.id.tv_setting_appointment_label;
      TextView tvSettingAppointmentLabel = rootView.findViewById(id);
      if (tvSettingAppointmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_setting_real_label;
      TextView tvSettingRealLabel = rootView.findViewById(id);
      if (tvSettingRealLabel == null) {
        break missingId;
      }

      id = R.id.tv_setting_real_time;
      TextView tvSettingRealTime = rootView.findViewById(id);
      if (tvSettingRealTime == null) {
        break missingId;
      }

      id = R.id.tv_setting_save;
      TextView tvSettingSave = rootView.findViewById(id);
      if (tvSettingSave == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = rootView.findViewById(id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_voice;
      TextView tvSettingVoice = rootView.findViewById(id);
      if (tvSettingVoice == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root cast happens here,
      // last, so a wrong root type is reported only after every child check passes.
      return new ActivitySettingOrderBinding((NestedScrollView) rootView, divideLineOne,
          divideLineTwo, ivEndClose, ivSettingClose, ivStartClose, layAppointmentEnd,
          layAppointmentStart, sbAppointment, sbRealTime, sbVoice, ssSettingMode, tvAppointmentEnd,
          tvAppointmentStart, tvFromToEnd, tvSettingAppointment, tvSettingAppointmentLabel,
          tvSettingRealLabel, tvSettingRealTime, tvSettingSave, tvSettingTitle, tvSettingVoice);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message shows a readable id instead of a raw integer; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that wants to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
