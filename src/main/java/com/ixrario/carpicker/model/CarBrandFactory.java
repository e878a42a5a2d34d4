/*
 * Serializable holder for the list of car brands, exposed both as a public field and through a
 * getter.
 */
package com.ixrario.carpicker.model;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆品牌列表
 */
public class CarBrandFactory implements Serializable {

    public List<CarBrand> allList;

    public List<CarBrand> getAllList() {
        return allList;
    }
}
