/*
 * Unchecked exception that carries a string error code beside its message, so handlers can branch
 * on the code. The varargs constructors build the message by running the pattern through
 * MessageFormat.
 */
package com.gardevik.digiarch.paas.demo.exception;

import java.text.MessageFormat;

public class FoundationRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 3960592581471439923L;
    /**
     * Stays "system.error" whenever a constructor sets no code, as with the Throwable-only form.
     */
    private String code = "system.error";

    public FoundationRuntimeException() {
        new FoundationRuntimeException("system.error");
    }

    public FoundationRuntimeException(String code) {
        this.setCode(code);
    }

    public FoundationRuntimeException(String code, String message) {
        super(message);
        this.setCode(code);
    }

    public FoundationRuntimeException(Throwable e) {
        super(e);
    }

    public FoundationRuntimeException(String code, String message, Throwable e) {
        super(message, e);
        this.setCode(code);
    }

    /**
     * Placeholders fill in order, e.g. pattern "Task {0} failed" with argument 7 gives "Task 7
     * failed"; a call with only code and message binds to the two-String constructor, so that text
     * is not formatted.
     */
    public FoundationRuntimeException(String code, String messagePattern, Object... arguments) {
        super(MessageFormat.format(messagePattern, arguments));
        this.setCode(code);
    }

    public FoundationRuntimeException(String code, String message, Throwable e, Object... arguments) {
        super(MessageFormat.format(message, arguments), e);
        this.setCode(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
