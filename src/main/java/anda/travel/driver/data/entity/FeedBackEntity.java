/*
 * Holds one feedback entry: its content, images, processing status and result. It can be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR rebuilds the object through the protected Parcel constructor, which reads them back
 * in that same order. The no-arg constructor and setters build an instance directly.
 */
package anda.travel.driver.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackEntity implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel. Renaming or removing it breaks unparceling.
     */
    public static final Creator<FeedBackEntity> CREATOR = new Creator<FeedBackEntity>() {

        @Override
        public FeedBackEntity createFromParcel(Parcel in) {
            return new FeedBackEntity(in);
        }

        @Override
        public FeedBackEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new FeedBackEntity[size];
        }
    };

    /**
     * 意见内容
     */
    private String content;

    /**
     * 创建time
     */
    private String createTime;

    /**
     * 图片文件
     */
    private String images;

    /**
     * 图片list
     */
    private List<String> paths;

    /**
     * 处理时间
     */
    private String process_time;

    /**
     * 处理结果
     */
    private String result;

    /**
     * 处理状态
     */
    private int status;

    /**
     * uuid
     */
    private String uuid;

    /**
     * Leaves every reference field null and status 0 until the setters fill them in.
     */
    public FeedBackEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: uuid, content, status,
     * result, process_time, images, paths, createTime. Moving a read here or a write there shifts
     * every later value into the wrong field.
     */
    protected FeedBackEntity(Parcel in) {
        this.uuid = in.readString();
        this.content = in.readString();
        this.status = in.readInt();
        this.result = in.readString();
        this.process_time = in.readString();
        this.images = in.readString();
        // Pairs with writeStringList. A null list written there comes back as null here, not as an
        // empty list.
        this.paths = in.createStringArrayList();
        this.createTime = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getImages() {
        return this.images;
    }

    public List<String> getPaths() {
        return this.paths;
    }

    public String getProcess_time() {
        return this.process_time;
    }

    public String getResult() {
        return this.result;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public void setProcess_time(String process_time) {
        this.process_time = process_time;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeString(this.content);
        // status is the only primitive field. It is written as an int, so the constructor must
        // read it with readInt at the same position.
        dest.writeInt(this.status);
        dest.writeString(this.result);
        dest.writeString(this.process_time);

        dest.writeString(this.images);
        // paths goes through writeStringList. images is a single string, so the two are carried
        // separately.
        dest.writeStringList(this.paths);
        dest.writeString(this.createTime);
    }
}
