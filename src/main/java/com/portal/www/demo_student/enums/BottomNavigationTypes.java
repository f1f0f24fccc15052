package com.portal.www.demo_student.enums;

/**
 * <pre>
 * This enum contains all Bottom navigation types used
 *
 * </pre>
 */
public enum BottomNavigationTypes {

    /**
     * Values are set explicitly, so reordering the constants does not change what getValue
     * returns.
     */
    HOME(0), NOTIFICATION(1), TIMETABLE(2), RESULTS(3), ATTENDANCE(4);

    private int value;

    BottomNavigationTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
