/*
 * Pairs the dispatch dialog view, which shows a dispatch or closes itself, with a presenter that
 * returns the current dispatch or null.
 */
package anda.travel.driver.module.dispatch.dialog;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.DispatchVO;

/**
 * 调度弹窗
 */
public interface DisPatchDialogContract {

    interface View extends IBaseView<Presenter> {

        void showDispatch(DispatchVO vo);

        void closeActivity();
    }

    interface Presenter extends IBasePresenter {

        DispatchVO getDispatch();
    }
}
