/*
 * Shows a driver's service-evaluation summary: a ring chart of rating counts, three count labels
 * and a grid of tag chips. onCreate binds views, sets up the refresh control and tag grid, injects
 * the presenter, then renders any EvaluateEntity passed in through start. Pull-to-refresh asks the
 * presenter to reload, and the presenter answers with showEvaluate and then hideRefreshing.
 * showEvaluate feeds the tag list to the adapter and the four counts to updateStatistics, which
 * rebuilds the ring data.
 */
package anda.travel.driver.module.main.mine.evaluation;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.EvaluateEntity;
import anda.travel.driver.data.entity.RingBean;
import anda.travel.driver.module.main.mine.evaluation.dagger.DaggerEvaluationComponent;
import anda.travel.driver.module.main.mine.evaluation.dagger.EvaluationModule;
import anda.travel.driver.widget.RingStatisticsView;
import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.utils.SpannableWrap;
import anda.travel.view.HeadView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务评价 Activity
 */
@SuppressLint("NonConstantResourceId")
public class EvaluationActivity extends BaseActivity implements EvaluationContract.View
        , SwipeRefreshLayout.OnRefreshListener {

    @Inject
    EvaluationPresenter mPresenter;

    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadView mHeadView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.evaluation_foot)
    BaseLinearLayout mEvaluationFoot;

    @BindView(R.id.rv_tag)
    RecyclerView mRvTag;
    @BindView(R.id.ringView)
    RingStatisticsView mRingView;
    @BindView(R.id.tv_great_count)
    TextView tvGreat;
    @BindView(R.id.tv_kind_count)
    TextView tvKind;
    @BindView(R.id.tv_terrible_count)
    TextView tvTerrible;
    /**
     * Slice list handed to the ring view; it is reused and cleared on each updateStatistics call,
     * so it holds only the latest slices.
     */
    List<RingBean> ringBeans = new ArrayList<>();

    private TagAdapter tagAdapter;

    /**
     * Null params are allowed: no extra is put, and onCreate then shows nothing until a refresh
     * loads data. The key must match the one onCreate reads.
     */
    public static void start(Context context, EvaluateEntity params) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        if (null != params) {
            intent.putExtra("PARAMS", params);
        }
        context.startActivity(intent);
    }

    /**
     * Sets the ring's centre text to a label plus the total, then builds slices as fractions of
     * total. The kind and terrible shares come from their counts, while the nice slice is the
     * remainder, so the slices fill the whole ring; e.g. kind 3, terrible 1, total 10 gives 0.3,
     * 0.1 and 0.6, while the nice label shows the nice argument as given.
     */
    private void updateStatistics(int nice, int kind, int terrible, int total) {
        SpannableWrap.setText("评价次数\n").size(14,this).append(total + "").size(36,this).bold().into(mRingView);
        ringBeans.clear();
        // A zero total would make each share 0/0 (NaN), so a single full-ring placeholder slice is
        // drawn and all labels read 0.
        if (total == 0) {
            RingBean emptyRing = new RingBean();
            emptyRing.setColor("#e5e5e5");
            emptyRing.setValue(1.0F);
            ringBeans.add(emptyRing);
            tvGreat.setText("0");
            tvKind.setText("0");
            tvTerrible.setText("0");
        } else {
            RingBean kindRing = new RingBean();
            kindRing.setColor("#FFC300");
            Float kindShare = (float) kind / (float) total;
            kindRing.setValue(kindShare);
            RingBean terribleRing = new RingBean();
            terribleRing.setColor("#FF7070");
            Float terribleShare = (float) terrible / (float) total;
            terribleRing.setValue(terribleShare);
            RingBean niceRing = new RingBean();
            niceRing.setColor("#6D84F4");
            niceRing.setValue(1.0F - kindShare - terribleShare);
            // Slices are listed nice, kind, terrible, whatever order they were built in.
            ringBeans.add(niceRing);
            ringBeans.add(kindRing);
            ringBeans.add(terribleRing);
            tvGreat.setText(nice + "");
            tvKind.setText(kind + "");
            tvTerrible.setText(terrible + "");
        }
        mRingView.setData(ringBeans);
    }

    /**
     * 初始化页面及关联内容
     */
    private void initView() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Tags are laid out three per row; tapping a tag's title toasts its content, and a tag
        // with empty content ignores the tap.
        mRvTag.setLayoutManager(new GridLayoutManager(this, 3));
        tagAdapter = new TagAdapter(this);
        mRvTag.setAdapter(tagAdapter);
        tagAdapter.setOnChildClickListener(R.id.tv_title, (position, view, entity) -> {
            if (TextUtils.isEmpty(entity.getContent())) {
                return;
            }
            showToast(entity.getContent());
        });

    }


    // 显示评价信息
    @Override
    public void showEvaluate(EvaluateEntity evaluateEntity) {

        // A null entity leaves the current display untouched.
        if (null == evaluateEntity) {
            return;
        }

        // 显示服务评价描述
        if (!evaluateEntity.getTagList().isEmpty()) {
            // The tag footer is shown only when there are tags; otherwise it is hidden and the
            // adapter keeps its previous items.
            mEvaluationFoot.setVisibility(View.VISIBLE);
            tagAdapter.replaceAll(evaluateEntity.getTagList());
        } else {
            mEvaluationFoot.setVisibility(View.GONE);
        }
        updateStatistics(evaluateEntity.getNiceCount(), evaluateEntity.getCommonCount(), evaluateEntity.getBadCount(), evaluateEntity.getCount());

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void hideRefreshing() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /*-------------------------- 以下为生命周期 ----------------------------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        // Binding must come before initView, which configures the bound refresh layout and
        // recycler view.
        ButterKnife.bind(this);

        initView();

        // Injection happens here, before onResume calls mPresenter.subscribe, so the presenter
        // field is set by then.
        DaggerEvaluationComponent.builder()
                .appComponent(Application.getAppComponent())
                .evaluationModule(new EvaluationModule(this))
                .build()
                .inject(this);

        // 显示评价信息
        Intent intent = getIntent();
        // The entity handed to start is rendered straight away, without waiting for a network
        // load.
        Serializable eval = intent.getSerializableExtra("PARAMS");
        if (null != eval) {
            showEvaluate((EvaluateEntity) eval);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();

        mPresenter.subscribe();
    }

    @Override
    public void onRefresh() {
        // Triggered by the pull gesture; the spinner stays until the presenter calls
        // hideRefreshing once the request finishes or fails.
        mPresenter.loadEvaluates();
    }
}
