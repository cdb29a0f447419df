/*
 * The two row kinds held in PictureModel.rowType and parcelled by name.
 */
package com.solvonex.theme2023.model;

public enum RowType {
    NORMAL, ADS
}
