// Stand-in for CityPicker's InnerListener (com.zaaach.citypicker): the app only holds one, so it has no members.
package com.zaaach.citypicker.adapter;

public interface InnerListener {
}
