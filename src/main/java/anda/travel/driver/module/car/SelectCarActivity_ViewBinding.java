/*
 * Binds SelectCarActivity's views from a root view into the activity's fields and routes clicks on
 * the belong text and the submit button to onViewClicked. unbind undoes all of it. The two
 * clickable views are also held here, so their listeners can still be cleared after the activity's
 * fields are nulled.
 */
package anda.travel.driver.module.car;

import anda.travel.driver.widget.CircleImageView;
import anda.travel.view.HeadView;
import anda.travel.view.TextViewPlus;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class SelectCarActivity_ViewBinding implements Unbinder {
  private SelectCarActivity target;

  private View tvBelongView;

  private View btnSubmitView;

  @UiThread
  public SelectCarActivity_ViewBinding(SelectCarActivity target) {
    // With only an activity given, the window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarActivity_ViewBinding(final SelectCarActivity target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_name, "field 'mTvName'", TextView.class);
    View view;
    // Fetched first as a plain View and kept, because this one view needs both a typed field and a
    // click listener.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_belong, "field 'mTvBelong' and method 'onViewClicked'");
    target.mTvBelong = Utils.castView(view, anda.travel.driver.R.id.tv_belong, "field 'mTvBelong'", TextViewPlus.class);
    tvBelongView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap yields a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdInput = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.ed_input, "field 'mEdInput'", EditText.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, anda.travel.driver.R.id.btn_submit, "field 'mBtnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarActivity target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvBelong = null;
    target.mEdInput = null;
    target.mBtnSubmit = null;

    // Clearing the listeners stops these views from keeping the activity reachable through their
    // click callbacks.
    tvBelongView.setOnClickListener(null);
    tvBelongView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
