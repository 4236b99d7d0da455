/*
 * A page of grab-order results: the total count, the page number and SpeedDetailEntity rows.
 */
package com.belmezo.doctor.home.consult.speed;

import com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity;

import java.util.List;

public class SpeedGrabEntity {

    public int count;
    public int page_num;
    public List<SpeedDetailEntity> result;
}
