/*
 * Serializable wrapper whose single field, info, holds a CarBrandFactory.
 */
package com.ixrario.carpicker.model;

import java.io.Serializable;

public class CarBrandEntity implements Serializable {
    public CarBrandFactory info;

}
