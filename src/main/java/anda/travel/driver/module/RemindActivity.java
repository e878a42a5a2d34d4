/*
 * Shows a title and a message taken from the launching intent, with a close button as the only
 * control that finishes it. start stores the two strings under the keys "title" and "content", and
 * onCreate reads them back after binding the views, so both places must use the same keys.
 */
package anda.travel.driver.module;

import anda.travel.driver.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 提醒页面
 */
@SuppressLint("NonConstantResourceId")
public class RemindActivity extends Activity {

    @BindView(R.id.remind_title)
    TextView mTvTitle;
    @BindView(R.id.remind_content)
    TextView mTvContent;

    /**
     * 跳转提醒
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     */
    public static void start(Context context, String title, String content) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
        Intent starter = new Intent(context, RemindActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @OnClick(R.id.remind_close)
    public void onClick(View view) {
        // Only remind_close is routed to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.remind_close:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind);
        //不可取消
        setFinishOnTouchOutside(false);
        //背景更暗
        Window window = getWindow();
        window.setDimAmount(0.6f);
        // Binding must follow setContentView because it looks the views up in the inflated layout;
        // mTvTitle and mTvContent stay null until this line.
        ButterKnife.bind(this);
        // A missing extra yields null, which setText shows as empty text.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        mTvTitle.setText(title);
        mTvContent.setText(content);
    }
}
