package com.myapplication.util;

/**
 * What Validation's checks return: whether the input failed, and the string resource of the
 * message to show (0 when it passed).
 */
public class ValidationEvent {
    private boolean isError;
    private int msgRes;

    public ValidationEvent(boolean isError, int msgRes) {
        this.isError = isError;
        this.msgRes = msgRes;
    }

    public boolean isError() {
        return isError;
    }

    public int getMsgRes() {
        return msgRes;
    }
}
