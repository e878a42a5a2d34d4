/*
 * Shows one dispatch's destination and, while navigation runs, the remaining distance and time. It
 * has a button that starts navigation and one that calls the service phone. The DispatchVO travels
 * in the fragment arguments into DispatchPresenter, which is subscribed when the view is created
 * and unsubscribed in onDestroy. The presenter drives each display change through the View
 * callbacks below.
 */
package anda.travel.driver.module.dispatch;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.module.dispatch.dagger.DaggerDispatchComponent;
import anda.travel.driver.module.dispatch.dagger.DispatchModule;
import anda.travel.driver.module.vo.DispatchVO;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.utils.NumberUtil;
import anda.travel.view.HeadView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 调度: 目的地信息与导航剩余里程、时间
 */
public class DispatchFragment extends BaseFragment implements DispatchContract.View {

    @Inject
    DispatchPresenter mPresenter;
    @BindView(R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.tv_top_start)
    TextView mTvTopStart;
    @BindView(R.id.tv_top_more)
    TextView mTvTopMore;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_sub)
    LinearLayout mLayoutSub;
    @BindView(R.id.tv_emulator)
    Button mTvEmulator;
    @BindView(R.id.tv_bottom)
    TextView mTvBottom;

    /**
     * The value object is stored as a Serializable under PARAMS, and onCreateView reads it back
     * from the arguments, so the fragment is meant to be created here. A null value is passed on
     * as is, and the presenter then loads the dispatch from its repository.
     */
    public static DispatchFragment newInstance(DispatchVO vo) {
        DispatchFragment fragment = new DispatchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARAMS", vo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs at attach time so that mPresenter exists before onCreateView hands it the
        // dispatch.
        DaggerDispatchComponent.newBuilder()
                .appComponent(Application.getAppComponent())
                .dispatchModule(new DispatchModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_dispatch, container, false);
        ButterKnife.bind(this, mView);
        mHeadView.setTitle("调度");
        mTvEmulator.setVisibility(View.GONE);
        // The dispatch must be set before subscribe. subscribe either shows it or closes the
        // activity when neither this value nor the repository has one.
        mPresenter.setDispatch((DispatchVO) getArguments().getSerializable("PARAMS"));
        mPresenter.subscribe();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.tv_emulator, R.id.iv_navigate, R.id.iv_service, R.id.iv_traffic, R.id.iv_location})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_navigate) {
            // Tapping again while navigating does nothing, so no second start event is posted.
            if (!mPresenter.isNavigating()) mPresenter.startNavigation();
        } else if (id == R.id.iv_service) {
            SysConfigUtils.getInstance().callServerPhone(getActivity());
        }
    }

    @Override
    public void setNaviMode(boolean isNavigate) {
        mTvBottom.setText(isNavigate ? "导航中" : "开始导航");
    }

    @Override
    public void showOrderInfo(DispatchVO vo) {
        mTvTopStart.setText(vo.dest == null ? "" : vo.dest.getAddress());
    }

    @Override
    public void notifyArrived() {
        toast("已到达调度目的地");
        closeActivity();
    }

    @Override
    public void closeActivity() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showTopLabels(Integer left, Integer right) {
        mLayoutSub.setVisibility(View.VISIBLE);
        // Distance is divided by 1000.0 and time by 60 with integer division. So 2500 and 125
        // become 2.5 passed to NumberUtil.formatNumber and "2分钟". A null value shows "--".
        mTvLeft.setText(left == null ? "--" : NumberUtil.formatNumber(left / 1000.0) + "公里");
        mTvRight.setText(right == null ? "--" : (right / 60) + "分钟");
    }

    @Override
    public void hideNavigation() {
        // Hides the distance and time row and puts the bottom label back to its not-navigating
        // text.
        mLayoutSub.setVisibility(View.GONE);
        setNaviMode(false);
    }

    @Override
    public void showMap() {
        mTvTopMore.setText("前往调度目的地");
    }
}
