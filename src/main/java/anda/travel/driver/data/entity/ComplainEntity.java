/*
 * Plain holder pairing a complaint reason's uuid with its display tag name.
 */
package anda.travel.driver.data.entity;

/**
 * 投诉原因
 */
public class ComplainEntity {

    public String uuid;

    public String tagName;
}
