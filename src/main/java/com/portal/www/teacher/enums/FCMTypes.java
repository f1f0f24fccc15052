/*
 * Push-message kinds with fixed integer codes 0, 4 and 5, readable through getValue.
 */
package com.portal.www.teacher.enums;

public enum FCMTypes {
    NOTIFICATION(0),
    EVENTS(4),
    TIMETABLE(5);

    private int value;

    FCMTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
