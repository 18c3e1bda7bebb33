/*
 * Selectable label with a name, plus either a type code or a room count depending on the
 * constructor. No constructor sets isBlack, so it starts false.
 */
package com.quavifen.baselib.bean;

public class HouseLabel extends BaseBean{
    public boolean isSelect;
    public boolean isBlack;
    public String name;
    public int typeCode;

    public int roomNum;

    public HouseLabel(boolean isSelect, String name) {
        this.isSelect = isSelect;
        this.name = name;
    }

    public HouseLabel(boolean isSelect, String name, int typeCode) {
        this.isSelect = isSelect;
        this.name = name;
        this.typeCode = typeCode;
    }

    /**
     * Leaves isSelect false and typeCode 0.
     */
    public HouseLabel(String name, int roomNum) {
        this.name = name;
        this.roomNum = roomNum;
    }
}
