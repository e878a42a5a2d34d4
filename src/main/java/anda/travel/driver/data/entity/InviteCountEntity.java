/*
 * Invitation statistics: two counts kept as strings and two lists of invited passengers, one for
 * all invitations and one for those who completed a first ride. The no-argument constructor leaves
 * every field null; the other assigns the given lists by reference without copying them.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 邀请统计
 */
public class InviteCountEntity {

    public String inviteCount;
    public String firstRideCount;
    public List<InvitedInfo> invitedInfos;
    public List<InvitedInfo> firstRideInfos;

    public InviteCountEntity() {
    }

    public InviteCountEntity(String inviteCount, String firstRideCount, List<InvitedInfo> invitedInfos, List<InvitedInfo> firstRideInfos) {
        this.inviteCount = inviteCount;
        this.firstRideCount = firstRideCount;
        this.invitedInfos = invitedInfos;
        this.firstRideInfos = firstRideInfos;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public String getFirstRideCount() {
        return firstRideCount;
    }

    public List<InvitedInfo> getInvitedInfos() {
        return invitedInfos;
    }

    public List<InvitedInfo> getFirstRideInfos() {
        return firstRideInfos;
    }

    /**
     * Name and mobile of one invited passenger, used by both lists.
     */
    public static class InvitedInfo {

        public String passName;
        public String passMobile;

        public String getPassName() {
            return passName;
        }

        public String getPassMobile() {
            return passMobile;
        }
    }
}
