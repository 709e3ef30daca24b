/*
 * Combines a page of orders with a list of cabinet info; the list starts empty, while
 * orderPageInfo stays null until set.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EquipmentOrderResponseBean implements Serializable {
    public OrderPageInfo orderPageInfo;
    public List<CabinetInfo> cabinetInfo = new ArrayList<>();
}
