/*
 * Holds one dictionary entry with its id, type, type description, string key, and value as int,
 * string and description, along with two paging fields. Here pageNo and limit are typed Object,
 * unlike the int fields of LimitPageBean, so they default to null and accept any value.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class TakeCodeTypeBean implements Serializable {

    /**
     * Callers reading pageNo or limit get an Object and must check its runtime type before
     * treating it as a number; null means it was never set.
     */
    private Object pageNo;
    private Object limit;
    private int dictionaryId;
    private int dictionaryType;
    private String typeDesc;
    private String keyStr;
    /**
     * valueInt and valueStr are separate fields, so an entry can carry either or both, and
     * valueInt reads 0 when unset.
     */
    private int valueInt;
    private String valueStr;
    private String valueDesc;

    public Object getPageNo() {
        return pageNo;
    }

    public void setPageNo(Object pageNo) {
        this.pageNo = pageNo;
    }

    public Object getLimit() {
        return limit;
    }

    public void setLimit(Object limit) {
        this.limit = limit;
    }

    public int getDictionaryId() {
        return dictionaryId;
    }

    public void setDictionaryId(int dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public int getDictionaryType() {
        return dictionaryType;
    }

    public void setDictionaryType(int dictionaryType) {
        this.dictionaryType = dictionaryType;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getKeyStr() {
        return keyStr;
    }

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    public int getValueInt() {
        return valueInt;
    }

    public void setValueInt(int valueInt) {
        this.valueInt = valueInt;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    public void setValueDesc(String valueDesc) {
        this.valueDesc = valueDesc;
    }
}
