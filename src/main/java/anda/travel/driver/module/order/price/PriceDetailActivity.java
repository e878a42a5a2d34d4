/*
 * Shows the cost breakdown for one order: a total price, a list of fare items, and a link to the
 * pricing rules web page. Callers launch it through one of two static starters, passing either a
 * full OrderCostEntity or only a total. onCreate binds the views, injects the presenter and shows
 * whatever the intent carried right away. It then asks the presenter to load fare items, whose
 * result comes back through showCost and replaces that first display. onResume and onStop call the
 * presenter's subscribe and unsubscribe.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.R;
import anda.travel.driver.common.AppConfig;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.configurl.MyConfig;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.data.entity.OrderCostEntity;
import anda.travel.driver.module.order.price.dagger.DaggerPriceDetailComponent;
import anda.travel.driver.module.order.price.dagger.PriceDetailModule;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.utils.NumberUtil;
import anda.travel.utils.TypeUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * 费用明细
 */
@SuppressLint("NonConstantResourceId")
public class PriceDetailActivity extends BaseActivity implements PriceDetailContract.View {

  @BindView(R.id.tv_price)
  TextView mTvPrice;

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.tv_rule)
  TextView mTvRule;

  @BindView(R.id.iv_close)
  ImageView mIvClose;

  @Inject
  PriceDetailPresenter mPresenter;

  private PriceDetailAdapter adapter;
  private String orderUuid;
  private String businessUuid;

  /**
   * Puts the whole cost entity under PARAMS, which onCreate prefers over PRICE, so the item list
   * can show before the request returns.
   */
  public static void startWithCost(Context context, String orderUuid,
                                   OrderCostEntity orderCostEntity, String businessUuid) {
    Intent intent = new Intent(context, PriceDetailActivity.class);
    intent.putExtra("ORDER_UUID", orderUuid);
    intent.putExtra("PARAMS", orderCostEntity);
    intent.putExtra("BUSINESS_UUID", businessUuid);

    context.startActivity(intent);
  }

  /**
   * Puts only a total under PRICE, so onCreate builds an otherwise empty entity around that total
   * until loadFareItems replies.
   */
  public static void startWithPrice(Context context, String orderUuid
          , boolean config, double price, String businessUuid) {
    Intent intent = new Intent(context, PriceDetailActivity.class);
    intent.putExtra("ORDER_UUID", orderUuid);
    intent.putExtra("CONFIG", config);
    intent.putExtra("PRICE", price);
    intent.putExtra("BUSINESS_UUID", businessUuid);

    context.startActivity(intent);
  }

  /**
   * Appends the unit 元 to NumberUtil's formatting of the number.
   */
  private String formatPrice(double price) {
    return NumberUtil.formatNumber(price) + "元";
  }

  @OnClick({R.id.tv_rule, R.id.iv_close})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
        finish();
        break;

      case R.id.tv_rule:
        MyConfig config = ParseUtils.getInstance().getConfig();
        // A missing config or an empty rules address shows a toast and does not open the web page.
        if (null == config || TextUtils.isEmpty(config.getPriceRules())) {
          showToast("未获取到计价规则");
        } else {
          // Example: with orderUuid A1 the query ends in &isDriver=2&orderUuid=A1; with an empty
          // or null orderUuid that last parameter is left out.
          String url = config.getPriceRules() + "?appid="
                  + AppConfig.APP_ID + "&busiUuid=" + businessUuid + "&isDriver=2" +
                  (TextUtils.isEmpty(orderUuid) ? "" : "&orderUuid=" + orderUuid);

          WebActivity.actionStart(this, url, "计价规则");
        }

        break;

      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_price_detail);
    ButterKnife.bind(this);

    // Injection must come before the setOrderUuid and loadFareItems calls below, because
    // mPresenter stays null until inject runs; PriceDetailModule receives this activity as the
    // view.
    DaggerPriceDetailComponent.builder()
        .appComponent(getAppComponent())
        .priceDetailModule(new PriceDetailModule(this))
        .build()
        .inject(this);

    orderUuid = getIntent().getStringExtra("ORDER_UUID");
    businessUuid = getIntent().getStringExtra("BUSINESS_UUID");
    // The presenter needs the order id before loadFareItems, which reads the stored value.
    mPresenter.setOrderUuid(getIntent().getStringExtra("ORDER_UUID"));

    adapter = new PriceDetailAdapter(this, R.layout.item_order_cost);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setAdapter(adapter);

    // An intent from startWithCost carries PARAMS; otherwise only PRICE is read, defaulting to
    // 0.0, so the total starts at 0 if no price was passed.
    Serializable serializableExtra = getIntent().getSerializableExtra("PARAMS");
    OrderCostEntity entity = new OrderCostEntity();

    if (serializableExtra != null) {
      entity = (OrderCostEntity) serializableExtra;
    } else {
      entity.totalFare = getIntent().getDoubleExtra("PRICE", 0.0);
    }

    showCost(entity);

    // A successful reply replaces the first display through showCost; on failure the values from
    // the intent stay on screen.
    mPresenter.loadFareItems();

  }

  @Override
  protected void onResume() {
    super.onResume();
    mPresenter.subscribe();
  }

  @Override
  protected void onStop() {
    super.onStop();
    mPresenter.unsubscribe();
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public int getStatusBarColor() {
    return R.color.main_bg;
  }

  @Override
  public void showCost(OrderCostEntity orderCostEntity) {
    // A null entity is ignored, leaving the current price and list unchanged.
    if (null == orderCostEntity) {
      return;
    }

    mTvPrice.setText(formatPrice(TypeUtil.getDouble(orderCostEntity.totalFare)));

    // replaceAll swaps the adapter's whole item list for costItemBean.
    adapter.replaceAll(orderCostEntity.costItemBean);
  }
}
