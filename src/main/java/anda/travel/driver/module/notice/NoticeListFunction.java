/*
 * An identity mapping for flatMapIterable: it returns the list it receives so that each notice is
 * emitted on its own. It holds no state, so the single INSTANCE is shared.
 */
package anda.travel.driver.module.notice;

import anda.travel.driver.data.entity.NoticeEntity;

import java.util.List;

import rx.functions.Func1;

final class NoticeListFunction implements Func1<List<NoticeEntity>, List<NoticeEntity>> {
    static final NoticeListFunction INSTANCE = new NoticeListFunction();

    @Override
    public List<NoticeEntity> call(List<NoticeEntity> noticeList) {
        return noticeList;
    }
}
