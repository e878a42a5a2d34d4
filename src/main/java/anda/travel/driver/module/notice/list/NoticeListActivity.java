/*
 * Lists all notices in a vertical RecyclerView and opens NoticeDetailActivity for a tapped item.
 * The presenter is injected with this activity as its view. loadNotices then fills the adapter
 * through showNotices, which passes the list to the adapter's setAll.
 */
package anda.travel.driver.module.notice.list;

import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.NoticeEntity;
import anda.travel.driver.module.notice.NoticeDetailActivity;
import anda.travel.driver.module.notice.list.dagger.DaggerNoticeListComponent;
import anda.travel.driver.module.notice.list.dagger.NoticeListModule;
import anda.travel.view.HeadView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andacx.hxyc.driver.R;

import java.util.List;

import javax.inject.Inject;

/**
 * 公告列表
 */
public class NoticeListActivity extends BaseActivity implements NoticeListContract.View {

    @Inject
    NoticeListPresenter mPresenter;
    /**
     * head_view is looked up in the imported R class, while the list and the layout use
     * anda.travel.driver.R, so each id must exist in the class it is taken from.
     */
    @BindView(R.id.head_view)
    HeadView mHeadView;
    @BindView(anda.travel.driver.R.id.rec_list)
    RecyclerView mRecList;
    private NoticeListAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoticeListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(anda.travel.driver.R.layout.activity_notice_list);
        ButterKnife.bind(this);
        DaggerNoticeListComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new NoticeListModule(this))
                .build()
                .inject(this);
        // The adapter is attached before loadNotices, so results have a target when they arrive.
        mAdapter = new NoticeListAdapter(this);
        mRecList.setLayoutManager(new LinearLayoutManager(this));
        mRecList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, view, item) -> NoticeDetailActivity.start(this, item));
        mPresenter.loadNotices();
    }

    @Override
    public void showNotices(List<NoticeEntity> list) {
        mAdapter.setAll(list);
    }
}
