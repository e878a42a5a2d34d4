/*
 * Keeps one in-memory unread count, which can be recounted from a fetched list, raised by one or
 * lowered by one. Every method is synchronized on the instance, so a read never sees a half-done
 * recount.
 */
package anda.travel.driver.data.message;

import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.data.user.UserRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 消息的未读数：从平台的未读消息算起，推送加一，读了减一
 */
@Singleton
public class MessageRepository {

    private final UserRepository mUserRepository;
    private int mUnread;

    @Inject
    public MessageRepository(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    /** 平台的消息列表：未读数为其中未读（status 1）的条数 */
    public synchronized int setUnread(List<HxMessageEntity> messages) {
        mUnread = 0;
        for (HxMessageEntity message : messages) if (message.getStatus() == 1) mUnread++;
        return mUnread;
    }

    public synchronized int getUnread() {
        return mUnread;
    }

    public synchronized int addUnread() {
        return ++mUnread;
    }

    /** 读了一条消息：未读数减一，不小于 0 */
    public synchronized int readOne() {
        // Floored at 0: with a count of 0, readOne returns 0, not -1.
        return mUnread = Math.max(0, mUnread - 1);
    }
}
