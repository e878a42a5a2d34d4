package anda.travel.driver.module.main.mine.wallet.withdrawalrecord;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.module.vo.WithdrawaleRecordVO;
import anda.travel.driver.util.TimeUtils;
import anda.travel.utils.NumberUtil;

import android.content.Context;

import java.util.ArrayList;

/**
 * 提现记录：日期、状态、金额
 */
class WithdrawalRecordAdapter extends SuperAdapter<WithdrawaleRecordVO> {

    private static final String[] STATUS = {"审核中", "提现成功", "提现失败"};

    public WithdrawalRecordAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_withdrawal_record);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, WithdrawaleRecordVO item) {
        holder.setText(R.id.tv_date, TimeUtils.formatTime(item.createTime))
                .setText(R.id.tv_statue, item.status >= 0 && item.status < STATUS.length ? STATUS[item.status] : "")
                .setText(R.id.tv_title, "提现" + NumberUtil.formatMoney(item.cash) + "元");
    }
}
