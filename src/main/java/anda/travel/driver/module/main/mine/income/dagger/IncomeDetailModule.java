/*
 * Keeps the view passed at construction and returns that same instance whenever an
 * IncomeDetailContract.View is needed.
 */
package anda.travel.driver.module.main.mine.income.dagger;

import anda.travel.driver.module.main.mine.income.IncomeDetailContract;

import dagger.Provides;

@dagger.Module
public class IncomeDetailModule {
  private final IncomeDetailContract.View view;

  public IncomeDetailModule(IncomeDetailContract.View view) {
    this.view = view;
  }

  @Provides
  IncomeDetailContract.View providerIncomeDetailContractView() {
    return view;
  }
}
