/*
 * Screen that lists passengers from an invite activity, choosing which list by the title passed in
 * the intent. onCreate injects the presenter, binds the views, reads the "title" and "code" extras
 * and asks the presenter to load. The presenter answers through showInvitedUsers or
 * showFirstRideUsers, and both replace the adapter's whole contents. A swipe-to-refresh repeats
 * the same load with the same extras.
 */
package anda.travel.driver.module.main.mine.qrcode.invited;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.entity.InviteCountEntity;
import anda.travel.driver.module.main.mine.qrcode.invited.dagger.DaggerInvitedComponent;
import anda.travel.driver.module.main.mine.qrcode.invited.dagger.InvitedModule;
import anda.travel.view.HeadView;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andacx.hxyc.driver.R;

import java.util.List;

import javax.inject.Inject;

public class InvitedActivity extends BaseActivity implements InvitedContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(anda.travel.driver.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(anda.travel.driver.R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.head_view)
    HeadView headView;

    @Inject
    InvitedPresenter mPresenter;

    private InvitedAdapter adapter;
    private String title;
    private DrvCodeEntity drvCode;

    @Override
    public void showInvitedUsers(List<InviteCountEntity.InvitedInfo> invitedInfos) {
        // Replaces rather than appends, so after a refresh only the latest result is shown.
        adapter.replaceAll(invitedInfos);
    }

    @Override
    public void showFirstRideUsers(List<InviteCountEntity.InvitedInfo> firstRideInfos) {
        adapter.replaceAll(firstRideInfos);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(anda.travel.driver.R.layout.activity_invited);

        //Dagger相关
        DaggerInvitedComponent.builder()
                .setAppComponent(getAppComponent())
                .setInvitedModule(new InvitedModule(this))
                .build()
                .inject(this);

        // Fills the @BindView fields; headView is still null before this call.
        ButterKnife.bind(this);

        title = getIntent().getStringExtra("title");
        // The code extra must be a DrvCodeEntity; its URL supplies the activity id.
        drvCode = (DrvCodeEntity) getIntent().getSerializableExtra("code");
        headView.setTitle(title);

        // Runs only after injection has set mPresenter; InvitedModule(this) made this activity the
        // presenter's view.
        mPresenter.loadInvites(drvCode, title);

        adapter = new InvitedAdapter(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, anda.travel.driver.R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with subscribe in onResume; in InvitedPresenter both methods are empty.
        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onRefresh() {
        mPresenter.loadInvites(drvCode, title);
        // The spinner is cleared at once, not when data arrives; the list updates later through
        // the view callbacks.
        swipeRefreshLayout.setRefreshing(false);
    }
}
