/*
 * Feedback form with a text field and up to three images picked from the album. mImgs holds only
 * the chosen images. showImgs renders a copy of it, plus an "add" tile while there is room. Album
 * results append to mImgs and delete taps remove from it, each followed by a redraw. Submit
 * requires non-blank text, hands the text and images to FeedbackPresenter, and the success
 * callback toasts and closes the screen.
 */
package anda.travel.driver.module.main.mine.help.feedback;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.feedback.list.FeedBackListActivity;
import anda.travel.driver.module.main.mine.help.feedback.adapter.FeedbackImgAdapter;
import anda.travel.driver.module.main.mine.help.feedback.dagger.DaggerFeedbackComponent;
import anda.travel.driver.module.main.mine.help.feedback.dagger.FeedbackModule;
import anda.travel.driver.module.vo.FeedbackImgVo;
import anda.travel.driver.util.PhotoSelectorDialog;
import anda.travel.driver.widget.layout.BaseLinearLayout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements FeedbackContract.View {

    /**
     * Caps the number of images and also sets the grid's column count, so a full set fills exactly
     * one row.
     */
    private static final int MAX_IMG = 3;

    @BindView(R.id.lay_feedback_head) BaseLinearLayout mLayFeedBackHead;
    @BindView(R.id.lay_advice) BaseLinearLayout mLayAdvice;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.et_advice) EditText mEtAdvice;
    @Inject FeedbackPresenter mPresenter;

    private FeedbackImgAdapter mAdapter;
    /**
     * Holds real images only; the add tile is never stored here.
     */
    private final ArrayList<FeedbackImgVo> mImgs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        DaggerFeedbackComponent.builder()
                .appComponent(getAppComponent())
                .feedbackModule(new FeedbackModule(this))
                .build().inject(this);
        mAdapter = new FeedbackImgAdapter(this);
        mAdapter.setOnItemClickListener((position, view, item) -> {
            // Only the add tile opens the album; taps on picked images do nothing.
            if (item.isShowAddImg()) {
                PhotoSelectorDialog.openAlbum(this);
            }
        });
        mAdapter.setOnDeleteClickListener(position -> {
            // The position maps straight onto mImgs because the add tile is always last. With
            // images a and b plus the add tile, deleting position 1 removes b.
            mImgs.remove(position);
            showImgs();
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, MAX_IMG));
        recyclerView.setAdapter(mAdapter);
        showImgs();
    }

    private void showImgs() {
        // A copy is used so the add tile never leaks into mImgs. Two images give three tiles (two
        // plus add); three images give three tiles with no add.
        ArrayList<FeedbackImgVo> list = new ArrayList<>(mImgs);
        if (mImgs.size() < MAX_IMG) {
            list.add(new FeedbackImgVo(true, null));
        }
        mAdapter.setAll(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful album pick that carries data is handled; an empty resolved path is
        // ignored.
        if (requestCode == PhotoSelectorDialog.REQUEST_ALBUM && resultCode == RESULT_OK && data != null) {
            String path = PhotoSelectorDialog.getImagePath(this, data.getData());
            if (!TextUtils.isEmpty(path)) {
                mImgs.add(new FeedbackImgVo(false, path));
                showImgs();
            }
        }
    }

    @OnClick({R.id.tv_submit, R.id.tv_records})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_records) {
            startActivity(new Intent(this, FeedBackListActivity.class));
            return;
        }
        // Input is trimmed, so whitespace-only feedback counts as empty.
        String content = mEtAdvice.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        mPresenter.submitFeedback(content, mImgs);
    }

    @Override
    public void onFeedbackSubmitted() {
        toast("提交成功");
        // The screen closes only after the presenter reports success.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
