/*
 * Personal center menu: a list of MenusBean entries, each with a code, name, icon, an int banner
 * value and an int sort key. Nothing here orders the list by sort; entries stay in the order they
 * were set.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 个人中心菜单
 */
public class UserCenterMenuEntity {

    public List<MenusBean> menus;

    public static class MenusBean {

        public String code;
        public String name;
        public String icon;
        public int banner;
        public int sort;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getBanner() {
            return banner;
        }

        public int getSort() {
            return sort;
        }
    }
}
