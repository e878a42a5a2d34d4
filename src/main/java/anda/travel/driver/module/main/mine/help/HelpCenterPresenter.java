/*
 * Loads help center questions from UserRepository through RxUtil's schedulers and passes them to
 * the view. loadInitialData picks the path: an unverified login first queries apply info, which
 * the view turns into getApplyProblems flags, while other logins load the general list. Each
 * request is added to the inherited subscriptions collection.
 */
package anda.travel.driver.module.main.mine.help;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 帮助中心P
 */
public class HelpCenterPresenter extends BasePresenter implements HelpCenterContract.Presenter {

    private final UserRepository userRepository;
    private final HelpCenterContract.View view;

    @Inject
    public HelpCenterPresenter(
            UserRepository userRepository,
            HelpCenterContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void loadProblems() {
        subscriptions.add(userRepository.getProblems()
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        // onNext
                        problems -> {
                            view.showProblems(problems);
                        },

                        // onError
                        e -> {
                            // 查询失败 显示本地列表
                            view.showProblems(userRepository.getFAQList());
                        }
                ));
    }

    @Override
    public void getApplyProblems(int applyType, int trainType) {
        subscriptions.add(userRepository.getApplyProblems(applyType, trainType)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        // onNext
                        problems -> {
                            view.showProblems(problems);
                        },

                        // onError
                        e -> {
                            // Unlike loadProblems, a failure here shows no fallback list;
                            // handleError receives the network error message instead.
                            handleError(e, R.string.network_error, view, userRepository);
                        }
                ));
    }

    /**
     * 查询注册认证信息
     */
    @Override
    public void loadApplyInfo() {
        subscriptions.add(userRepository.getApplyInfo()
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        // onNext
                        applyInfo -> {
                            view.showApplyInfo(applyInfo);
                        },

                        // onError
                        e -> {
                            handleError(e, R.string.network_error, view, userRepository);
                            // Null tells the view that the query failed; the view then stops
                            // without fetching any questions.
                            view.showApplyInfo(null);
                        }
                ));
    }

    public void loadInitialData() {
        // Only unverified logins get questions chosen by their apply status.
        if (userRepository.loginUnVerified()) {
            loadApplyInfo(); // 查询注册认证信息
        } else {
            loadProblems(); // 加载问题列表
        }
    }

}
