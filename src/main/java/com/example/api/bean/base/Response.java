package com.example.api.bean.base;

/**
 * The server's answer to every call: code 200 is success, any other code a business failure
 * described by message.
 */
public class Response<T> {
    public int code;
    public String message;
    public T data;
    public Object error;
}
