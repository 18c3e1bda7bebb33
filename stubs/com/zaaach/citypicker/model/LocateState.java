// Stand-in for CityPicker's LocateState (com.zaaach.citypicker): 132 is the state the app passes for a found city.
package com.zaaach.citypicker.model;

public class LocateState {
    public static final int SUCCESS = 132;
}
