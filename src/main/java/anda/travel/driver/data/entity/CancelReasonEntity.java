/*
 * Plain holder pairing a reason's uuid with the tag name shown for it.
 */
package anda.travel.driver.data.entity;

/**
 * 取消原因
 */
public class CancelReasonEntity {

    public String uuid;

    public String tagName;
}
