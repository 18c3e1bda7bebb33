/*
 * Identity details for real-name verification: a name, an ID number, validity dates as yyyyMMdd
 * strings, and three image strings. It implements Serializable directly rather than through
 * BaseBean. Plain getters and setters expose each field, with no format or null checks.
 */
package com.quavifen.baselib.bean;

import java.io.Serializable;

/**
 * 人脸识别bean 提交实名认证用
 */
public class FaceAuthBean implements Serializable{
    //真实姓名
    private String realName;
    //身份证号
    private String IDCard;
    //身份证开始有效期	格式样例：20120120
    private String IDValiDateStart;
    //身份证结束时间有效期	格式样例：20220120
    private String IDValiDateEnd;
    //"身份证正面"
    private String Photo;
    //"身份证反面"
    private String Photo_Back;
    //身份证人像图
    private String Photo_Face;


    /**
     * Takes the front and back images but not the face image, so Photo_Face stays null until
     * setPhoto_Face is called.
     */
    public FaceAuthBean(String realName, String IDCard, String IDValiDateStart, String IDValiDateEnd, String photo, String photo_Back) {
        this.realName = realName;
        this.IDCard = IDCard;
        this.IDValiDateStart = IDValiDateStart;
        this.IDValiDateEnd = IDValiDateEnd;
        // The parameter is the lowercase photo, so it does not shadow the field and the bare
        // assignment sets Photo.
        Photo = photo;
        Photo_Back = photo_Back;

    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getIDValiDateStart() {
        return IDValiDateStart;
    }

    /**
     * Any string is stored as given; the yyyyMMdd format is not checked.
     */
    public void setIDValiDateStart(String IDValiDateStart) {
        this.IDValiDateStart = IDValiDateStart;
    }

    public String getIDValiDateEnd() {
        return IDValiDateEnd;
    }

    public void setIDValiDateEnd(String IDValiDateEnd) {
        this.IDValiDateEnd = IDValiDateEnd;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getPhoto_Back() {
        return Photo_Back;
    }

    public void setPhoto_Back(String photo_Back) {
        Photo_Back = photo_Back;
    }

    public String getPhoto_Face() {
        return Photo_Face;
    }

    public void setPhoto_Face(String photo_Face) {
        Photo_Face = photo_Face;
    }
}
