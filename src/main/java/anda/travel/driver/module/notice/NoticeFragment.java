/*
 * Shows a notice bar on the home screen, filled from NoticePresenter.loadNotices, with one flipper
 * page per notice. The presenter is injected in onAttach, before onCreateView starts loading. The
 * bar stays hidden until showNotices has at least one entry. mNotices keeps the same order as the
 * flipper's child views, so a tap on the flipper can open the notice currently on screen.
 */
package anda.travel.driver.module.notice;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.entity.NoticeEntity;
import anda.travel.driver.module.notice.dagger.DaggerNoticeComponent;
import anda.travel.driver.module.notice.dagger.NoticeModule;
import anda.travel.driver.module.notice.list.NoticeListActivity;
import anda.travel.driver.util.TimeUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页公告栏: the notices scroll in turn; a tap opens the one shown.
 */
public class NoticeFragment extends BaseFragment implements NoticeContract.View {

    @Inject
    NoticePresenter mPresenter;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.layout_notice)
    LinearLayout mLayoutNotice;
    @BindView(R.id.tv_notice)
    ViewFlipper mViewFlipper;
    private final List<NoticeEntity> mNotices = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerNoticeComponent.builder()
                .appComponent(Application.getAppComponent())
                .noticeModule(new NoticeModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_notice, container, false);
        ButterKnife.bind(this, mView);
        mLayoutNotice.setVisibility(View.GONE);
        mPresenter.loadNotices();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void showNotices(List<NoticeEntity> notices) {
        // Both the list and the flipper are rebuilt from scratch on each call, so repeated loads
        // never leave stale or duplicate pages.
        mNotices.clear();
        mViewFlipper.removeAllViews();
        if (notices != null) {
            mNotices.addAll(notices);
        }
        for (NoticeEntity notice : mNotices) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_notice_item, mViewFlipper, false);
            ((TextView) item.findViewById(R.id.tv_notice_item_title)).setText(notice.getTitle());
            ((TextView) item.findViewById(R.id.tv_notice_item_time)).setText(TimeUtils.formatDate(notice.getCreateTime(), "yyyy-MM-dd HH:mm"));
            mViewFlipper.addView(item);
        }
        mLayoutNotice.setVisibility(mNotices.isEmpty() ? View.GONE : View.VISIBLE);
        // With no notices or only one, flipping is stopped, so a single notice stays still.
        if (mNotices.size() > 1) {
            mViewFlipper.startFlipping();
        } else {
            mViewFlipper.stopFlipping();
        }
    }

    /**
     * R.id.tv_notice is the ViewFlipper itself.
     */
    @OnClick({R.id.img_close, R.id.layout_notice, R.id.tv_notice})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            // Closing only hides the bar for this view; a later showNotices call shows it again
            // when notices exist.
            mViewFlipper.stopFlipping();
            mLayoutNotice.setVisibility(View.GONE);
        } else if (id == R.id.tv_notice && !mNotices.isEmpty()) {
            // getDisplayedChild is an index into the flipper's children, which were added in
            // mNotices order, so it picks the notice being shown.
            NoticeDetailActivity.start(getContext(), mNotices.get(mViewFlipper.getDisplayedChild()));
        } else {
            // Reached for taps on the bar layout, and for taps on the flipper when the list is
            // empty; both open the full notice list.
            NoticeListActivity.start(getContext());
        }
    }
}
