/*
 * Lets the driver pick a plate prefix through SelectBelongDialog, type the rest of the plate, and
 * submit the joined plate to SelectCarPresenter.selectCar. The presenter reports back through
 * onBindSuccess. The type extra given to start decides whether the main screen opens before this
 * screen closes. The driver's name and avatar come from the presenter when the screen is created.
 */
package anda.travel.driver.module.car;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.module.car.dagger.DaggerSelectCarComponent;
import anda.travel.driver.module.car.dagger.SelectCarModule;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.widget.CircleImageView;
import anda.travel.view.HeadView;
import anda.travel.view.TextViewPlus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * A substitute driver binds the car to drive by its plate (province prefix + number). Opened with
 * type 1 after login, it goes on to the main screen once bound.
 */
public class SelectCarActivity extends BaseActivity implements SelectCarContract.View {

    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_belong)
    TextViewPlus mTvBelong;
    @BindView(R.id.ed_input)
    EditText mEdInput;
    @BindView(R.id.btn_submit)
    AppCompatButton mBtnSubmit;
    @Inject
    SelectCarPresenter mPresenter;

    private int type;

    /**
     * The type extra is read back in onCreate. A caller that starts the screen another way gets
     * the default 0, so a successful bind then only closes the screen.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SelectCarActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car);
        ButterKnife.bind(this);
        DaggerSelectCarComponent.newBuilder()
                .appComponent(getAppComponent())
                .selectCarModule(new SelectCarModule(this))
                .build()
                .inject(this);
        type = getIntent().getIntExtra("type", 0);
        mHeadView.getLeftView().setOnClickListener(v -> finish());
        // Without stored driver data, the name and avatar keep their layout defaults.
        DriverEntity driver = mPresenter.getDriverInfo();
        if (driver != null) {
            mTvName.setText(driver.name);
            Glide.with(this).load(driver.avatar).into(mIvAvatar);
        }
    }

    @OnClick({R.id.tv_belong, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_belong) {
            // The dialog's callback writes the chosen prefix into mTvBelong, which is the only
            // place the prefix is kept.
            new SelectBelongDialog(this, belong -> mTvBelong.setText(belong)).show();
        } else if (view.getId() == R.id.btn_submit) {
            if (isFastClick()) return;
            // Only the typed part is checked for emptiness; the prefix is taken as shown. With
            // prefix "A" and input " 123 ", the presenter receives "A123".
            String number = mEdInput.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                toast("请输入车牌号");
                return;
            }
            mPresenter.selectCar(mTvBelong.getText().toString() + number);
        }
    }

    @Override
    public void onBindSuccess() {
        // Type 1 is what LoginFragment passes after a login, so only that flow goes on to the main
        // screen. In every case this screen then closes.
        if (type == 1) {
            Navigate.openMain(this);
        }
        finish();
    }

    @Override
    public void hideLoading() {
        hideLoadingView();
    }
}
