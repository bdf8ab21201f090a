/*
 * Bundles a result code, a message and an optional payload into one serializable response, built
 * mostly through static factories that preset the code to success, fail or unauthorized. Callers
 * compare the code string to tell success from failure, reading the message for the reason and the
 * data for the payload.
 */
package com.gardevik.digiarch.paas.demo.bean;

import java.io.Serializable;

public final class ResponseBean<T> implements Serializable {

    /**
     * 返回码
     */
    public static final String CODE_SUCCESS = "success";

    public static final String CODE_FAIL = "fail";

    public static final String UNAUTHORIZED_FAIL = "unauthorized";

    /**
     * 返回码，判断是否成功，成功时code是"success"
     */
    private String code = CODE_SUCCESS;
    /**
     * 返回的消息
     */
    private String message;
    /**
     * 包含的实际数据
     */
    private T data;

    /**
     * Leaves code at CODE_SUCCESS through the field initializer, with message and data null;
     * success() relies on this.
     */
    public ResponseBean() {

    }


    public ResponseBean(String code, T data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public static ResponseBean success() {
        return new ResponseBean();
    }

    public static ResponseBean success(Object data) {
        return new ResponseBean(CODE_SUCCESS, data, null);
    }

    /**
     * The code is used as given, so this can also build a non-success code that carries a payload.
     */
    public static ResponseBean success(String code, Object data) {
        return new ResponseBean(code, data, null);
    }

    public static ResponseBean fail(String message) {
        return new ResponseBean(CODE_FAIL, null, message);
    }

    public static ResponseBean unauthorized(String message) {
        return new ResponseBean(UNAUTHORIZED_FAIL, null, message);
    }

    /**
     * A call with two String arguments binds here rather than to fail(Object, String), since
     * String is the more specific type; cast a String payload to Object to reach that overload.
     */
    public static ResponseBean fail(String code, String msg) {
        return new ResponseBean(code, null, msg);
    }

    public static ResponseBean fail(Object data, String msg) {
        return new ResponseBean(CODE_FAIL, data, msg);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
