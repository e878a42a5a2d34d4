/*
 * Pairs the nucleic acid test view, which is told when a report upload succeeds, with a presenter
 * that uploads a report given a file path.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

/**
 * 核酸检测页面
 */
public interface NucleicAcidTestContract {
    interface View extends IBaseView<NucleicAcidTestContract.Presenter> {
        void showUploadSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 上传核酸检测报告
         */
        void uploadReport(String path);
    }
}
