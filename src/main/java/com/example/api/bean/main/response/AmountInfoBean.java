/*
 * Declares an empty class with no fields or methods, and it does not implement Serializable.
 */
package com.example.api.bean.main.response;

public class AmountInfoBean {
}
