/*
 * Vehicle information screen. After its views are bound and the presenter injected, it requests
 * car info. The presenter shows a loading view while waiting, then passes the result to
 * showCarInfo. That method fills the mileage, charge, update time and VIN texts and the item list.
 * Tapping the 累计里程 item opens the mileage screen with that item's value, the update control
 * requests the data again, and the back icon closes the screen.
 */
package anda.travel.driver.module.main.mine.carinfo;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.CarInfoEntity;
import anda.travel.driver.module.main.mine.carinfo.dagger.CarInfoModule;
import anda.travel.driver.module.main.mine.carinfo.dagger.DaggerCarInfoComponent;
import anda.travel.driver.module.main.mine.carinfo.mile.MileActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

/**
 * 车辆信息
 */
public class CarInfoActivity extends BaseActivity implements CarInfoContract.View {

    @BindView(R.id.img_head_left) ImageView mBack;
    @BindView(R.id.tv_title) TextView mTitle;
    @BindView(R.id.tv_mile_value) TextView mMile;
    @BindView(R.id.tv_charge_value) TextView mCharge;
    @BindView(R.id.tv_update) TextView mUpdate;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.tv_vin) TextView mVin;
    @Inject CarInfoPresenter mPresenter;

    private CarInfoAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CarInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_info);
        ButterKnife.bind(this);
        // Injection has to happen before reqCarInfo at the end of onCreate, which uses mPresenter.
        DaggerCarInfoComponent.builder()
                .appComponent(getAppComponent())
                .carInfoModule(new CarInfoModule(this))
                .build().inject(this);
        mTitle.setText("车辆信息");
        mAdapter = new CarInfoAdapter(this);
        mAdapter.setOnItemClickListener((position, view, item) -> {
            // Rows are matched by their key text, so only the row whose key is exactly 累计里程 opens
            // details.
            if ("累计里程".equals(item.key)) {
                MileActivity.start(this, item.value);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.reqCarInfo();
    }

    @Override
    public void showCarInfo(CarInfoEntity entity) {
        mMile.setText(entity.todayMile);
        mCharge.setText(entity.remainCharge);
        mUpdate.setText(entity.updateTime);
        mVin.setText(entity.vin);
        // A null item list leaves the adapter's current rows in place, while the four text fields
        // are overwritten on every call.
        if (entity.items != null) {
            mAdapter.setAll(entity.items);
        }
    }

    @OnClick({R.id.img_head_left, R.id.car_update_status})
    public void onClick(View view) {
        if (view.getId() == R.id.img_head_left) {
            finish();
        } else {
            // Any click other than back comes from car_update_status and reloads the data.
            mPresenter.reqCarInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
