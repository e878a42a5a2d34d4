/*
 * Lets the driver file a complaint against the passenger of one order, or view the state of an
 * earlier complaint. The presenter gets the order id from the intent, and then onStart and
 * reqComplainMsg fetch data. The reason list arrives in showComplainMsgs and is only kept in a
 * field until the driver taps the reason text, which opens a picker dialog. Submitting sends the
 * picked reason text and the remark. A successful submit ends in showComplainResult, which
 * switches the screen from an input form to a read-only result.
 */
package anda.travel.driver.module.order.complain;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.ComplainEntity;
import anda.travel.driver.module.order.complain.dagger.DaggerOrderComplainComponent;
import anda.travel.driver.module.order.complain.dagger.OrderComplainModule;
import anda.travel.view.HeadView;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 投诉乘客: 选择原因并填写说明; 已投诉时显示处理结果
 */
public class OrderComplainActivity extends BaseActivity implements OrderComplainContract.View {

    @Inject
    OrderComplainPresenter mPresenter;
    @BindView(R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.et_complain_remark)
    EditText mEtComplainRemark;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tfl_remark)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.layout_remark)
    ConstraintLayout mLayoutRemark;
    @BindView(R.id.tv_complaint_title)
    TextView mTvComplaintTitle;
    @BindView(R.id.tv_status_remark)
    TextView mTvStatusRemark;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_complaint_status)
    TextView mTvComplaintStatus;
    @BindView(R.id.tv_complaint_desc)
    TextView mTvComplaintDesc;
    /**
     * Filled by showComplainMsgs; it stays null until the presenter delivers reasons, so the
     * picker does nothing before then.
     */
    private List<ComplainEntity> complainMsgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_complain);
        ButterKnife.bind(this);
        DaggerOrderComplainComponent.builder()
                .appComponent(getAppComponent())
                .module(new OrderComplainModule(this))
                .build()
                .inject(this);
        mHeadView.setTitle("投诉乘客");
        mPresenter.setOrderId(getIntent().getStringExtra("ORDER_UUID"));
        mTvAccount.setOnClickListener(v -> chooseReason());
        mPresenter.onStart();
        mPresenter.reqComplainMsg();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    private void chooseReason() {
        // Returns silently while reasons are missing or empty, so an empty dialog never opens.
        if (complainMsgs == null || complainMsgs.isEmpty()) return;
        String[] names = new String[complainMsgs.size()];
        for (int i = 0; i < names.length; i++) names[i] = complainMsgs.get(i).tagName;
        // The chosen tag name is written straight into mTvAccount, and that text is what submit
        // sends, so the reason travels as its display name rather than as an entity.
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> mTvAccount.setText(names[which])).show();
    }

    @OnClick(R.id.tv_submit)
    public void click(View view) {
        // Both texts are read at tap time; the reason is whatever mTvAccount currently shows.
        mPresenter.submitComplain(mTvAccount.getText().toString(), mEtComplainRemark.getText().toString());
    }

    @Override
    public void showComplainSuccess(String remark, String account) {
        toast("投诉已提交");
        // A fresh submit is shown as an open complaint: hasComplain true and resolved false give
        // the "处理中" status, and the result text is cleared with "".
        showComplainResult(remark, account, "", true, false);
    }

    @Override
    public void showComplainMsgs(List<ComplainEntity> entities) {
        complainMsgs = entities;
    }

    @Override
    public void showComplainResult(String remark, String account, String result, boolean hasComplain, boolean resolved) {
        // When a complaint exists, the input area and the submit button are hidden, so this screen
        // cannot send a second complaint.
        mLayoutRemark.setVisibility(hasComplain ? View.GONE : View.VISIBLE);
        mTvSubmit.setVisibility(hasComplain ? View.GONE : View.VISIBLE);
        mTvComplaintTitle.setText(hasComplain ? "投诉内容" : "请选择投诉原因");
        // The remark and the account are joined with one space; for example, "迟到" and "态度差" show
        // as "迟到 态度差". Without a complaint the field is blanked.
        mTvStatusRemark.setText(hasComplain ? remark + " " + account : "");
        mTvComplaintStatus.setText(hasComplain ? (resolved ? "已处理" : "处理中") : "");
        // The result text is set whether or not a complaint exists; passing "" clears any earlier
        // text.
        mTvComplaintDesc.setText(result);
    }
}
