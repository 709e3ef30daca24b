/*
 * Request body for real-name verification. It pairs a person's name and ID card number with URLs
 * of a face photo and of both sides of the ID card. The one constructor sets every field, and each
 * field can then be read or replaced through its getter and setter.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class RealNameBean implements Serializable {
    private String realName;
    private String idCardNo;
    private String faceUrl;//人脸照片
    private String idCardReverseUrl;//身份证反面照片
    private String idCardFrontUrl;//身份证正面照片

    /**
     * Argument order matters because all five are strings: name, card number, face URL,
     * reverse-side URL, then front-side URL. Swapping two of them still compiles.
     */
    public RealNameBean(String realName, String idCardNo, String faceUrl, String idCardReverseUrl, String idCardFrontUrl) {
        this.realName = realName;
        this.idCardNo = idCardNo;
        this.faceUrl = faceUrl;
        this.idCardReverseUrl = idCardReverseUrl;
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIdCardReverseUrl() {
        return idCardReverseUrl;
    }

    public void setIdCardReverseUrl(String idCardReverseUrl) {
        this.idCardReverseUrl = idCardReverseUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }
}
