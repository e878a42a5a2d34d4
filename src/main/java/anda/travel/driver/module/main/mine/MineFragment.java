/*
 * Personal center screen. It shows the driver's name, avatar and join-type badge, a check-car
 * entry, and up to four grids of menu items identified by code. Dagger injects the presenter on
 * attach. onCreateView asks it to load data and driver info, and the presenter calls back the show
 * methods. Menu taps go through openMenu, which maps each code to a screen. The evaluation and QR
 * code entries use data kept from earlier callbacks.
 */
package anda.travel.driver.module.main.mine;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.entity.EvaluateEntity;
import anda.travel.driver.data.entity.UserCenterMenuEntity;
import anda.travel.driver.module.main.mine.carinfo.CarInfoActivity;
import anda.travel.driver.module.main.mine.dagger.DaggerMineComponent;
import anda.travel.driver.module.main.mine.dagger.MineModule;
import anda.travel.driver.module.main.mine.information.InformationManageActivity;
import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportActivity;
import anda.travel.driver.module.main.mine.evaluation.EvaluationActivity;
import anda.travel.driver.module.main.mine.help.HelpCenterActivity;
import anda.travel.driver.module.main.mine.help.feedback.FeedbackActivity;
import anda.travel.driver.module.main.mine.journal.JournalActivity;
import anda.travel.driver.module.main.mine.qrcode.QRCodeActivity;
import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListActivity;
import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalActivity;
import anda.travel.driver.module.main.mine.wallet.MyWalletActivity;
import anda.travel.driver.module.main.mine.walletnew.MyWalletNewActivity;
import anda.travel.driver.module.task.TaskListActivity;
import anda.travel.driver.module.vo.MineVO;
import anda.travel.driver.util.SysConfigUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment implements MineContract.View {

    /**
     * Last driver info from showMineInfo. It is null until that arrives, and openMenu handles that
     * case for the QR code avatar.
     */
    private MineVO mMineInfo;
    /**
     * Last evaluation from showEvaluate, passed unchanged to the evaluation screen; it is null if
     * the menu is tapped before it arrives.
     */
    private EvaluateEntity mEvaluate;

    @Inject
    MinePresenter mPresenter;
    @BindView(R.id.iv_driver_avatar)
    ImageView iv_driver_avatar;
    @BindView(R.id.iv_driver_join_type)
    ImageView iv_driver_join_type;
    @BindView(R.id.tv_driver_name)
    TextView tv_driver_name;
    @BindView(R.id.recycler_first)
    RecyclerView mRvFist;
    @BindView(R.id.recycler_second)
    RecyclerView mRvSecond;
    @BindView(R.id.recycler_three)
    RecyclerView mRvThree;
    @BindView(R.id.recycler_last)
    RecyclerView mRvLast;
    @BindView(R.id.ll_last)
    LinearLayout mLlLast;
    @BindView(R.id.tv_check_car)
    TextView mTvCheckCar;
    @BindView(R.id.ll_three)
    LinearLayout mLlThree;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerMineComponent.builder()
                .appComponent(Application.getAppComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, mView);
        // Both loads start when the view is created, before onResume calls the presenter's
        // onResume.
        mPresenter.loadData();
        mPresenter.loadMineInfo();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.tv_check_car, R.id.cons_click_means})
    public void onClick(View view) {
        // Any click other than the check-car button comes from cons_click_means, which opens
        // information management.
        if (view.getId() == R.id.tv_check_car) {
            CarInfoActivity.start(getContext());
        } else {
            startActivity(new Intent(getContext(), InformationManageActivity.class));
        }
    }

    @Override
    public void showMineInfo(MineVO mineInfo) {
        mMineInfo = mineInfo;
        tv_driver_name.setText(mineInfo.getName());
        // A joinType of 0 hides the join-type badge, and any other value shows it.
        iv_driver_join_type.setVisibility(mineInfo.joinType == 0 ? View.GONE : View.VISIBLE);
        Glide.with(this).load(mineInfo.driverAvatar).into(iv_driver_avatar);
    }

    @Override
    public void showEvaluate(EvaluateEntity evaluate) {
        mEvaluate = evaluate;
    }

    /** 个人中心菜单：按配置的 code 打开对应页面 */
    private void openMenu(String code) {
        Class<?> screen = null;
        // The switch is on a String, so a null code would throw a NullPointerException here.
        switch (code) {
            // Evaluation and QR code start their screens with extra data and return directly. The
            // other cases only pick a class for the shared startActivity below.
            case "evaluation":
                EvaluationActivity.start(getContext(), mEvaluate);
                return;
            case "qrcode":
                // Only the first driver code from the system config is used; with none configured,
                // the tap does nothing.
                List<DrvCodeEntity> codes = SysConfigUtils.getInstance().getDrvCodes();
                if (codes != null && !codes.isEmpty()) {
                    // If driver info has not loaded yet, an empty avatar string is passed.
                    QRCodeActivity.start(getContext(), codes.get(0), mMineInfo == null ? "" : mMineInfo.driverAvatar);
                }
                return;
            case "wallet": screen = MyWalletActivity.class; break;
            case "walletNew": screen = MyWalletNewActivity.class; break;
            case "journal": screen = JournalActivity.class; break;
            case "rentalbill": screen = RentalBillListActivity.class; break;
            case "assessment": screen = AssessmentStatisticalActivity.class; break;
            case "task": screen = TaskListActivity.class; break;
            case "epidemic": screen = EpidemicReportActivity.class; break;
            case "help": screen = HelpCenterActivity.class; break;
            case "feedback": screen = FeedbackActivity.class; break;
            // Unknown codes leave screen null, so nothing opens.
            default:
        }
        if (screen != null) {
            startActivity(new Intent(getContext(), screen));
        }
    }

    @Override
    public void showUserCenterMenus(List<UserCenterMenuEntity.MenusBean> firstList, List<UserCenterMenuEntity.MenusBean> secondList,
                                    List<UserCenterMenuEntity.MenusBean> threeList, List<UserCenterMenuEntity.MenusBean> lastList) {
        showMenus(mRvFist, firstList);
        showMenus(mRvSecond, secondList);
        showMenus(mRvThree, threeList);
        showMenus(mRvLast, lastList);
        // Only the third and last groups hide their sections when empty; the first two sections
        // are not changed here.
        mLlThree.setVisibility(threeList.isEmpty() ? View.GONE : View.VISIBLE);
        mLlLast.setVisibility(lastList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showMenus(RecyclerView recyclerView, List<UserCenterMenuEntity.MenusBean> menus) {
        // Each call builds a new adapter and layout manager, so calling showUserCenterMenus again
        // replaces each grid's contents rather than adding to them.
        DynamicMenuAdapter adapter = new DynamicMenuAdapter(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        adapter.setAll(menus);
        adapter.setOnItemClickListener((position, view, item) -> openMenu(item.getCode()));
    }

    @Override
    public void showCheckCarVisible(Boolean visible) {
        // Boolean.TRUE.equals treats null as false, so a null flag hides the check-car button.
        mTvCheckCar.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
