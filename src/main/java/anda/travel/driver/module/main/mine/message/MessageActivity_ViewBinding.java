package anda.travel.driver.module.main.mine.message;

import anda.travel.driver.R;
import anda.travel.driver.widget.EnhanceTabLayout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Both views are required, so a layout missing either id fails at bind time.
 */
public class MessageActivity_ViewBinding implements Unbinder{
    private MessageActivity target;

    @UiThread
    public MessageActivity_ViewBinding(MessageActivity target){
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public MessageActivity_ViewBinding(MessageActivity target, View source){
        this.target = target;

        target.mVpMessage = Utils.findRequiredViewAsType(source, R.id.vp_message, "field 'mVpMessage'", ViewPager.class);
        target.mTabMessage = Utils.findRequiredViewAsType(source, R.id.tab_message, "field 'mTabMessage'", EnhanceTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        MessageActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpMessage = null;
        target.mTabMessage = null;
    }
}
