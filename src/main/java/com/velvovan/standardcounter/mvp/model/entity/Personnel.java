/*
 * Empty type with no fields, used as PersonnelAdapter's element type.
 */
package com.velvovan.standardcounter.mvp.model.entity;

public class Personnel {
}
