/*
 * Shows one rental bill passed in the intent and lets the driver open a pay dialog for it.
 * onCreate inflates the binding first, because initView and setupListeners both use it. initView
 * reads the bill and shows either the deposit rows or the rent rows according to the bill type.
 * The pay button reads the bill field when clicked.
 */
package anda.travel.driver.module.main.mine.rentalbill.details;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.RentalBillEntity;
import anda.travel.driver.databinding.ActivityRentalBillDetailsBinding;
import anda.travel.driver.module.main.mine.rentalbill.pay.RentalBillPayDialogFragment;
import anda.travel.driver.util.FontUtils;

import android.os.Bundle;
import android.view.View;

import java.text.MessageFormat;

public class RentalBillDetailsActivity extends BaseActivity implements RentalBillDetailsContract.View {
    private ActivityRentalBillDetailsBinding binding;
    private RentalBillEntity bill;

    /**
     * The pay dialog receives the bill's uuid and money as string arguments, and its type, under these keys.
     */
    private void setupListeners() {
        binding.payButton.setOnClickListener(v -> {
            // With no bill in the intent, the pay button does nothing.
            if (bill == null) {
                return;
            }
            RentalBillPayDialogFragment payDialogFragment = new RentalBillPayDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("RENTAL_BILL_UUID", bill.getUuid());
            bundle.putString("PRICE", bill.getMoney());
            bundle.putInt("RENTAL_BILL_TYPE", bill.getBillType());
            payDialogFragment.setArguments(bundle);
            payDialogFragment.show(getSupportFragmentManager(), "RentalBillPayDialogFragment");
        });
    }

    private void initView() {
        // A missing extra leaves bill null, and the screen keeps its layout defaults. An extra of
        // another Serializable type throws ClassCastException here.
        bill = (RentalBillEntity) getIntent().getSerializableExtra("RENTAL_BILL");
        // The font is set even when there is no bill.
        binding.totalNumberText.setTypeface(FontUtils.loadBebasFont(this));

        if (bill != null) {
            int type = bill.getBillType();

            // Types 1 and 3 show a single amount row. Type 1 uses a fixed title, while type 3 uses
            // the bill's own type string. Money "500" is shown as "500元".
            if (1 == type || 3 == type) {
                binding.depositText.setVisibility(View.VISIBLE);
                binding.depositNumberText.setVisibility(View.VISIBLE);
                binding.depositView.setVisibility(View.GONE);
                binding.rentText.setVisibility(View.GONE);
                binding.rentNumberText.setVisibility(View.GONE);
                String title = 1 == type ? "押金" : bill.getBillTypeStr();
                binding.depositText.setText(title);
                binding.depositNumberText.setText(MessageFormat.format("{0}元", bill.getMoney()));
            } else if (2 == type) {
                binding.depositText.setVisibility(View.GONE);
                binding.depositNumberText.setVisibility(View.GONE);
                binding.depositView.setVisibility(View.GONE);
                binding.rentText.setVisibility(View.VISIBLE);
                binding.rentNumberText.setVisibility(View.VISIBLE);
                binding.rentText.setText(MessageFormat.format("租金（{0}元/期）", bill.getMoney()));
                binding.rentNumberText.setText(MessageFormat.format("{0}元", bill.getMoney()));
            }

            // The total shows the raw money string without the unit suffix, for every bill type.
            binding.totalNumberText.setText(bill.getMoney());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRentalBillDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        setupListeners();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
