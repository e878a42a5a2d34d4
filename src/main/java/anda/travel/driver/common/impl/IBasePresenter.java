/*
 * The two-call contract a presenter exposes to its view: subscribe and unsubscribe.
 */
package anda.travel.driver.common.impl;

public interface IBasePresenter {

    void subscribe();

    void unsubscribe();
}
