/*
 * A dialog screen that shows the current dispatch's text, destination address and a map marker,
 * and either dismisses itself or opens DispatchActivity for navigation. DispatchDialogPresenter
 * supplies the dispatch on subscribe. The embedded MapView gets each lifecycle call forwarded from
 * this activity.
 */
package anda.travel.driver.module.dispatch.dialog;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.databinding.ActivityDispatchdialogBinding;
import anda.travel.driver.module.amap.assist.MapUtils;
import anda.travel.driver.module.dispatch.DispatchActivity;
import anda.travel.driver.module.dispatch.dialog.dagger.DaggerDispatchDialogComponent;
import anda.travel.driver.module.dispatch.dialog.dagger.DispatchDialogModule;
import anda.travel.driver.module.vo.DispatchVO;

import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;

import javax.inject.Inject;

/**
 * 调度弹窗: 调度内容、目的地, 可去导航
 */
public class DispatchDialogActivity extends BaseActivity implements DisPatchDialogContract.View {

    @Inject
    DispatchDialogPresenter mPresenter;
    @Inject
    UserRepository mUserRepository;
    private ActivityDispatchdialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDispatchdialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touches outside the dialog do not close it; the two buttons handle dismissal.
        setFinishOnTouchOutside(false);
        DaggerDispatchDialogComponent.newBuilder()
                .appComponent(getAppComponent())
                .dispatchDialogModule(new DispatchDialogModule(this))
                .build()
                .inject(this);
        // The MapView needs the saved state here and each later lifecycle call forwarded, as done
        // in onResume, onPause and onDestroy.
        binding.dispatchMapView.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra("CONTENT");
        // With empty content, the layout's own text stays.
        if (!TextUtils.isEmpty(content)) binding.dispatchContent.setText(content);
        binding.dispatchIkonw.setOnClickListener(v -> finish());
        binding.dispatchGo2navi.setOnClickListener(v -> {
            // The dispatch is read again at tap time. If it has gone, the screen just closes
            // without opening navigation.
            DispatchVO vo = mPresenter.getDispatch();
            if (vo != null) DispatchActivity.start(this, vo);
            finish();
        });
        // Subscribe comes last because showDispatch draws on the map created above.
        mPresenter.subscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.dispatchMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.dispatchMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.dispatchMapView.onDestroy();
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void showDispatch(DispatchVO vo) {
        LatLng dest = vo.dest == null ? null : vo.dest.getLatLng();
        binding.dispatchAwait.setText(vo.dest == null ? "" : vo.dest.getAddress());
        // The marker and camera move need coordinates. Without them, only the address, or an empty
        // string, is shown.
        if (dest != null) {
            MapUtils.addEndMarker(this, dest, binding.dispatchMapView.getMap());
            binding.dispatchMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(dest, MapUtils.DEFAULT_ZOOM));
        }
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
