/*
 * Shows a single notice. start packs the notice into the launching intent under the key "data".
 * onCreate binds the views, reads the notice back and shows its title and body.
 */
package anda.travel.driver.module.notice;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.NoticeEntity;
import anda.travel.view.HeadView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andacx.hxyc.driver.R;

public class NoticeDetailActivity extends BaseActivity {
    @BindView(R.id.head_view)
    HeadView mHeadView;

    @BindView(anda.travel.driver.R.id.tv_content)
    TextView mTvContent;

    /**
     * The key "data" must match the one onCreate reads with getSerializableExtra, and the notice
     * must be serializable for that read to work.
     */
    public static void start(Context context, NoticeEntity notice) {
        Intent starter = new Intent(context, NoticeDetailActivity.class);
        starter.putExtra("data", notice);
        context.startActivity(starter);
    }

    private void showNotice(NoticeEntity notice) {
        if(notice == null) {
            return;
        }
        mHeadView.setTitle(notice.getTitle());

        //显示内容
        String content = notice.getContent();
        // A null or empty content falls back to the title, so the body shows the title instead of
        // staying blank.
        if(TextUtils.isEmpty(content)) {
            content = notice.getTitle();
        }
        mTvContent.setText(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(anda.travel.driver.R.layout.activity_notice_detail);
        ButterKnife.bind(this);

        // A missing extra gives null, which showNotice ignores, so the layout stays as inflated.
        NoticeEntity notice = (NoticeEntity) getIntent().getSerializableExtra("data");
        showNotice(notice);
    }
}
