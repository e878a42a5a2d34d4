/*
 * Keeps the view given at construction and provides it as the NoticeContract.View binding. The
 * presenter therefore talks to whichever view built the module.
 */
package anda.travel.driver.module.notice.dagger;

import anda.travel.driver.module.notice.NoticeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeModule {
    private final NoticeContract.View view;

    public NoticeModule(NoticeContract.View view) {
        this.view = view;
    }

    @Provides
    NoticeContract.View provideView() {
        return view;
    }

}
