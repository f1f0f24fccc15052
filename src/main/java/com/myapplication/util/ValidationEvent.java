package com.myapplication.util;

/**
 * What Validation's checks return: whether the input failed, and the string resource of the
 * message to show (0 when it passed). Nothing calls those checks yet, so nothing reads it back.
 */
public class ValidationEvent {
    private boolean isError;
    private int msgRes;

    public ValidationEvent(boolean isError, int msgRes) {
        this.isError = isError;
        this.msgRes = msgRes;
    }
}
