/*
 * Loads the invited passengers for an invite activity and sends the result on according to the
 * title. loadInvites takes every actUuid value from the code's URL and requests the invite counts
 * for each on background schedulers. It passes either the invited list or the first-ride list to
 * the view, and failures go to the base error handler with the network error text.
 */
package anda.travel.driver.module.main.mine.qrcode.invited;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class InvitedPresenter extends BasePresenter implements InvitedContract.Presenter {

    private final InvitedContract.View view;

    private final UserRepository userRepository;

    @Inject
    public InvitedPresenter(InvitedContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadInvites(DrvCodeEntity drvCode, String title) {
        //解析活动id
        String text = drvCode.getUrl(); //获取的URl
        //匹配出 id
        Pattern p = Pattern.compile("actUuid=([^&]*)");
        Matcher m = p.matcher(text);
        // One request per actUuid match; with several matches, the view's list is replaced by
        // whichever response arrives last.
        while (m.find()) {
            subscriptions.add(userRepository.getInviteCount(m.group(1))
                    .compose(RxUtil.applySchedulers())
                    .subscribe(inviteCountEntity -> {
                        // An exact match on this title literal picks the invited list; any other
                        // title, including a different wording, shows the first-ride list. A null
                        // title throws here.
                        if (title.equals("成功邀请")) {
                            view.showInvitedUsers(inviteCountEntity.getInvitedInfos());
                        } else {
                            view.showFirstRideUsers(inviteCountEntity.getFirstRideInfos());
                        }
                    }, e -> handleError(e, R.string.network_error, view, userRepository))
            );
        }
    }

    /**
     * Left empty: nothing is started on resume or stopped on pause.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
