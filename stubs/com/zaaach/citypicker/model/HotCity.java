// Stand-in for CityPicker's HotCity (com.zaaach.citypicker): a city in the picker's hot list.
package com.zaaach.citypicker.model;

public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }

    public HotCity(String name, String pinyin, String province, String citycode, String code) {
        super(name, province, code);
    }
}
