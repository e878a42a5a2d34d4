package anda.travel.driver.module.main.mine.journal;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the journal list. Pages are 1-based, and page 1 (or lower) is treated as a fresh
 * load.
 */
public class JournalPresenter extends BasePresenter implements JournalContract.Presenter{

    private final UserRepository userRepository;
    private final JournalContract.View view;

    @Inject
    public JournalPresenter(UserRepository userRepository,
                            JournalContract.View view)
    {
        this.userRepository = userRepository;
        this.view = view;
    }

    /**
     * Last page that came back with data. With currentPage 3, loadNextPage asks for page 4.
     */
    private int currentPage = 1;
    public void loadNextPage(String startTime, String endTime){
        reqJournal(startTime, endTime, currentPage + 1);
    }


    public void loadFirstPage(String startTime, String endTime){
        reqJournal(startTime, endTime, 1);
    }


    @Override
    public void reqJournal(String startTime, String endTime, int page) {
        mSubscriptions.add(userRepository.reqJournal(startTime, endTime, page)
        .compose(RxUtil.applySchedulers())
        .doAfterTerminate(()-> {
            // Only a first-page request hides the loading indicator here.
            if (page<=1) view.hideLoadingIndicator();
        })
        .subscribe(respAccounts-> {
            // an empty later page means there is nothing more to load
            if (respAccounts.details.size() == 0 && page > 1) {
                view.showLoadingIndicator();
            } else {
                // currentPage moves only on page 1 or a non-empty later page, so an empty page is
                // asked for again by the next loadNextPage.
                currentPage = page;
                if (page <= 1) {
                    // Page 1 (or lower) goes to the summary view. Later pages go to showJournal.
                    view.showJournalSummary(respAccounts);
                } else {
                    view.showJournal(respAccounts);
                }
            }
        }, throwable -> {
            handleError(throwable, R.string.network_error, view, userRepository);
        }));
    }
}
