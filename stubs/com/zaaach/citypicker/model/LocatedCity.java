// Stand-in for CityPicker's LocatedCity (com.zaaach.citypicker): the city found by location.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
