package anda.travel.driver.module.main.mine.wallet.withdrawaldetail;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityWithdrawDetailsBinding;
import anda.travel.driver.module.vo.WithdrawaleRecordVO;
import anda.travel.driver.util.TimeUtils;
import anda.travel.utils.NumberUtil;

import android.os.Bundle;

/**
 * 提现详情：按 cashUuid 查询一条提现记录
 */
public class WithdrawalDetailActivity extends BaseActivity implements WithdrawalDetailContract.View {

    private static final String[] STATUS = {"审核中", "提现成功", "提现失败"};

    private ActivityWithdrawDetailsBinding binding;
    private WithdrawalDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPresenter = new WithdrawalDetailPresenter(this, getAppComponent().getUserRepository());
        mPresenter.loadDetail(getIntent().getStringExtra("cashUuid"), getIntent().getBooleanExtra("IS_DEPEND_DRIVER", false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void showDetail(WithdrawaleRecordVO detail) {
        binding.tvApplyTime.setText(TimeUtils.formatTime(detail.createTime));
        binding.tvAuditResult.setText(detail.status >= 0 && detail.status < STATUS.length ? STATUS[detail.status] : "");
        binding.tvAuditTime.setText(detail.auditTime > 0 ? TimeUtils.formatTime(detail.auditTime) : "--");
        binding.tvPoundage.setText(NumberUtil.formatMoney(detail.poundage) + "元");
        binding.tvWithdrawFee.setText(NumberUtil.formatMoney(detail.cash) + "元");
        binding.tvWithdrawAccount.setText(detail.collectAccount);
        binding.tvWithdrawAccountName.setText(detail.collectName);
        binding.tvWithdrawWay.setText("支付宝");
        binding.tvRemark.setText(detail.remark);
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
