/*
 * Serializable emergency contact: uuid, name, mobile and integer codes for type, relation and sort
 * order.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 紧急联系人
 */
public class SecurityPerson implements Serializable {

    public String uuid;
    public String contactName;
    public String contactMobile;
    public int type;
    public int relation;
    public int sort;
}
