// Stand-in for CityPicker's City (com.zaaach.citypicker): a city's name, province and code.
package com.zaaach.citypicker.model;

public class City {
    private final String name, province, code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getCitycode() {
        return code;
    }
}
