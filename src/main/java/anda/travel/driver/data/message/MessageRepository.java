package anda.travel.driver.data.message;

import anda.travel.driver.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 推送消息的未读数
 */
@Singleton
public class MessageRepository {

    private final UserRepository mUserRepository;
    private int mUnread;

    @Inject
    public MessageRepository(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    public synchronized int addUnread() {
        return ++mUnread;
    }

    /** 读了一条消息：未读数减一，不小于 0 */
    public synchronized int readOne() {
        return mUnread = Math.max(0, mUnread - 1);
    }
}
