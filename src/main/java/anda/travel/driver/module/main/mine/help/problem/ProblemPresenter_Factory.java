/*
 * Creates a ProblemPresenter each time get is called, passing the view taken from the view
 * provider. newInstance does the same for a view already at hand.
 */
package anda.travel.driver.module.main.mine.help.problem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemPresenter_Factory implements Factory<ProblemPresenter> {
  private final Provider<ProblemContract.View> viewProvider;

  public ProblemPresenter_Factory(Provider<ProblemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ProblemPresenter_Factory create(Provider<ProblemContract.View> viewProvider) {
    return new ProblemPresenter_Factory(viewProvider);
  }

  /**
   * Nothing is cached here, so two calls give two separate presenters.
   */
  public static ProblemPresenter newInstance(ProblemContract.View view) {
    return new ProblemPresenter(view);
  }

  @Override
  public ProblemPresenter get() {
    return newInstance(viewProvider.get());
  }
}
