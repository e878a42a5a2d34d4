/*
 * A help question with type, title, content and link; only title has a getter.
 */
package anda.travel.driver.data.entity;

/**
 * 常见问题
 */
public class ProblemEntity {

    public int type;
    public String title;
    public String content;
    public String linkUrl;

    public String getTitle() {
        return title;
    }
}
