/*
 * Holds the list of home-screen dynamic icon entries; each IconBean carries a code, a label, an
 * image URL and a background colour string, all read through getters.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 首页动态图标
 */
public class DynamicIconEntity {

    public List<IconBean> icons;

    public static class IconBean {

        /**
         * 入口类型, DynamicCode
         */
        public String code;
        public String name;
        public String imgUrl;
        public String backdropColour;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getBackdropColour() {
            return backdropColour;
        }
    }
}
