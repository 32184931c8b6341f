/*
 * Empty entity with no fields or methods, so its instances carry no data.
 */
package com.velvovan.standardcounter.mvp.model.entity;

    public class Competition {
}
