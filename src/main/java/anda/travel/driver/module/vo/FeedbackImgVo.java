/*
 * Holds an image path together with a showAddImg flag; both are set in the constructor and can be
 * changed later.
 */
package anda.travel.driver.module.vo;

public class FeedbackImgVo {
  private boolean showAddImg;
  private String path;

  public FeedbackImgVo(boolean showAddImg, String path) {
    this.showAddImg = showAddImg;
    this.path = path;
  }

  public String getPath() {
    return path;
  }

  public boolean isShowAddImg() {
    return showAddImg;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setShowAddImg(boolean showAddImg) {
    this.showAddImg = showAddImg;
  }
}
