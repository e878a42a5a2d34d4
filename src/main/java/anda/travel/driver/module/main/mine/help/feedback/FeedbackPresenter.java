/*
 * Sends driver feedback. submitFeedback turns the image list into files and uploads them with the
 * text through the user repository. It shows a loading view for the duration of the call and
 * notifies the view on success. Failures go to the inherited handleError with a network-error
 * string.
 */
package anda.travel.driver.module.main.mine.help.feedback;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.FeedbackImgVo;
import anda.travel.network.RetrofitUtil;
import anda.travel.utils.RxUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 意见反馈presenter
 */
public class FeedbackPresenter extends BasePresenter implements FeedbackContract.Presenter {

    private final UserRepository userRepository;
    private final FeedbackContract.View view;

    @Inject
    public FeedbackPresenter(UserRepository userRepository, FeedbackContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void submitFeedback(String content, ArrayList<FeedbackImgVo> imgPaths) {

        List<File> fileList = new ArrayList<>();
        // Entries with isShowAddImg set are skipped, and every other entry's path becomes a File.
        // A null imgPaths throws NullPointerException here.
        for (FeedbackImgVo imgVo : imgPaths) {
            if (!imgVo.isShowAddImg()) {
                fileList.add(new File(imgVo.getPath()));
            }
        }
        File[] files = fileList.toArray(new File[fileList.size()]);

        // The text and files are sent as multipart data under the part name "files". The
        // subscription joins the inherited subscriptions collection. doAfterTerminate hides the
        // loading view on both success and error.
        subscriptions.add(userRepository.addFeedBack(RetrofitUtil.getRequestBody(content),RetrofitUtil.getRequestParts("files",files))
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(result -> view.onFeedbackSubmitted(),
                        e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
