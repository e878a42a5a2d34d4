/*
 * Presenter for the problem screen, created by injection with the screen's view as its only
 * argument.
 */
package anda.travel.driver.module.main.mine.help.problem;

import anda.travel.driver.common.BasePresenter;

import javax.inject.Inject;

public class ProblemPresenter extends BasePresenter implements ProblemContract.Presenter{

    @Inject
    public ProblemPresenter(ProblemContract.View view) {
    }
}
