package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 首页动态图标
 */
public class DynamicIconEntity {

    public List<IconBean> icons;

    public static class IconBean {

        public String name;
        public String imgUrl;
        public String backdropColour;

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
