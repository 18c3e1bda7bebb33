package com.quavifen.baselib.widget.wheel;

/**
 * Items shown in a wheel picker supply their label through getWheelText.
 */
public interface IWheelEntity {
    //Gives the string to be displayed
    String getWheelText();
}
