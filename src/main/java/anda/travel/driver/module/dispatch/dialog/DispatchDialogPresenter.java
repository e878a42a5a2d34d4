/*
 * Reads the stored dispatch from DispatchRepository and either shows it on the dialog view or
 * closes the dialog when there is none.
 */
package anda.travel.driver.module.dispatch.dialog;

import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.entity.DispatchEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.DispatchVO;

import javax.inject.Inject;

/**
 * 调度弹窗: 展示当前调度
 */
public class DispatchDialogPresenter extends BasePresenter implements DisPatchDialogContract.Presenter {

    private final DisPatchDialogContract.View view;
    private final UserRepository userRepository;
    private final DispatchRepository dispatchRepository;

    @Inject
    public DispatchDialogPresenter(DisPatchDialogContract.View view, UserRepository userRepository, DispatchRepository dispatchRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.dispatchRepository = dispatchRepository;
    }

    @Override
    public void subscribe() {
        DispatchVO vo = getDispatch();
        // A missing dispatch closes the dialog before anything is drawn.
        if (vo == null) {
            view.closeActivity();
        } else {
            view.showDispatch(vo);
        }
    }

    @Override
    public DispatchVO getDispatch() {
        // Builds a new DispatchVO on each call, so callers see the repository's state at that
        // moment. Returns null when no dispatch is stored.
        DispatchEntity entity = dispatchRepository.getDispatch();
        return entity == null ? null : DispatchVO.createFrom(entity);
    }
}
