package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 流水
 */
public class JournalEntity {

    public List<JournalDetailEntity> details;
}
