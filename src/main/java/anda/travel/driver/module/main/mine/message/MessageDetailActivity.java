/*
 * Shows one message passed as a serializable "PARAMS" extra and closes at once if the extra is
 * missing. The title falls back to a default when it is empty. The push time is shown as
 * yyyy-MM-dd HH:mm, or left blank when null. The picture is loaded with Glide, or its view is
 * hidden when there is no picture.
 */
package anda.travel.driver.module.main.mine.message;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.util.TimeUtils;
import anda.travel.view.HeadView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.head_view) HeadView mHeadView;
    @BindView(R.id.tv_time) TextView mTvTime;
    @BindView(R.id.iv_pic) ImageView mIvPic;
    @BindView(R.id.tv_content) TextView mTvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        HxMessageEntity message = (HxMessageEntity) getIntent().getSerializableExtra("PARAMS");
        if (message == null) {
            finish();
            // Returning right after finish keeps the rest of onCreate from dereferencing the null
            // message.
            return;
        }
        mHeadView.setTitle(TextUtils.isEmpty(message.getTitle()) ? "消息详情" : message.getTitle());
        mTvTime.setText(message.getPushTime() == null ? "" : TimeUtils.formatDate(message.getPushTime(), "yyyy-MM-dd HH:mm"));
        mTvContent.setText(message.getContent());
        if (TextUtils.isEmpty(message.getPic())) {
            mIvPic.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(message.getPic()).into(mIvPic);
        }
    }
}
