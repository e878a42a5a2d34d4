package anda.travel.driver.module.main.mine.message;

import anda.travel.view.HeadView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

/**
 * head_view is taken from the app's own R class, while the other ids come from
 * anda.travel.driver.R. All four views are required.
 */
public class MessageDetailActivity_ViewBinding implements Unbinder{
    private MessageDetailActivity target;

    @UiThread
    public MessageDetailActivity_ViewBinding(MessageDetailActivity target){
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source){
        this.target = target;

        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mIvPic = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.iv_pic, "field 'mIvPic'", ImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_content, "field 'mTvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        // Clears all four fields. A second call throws IllegalStateException.
        MessageDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
        target.mTvTime = null;
        target.mIvPic = null;
        target.mTvContent = null;
    }
}
