/*
 * Enumerates four kinds, each paired with a fixed integer code from 1 to 4 that getValue returns.
 */
package com.portal.www.demo_student.enums;

public enum FCMTypes {
    ATTENDANCE(1), TESTS(2), NOTIFICATION(3), EVENTS(4);

    private int value;

    FCMTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
