/*
 * Serializable type with a single private int id and no accessors.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class Record implements Serializable {
    private int id;
}
