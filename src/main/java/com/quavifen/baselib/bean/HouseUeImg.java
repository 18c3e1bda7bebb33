/*
 * Room image entry built in one of three ways: URL plus base image, a list of child entries
 * forming a group, or a Bitmap with video bytes. Fields that the chosen constructor does not set
 * stay null. roomId is private with a getter and setter, while all other fields are public.
 */
package com.quavifen.baselib.bean;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class HouseUeImg extends BaseBean{
    public String imgUrl;
    public ArrayList<String> roomImg;

    public byte[] videoByte;
    public String baseImg;
    public String roomName;
    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
    private int roomId;
    public String position;
    /**
     * Same type as the enclosing class, so one entry can group the images of several rooms.
     */
    public ArrayList<HouseUeImg> roomListImg;
    public Bitmap bitmap;

    public HouseUeImg(String imgUrl, String baseImg, String roomName) {
        this.imgUrl = imgUrl;
        this.roomName = roomName;
        this.baseImg = baseImg;
    }

    /**
     * Group entry that holds child entries; its imgUrl and bitmap stay null.
     */
    public HouseUeImg(ArrayList<HouseUeImg> roomListImg, String roomName) {
        this.roomListImg = roomListImg;
        this.roomName = roomName;
    }

    public HouseUeImg(Bitmap bitmap,byte[] videoByte, String roomName) {
        this.bitmap = bitmap;
        this.videoByte=videoByte;
        this.roomName = roomName;
    }
}
